// Stand-in for Yandex Mobile Ads' loaded rewarded ad: showing posts shown, rewarded, dismissed to its event listener.
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class RewardedAd {

    private RewardedAdEventListener listener;

    RewardedAd() {
    }

    public void setAdEventListener(RewardedAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            final RewardedAdEventListener current = listener;
            if (current == null) {
                return;
            }
            current.onAdShown();
            // Rewards and dismisses at once; real ads wait for viewing.
            current.onRewarded(new Reward() {
            });
            current.onAdDismissed();
        });
    }
}
