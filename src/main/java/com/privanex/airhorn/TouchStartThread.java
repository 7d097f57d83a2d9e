package com.privanex.airhorn;

/**
 * TouchStartThread - posts an ad availability check to the UI thread, then sleeps briefly.
 * Used by MenuButtonSprite when touched.
 */
final class TouchStartThread extends Thread {
    final MenuButtonSprite owner;

    TouchStartThread(MenuButtonSprite owner) {
        super();
        this.owner = owner;
    }

    /**
     * Posts a single check and exits. The 10 ms sleep only delays thread exit.
     */
    @Override
    public final void run() {
        try {
            // Post tick to UI thread
            ShowAdRunnable task = new ShowAdRunnable(this);
            owner.owner.activity.activity.runOnUiThread(task);
            Thread.sleep(10L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
