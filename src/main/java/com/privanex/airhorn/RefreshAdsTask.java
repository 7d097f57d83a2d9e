package com.privanex.airhorn;

/**
 * UI-thread task that shows the terms dialog.
 */
final class RefreshAdsTask implements Runnable {
    final DelayedUiThreadTwo thread;

    RefreshAdsTask(DelayedUiThreadTwo thread) {
        this.thread = thread;
    }

    @Override
    public final void run() {
        (new TermsDialog(this.thread.listener.holder.activity)).show();
    }
}
