/*
 * Handles AdMob banner load results on MainActivity. Success sets adMobBannerLoaded and refreshes
 * the ads on the scene. Failure clears that flag, hides the AdMob banner and requests a Unity
 * banner. It then shows the house banner or a fallback scene, and loads a Yandex banner when
 * loadYandexWhenAdmobFailed is set.
 */
package com.privanex.airhorn;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import promo.HouseBanner;

final class AdMobBannerListener extends AdListener {
	final MainActivity activity;
	
	AdMobBannerListener(final MainActivity mainActivity) {
		this.activity = mainActivity;
	}
	
	@Override
	public final void onAdLoaded() {
		this.activity.adMobBannerLoaded = true;
		MainActivity.refreshAdsOnScene(this.activity);
	}
	
	@Override
	public final void onAdFailedToLoad(final LoadAdError error) {
		this.activity.adMobBannerLoaded = false;
		MainActivity.hideAdMobBanner(this.activity);
		this.activity.loadUnityBanner();
		final HouseBanner houseBanner = this.activity.houseBanner;
		// Without the house banner the ad views are updated instead.
		if (houseBanner != null) {
			houseBanner.show();
		} else {
			MainActivity.showFallbackScene(this.activity);
		}
		if (this.activity.loadYandexWhenAdmobFailed) {
			this.activity.loadYandexBanner();
		}
	}
}
