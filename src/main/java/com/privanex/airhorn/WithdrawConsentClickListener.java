package com.privanex.airhorn;

import android.view.View;

/**
 * Marks the holder dismissed, closes its dialog, and starts a DelayedWithdrawThread.
 */
final class WithdrawConsentClickListener implements View.OnClickListener {
   final ConsentDialogHolder holder;

    WithdrawConsentClickListener(ConsentDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The flag is set before dismiss so dismiss callbacks see it.
        this.holder.dismissed = true;
        this.holder.dialog.dismiss();
        // Started only after the flag is set and the dismiss is issued, so the delayed work begins
        // with the dialog already closing.
        new DelayedWithdrawThread(this).start();
    }
}
