// Stand-in for Yandex Mobile Ads' MobileAds entry point: no network; initialization answers through the listener, posted on the main looper.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {

    /** Test switch: when true, every Yandex load (banner, interstitial, rewarded) fails. */
    public static volatile boolean failLoads;

    private MobileAds() {
    }

    public static void initialize(Context context, final InitializationListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(listener::onInitializationCompleted);
    }
}
