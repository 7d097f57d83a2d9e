/*
 * Tests the rate dialog, a RateUsDialog entity attached to the start scene, by tapping computed
 * points on the panel rather than holding its buttons. dialogOn finds the dialog, shows tells
 * whether a text is visible through its ancestors, stars collects the star sprites, and rate taps
 * one of them. The tests open the dialog by a menu press or by remote config at start, then rate
 * high and low and close it by each path. They check the store intent and the feedbackShown
 * preference.
 */
package com.privanex.airhorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Test;

import app.ratedialog.RateUsDialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The dialog is centred on the 480 x 800 camera: its panel spans x 10..470 and y 264.8..535.2.
 */
public class RateDialogTest extends AppTest {
    /**
     * Centre heights of the star row and the button row, both inside the panel's y span
     * 264.8..535.2.
     */
    static final float STAR_ROW_Y = 434.8f, BUTTON_ROW_Y = 475.2f;

    /**
     * Looks only at the scene's direct children and returns the first RateUsDialog, or null when
     * none is attached.
     */
    static RateUsDialog dialogOn(Scene scene) {
        for (int i = 0; i < scene.getChildCount(); i++) {
            if (scene.getChildByIndex(i) instanceof RateUsDialog) {
                return (RateUsDialog) scene.getChildByIndex(i);
            }
        }
        return null;
    }

    /**
     * Recursive. The result is true only when a Text with exactly this string is visible and every
     * entity from its parent up to the given one is visible too. A hidden match is skipped and the
     * search goes on.
     */
    static boolean shows(IEntity entity, String text) {
        if (entity instanceof Text && ((Text) entity).getText().toString().equals(text)) {
            return entity.isVisible();
        }
        for (int i = 0; i < entity.getChildCount(); i++) {
            if (shows(entity.getChildByIndex(i), text)) {
                return entity.isVisible();
            }
        }
        return false;
    }

    /** The five stars, the 80 x 80 sprites on the panel. */
    static Sprite[] stars(RateUsDialog dialog) {
        // Looks one level below the dialog and keeps only entities whose class is exactly Sprite,
        // so instances of Sprite subclasses on the panel are left out.
        java.util.List<Sprite> stars = new java.util.ArrayList<>();
        for (int i = 0; i < dialog.getChildCount(); i++) {
            IEntity panel = dialog.getChildByIndex(i);
            for (int j = 0; j < panel.getChildCount(); j++) {
                if (panel.getChildByIndex(j).getClass() == Sprite.class) {
                    stars.add((Sprite) panel.getChildByIndex(j));
                }
            }
        }
        return stars.toArray(new Sprite[0]);
    }

    /** Taps the star with the given number (1 to 5) and lets the star animation finish. */
    final void rate(int stars) {
        // Star n is centred at x 10 + 90(n-1) + 50; for example star 5 is at 10 + 360 + 50 = 420
        // and star 2 at 150.
        tap(10 + 90 * (stars - 1) + 50, STAR_ROW_Y);
        idle(800);
    }

    /** Starts, on a start whose review counter has run out, with the review window asked for by remote config. */
    final RateUsDialog startWithReviewWindow() {
        FirebaseRemoteConfig.getInstance().setRemoteValues(java.util.Map.of("show_my_review_window", true));
        preferences().edit().putInt("consentMode", 1).commit();
        start();
        idle(900);
        return dialogOn(activity.startScene);
    }

    @Test
    public void fourthMenuPressOpensItAndAHighRatingOpensTheStore() {
        // A stored menuPressCount of 3 makes the menu press below the fourth one.
        preferences().edit().putInt("menuPressCount", 3).commit();
        startWithConsent();
        // Every game start may show an interstitial, which sets the ad counter back to zero.
        activity.adIntervalMillis = 1;
        openHorn(0);
        back();
        tap(activity.menuScene.menuButton);
        RateUsDialog dialog = dialogOn(activity.startScene);
        assertNotNull(dialog);
        assertEquals("alertDialogScene", activity.currentSceneName);
        idle(1000);
        assertTrue(shows(dialog, "How much do you"));

        // Five stars lead to the Google Play prompt. The right button at x 410 then opens an
        // ACTION_VIEW intent carrying id= and the package name, sets feedbackShown and detaches
        // the dialog.
        rate(5);
        assertTrue(shows(dialog, "a review on Google Play?"));
        tap(410, BUTTON_ROW_Y);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("id=" + activity.getPackageName()));
        assertTrue(preferences().getBoolean("feedbackShown", false));
        assertNull(dialog.getParent());
        assertEquals("startScene", activity.currentSceneName);
    }

    @Test
    public void reviewWindowAtStartALowRatingAsksForEmailAndTheCornerCloses() {
        RateUsDialog dialog = startWithReviewWindow();
        assertNotNull(dialog);
        rate(2);
        // Two stars in the second colour of the red-to-green row (ff9c00), the rest white.
        Sprite[] stars = stars(dialog);
        // Green at 0x9c/255 (about 0.612) and blue at 0 match ff9c00 on star 2, while star 3 keeps
        // blue at 1.
        assertEquals(0x9c / 255f, stars[1].getGreen(), 0.001f);
        assertEquals(0f, stars[1].getBlue(), 0.001f);
        assertEquals(1f, stars[2].getBlue(), 0.001f);
        // A low rating shows the feedback address in place of the store prompt.
        assertTrue(shows(dialog, "feedback@mail.example"));
        assertFalse(shows(dialog, "a review on Google Play?"));
        // The store button is not offered on this prompt.
        tap(410, BUTTON_ROW_Y);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertSame(activity.startScene, dialog.getParent());

        // The point 442.5, 292.3 lies near the panel's top-right corner, whose x reaches 470 and
        // whose top is at 264.8. Tapping it detaches the dialog and still sets feedbackShown.
        tap(442.5f, 292.3f);
        assertNull(dialog.getParent());
        assertTrue(preferences().getBoolean("feedbackShown", false));
        assertEquals("startScene", activity.currentSceneName);
    }

    @Test
    public void laterClosesWithoutMarkingFeedback() {
        RateUsDialog dialog = startWithReviewWindow();
        // Four stars followed by the left button at x 70 close the dialog without starting
        // anything, and feedbackShown stays false.
        rate(4);
        tap(70, BUTTON_ROW_Y);
        assertNull(dialog.getParent());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(preferences().getBoolean("feedbackShown", false));
    }
}
