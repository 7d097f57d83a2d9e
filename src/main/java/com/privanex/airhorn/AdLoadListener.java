/*
 * Unity Ads load callback for MainActivity: a successful load sets unityAdReady, and any load
 * failure calls loadYandexRewarded instead, whatever the error or placement.
 */
package com.privanex.airhorn;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

final class AdLoadListener implements IUnityAdsLoadListener {
	final MainActivity activity;
	
	AdLoadListener(MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public final void onUnityAdsAdLoaded(final String placementId) {
		activity.unityAdReady = true;
	}
	
	@Override
	public final void onUnityAdsFailedToLoad(final String placementId, final UnityAds.UnityAdsLoadError error, final String message) {
		activity.loadYandexRewarded();
	}
}
