/*
 * Robolectric tests that drive the about scene through AppTest's taps and check two things after
 * each tap. They check the intent the shadow activity recorded and the analytics event the app
 * logged. The first test walks every link, share and rating button with consent given, so events
 * go to Firebase. The second test covers consent modes 3 and 2. Mode 3 leaves Firebase unset and
 * routes events to the cached Google Analytics tracker. Mode 2 creates Firebase on a fresh start.
 */
package com.privanex.airhorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Map;

import org.andengine.entity.Entity;
import org.junit.Test;

public class AboutLinksTest extends AppTest {

    /**
     * Returns the newest Firebase event; with no event logged, size() - 1 is -1 and get throws.
     */
    final Map.Entry<String, Bundle> lastEvent() {
        List<Map.Entry<String, Bundle>> events = FirebaseAnalytics.getInstance(activity).getLoggedEvents();
        return events.get(events.size() - 1);
    }

    /** Taps a button and returns the page it opened, checking the event it logged. */
    final String open(Entity button, String event, String value) {
        // Tapping comes first because the checks below read what the tap produced;
        // getNextStartedActivity takes the intent off the shadow's queue, so each call sees
        // exactly one new launch.
        tap(button);
        assertEquals(event, lastEvent().getKey());
        assertEquals(value, lastEvent().getValue().getString("value"));
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void everyLinkOpensItsPageAndLogsItsMode() {
        startWithConsent();
        // Events can be checked only once the activity's Firebase instance exists, so the test
        // waits for it before any tap.
        waitFor(() -> activity.firebaseAnalytics != null);
        AboutScene about = activity.startScene;
        String store = MainActivity.STORE_PAGE;
        // Every direct-style button is expected to log this same value, so it is reused below.
        String direct = "directButtonMode_=_0";

        // The social buttons are checked only for the page they open, not for any logged event.
        tap(about.facebookButton);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://www.facebook.com/"));
        tap(about.instagramButton);
        assertEquals("http://instagram.com/examplestudio", shadowOf(activity).getNextStartedActivity().getDataString());
        tap(about.dismissButton);
        // The dismiss button leads to the store page of this app's own package and also records in
        // preferences that the feedback prompt was shown.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith(store + activity.getPackageName()));
        assertTrue(preferences().getBoolean("feedbackShown", false));

        assertEquals(MainActivity.DEVELOPER_PAGE, open(about.extraButton, "direct_button_clicked", direct));
        assertEquals(MainActivity.DEVELOPER_PAGE, open(about.moreGamesButton, "more_button_clicked", "moreButtonMode_=_0"));
        // The ad notice label sits inside the more-games button, so it moves and shows with it.
        assertSame(about.moreGamesButton, about.adNoticeLabel.getParent());
        assertTrue(open(about.rateButton, "direct_button_clicked", direct).startsWith(store + activity.getPackageName()));
        assertEquals(MainActivity.DEVELOPER_PAGE, open(about.moreButton, "direct_button_clicked", direct));
        assertEquals(activity.getString(R.string.full_site_link), open(about.helpButton, "direct_button_clicked", direct));
        // Each button maps by position: directButton3, at i = 2, must open the store page for
        // DIRECT_APPS[2].
        Entity[] directButtons = {about.directButton1, about.directButton2, about.directButton3, about.directButton4, about.directButton5};
        for (int i = 0; i < 5; i++) {
            assertEquals(store + MainActivity.DIRECT_APPS[i], open(directButtons[i], "direct_button_clicked", direct));
        }

        tap(about.shareButton);
        // Share goes through a chooser whose wrapped intent carries the app's store link as its
        // text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(store + activity.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("direct_button_clicked", lastEvent().getKey());
    }

    @Test
    public void analyticsFollowConsentAndTrackersAreCachedPerType() {
        // An alertShownCount of 2 keeps the terms dialog away, while consent mode 3 is the case
        // expected to leave Firebase off.
        preferences().edit().putInt("consentMode", 3).putInt("alertShownCount", 2).commit();
        start();
        waitFor(() -> activity.mobileAdsStarted);
        // The extra 200 ms gives the activity room to create Firebase, so the null check that
        // follows is meaningful.
        idle(200);
        assertNull(activity.firebaseAnalytics);
        MyApplication application = (MyApplication) activity.getApplication();
        Tracker tracker = application.getTracker(TrackerType.APP_TRACKER);
        activity.sendAnalyticsEvent("more_button_clicked", "moreButtonMode_=_1");
        // The newest hit holds the event name under "&ec" and its value under "&ea".
        Map<String, String> hit = tracker.getHits().get(tracker.getHits().size() - 1);
        assertEquals("more_button_clicked", hit.get("&ec"));
        assertEquals("moreButtonMode_=_1", hit.get("&ea"));
        // Asking twice for one type returns the same tracker, while each of the three types has
        // its own.
        assertSame(tracker, application.getTracker(TrackerType.APP_TRACKER));
        assertNotSame(tracker, application.getTracker(TrackerType.GLOBAL_TRACKER));
        assertNotSame(application.getTracker(TrackerType.GLOBAL_TRACKER), application.getTracker(TrackerType.ECOMMERCE_TRACKER));

        preferences().edit().putInt("consentMode", 2).commit();
        // A second start reads the new mode 2, and with it Firebase is created and receives
        // events.
        start();
        waitFor(() -> activity.firebaseAnalytics != null);
        activity.sendAnalyticsEvent("direct_button_clicked", "directButtonMode_=_0");
        assertEquals("direct_button_clicked", lastEvent().getKey());
    }
}
