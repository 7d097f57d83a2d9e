package com.privanex.airhorn;

import android.content.DialogInterface;

// Button dismiss listener
final class InfoDismissListener implements DialogInterface.OnDismissListener {

    // Package fields
    final MainActivity act;

    // Class constructor
    InfoDismissListener(MainActivity activity) {
        // Holds the activity whose scene name and ads are updated on dismiss.
        act = activity;
    }

    /**
     * Ad visibility is refreshed first, then the current scene is recorded as the start scene.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Update ad visibility
        act.updateAdVisibility();

        // Set current scene
        act.currentSceneName = "startScene";
    }
}
