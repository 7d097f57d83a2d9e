package com.privanex.airhorn;

/**
 * Worker thread that posts an WithdrawDialogRunnable to the activity's UI thread, then sleeps
 * briefly.
 */
final class DelayedWithdrawThread extends Thread {
   final WithdrawConsentClickListener holder;

    DelayedWithdrawThread(WithdrawConsentClickListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        try {
            // Dialog work must run on the UI thread, so it is posted rather than run here.
            this.holder.holder.activity.runOnUiThread(new WithdrawDialogRunnable(this));
            // The runnable is already queued, so an interrupt here only cuts the sleep short.
            sleep(10L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }
}
