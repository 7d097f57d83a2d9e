package com.privanex.airhorn;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * InterstitialLoadCallback - interstitial ad load result callback.
 * Handles success: stores ad reference, sets content callback.
 * Handles failure: clears the ad and loads the fallback networks.
 */
final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    final MainActivity activity;

    InterstitialLoadCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd adMobAd) {
        // Handle successful load
        // Store the ad
        activity.adMobInterstitialReady = true;
        MainActivity.onInterstitialLoaded(activity);
        // Stored after the loaded notification. The content callback below is attached to this
        // same instance.
        activity.interstitialAdMob = adMobAd;

        // Set content callback
        adMobAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
    }

    /**
     * Failure path. The stored ad is cleared first so nothing shows a stale one, then Unity and,
     * when enabled, Yandex loads are started.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError pLoadAdError) {
        // Handle load failure
        activity.interstitialAdMob = null;
        MainActivity.onInterstitialFailed(activity);

        // Try fallback ad networks
        activity.loadUnityVideo();
        if (activity.loadYandexWhenAdmobFailed) {
            activity.loadYandexInterstitial();
        }

        // Load promo ad if needed
        AdScene promoScene = activity.promoScene;
        // The promo widget is asked to load only when the scene exists, has no ad ready and it is
        // not loading.
        if (promoScene != null && !promoScene.isAdReady() && !activity.promoScene.adWidget.isLoading()) {
            activity.promoScene.adWidget.loadAd();
        }
    }
}
