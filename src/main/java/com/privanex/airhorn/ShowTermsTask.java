/*
 * Task that shows a TermsDialog for the activity reached through the thread, its listener and the
 * listener's holder.
 */
package com.privanex.airhorn;

final class ShowTermsTask implements Runnable {
    final DelayedTermsThread thread;

    ShowTermsTask(DelayedTermsThread thread) {
        this.thread = thread;
    }

    @Override
    public final void run() {
        (new TermsDialog(this.thread.listener.holder.activity)).show();
    }
}
