/*
 * A background thread with two jobs, chosen by mode. Mode 0 waits a bounded time for both ad SDKs
 * to report ready, then shows the start scene. Any other mode posts a runnable to the UI thread of
 * the target's activity. The target is cast according to the mode, so mode 0 needs a MainActivity
 * and the other modes need an AdScene.
 */
package com.privanex.airhorn;

// Thread class
final class StartSceneThread extends Thread {

    // Package fields
    final Object target;
    public final int mode;

    // Class constructor
    public StartSceneThread(Object obj, int m) {
        this.mode = m;
        this.target = obj;
    }

    // Override run() method
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // After an initial 10 ms sleep, the loop checks every 500 ms, at most 10 times, so
                // the wait tops out near 5.01 s. It stops early once adMobReady and yandexReady
                // are both true, and the start scene is shown either way if the engine exists.
                try {
                    // Sleep
                    Thread.sleep(10);

                    // Wait for the ad SDKs to get ready
                    for (int i = 0; i < 10; ++i) {
                        // Sleep
                        Thread.sleep(500);

                        // Check if mobile ads initialized
                        if (((MainActivity) this.target).adMobReady &&
                                ((MainActivity) this.target).yandexReady)
                            break;
                    }

                    // Load start scene
                    if (((MainActivity) this.target).mEngine != null) {
                        ((MainActivity) this.target).mEngine.setScene(((MainActivity) this.target).startScene);
                        ((MainActivity) this.target).currentSceneName = "startScene";
                        ((MainActivity) this.target).updateAdVisibility();
                    }

                    // Return from thread
                    return;
                }
                catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                return;
            default:
                ((AdScene) this.target).activity.runOnUiThread(new FinishActivityRunnable(this));
                return;
        }
    }
}
