package com.privanex.airhorn;

/**
 * Loads the Unity and Yandex interstitial, banner and rewarded ads. Each network loads only when
 * ads are not blocked and that network's load-after-five-seconds flag on the activity is set.
 */
final class LoadAdsTask implements Runnable  {
    final MainActivity activity;


    LoadAdsTask(MainActivity activity) {
        this.activity  = activity;
    }

    @Override
    public final void run() {

            if (!activity.adsBlocked && activity.loadUnityAfterFiveSeconds) {
                activity.loadUnityVideo();
                activity.loadUnityBanner();
                activity.loadUnityRewardedVideo();
            }

            // The two checks are independent, so one run may load both networks, one of them, or
            // neither.
            if (!activity.adsBlocked && activity.loadYandexAfterFiveSeconds) {
                activity.loadYandexInterstitial();
                activity.loadYandexBanner();
                activity.loadYandexRewarded();
            }


    }
}
