package com.privanex.airhorn;

// Consent update listener
final class ConsentAcceptListener implements d1.c_2 {

    // Package fields
    final MainActivity act;

    // Class constructor
    ConsentAcceptListener(MainActivity activity) {
        // Holds the activity whose consent state is updated.
        act = activity;
    }

    @Override
    public final void a() {
        // Set consent mode to personalized
        if (act.consentForm.b() == 3) {
            // Only a form status of 3 counts as acceptance; other statuses change nothing. Tasks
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
