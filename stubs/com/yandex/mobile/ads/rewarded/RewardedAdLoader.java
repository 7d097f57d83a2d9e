// Stand-in for Yandex Mobile Ads' RewardedAdLoader: no network; loads answer through the listener, posted on the main looper.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.MobileAds;

public class RewardedAdLoader {

    private RewardedAdLoadListener listener;

    public RewardedAdLoader(Context context) {
    }

    public void setAdLoadListener(RewardedAdLoadListener listener) {
        this.listener = listener;
    }

    /** Posts onAdLoaded(ad), or onAdFailedToLoad(error) when MobileAds.failLoads is set. */
    public void loadAd(final AdRequestConfiguration configuration) {
        MobileAds.answerLoad(configuration, () -> listener, current -> current.onAdLoaded(new RewardedAd()),
                RewardedAdLoadListener::onAdFailedToLoad);
    }
}
