/*
 * When the terms dialog is dismissed and mustAccept is not set, refreshes ad visibility and
 * returns the activity to the start scene.
 */
package com.privanex.airhorn;

final class TermsDismissListener implements android.content.DialogInterface.OnDismissListener {
    final TermsDialog dialog;

    TermsDismissListener(TermsDialog dialog) {
        this.dialog = dialog;
    }

    public final void onDismiss(android.content.DialogInterface dialog) {
        if (this.dialog.mustAccept == false) {
            this.dialog.activity.updateAdVisibility();
            this.dialog.activity.currentSceneName = "startScene";
        }
    }
}
