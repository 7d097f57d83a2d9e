// Stand-in for Google Mobile Ads' MobileAds entry point: no network; initialization answers through the listener, posted on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** Test switch: when true, every AdMob load (banner, interstitial, rewarded) fails with "no fill". */
    public static volatile boolean failLoads;

    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** Answers a full-screen ad load: posts loadCallback.onAdLoaded(ad), or onAdFailedToLoad(error) when failLoads is set. */
    public static <AdT> void answerLoad(final AdLoadCallback<AdT> loadCallback, final AdT ad) {
        // answerLoad has no counterpart in the real MobileAds; the stubbed load methods share it.
        final boolean fail = failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            } else {
                loadCallback.onAdLoaded(ad);
            }
        });
    }

    public static synchronized void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static synchronized RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
