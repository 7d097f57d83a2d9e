package com.privanex.airhorn;

final class SceneCallback extends P2.g_2 {
	final MainActivity activity;
	
	SceneCallback(final MainActivity mainActivity) {
		// The value 7 is passed unchanged to the superclass constructor.
		super(7);
		this.activity = mainActivity;
	}
	
	@Override
	public final void A() {
		this.activity.sceneLoading = true;
		MainActivity.refreshAdsOnScene(this.activity);
	}
	
	@Override
	public final void x(final m0.j_2 newScene) {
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
