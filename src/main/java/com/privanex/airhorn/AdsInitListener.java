/*
 * Callback run when the AdMob SDK reports that initialization is complete. It starts loading the
 * interstitial, the banner and the rewarded ad on the activity, and only then sets adMobReady,
 * whatever status is passed in.
 */
package com.privanex.airhorn;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

final class AdsInitListener implements OnInitializationCompleteListener {
    final MainActivity activity;


    AdsInitListener(MainActivity activity) {
        this.activity  = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        activity.loadAdMobInterstitial();
        activity.loadBannerRequest();
        activity.loadAdMobRewarded();
        activity.adMobReady = true;
    }
}
