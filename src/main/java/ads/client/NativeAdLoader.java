/*
 * Declares the builder operations that AdLoaderBuilderStub dispatches incoming transactions to and
 * that AdLoaderBuilderImpl implements; in that class only setAdListener and createAdLoader have
 * any effect.
 */
package ads.client;

import android.os.IInterface;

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

public interface NativeAdLoader extends IInterface {
    /**
     * Transaction code 8; the listener binder is read before the size.
     */
    void addAdSizeOption(rc listener, zzq adSize);

    /**
     * Transaction code 5; the id, the listener and the click listener arrive in that order.
     */
    void addCustomTemplateAd(String templateId, nc listener, kc clickListener);

    /**
     * Transaction code 1, the only one whose reply carries a result after the no-exception marker.
     */
    AdLoader createAdLoader();

    /**
     * Transaction code 2; null clears the listener in AdLoaderBuilderImpl.
     */
    void setAdListener(AdListener adListener);

    void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions);

    void setAdOptions(zzbfw options);

    /**
     * Transaction code 7; a local object is used directly only if it is already a
     * CorrelationIdProviderProxy.
     */
    void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProvider);

    void setNativeAdOptions(zzbmm options);

    void setOnAppInstallAdListener(ec listener);

    void setOnCustomClickListener(hc listener);

    void setOnNativeAdListener(uc listener);

    void setOnUnifiedAdListener(je listener);

    void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions);
}
