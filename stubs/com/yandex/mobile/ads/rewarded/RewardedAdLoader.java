// Stand-in for Yandex Mobile Ads' RewardedAdLoader: no network; loads answer through the listener, posted on the main looper.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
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
        final boolean fail = MobileAds.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            final RewardedAdLoadListener current = listener;
            if (current == null) {
                return;
            }
            if (fail) {
                current.onAdFailedToLoad(new AdRequestError(4, "No fill for " + configuration.getAdUnitId()));
            } else {
                current.onAdLoaded(new RewardedAd());
            }
        });
    }
}
