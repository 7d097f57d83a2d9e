/*
 * Background thread that posts a ViewUpdateRunnable, built with mode 1, to the activity's UI
 * thread and then sleeps 10 ms before ending.
 */
package com.privanex.airhorn;

final class DelayedPrivacyOptionsThread extends Thread {
    final PrivacyOptionsClickListener listener;

    DelayedPrivacyOptionsThread(PrivacyOptionsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            this.listener.holder.activity.runOnUiThread(new ViewUpdateRunnable(this,1));
            // The sleep comes after the post, so it does not hold back the UI work. An interrupt
            // only prints the stack trace.
            sleep(10L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
