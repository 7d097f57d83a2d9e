package com.privanex.airhorn;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

final class SceneCallback extends AdListener {
	final MainActivity activity;
	
	SceneCallback(final MainActivity mainActivity) {
		this.activity = mainActivity;
	}
	
	@Override
	public final void onAdLoaded() {
		this.activity.sceneLoading = true;
		MainActivity.refreshAdsOnScene(this.activity);
	}
	
	@Override
	public final void onAdFailedToLoad(final LoadAdError error) {
		// Clears the loading flag before the other reset steps run.
		this.activity.sceneLoading = false;
		MainActivity.resetSceneState(this.activity);
		this.activity.loadUnityBanner();
		final j0.u_2 dialog = this.activity.alertDialogScene;
		// Without a dialog scene the fallback scene is shown instead.
		if (dialog != null) {
			dialog.Y();
		} else {
			MainActivity.showFallbackScene(this.activity);
		}
		if (this.activity.loadYandexWhenAdmobFailed) {
			this.activity.loadYandexBanner();
		}
	}
}
