/*
 * Thread that posts a ShowTermsTask, built with this thread, to the UI thread of the listener
 * holder's activity, then sleeps 10 milliseconds; an interruption is only printed.
 */
package com.privanex.airhorn;

/**
 * Like DelayedWithdrawThread, but posts a ShowTermsTask to the UI thread.
 */
final class DelayedTermsThread extends Thread {
    final GiveConsentClickListener listener;

    DelayedTermsThread(GiveConsentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            this.listener.holder.activity.runOnUiThread(new ShowTermsTask(this));
            sleep(10L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }
}
