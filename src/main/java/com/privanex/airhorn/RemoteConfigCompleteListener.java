/*
 * Applies remote config values to the activity once the task completes successfully; a failed task
 * changes nothing. Each value is copied into a MainActivity field. Where a dependent object
 * already exists, such as the promo scene's ad widget or the house banner, the new mode is pushed
 * to it at once. Most reads sit in their own try blocks, so one bad key skips only that setting.
 * Any other failure hits the outer catch and silently ends processing at that point.
 */
package com.privanex.airhorn;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class RemoteConfigCompleteListener implements OnCompleteListener<Boolean> {

    // Package fields
    final RemoteConfigTask owner;

    // Class constructor
    RemoteConfigCompleteListener(RemoteConfigTask task) {
        owner = task;
    }

    // Apply fetched remote config values
    @Override
    public final void onComplete(final Task<Boolean> task) {
        if (task.isSuccessful()) {
            try {
                // Start update
                MainActivity main = (MainActivity) owner.target;

                // Set parameters from remote config
                final String contentRatingConfig = main.remoteConfig.getString("max_ad_content_rating");

                // Content rating is taken only while consentMode is below 3. Even then, only the
                // exact strings G, PG, T and MA are accepted; any other value leaves contentRating
                // unchanged.
                if (main.consentMode < 3) {
                    switch (contentRatingConfig) {
                        case "G":
                            main.contentRating = "G";
                            break;
                        case "PG":
                            main.contentRating = "PG";
                            break;
                        case "T":
                            main.contentRating = "T";
                            break;
                        case "MA":
                            main.contentRating = "MA";
                            break;
                    }
                }

                // Intertistial controller
                try {
                    // The key name embeds the current interval: with adIntervalMillis at 30000,
                    // the key read is interstitial_period_30000. Values are accepted only from 1
                    // to 300000 ms (five minutes); zero, negative or larger values keep the old
                    // interval.
                    long adPeriod = main.remoteConfig.getLong("interstitial_period_" + Long.toString(main.adIntervalMillis));
                    if (adPeriod > 0 && adPeriod <= 5 * 60 * 1000)
                        main.adIntervalMillis = adPeriod;
                } catch (Exception ex) {}

                // Interstitial to show on exit controller
                if (main.remoteConfig.getBoolean("show_ad_on_exit")) {
                    // Enabling the ad on exit also starts a promo widget load, but only when the
                    // promo scene exists, has no ad ready and is not already loading.
                    main.enableAdOnExit();
                    if (main.promoScene != null && !main.promoScene.isAdReady() &&
                            !main.promoScene.adWidget.isLoading())
                        main.promoScene.adWidget.loadAd();
                }

                // Banner ads show controller
                if (!main.remoteConfig.getBoolean("show_banner_for_children")) {
                    // When banners for children are turned off and consentMode is exactly 3, the
                    // open alert dialog is closed too.
                    main.disableBannerForChildren();
                    if (main.consentMode == 3)
                        main.closeAlertDialog();
                }

                // More button mode
                try {
                    long mode = main.remoteConfig.getLong("more_button_mode");
                    // The long is narrowed to int by a cast, so a value outside the int range
                    // wraps instead of throwing.
                    main.moreButtonMode = (int) mode;
                } catch (Exception ex) {}

                // Home screen interstitial button mode
                try {
                    long mode = main.remoteConfig.getLong("home_interstitial_button_mode");
                    main.homeInterstitialButtonMode = (int) mode;
                    // The widget is updated only if the promo scene has already been created;
                    // otherwise only the stored field changes.
                    if (main.promoScene != null)
                        main.promoScene.adWidget.setButtonMode(main.homeInterstitialButtonMode);
                } catch (Exception ex) {}

                // Home screen interstitial offline mode
                try {
                    // The offline modes for the interstitial and the banner follow the same
                    // pattern: store the narrowed value, then push it to the live object if one
                    // exists.
                    long mode = main.remoteConfig.getLong("home_interstitial_offline_mode");
                    main.homeInterstitialOfflineMode = (int) mode;
                    if (main.promoScene != null)
                        main.promoScene.adWidget.setOfflineMode(main.homeInterstitialOfflineMode);
                } catch (Exception ex) {}

                // Home screen offline banner mode
                try {
                    long mode = main.remoteConfig.getLong("home_banner_offline_mode");
                    main.homeBannerOfflineMode = (int) mode;
                    // The house banner is updated only when it exists.
                    if (main.houseBanner != null)
                        main.houseBanner.setBannerOfflineMode(main.homeBannerOfflineMode);
                } catch (Exception ex) {}

                // Direct button mode
                try {
                    long mode = main.remoteConfig.getLong("direct_button_mode");
                    main.directButtonMode = (int) mode;
                } catch (Exception ex) {}

                // More button other value
                try {
                    String host = main.remoteConfig.getString("more_button_other_value");
                    main.moreButtonOtherValue = host;
                } catch(Exception ex) {}

                // Show my review window controller
                main.showMyReviewWindow = main.remoteConfig.getBoolean("show_my_review_window");

                // Minimum rating for review
                try {
                    long mode = main.remoteConfig.getLong("minimum_rating_for_review");
                    main.minimumRatingForReview = (int) mode;
                } catch (Exception ex) {}

                // Ask for review during the game controller
                main.askForReviewDuringTheGame = main.remoteConfig.getBoolean("ask_for_review_during_the_game");

                // Load Unity Ads after start
                main.loadUnityAfterFiveSeconds = main.remoteConfig.getBoolean("load_unity_after_five_seconds");

                // Load Yandex Ads after start
                main.loadYandexAfterFiveSeconds = main.remoteConfig.getBoolean("load_yandex_after_five_seconds");

                // Load Yandex Ads when AdMob failed
                main.loadYandexWhenAdmobFailed = main.remoteConfig.getBoolean("load_yandex_when_admob_failed");
            } catch (Exception ex) {}
        }
    }
}
