/*
 * Unity Ads show callback in which start, click and failure do nothing. On completion, a fully
 * watched ad unlocks one more tile and saves it. The options scene then re-lays its tiles, the ad
 * show is finished and the next rewarded video is loaded.
 */
package com.privanex.airhorn;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

final class AdShowListener implements IUnityAdsShowListener {
	final MainActivity activity;
	
	AdShowListener(MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public final void onUnityAdsShowStart(final String placementId) {
	}
	
	@Override
	public final void onUnityAdsShowClick(final String placementId) {
	}
	
	@Override
	public final void onUnityAdsShowFailure(final String placementId, final UnityAds.UnityAdsShowError error, final String message) {
	}
	
	@Override
	public final void onUnityAdsShowComplete(final String placementId, final UnityAds.UnityAdsShowCompletionState state) {
		// Only a COMPLETED state grants a tile; a skipped view still runs every step below,
		// including the timestamp.
		if (state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
			activity.unlockedTiles++;
			activity.savePreferences();
		}
		activity.lastAdTime = System.currentTimeMillis();
		activity.optionsScene.layoutTiles();
		activity.finishAdShow();
		activity.loadUnityRewardedVideo();
	}
}
