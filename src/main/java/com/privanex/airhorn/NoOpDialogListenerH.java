package com.privanex.airhorn;

import android.content.DialogInterface;

// Button click listener
final class NoOpDialogListenerH implements DialogInterface.OnClickListener {

    // Class constructor.
    NoOpDialogListenerH() {
    }

    /**
     * Empty handler; the dialog only closes.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
