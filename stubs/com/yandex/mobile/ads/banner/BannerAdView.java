// Stand-in for Yandex Mobile Ads' BannerAdView: an empty FrameLayout; no network; loads answer through the listener, posted on the main looper.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.MobileAds;

/**
 * Unlike Yandex Mobile Ads, no banner is fetched or drawn and setAdSize ignores its argument; only
 * onAdLoaded or onAdFailedToLoad are ever called, never the click or impression callbacks.
 */
public class BannerAdView extends FrameLayout {

    private String adUnitId;
    private BannerAdEventListener listener;
    private boolean destroyed;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /** Posts onAdLoaded(), or onAdFailedToLoad(error) when MobileAds.failLoads is set. */
    public void loadAd(AdRequest request) {
        final boolean fail = MobileAds.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            final BannerAdEventListener current = listener;
            if (destroyed || current == null) {
                return;
            }
            if (fail) {
                current.onAdFailedToLoad(new AdRequestError(4, "No fill for " + adUnitId));
            } else {
                current.onAdLoaded();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
