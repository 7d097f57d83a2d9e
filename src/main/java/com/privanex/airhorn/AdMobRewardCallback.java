/*
 * Receives the result of a rewarded ad load for one MainActivity. On success it stores the ad on
 * the activity and attaches a RewardedAdCallback. On failure it clears the stored ad, reports the
 * failure, and requests Unity and, when enabled, Yandex rewarded ads instead.
 */
package com.privanex.airhorn;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * AdMobRewardCallback - handles the rewarded ad load result.
 */
final class AdMobRewardCallback extends RewardedAdLoadCallback {
    final MainActivity activity;

    AdMobRewardCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        util.AppLog.log("rewarded admob loaded");

        // Stored first because the next line reads the ad back through this activity field.
        activity.adMobRewardedAd = rewardedAd;

        // Set up reward callback on the loaded ad
        activity.adMobRewardedAd.setFullScreenContentCallback(new RewardedAdCallback(this));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError pLoadAdError) {
        activity.adMobRewardedAd = null;
        MainActivity.onRewardedFailed(activity);

        // Try fallback ad networks
        activity.loadUnityRewardedVideo();
        if (activity.loadYandexWhenAdmobFailed) {
            activity.loadYandexRewarded();
        }
    }
}
