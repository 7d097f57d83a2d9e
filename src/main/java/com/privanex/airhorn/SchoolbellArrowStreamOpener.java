/*
 * Opens the schoolbell or arrow PNG asset by index. It also handles the Yandex Mobile Ads SDK
 * initialization callback, which marks the SDK as initialized and starts whichever Yandex ad loads
 * the activity's flags call for.
 */
package com.privanex.airhorn;

import com.yandex.mobile.ads.common.InitializationListener;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class SchoolbellArrowStreamOpener implements IInputStreamOpener, InitializationListener {

    // Package fields
    final MainActivity activity;
    public final int index;

    // Class constructor
    public SchoolbellArrowStreamOpener(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    /**
     * For each ad type, a load starts if Yandex is set to go first, or if yandexInitialized is
     * true and that type's fallback flag is set. The fallback checks read yandexInitialized only
     * after setYandexMobileAdsInitialized has run.
     */
    @Override
    public final void onInitializationCompleted() {

        // Set initialized flag
        this.activity.setYandexMobileAdsInitialized();

        // Check for first interstitial
        if (this.activity.yandexInterstitialFirst ||
                (this.activity.yandexInitialized && this.activity.yandexInterstitialFallback))
            this.activity.loadYandexInterstitial();

        // Check for first banner
        if (this.activity.yandexBannerFirst ||
                (this.activity.yandexInitialized && this.activity.yandexBannerFallback))
            this.activity.loadYandexBanner();

        // Check for first rewarded ad
        if (this.activity.yandexRewardedFirst ||
                (this.activity.yandexInitialized && this.activity.yandexRewardedFallback))
            this.activity.loadYandexRewarded();
    }

    @Override
    public final InputStream open() throws IOException {
        // Index 0 gives the schoolbell image; any other value gives the arrow image.
        switch (this.index) {
            case 0:
                return this.activity.getAssets().open("gfx/schoolbell.png");
        }
        return this.activity.getAssets().open("gfx/arrow.png");
    }
}
