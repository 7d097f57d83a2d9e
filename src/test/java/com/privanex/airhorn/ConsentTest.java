/*
 * Robolectric tests of the first-run consent flow. Each test starts with empty preferences, so the
 * app must ask before going on. One path is the app's own terms dialog, where accepting saves mode
 * 1 and declining saves mode 2. The other is the UMP consent form: when the form is required and
 * succeeds, mode 1 is saved with no dialog, and when the form errors, the terms dialog is shown
 * instead. The two helpers find a dialog and a text view to click, just as a person would.
 */
package com.privanex.airhorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class ConsentTest extends AppTest {

    /**
     * Searches the view tree depth first and returns the first TextView whose text equals the
     * given string exactly, or null if none matches.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static AlertDialog latestDialog() {
        // Returns null while no dialog has been shown, which the form test relies on.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void firstRunAcceptGoesOnToTheStartScene() {
        start();
        // With no saved consent mode, starting the app shows the terms dialog.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.about_dialog_title),
                shadowOf(latestDialog()).getTitle().toString());
        // No ad network starts before the terms are answered.
        idle(200);
        // The 200 ms idle gives the ad networks time to start if they were going to; they must
        // not.
        assertFalse(activity.mobileAdsStarted);
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        // Accepting saves mode 1 along with the literal result text.
        assertEquals(1, preferences().getInt("consentMode", 0));
        assertEquals("I accept", preferences().getString("consentResult", null));
        // The background tasks bring up the ads, then the start scene.
        waitFor(() -> activity.mEngine.getScene() == activity.startScene);
        assertTrue(activity.adMobReady);
    }

    @Test
    public void declineIsSavedAndNotAskedAgain() {
        start();
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        AlertDialog terms = latestDialog();
        // Decline is not a dialog button; it is the text view showing the remove-ads string, and
        // the result saved for it is the decline string.
        findText(terms.getWindow().getDecorView(), activity.getString(R.string.menu_item_remove_ads)).performClick();
        idle(100);
        assertFalse(terms.isShowing());
        assertEquals(2, preferences().getInt("consentMode", 0));
        assertEquals(activity.getString(R.string.decline), preferences().getString("consentResult", null));

        // The next start opens no new dialog.
        preferences().edit().putInt("alertShownCount", 2).commit();
        start();
        waitFor(() -> activity.mEngine.getScene() == activity.startScene);
        assertSame(terms, latestDialog());
    }

    @Test
    public void neededConsentFormIsShownAndObtained() {
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication())
                .setTestState(2, true, PrivacyOptionsRequirementStatus.NOT_REQUIRED, false, false);
        start();
        // When the form is required and completes, mode 1 is reached and saved without any alert
        // dialog.
        waitFor(() -> activity.consentMode == 1);
        assertNull(latestDialog());
        assertEquals(1, preferences().getInt("consentMode", 0));
        waitFor(() -> activity.mEngine.getScene() == activity.startScene);
    }

    @Test
    public void consentFormErrorFallsBackToTheTerms() {
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication())
                .setTestState(2, true, PrivacyOptionsRequirementStatus.NOT_REQUIRED, false, true);
        start();
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        // When the form errors, the terms dialog appears, the mode stays 0, and the app waits on
        // the splash scene.
        assertEquals(0, activity.consentMode);
        assertSame(activity.splashScene, activity.mEngine.getScene());
    }
}
