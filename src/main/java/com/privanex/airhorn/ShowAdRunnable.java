package com.privanex.airhorn;

/**
 * ShowAdRunnable - single poll tick for checking ad availability.
 * If ad is ready and cooldown elapsed, starts the task that shows the ad.
 */
final class ShowAdRunnable implements Runnable {
    final TouchStartThread owner;

    ShowAdRunnable(TouchStartThread owner) {
        this.owner = owner;
    }

    /**
     * Same readiness and cooldown test as the poll tick, rechecked on the UI thread at touch time.
     * If it fails, nothing happens.
     */
    @Override
    public final void run() {
        if (owner.owner.owner.activity.isAdReady()
                && (System.currentTimeMillis() - owner.owner.owner.activity.lastRewardedAdTime)
                        >= owner.owner.owner.activity.rewardedIntervalMillis) {
            // Show ad via delayed UI task
            MainActivity activity = owner.owner.owner.activity;
            // The show runs on its own thread, started from this UI tick.
            DelayedUiTask showTask = new DelayedUiTask(activity, 0);
            showTask.start();
        }
    }
}
