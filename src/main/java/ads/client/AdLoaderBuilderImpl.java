/*
 * Builder that records only the ad listener, ignores every other option it is given, and produces
 * AdLoaderImpl instances tied to itself. The listener is read back when LoadFailureNotifier runs.
 * Whatever listener is set at that moment is the one notified, even if it was set after the loader
 * was created. Incoming transactions reach these methods through AdLoaderBuilderStub.
 */
package ads.client;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.hc;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.kc;
import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.internal.ads.rc;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzbmm;

public final class AdLoaderBuilderImpl extends AdLoaderBuilderStub {
    private AdListener adListener;

    /**
     * Static accessor so LoadFailureNotifier can reach the private field; it returns null until
     * setAdListener is called with a listener.
     */
    static AdListener getAdListener(AdLoaderBuilderImpl builder) {
        return builder.adListener;
    }

    @Override
    public final void setNativeAdOptions(zzbmm options) {
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        // A null argument clears the listener, after which load failures are no longer reported.
        this.adListener = adListener;
    }

    @Override
    public final void setAdOptions(zzbfw options) {
    }

    @Override
    public final void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions) {
    }

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) {
    }

    @Override
    public final AdLoader createAdLoader() {
        // A new loader on each call; every loader shares this builder and so reports to its
        // current listener.
        return new AdLoaderImpl(this);
    }

    @Override
    public final void addAdSizeOption(rc listener, zzq adSize) {
    }

    @Override
    public final void addCustomTemplateAd(String templateId, nc listener, kc clickListener) {
    }

    @Override
    public final void setOnAppInstallAdListener(ec listener) {
    }

    @Override
    public final void setOnCustomClickListener(hc listener) {
    }

    @Override
    public final void setOnUnifiedAdListener(je listener) {
    }

    @Override
    public final void setOnNativeAdListener(uc listener) {
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProvider) {
    }

    public final AdLoader buildAdLoader() {
        // Builds a loader exactly as createAdLoader does.
        return new AdLoaderImpl(this);
    }
}
