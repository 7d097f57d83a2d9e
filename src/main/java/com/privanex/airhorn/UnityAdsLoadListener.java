package com.privanex.airhorn;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * UnityAdsLoadListener - handles Unity Ads video load results.
 */
final class UnityAdsLoadListener implements IUnityAdsLoadListener {
    final MainActivity activity;

    UnityAdsLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Only sets the flag. Nothing in this listener ever clears it.
     */
    @Override
    public final void onUnityAdsAdLoaded(String pPlacementId) {
        // Video ad loaded and ready
        activity.unityAdLoaded = true;
    }

    /**
     * Every Unity load failure requests a Yandex interstitial, whether or not
     * loadYandexWhenAdmobFailed is set.
     */
    @Override
    public final void onUnityAdsFailedToLoad(String pPlacementId,
            UnityAds.UnityAdsLoadError pError, String pMessage) {
        // Load failed - try Yandex interstitial
        activity.loadYandexInterstitial();
    }
}
