package com.privanex.airhorn;

/**
 * Like DelayedUiThread, but posts a RefreshAdsTask to the UI thread.
 */
final class DelayedUiThreadTwo extends Thread {
    final DismissDialogClickListenerTwo listener;

    DelayedUiThreadTwo(DismissDialogClickListenerTwo listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            this.listener.holder.activity.runOnUiThread(new RefreshAdsTask(this));
            sleep(10L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }
}
