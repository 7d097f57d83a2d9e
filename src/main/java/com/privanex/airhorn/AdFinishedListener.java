package com.privanex.airhorn;

/**
 * AdFinishedListener - counts an earned reward and saves preferences.
 */
final class AdFinishedListener implements m0.l_2 {
    final AdOrConsentRunnable owner;

    AdFinishedListener(AdOrConsentRunnable owner) {
        this.owner = owner;
    }

    /**
     * Assumes the owner's owner is a DelayedUiTask whose target is the MainActivity. Preferences
     * are saved after each increment so the count persists.
     */
    @Override
    public final void d() {
        Object target = ((DelayedUiTask) owner.owner).target;
        ((MainActivity) target).unlockedTiles++;
        ((MainActivity) target).savePreferences();
    }
}
