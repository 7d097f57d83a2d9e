package com.privanex.airhorn;

/**
 * PollThread - polls ad readiness and cooldown for a single tile.
 * Posts a tick runnable to the UI thread, then sleeps briefly.
 */
final class PollThread extends Thread {
    final HornScene owner;
    final int slot;

    PollThread(HornScene owner, int slot) {
        super();
        this.owner = owner;
        this.slot = slot;
    }

    /**
     * Posts one tick and exits without looping, so each instance updates its tile once. The 10 ms
     * sleep only delays thread exit.
     */
    @Override
    public final void run() {
        try {
            // Post tick to UI thread for this tile
            PollTickRunnable task = new PollTickRunnable(this);
            owner.activity.runOnUiThread(task);
            Thread.sleep(10L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
