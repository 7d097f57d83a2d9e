/*
 * Click handler for a consent dialog button that closes the dialog and then starts the terms flow
 * on a separate thread.
 */
package com.privanex.airhorn;

import android.view.View;

/**
 * Same as WithdrawConsentClickListener, but starts a DelayedTermsThread.
 */
final class GiveConsentClickListener implements View.OnClickListener {
   final ConsentDialogHolder holder;

    GiveConsentClickListener(ConsentDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.dismissed = true;
        this.holder.dialog.dismiss();
        // The thread is given this listener so that ShowTermsTask can reach the holder's activity
        // through it.
        new DelayedTermsThread(this).start();
    }
}
