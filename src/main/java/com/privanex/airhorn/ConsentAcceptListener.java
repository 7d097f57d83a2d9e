package com.privanex.airhorn;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

// Consent update listener
final class ConsentAcceptListener implements ConsentForm.OnConsentFormDismissedListener {

    // Package fields
    final MainActivity act;

    // Class constructor
    ConsentAcceptListener(MainActivity activity) {
        // Holds the activity whose consent state is updated.
        act = activity;
    }

    @Override
    public final void onConsentFormDismissed(final FormError formError) {
        // Set consent mode to personalized
        if (act.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
            // Only the status OBTAINED counts as acceptance; other statuses change nothing. Tasks
            // start before preferences and the result are saved.
            act.consentMode = 1;

            // Initialize background tasks
            act.startBackgroundTasks();

            // Save settings
            act.savePreferences();

            // Save the result
            act.saveConsentResult("I accept");
        }
    }
}
