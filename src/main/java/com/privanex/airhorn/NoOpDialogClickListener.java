/*
 * Dialog button listener that does nothing, leaving the button to close the dialog through the
 * platform's default behaviour.
 */
package com.privanex.airhorn;

import android.content.DialogInterface;

final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
