package com.privanex.airhorn;

/**
 * RewardedAdCallback - content callback for the loaded rewarded ad.
 */
final class RewardedAdCallback extends P2.g_2 {
    final AdMobRewardCallback owner;

    RewardedAdCallback(AdMobRewardCallback owner) {
        super(9);
        this.owner = owner;
    }

    @Override
    public final void D() {
    }

    /**
     * On dismissal the used ad is cleared, a new one is requested, and lastHornTime is stamped so
     * the cooldown restarts from now.
     */
    @Override
    public final void w() {
        // Ad dismissed - reset and reload
        owner.activity.appBrainInterstitial = null;
        owner.activity.loadAdMobRewarded();
        owner.activity.lastHornTime = System.currentTimeMillis();
        owner.activity.optionsScene.layoutTiles();
    }

    /**
     * A failure to show only clears the reference. No reload is requested here.
     */
    @Override
    public final void y(m0.a_2 pAdError) {
        owner.activity.appBrainInterstitial = null;
    }
}
