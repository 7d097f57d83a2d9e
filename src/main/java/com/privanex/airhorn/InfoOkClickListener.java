package com.privanex.airhorn;

import android.content.DialogInterface;

// Button click listener
final class InfoOkClickListener implements DialogInterface.OnClickListener {

    // Class constructor.
    InfoOkClickListener() {
    }

    /**
     * Empty handler; the dialog only closes.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
