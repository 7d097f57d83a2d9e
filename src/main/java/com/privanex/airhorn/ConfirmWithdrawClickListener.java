package com.privanex.airhorn;

import android.content.DialogInterface;

// Button click listener
final class ConfirmWithdrawClickListener implements DialogInterface.OnClickListener {

    // Package fields
    final MainActivity act;

    // Class constructor
    ConfirmWithdrawClickListener(MainActivity activity) {
        // Holds the activity whose consent state and preferences the click updates.
        act = activity;
    }

    /**
     * Consent mode is set before saving so the stored preferences carry the declined value.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Consent declined mode
        act.consentMode = 2;

        // Save preferences
        act.savePreferences();

        // Save consent
        act.saveConsentResult(act.getResources().getString(R.string.consent_withdrawn));
    }
}
