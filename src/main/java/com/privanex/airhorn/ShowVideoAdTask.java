/*
 * Task chosen by mode. Mode 0 shows the Unity ad for the "video" placement, with
 * UnityAdsShowListener handling its events, and any other mode makes the Yandex banner view
 * visible.
 */
package com.privanex.airhorn;

import android.view.View;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

final class ShowVideoAdTask implements Runnable {
    public final int mode;
    final MainActivity activity;


    public ShowVideoAdTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity  = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The Unity show call is handed activity.activity, the activity held in that
                // field, as its host.
                UnityAds.show(activity.activity, "video", new UnityAdsShowOptions(), new UnityAdsShowListener(activity));
                return;
            // Any non-zero mode, not only 1, takes this branch.
            default:
                activity.yandexBannerView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
