package com.privanex.airhorn;

import android.content.DialogInterface;

/**
 * ConsentDialogDismissListener - runs when the consent dialog is dismissed.
 * Restores the start scene name unless the holder is marked as dismissed.
 */
final class ConsentDialogDismissListener implements DialogInterface.OnDismissListener {
    final ConsentDialogHolder holder;

    ConsentDialogDismissListener(ConsentDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onDismiss(DialogInterface pDialog) {
        // When the holder is marked dismissed, ad visibility and the scene name are left to
        // whichever path set the flag.
        if (!holder.dismissed) {
            holder.activity.updateAdVisibility();
            holder.activity.currentSceneName = "startScene";
        }
    }
}
