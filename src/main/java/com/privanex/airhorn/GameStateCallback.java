package com.privanex.airhorn;

/**
 * Interstitial callbacks: resets adCounter and loads the next ad.
 */
final class GameStateCallback extends callbacks.ContentCallback {
   final InterstitialLoadCallback owner;
    GameStateCallback(InterstitialLoadCallback owner) {
        super(9);
        this.owner = owner;
    }

    @Override
    public final void onAdShown() {
        owner.activity.adCounter = 0;
    }

    @Override
    public final void onAdDismissed() {
        // The used ad is cleared before the reload so it is not shown twice.
        owner.activity.interstitialAdMob = null;
        owner.activity.loadAdMobInterstitial();
        // Only a loading scene that waited for the ad moves on; mEngine may still be null.
        if (owner.activity.currentSceneName.equals("loadingInGameScene") && owner.activity.mEngine != null) {
            owner.activity.showCurrentScene();
        }

        owner.activity.adCounter = 0;
    }

    @Override
    public final void onAdFailedToShow(errors.AdFailure failure) {
        owner.activity.interstitialAdMob = null;
    }
}
