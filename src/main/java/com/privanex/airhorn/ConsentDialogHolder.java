package com.privanex.airhorn;

import android.app.AlertDialog;

/**
 * ConsentDialogHolder - holder for the consent AlertDialog and its state.
 */
public final class ConsentDialogHolder {
    /**
     * Shared by the dialog's listeners. dialog stays null until it is created, and dismissed
     * starts false.
     */
    final MainActivity activity;
    AlertDialog dialog;
    boolean dismissed;

    public ConsentDialogHolder(MainActivity activity) {
        this.activity = activity;
        this.dialog = null;
        this.dismissed = false;
    }
}
