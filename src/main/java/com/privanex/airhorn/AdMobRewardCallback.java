package com.privanex.airhorn;

/**
 * AdMobRewardCallback - handles the rewarded ad load result.
 */
final class AdMobRewardCallback extends o0.a_2 {
    final MainActivity activity;

    AdMobRewardCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * The argument is cast to B0.b_2, so other types throw.
     */
    @Override
    public final void B(Object pInterstitialAd) {
        B0.b_2 adMobAd = (B0.b_2) pInterstitialAd;
        util.AppLog.log("rewarded admob loaded");

        activity.appBrainInterstitial = adMobAd;

        // Set up reward callback on the loaded ad
        activity.appBrainInterstitial.c(new RewardedAdCallback(this));
    }

    /**
     * Clears the reference so show code falls back, then starts Unity rewarded and, when enabled,
     * Yandex rewarded loads.
     */
    @Override
    public final void x(m0.j_2 pLoadAdError) {
        activity.appBrainInterstitial = null;
        MainActivity.onRewardedFailed(activity);

        // Try fallback ad networks
        activity.loadUnityRewardedVideo();
        if (activity.loadYandexWhenAdmobFailed) {
            activity.loadYandexRewarded();
        }
    }
}
