/*
 * Thread with two jobs chosen by mode. Mode 0 needs a RewardedAdLogoStreamOpener as target and
 * posts the info dialog to its activity's UI thread. Any other mode needs the MainActivity itself:
 * it registers Firebase Remote Config defaults from the activity's current fields and starts
 * fetchAndActivate, with RemoteConfigCompleteListener handling completion. The caller must pass
 * the target type that matches the mode, because each branch casts it.
 */
package com.privanex.airhorn;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;

final class RemoteConfigTask extends Thread {
    public final int mode;
    /**
     * ShowInfoDialogTask reads this field back and casts it the same way as mode 0 to reach the
     * activity.
     */
    final Object target;

    public RemoteConfigTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // mode 0 shows the info dialog, any other mode sets the remote config defaults
        switch (this.mode) {
            case 0:
                try {
                    ((RewardedAdLogoStreamOpener)target).activity.runOnUiThread(new ShowInfoDialogTask(this));
                    // The 10 ms sleep comes after posting and does not delay the dialog. An
                    // interrupt only prints the stack trace.
                    sleep(10L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    ((MainActivity) target).remoteConfig = FirebaseRemoteConfig.getInstance();
                    // The defaults mix literals with the activity's field values at the moment
                    // this thread runs. Those values become the fallback for any key that the
                    // fetched config does not supply.
                    HashMap defaults = new HashMap<>();
                    defaults.put("max_ad_content_rating", "T");
                    defaults.put("interstitial_period", ((MainActivity) target).adIntervalMillis);
                    defaults.put("show_ad_on_exit", "false");
                    defaults.put("show_banner_for_children", "true");
                    defaults.put("more_button_mode", ((MainActivity) target).moreButtonMode);
                    defaults.put("home_interstitial_button_mode", ((MainActivity) target).homeInterstitialButtonMode);
                    defaults.put("home_interstitial_offline_mode", ((MainActivity) target).homeInterstitialOfflineMode);
                    defaults.put("home_banner_offline_mode", ((MainActivity) target).homeBannerOfflineMode);
                    defaults.put("direct_button_mode", ((MainActivity) target).directButtonMode);
                    defaults.put("more_button_other_value", ((MainActivity) target).moreButtonOtherValue);
                    defaults.put("show_my_review_window", ((MainActivity) target).showMyReviewWindow);
                    defaults.put("minimum_rating_for_review", ((MainActivity) target).minimumRatingForReview);
                    defaults.put("ask_for_review_during_the_game", ((MainActivity) target).askForReviewDuringTheGame);
                    defaults.put("load_unity_after_five_seconds", ((MainActivity) target).loadUnityAfterFiveSeconds);
                    defaults.put("load_yandex_after_five_seconds", ((MainActivity) target).loadYandexAfterFiveSeconds);
                    defaults.put("load_yandex_when_admob_failed", ((MainActivity) target).loadYandexWhenAdmobFailed);
                    ((MainActivity) target).remoteConfig.setDefaultsAsync(defaults);
                    ((MainActivity) target).remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigCompleteListener(this));
                } catch (Exception e) {
                    // An exception thrown before fetchAndActivate, including a failed cast, means
                    // no completion listener is registered and the config stays unfetched.
                    e.printStackTrace();
                }
                return;
        }

    }
}
