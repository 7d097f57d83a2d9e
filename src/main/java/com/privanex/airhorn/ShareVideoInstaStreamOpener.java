/*
 * Opens one of three PNG assets by index and also listens to Yandex interstitial events. Only
 * dismissal has an effect: it clears the stored ad, restores the scene when needed and loads the
 * next interstitial.
 */
package com.privanex.airhorn;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class ShareVideoInstaStreamOpener implements IInputStreamOpener, InterstitialAdEventListener {

    // Package fields
    final MainActivity activity;
    public final int index;

    // Class constructor
    public ShareVideoInstaStreamOpener(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final InputStream open() throws IOException {
        // Index 0 gives share, index 1 gives videoad, and any other value gives insta.
        switch (this.index) {
            case 0:
                return this.activity.getAssets().open("gfx/share.png");
            case 1:
                return this.activity.getAssets().open("gfx/videoad.png");
        }
        return this.activity.getAssets().open("gfx/insta.png");
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onAdClicked() {
    }

    /**
     * The listener is detached before the reference is cleared, and the null check covers a
     * dismissal after the ad was already cleared. Only loadingInGameScene is restored, and only
     * while the engine exists. The ad counter is zeroed before the next load starts.
     */
    @Override
    public final void onAdDismissed() {

        // Check to destroy ad object
        if (this.activity.interstitialAd != null) {
            this.activity.interstitialAd.setAdEventListener(null);
            this.activity.interstitialAd = null;
        }

        // Restore scene
        if (this.activity.currentSceneName.equals("loadingInGameScene") &&
                this.activity.mEngine != null)
            this.activity.showCurrentScene();

        // Reset ad counter
        this.activity.adCounter = 0;

        // Load ad
        this.activity.loadYandexInterstitial();
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
    }

    @Override
    public final void onAdImpression(ImpressionData impressionData) {
    }
}
