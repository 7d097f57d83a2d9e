// Stand-in for Yandex Mobile Ads' loaded interstitial: showing posts shown, impression, dismissed to its event listener.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.ImpressionData;

public class InterstitialAd {

    private InterstitialAdEventListener listener;

    InterstitialAd() {
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the activity and displays nothing, unlike the SDK, which shows a full-screen ad.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            final InterstitialAdEventListener current = listener;
            if (current == null) {
                return;
            }
            current.onAdShown();
            current.onAdImpression(new ImpressionData() {
            });
            current.onAdDismissed();
        });
    }
}
