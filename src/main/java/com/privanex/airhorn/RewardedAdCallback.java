package com.privanex.airhorn;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * RewardedAdCallback - content callback for the loaded rewarded ad.
 */
final class RewardedAdCallback extends FullScreenContentCallback {
    final AdMobRewardCallback owner;

    RewardedAdCallback(AdMobRewardCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    /**
     * On dismissal the used ad is cleared, a new one is requested, and lastRewardedAdTime is stamped so
     * the cooldown restarts from now.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Ad dismissed - reset and reload
        owner.activity.adMobRewardedAd = null;
        owner.activity.loadAdMobRewarded();
        owner.activity.lastRewardedAdTime = System.currentTimeMillis();
        owner.activity.optionsScene.layoutTiles();
    }

    /**
     * A failure to show only clears the reference. No reload is requested here.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError pAdError) {
        owner.activity.adMobRewardedAd = null;
    }
}
