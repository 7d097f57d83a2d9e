package com.privanex.airhorn;

import android.view.View;

/**
 * Mode 0 shows the AdMob interstitial and clears adMobInterstitialReady; any other mode shows
 * the Unity banner.
 */
final class ShowAdMobInterstitialTask implements Runnable {
    public final int mode;
    final MainActivity activity;


    public ShowAdMobInterstitialTask(MainActivity activity,int mode) {
        this.mode = mode;
        this.activity  = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                activity.interstitialAdMob.show(activity.activity);
                // Cleared right after showing, so a later check of the flag will not show this
                // same interstitial again.
                activity.adMobInterstitialReady = false;
                return;
            default:
                // setVisibility must run on the UI thread, so post this task there.
                activity.unityBannerView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
