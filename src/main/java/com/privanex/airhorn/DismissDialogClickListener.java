package com.privanex.airhorn;

import android.view.View;

/**
 * Marks the holder dismissed, closes its dialog, and starts a DelayedUiThread.
 */
final class DismissDialogClickListener implements View.OnClickListener {
   final ConsentDialogHolder holder;

    DismissDialogClickListener(ConsentDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The flag is set before dismiss so dismiss callbacks see it.
        this.holder.dismissed = true;
        this.holder.dialog.dismiss();
        new DelayedUiThread(this).start();
    }
}
