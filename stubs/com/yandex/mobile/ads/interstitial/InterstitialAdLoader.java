// Stand-in for Yandex Mobile Ads' InterstitialAdLoader: no network; loads answer through the listener, posted on the main looper.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.MobileAds;

public class InterstitialAdLoader {

    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    /** Posts onAdLoaded(ad), or onAdFailedToLoad(error) when MobileAds.failLoads is set. */
    public void loadAd(final AdRequestConfiguration configuration) {
        MobileAds.answerLoad(configuration, () -> listener, current -> current.onAdLoaded(new InterstitialAd()),
                InterstitialAdLoadListener::onAdFailedToLoad);
    }
}
