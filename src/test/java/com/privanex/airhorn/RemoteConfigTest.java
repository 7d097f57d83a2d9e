/*
 * Checks how remote config values reach the activity's fields at start. startWith stores the
 * values on FirebaseRemoteConfig and the preferences before the activity starts; each test then
 * waits for one field to change and reads the rest. The cases are a full set of keys, no keys at
 * all, out-of-range or unknown values, and consentMode 3, where the rating keeps its default and
 * the banner stays hidden.
 */
package com.privanex.airhorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RemoteConfigTest extends AppTest {

    /** An ordinary start with consent given: the review counter has not run out. */
    final void startWith(int consentMode, Map<String, Object> remote) {
        FirebaseRemoteConfig.getInstance().setRemoteValues(remote);
        preferences().edit().putInt("consentMode", consentMode).putInt("alertShownCount", 2).commit();
        start();
    }

    @Test
    public void fetchedValuesAreApplied() {
        Map<String, Object> remote = new HashMap<>();
        // A full set of keys, each checked below against its own activity field or promo widget
        // setting.
        remote.put("max_ad_content_rating", "MA");
        remote.put("interstitial_period_60000", 120000L);
        remote.put("show_ad_on_exit", true);
        remote.put("more_button_mode", 2L);
        remote.put("home_interstitial_button_mode", 1L);
        remote.put("home_interstitial_offline_mode", 1L);
        remote.put("home_banner_offline_mode", 1L);
        remote.put("direct_button_mode", 3L);
        remote.put("more_button_other_value", "https://www.example.com/more");
        remote.put("show_my_review_window", true);
        // No number: the default stays.
        remote.put("minimum_rating_for_review", "three");
        remote.put("ask_for_review_during_the_game", false);
        remote.put("load_unity_after_five_seconds", true);
        remote.put("load_yandex_after_five_seconds", true);
        remote.put("load_yandex_when_admob_failed", true);
        startWith(1, remote);
        // contentRating is the field waited on; the other fields are read only after it has
        // changed.
        waitFor(() -> "MA".equals(activity.contentRating));
        assertEquals(120000L, activity.adIntervalMillis);
        assertTrue(activity.showAdOnExit);
        assertTrue(activity.promoScene.adWidget.isLoading() || activity.promoScene.isAdReady());
        assertEquals(2, activity.moreButtonMode);
        assertEquals(1, activity.promoScene.adWidget.getButtonMode());
        assertEquals(1, activity.promoScene.adWidget.getOfflineMode());
        assertEquals(3, activity.directButtonMode);
        assertEquals("https://www.example.com/more", activity.moreButtonOtherValue);
        assertTrue(activity.showMyReviewWindow);
        // 4 is the default, also asserted in defaultsAreTheCurrentValues.
        assertEquals(4, activity.minimumRatingForReview);
        assertFalse(activity.askForReviewDuringTheGame);
        assertTrue(activity.loadUnityAfterFiveSeconds && activity.loadYandexAfterFiveSeconds && activity.loadYandexWhenAdmobFailed);

        // The rating reaches the ad requests.
        activity.loadAdMobInterstitial();
        // The value is read back from the global RequestConfiguration held by MobileAds, which
        // loadAdMobInterstitial must have set.
        assertEquals("MA", com.google.android.gms.ads.MobileAds.getRequestConfiguration().getMaxAdContentRating());

        // MORE GAMES opens the link remote config gives.
        waitFor(() -> "startScene".equals(activity.currentSceneName));
        tap(activity.startScene.moreGamesButton);
        assertEquals("https://www.example.com/more", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void defaultsAreTheCurrentValues() {
        startWith(1, new HashMap<>());
        // With no remote values the in-app defaults appear: rating T, period 60000, no exit promo,
        // banners for children and a minimum rating of 4. The activity's fields must match them.
        waitFor(() -> FirebaseRemoteConfig.getInstance().getString("max_ad_content_rating").equals("T"));
        idle(100);
        assertEquals(60000L, FirebaseRemoteConfig.getInstance().getLong("interstitial_period"));
        assertFalse(FirebaseRemoteConfig.getInstance().getBoolean("show_ad_on_exit"));
        assertTrue(FirebaseRemoteConfig.getInstance().getBoolean("show_banner_for_children"));
        assertEquals(4L, FirebaseRemoteConfig.getInstance().getLong("minimum_rating_for_review"));
        assertEquals("T", activity.contentRating);
        assertEquals(60000L, activity.adIntervalMillis);
        assertFalse(activity.showAdOnExit);
    }

    @Test
    public void outOfRangePeriodAndUnknownRatingAreIgnored() {
        Map<String, Object> remote = new HashMap<>();
        // X is not an accepted rating, and 300001 is one above the 300000 period that
        // childModeKeepsItsRatingAndDropsBanners sees applied, so both keep their defaults.
        // more_button_mode 1 is the value waited on.
        remote.put("max_ad_content_rating", "X");
        remote.put("interstitial_period_60000", 300001L);
        remote.put("more_button_mode", 1L);
        startWith(1, remote);
        waitFor(() -> activity.moreButtonMode == 1);
        assertEquals("T", activity.contentRating);
        assertEquals(60000L, activity.adIntervalMillis);
    }

    @Test
    public void childModeKeepsItsRatingAndDropsBanners() {
        Map<String, Object> remote = new HashMap<>();
        remote.put("max_ad_content_rating", "MA");
        remote.put("interstitial_period_60000", 300000L);
        remote.put("show_banner_for_children", false);
        // With consentMode 3 the MA rating is not taken but the 300000 period is. After the banner
        // loads, updateAdVisibility leaves it INVISIBLE while show_banner_for_children is false.
        startWith(3, remote);
        waitFor(() -> activity.adIntervalMillis == 300000L);
        assertEquals("T", activity.contentRating);
        assertFalse(activity.showBannerForChildren);
        waitFor(() -> activity.adMobBannerLoaded);
        activity.updateAdVisibility();
        idle(50);
        assertEquals(android.view.View.INVISIBLE, activity.adMobBannerView.getVisibility());
    }
}
