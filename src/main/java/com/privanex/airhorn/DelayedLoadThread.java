package com.privanex.airhorn;

/**
 * DelayedLoadThread - two-stage delayed scene switcher.
 * Waits 0.8s then shows promo or ad, then waits 2.8s and leaves the in-game loading scene.
 */
final class DelayedLoadThread extends Thread {
    final MainActivity activity;
    final long startTime;

    DelayedLoadThread(MainActivity activity, long pStartTime) {
        super();
        this.activity = activity;
        this.startTime = pStartTime;
    }

    /**
     * Runs off the UI thread. lastAdTime receives startTime, the value passed in, not the moment
     * the ad appeared.
     */
    @Override
    public final void run() {
        try {
            // Wait before showing ad
            Thread.sleep(800L);
            activity.showPromoOrAd();
            activity.lastAdTime = startTime;

            // Total wait is 0.8 + 2.8 = 3.6 s before leaving the loading scene.
            Thread.sleep(2800L);

            // Switch scene if still on the in-game loading scene
            if (activity.currentSceneName.equals("loadingInGameScene")) {
                if (activity.mEngine != null) {
                    activity.showCurrentScene();
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
