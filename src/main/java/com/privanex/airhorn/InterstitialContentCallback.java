/*
 * Handles full-screen events of an AdMob interstitial. It resets the activity's ad counter when
 * the ad is shown or dismissed, and drops the ad reference when it is dismissed or fails to show.
 * Only a dismissal triggers a new load.
 */
package com.privanex.airhorn;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class InterstitialContentCallback extends FullScreenContentCallback {
   final InterstitialLoadCallback owner;
    InterstitialContentCallback(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        owner.activity.adCounter = 0;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The reference is cleared before reloading, so the used ad cannot be shown again while
        // the next one loads.
        owner.activity.interstitialAdMob = null;
        owner.activity.loadAdMobInterstitial();
        // If the ad covered the in-game loading screen and the engine exists, the current scene is
        // shown again now that the ad is gone.
        if (owner.activity.currentSceneName.equals("loadingInGameScene") && owner.activity.mEngine != null) {
            owner.activity.showCurrentScene();
        }

        owner.activity.adCounter = 0;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        owner.activity.interstitialAdMob = null;
    }
}
