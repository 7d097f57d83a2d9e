/*
 * Opens the pistol or finger PNG asset by index and also receives the results of Yandex
 * interstitial loads. A loaded ad is stored on the activity before its event listener is attached.
 * A failed load hands the work to the promo scene's own ad widget.
 */
package com.privanex.airhorn;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class PistolFingerStreamOpener implements IInputStreamOpener, InterstitialAdLoadListener {

    // Package fields
    final MainActivity activity;
    public final int index;

    // Class constructor
    public PistolFingerStreamOpener(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    /**
     * The widget is asked to load only when the promo scene exists, has no ad ready and is not
     * already loading, so a failure never starts a second load on a busy widget.
     */
    @Override
    public final void onAdFailedToLoad(AdRequestError adRequestError) {

        // Let the promo scene widget load its own ad if it is idle
        if (activity.promoScene != null && !activity.promoScene.isAdReady() &&
                !activity.promoScene.adWidget.isLoading())
            activity.promoScene.adWidget.loadAd();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {

        // Get loaded ad
        this.activity.interstitialAd = interstitialAd;

        // Set ad event listener
        this.activity.setAdEventListener();
    }

    @Override
    public final InputStream open() throws IOException {
        // Index 0 gives the pistol image; every other value gives the finger image.
        switch (this.index) {
            case 0:
                return this.activity.getAssets().open("gfx/pistol.png");
        }
        return this.activity.getAssets().open("gfx/finger.png");
    }
}
