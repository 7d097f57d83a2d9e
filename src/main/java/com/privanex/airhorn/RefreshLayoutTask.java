package com.privanex.airhorn;

/**
 * Task chosen by mode. Mode 0 shows an interstitial through MainActivity.showInterstitial, and any
 * other value asks the ad container to lay out again.
 */
final class RefreshLayoutTask implements Runnable {
    public final int mode;
    final MainActivity activity;


    public RefreshLayoutTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity  = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MainActivity.showInterstitial(activity);
                return;
            default:
                // requestLayout makes the container measure and lay out again, so ad views whose
                // visibility changed take their place.
                activity.adContainer.requestLayout();
                return;
        }
    }
}
