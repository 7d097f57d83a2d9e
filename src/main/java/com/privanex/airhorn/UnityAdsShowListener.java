package com.privanex.airhorn;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * UnityAdsShowListener - handles Unity Ads video result.
 * Leaves the in-game loading scene after ad completion and reloads the video.
 */
final class UnityAdsShowListener implements IUnityAdsShowListener {
    final MainActivity activity;

    UnityAdsShowListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUnityAdsShowClick(String pPlacementId) {
        // Ad clicked - no action needed
    }

    /**
     * Runs for every completion state, whether skipped or completed.
     */
    @Override
    public final void onUnityAdsShowComplete(String pPlacementId,
            UnityAds.UnityAdsShowCompletionState pState) {
        // Switch scene if still on the in-game loading scene
        if (activity.currentSceneName.equals("loadingInGameScene")) {
            if (activity.mEngine != null) {
                activity.showCurrentScene();
            }
        }

        MainActivity.onAdShowComplete(activity);
        // Resets the ad counter and preloads the next video, so one can be ready for the following
        // show.
        activity.adCounter = 0;
        activity.loadUnityVideo();
    }

    @Override
    public final void onUnityAdsShowFailure(String pPlacementId,
            UnityAds.UnityAdsShowError pError, String pMessage) {
        // Ad show failed - no action needed
    }

    @Override
    public final void onUnityAdsShowStart(String pPlacementId) {
        // Ad show started - no action needed
    }
}
