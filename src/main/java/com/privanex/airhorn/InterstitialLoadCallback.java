package com.privanex.airhorn;

/**
 * InterstitialLoadCallback - interstitial ad load result callback.
 * Handles success: stores ad reference, sets content callback.
 * Handles failure: clears the ad and loads the fallback networks.
 */
final class InterstitialLoadCallback extends o0.a_2 {
    final MainActivity activity;

    InterstitialLoadCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Success path. The argument is cast to u0.a_2, so any other type throws ClassCastException.
     */
    @Override
    public final void B(Object pInterstitialAd) {
        // Handle successful load
        u0.a_2 adMobAd = (u0.a_2) pInterstitialAd;

        // Store the ad
        activity.rewardedReady = true;
        MainActivity.onInterstitialLoaded(activity);
        // Stored after the loaded notification. The content callback below is attached to this
        // same instance.
        activity.interstitialAdMob = adMobAd;

        // Set content callback
        adMobAd.c(new GameStateCallback(this));
    }

    /**
     * Failure path. The stored ad is cleared first so nothing shows a stale one, then Unity and,
     * when enabled, Yandex loads are started.
     */
    @Override
    public final void x(m0.j_2 pLoadAdError) {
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
