package com.privanex.airhorn;

/**
 * Background thread whose mode decides the job; mode 1 waits five seconds, then posts the
 * delayed ad loads to the UI thread.
 */
final class BackgroundTask extends Thread {
    public final int mode;
    final MainActivity activity;

    public BackgroundTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Any other mode makes the thread end at once, doing nothing.
        if (this.mode == 1) {
            try {
                sleep(5000L);
                this.activity.runOnUiThread(new LoadAdsTask(this.activity));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
