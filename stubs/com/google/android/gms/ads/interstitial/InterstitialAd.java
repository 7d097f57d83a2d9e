// Stand-in for Google Mobile Ads' InterstitialAd: no network; loads answer through the callback.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {

    private FullScreenContentCallback contentCallback;

    private InterstitialAd() {
    }

    /** Loads an interstitial: posts loadCallback.onAdLoaded(ad), or onAdFailedToLoad(error) when MobileAds.failLoads is set. */
    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback loadCallback) {
        MobileAds.answerLoad(loadCallback, new InterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    /** Shows the ad: posts onAdShowedFullScreenContent() then onAdDismissedFullScreenContent(). */
    public void show(Activity activity) {
        // Dismissal follows in the same post; a real ad waits for the user.
        new Handler(Looper.getMainLooper()).post(() -> {
            final FullScreenContentCallback callback = contentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
