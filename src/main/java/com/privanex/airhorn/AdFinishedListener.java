/*
 * Grants the reward for a finished rewarded ad: it reaches the MainActivity through the owning
 * runnable's task, adds one unlocked tile and saves preferences.
 */
package com.privanex.airhorn;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * AdFinishedListener - counts an earned reward and saves preferences.
 */
final class AdFinishedListener implements OnUserEarnedRewardListener {
    final AdOrConsentRunnable owner;

    AdFinishedListener(AdOrConsentRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // Both casts require the runnable's owner thread to be a DelayedUiTask whose target is a
        // MainActivity.
        Object target = ((DelayedUiTask) owner.owner).target;
        ((MainActivity) target).unlockedTiles++;
        ((MainActivity) target).savePreferences();
    }
}
