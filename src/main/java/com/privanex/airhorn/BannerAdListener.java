/*
 * Serves two unrelated callbacks from one object. As an asset opener it hands AndEngine a stream
 * for gfx/body7.png. As a Unity banner listener it reacts to load results: a failed load turns to
 * activity.loadYandexBanner() instead, and a successful one marks the Unity banner loaded and asks
 * MainActivity to show it. Click, leave-application and shown events do nothing.
 */
package com.privanex.airhorn;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class BannerAdListener implements IInputStreamOpener, BannerView.IListener {
    final MainActivity activity;

    public BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }
    
    //InputStream call
    private InputStream openBody() throws IOException {
        return activity.getAssets().open("gfx/body7.png");
    }

    //OnBannerFailedToLoad Listener
    private void handleBannerFailed() {
        activity.loadYandexBanner();
    }

    //OnBannerLoaded listener
    private void handleBannerLoaded() {
        // The flag is set first, so it already reads true while showUnityBanner runs.
        activity.unityBannerLoaded = true;
        MainActivity.showUnityBanner(activity);
    }

    @Override
    public final InputStream open() throws IOException {
        return openBody();
    }

    @Override
    public final void onBannerClick(BannerView bannerView) {
    }

    @Override
    public final void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
        handleBannerFailed();
    }

    @Override
    public final void onBannerLeftApplication(BannerView bannerView) {
    }

    @Override
    public final void onBannerLoaded(BannerView bannerView) {
        handleBannerLoaded();
    }

    @Override
    public final void onBannerShown(BannerView bannerView) {
    }
}
