/*
 * Ad manager that accepts every call without producing an ad. Only setAdListener keeps state.
 * loadAd reports a failure to that listener through AdManagerLoadFailureNotifier and returns
 * false. Every other instance method either does nothing or returns a fixed empty value: null,
 * false or an empty Bundle.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.Cj;
import com.google.android.gms.internal.ads.Hj;
import com.google.android.gms.internal.ads.Qa;
import com.google.android.gms.internal.ads.Uh;
import com.google.android.gms.internal.ads.p8;

import wrapper.ServiceToken;

public final class AdManagerImpl extends AdManager {
    private AdListener adListener;

    /**
     * Static accessor used by AdManagerLoadFailureNotifier; it returns null until a listener is
     * set.
     */
    static AdListener getAdListener(AdManagerImpl manager) {
        return manager.adListener;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final AdListener getListenerInstance() {
        // Returns null whatever setAdListener was given, so the stored listener can be reached
        // only through the static getAdListener.
        return null;
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {
    }

    @Override
    public final void setOnReadyListener(ReadyListener readyListener) {
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        // Passing null clears it, and loadAd then reports nothing.
        this.adListener = adListener;
    }

    @Override
    public final void setAdSizeOption(zzq adSize) {
    }

    @Override
    public final void setAdValidationListener(AdValidationListener adValidationListener) {
    }

    @Override
    public final void setAdFormatListener(p8 listener) {
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProvider) {
    }

    @Override
    public final void setImmersiveMode(boolean enabled) {
    }

    @Override
    public final void setEventListener(FullScreenCallback fullScreenCallback) {
    }

    @Override
    public final void setCustomRenderedAdListener(Qa listener) {
    }

    @Override
    public final void setOnAdFailedListener(Uh listener) {
    }

    @Override
    public final void setAdRequestConfig(zzfl config) {
    }

    @Override
    public final boolean loadAd(zzl request) {
        // The request is ignored. After the fixed message goes to Hj.d, an
        // AdManagerLoadFailureNotifier bound to this manager is handed to Cj.b.post, and false is
        // returned at once.
        Hj.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        Cj.b.post(new AdManagerLoadFailureNotifier(this));
        return false;
    }

    @Override
    public final void setServiceToken(ServiceToken serviceToken) {
    }

    @Override
    public final AdMetadataInfo getAdMetadataInfo() {
        return null;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final Bundle getAdMetadata() {
        // Returns a new empty Bundle on each call rather than null, so callers can read from it
        // without a null check.
        return new Bundle();
    }

    @Override
    public final ServiceToken getServiceToken() {
        return null;
    }

    @Override
    public final zzq getAdSize() {
        return null;
    }

    @Override
    public final AdSettings getAdSettings() {
        return null;
    }

    @Override
    public final void setAdSettings(AdSettings adSettings) {
    }

    @Override
    public final boolean isReady() {
        // Always false, since loadAd never produces an ad.
        return false;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final String getMediationAdapterName() {
        return null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setAdInfo(zzw info) {
    }

    @Override
    public final void clearCache() {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final String getResponseInfo() {
        return null;
    }

    @Override
    public final VideoController getVideoController() {
        // Null, like the other object getters, because no ad is ever loaded.
        return null;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void loadAdWithListener(zzl request, AdLoadCallback adLoadCallback) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void showAd() {
    }

    @Override
    public final void stop() {
    }
}
