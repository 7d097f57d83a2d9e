/*
 * Runnable whose kind decides both the job and how target is read. Kind 0 treats target as a
 * SplashDelayThread and finishes app startup on its activity. Any other kind treats target as the
 * MainActivity and makes its banner view visible.
 */
package com.privanex.airhorn;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

final class MainActivityStarter implements Runnable {
    public final int kind;
    final Object target;

    public MainActivityStarter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    private void finishStartup() {
        SplashDelayThread splash = (SplashDelayThread) target;
        // Analytics is created only for consent modes 1 and 2; modes 0 and 3 and above leave it
        // unset.
        if (splash.activity.consentMode > 0 && splash.activity.consentMode < 3) {
            splash.activity.firebaseAnalytics = FirebaseAnalytics.getInstance(splash.activity.activity);
        }
        new BackgroundTask(splash.activity, 1).start();
        splash.activity.blockLevelUnlocked = splash.activity.preferences.getInt("blockLevelUnlocked", 0);
        splash.activity.setupAdMobBanner();
        // Ad SDK initialisation runs last, after the banner has been set up, and only when the
        // consent state allows ad requests.
        if (splash.activity.consentInformation.canRequestAds()) splash.activity.initMobileAds();
    }

    private void showAdMobBanner() {
        ((MainActivity)target).adMobBannerView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                finishStartup();
                return;
            default:
                showAdMobBanner();
        }
    }
}
