/*
 * Handles the rate dialog's choice. Choices 0 and 1 mark feedback as shown and save preferences,
 * choice 2 only saves, and any other value saves nothing. Every choice then refreshes ad
 * visibility and returns to the start scene.
 */
package com.privanex.airhorn;

final class ChoiceCallback implements app.ratedialog.ChoiceListener {
    final RewardedAdLogoStreamOpener owner;

    ChoiceCallback(RewardedAdLogoStreamOpener owner) {
        this.owner = owner;
    }

    @Override
    public final void onChoiceMade(int which) {
        if (which==0) {
            owner.activity.feedbackShown = true;
            owner.activity.savePreferences();
        } else if (which==1) {
            owner.activity.feedbackShown = true;
            owner.activity.savePreferences();
        } else if (which==2) {
            owner.activity.savePreferences();
        }

        owner.activity.updateAdVisibility();
        owner.activity.currentSceneName = "startScene";
    }
}
