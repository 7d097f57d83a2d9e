package com.privanex.airhorn;

/**
 * PollTickRunnable - single poll tick runnable.
 * Updates a tile based on whether the ad is ready and the horn cooldown expired.
 */
final class PollTickRunnable implements Runnable {
    final PollThread pollThread;

    PollTickRunnable(PollThread pollThread) {
        this.pollThread = pollThread;
    }

    /**
     * Runs on the UI thread. Example: lastRewardedAdTime 1000, interval 5000 and now 6000 gives 5000
     * elapsed, so the tile shows normal content. At 5999 it shows the idle state.
     */
    @Override
    public final void run() {
        // Check if ad is ready and cooldown has elapsed
        if (pollThread.owner.activity.isAdReady()
                && (System.currentTimeMillis() - pollThread.owner.activity.lastRewardedAdTime)
                        >= pollThread.owner.activity.rewardedIntervalMillis) {
            // Show the normal content
            MenuButtonSprite tile = pollThread.owner.tiles[pollThread.slot];
            tile.setState(0);
            return;
        }

        // Show the loading text
        MenuButtonSprite tile = pollThread.owner.tiles[pollThread.slot];
        tile.setState(tile.idleState);
    }
}
