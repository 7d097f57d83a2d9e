/*
 * Serves the body2 image as a texture stream and also listens for banner events from the Yandex
 * ads SDK. Only a successful banner load does anything.
 */
package com.privanex.airhorn;

import android.view.View;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class BannerBodyStreamOpener implements IInputStreamOpener, BannerAdEventListener {

    // Package fields
    final MainActivity activity;

    // Class constructor
    public BannerBodyStreamOpener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final InputStream open() throws IOException {
        return this.activity.getAssets().open("gfx/body2.png");
    }

    @Override
    public final void onAdLoaded() {
        // Hide Yandex Ads SDK banner view
        this.activity.yandexBannerView.setVisibility(View.INVISIBLE);

        // Refresh ads on scenes
        this.activity.setYandexBannerLoaded();
        // The refresh comes after setYandexBannerLoaded, so it sees the banner as loaded. A load
        // can arrive after the activity is destroyed; in that case the view is destroyed right
        // after, if it is still set.
        MainActivity.refreshAdsOnScene(this.activity);

        // If destroyed but not cleared
        if (this.activity.isDestroyed() && this.activity.yandexBannerView != null)
            // Destroy view
            this.activity.yandexBannerView.destroy();
    }

    /**
     * Load failures and the remaining callbacks below are ignored, so the banner state stays as it
     * was.
     */
    @Override
    public final void onAdFailedToLoad(AdRequestError adRequestError) {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onLeftApplication() {
    }

    @Override
    public final void onReturnedToApplication() {
    }

    @Override
    public final void onImpression(ImpressionData impressionData) {
    }
}
