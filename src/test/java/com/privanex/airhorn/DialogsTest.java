/*
 * Drives the app's Android dialogs under Robolectric and checks their content along with the
 * preference and scene changes their buttons cause. openPrivacy reaches the privacy dialog from
 * the start scene, and link finds a text entry anywhere inside a dialog. The tests then click
 * through withdrawing and giving consent, the privacy options and policy links, the info dialog,
 * and the options info shown at start. After clicking, they idle briefly and then read
 * SharedPreferences or the activity's currentSceneName.
 */
package com.privanex.airhorn;

import static com.privanex.airhorn.ConsentTest.findText;
import static com.privanex.airhorn.ConsentTest.latestDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DialogsTest extends AppTest {

    /**
     * Taps the start scene's action button and waits until the newest dialog is showing with the
     * privacy title, so a different dialog still on screen is not returned by mistake.
     */
    final AlertDialog openPrivacy() {
        tap(activity.startScene.actionButton);
        waitFor(() -> latestDialog() != null && latestDialog().isShowing()
                && shadowOf(latestDialog()).getTitle().toString().equals(activity.getString(R.string.privacy_dialog_title)));
        return latestDialog();
    }

    /**
     * Searches the dialog's whole decor view through ConsentTest.findText. A null result means the
     * entry is absent, which the tests use to prove an entry is hidden.
     */
    static View link(AlertDialog dialog, String text) {
        return findText(dialog.getWindow().getDecorView(), text);
    }

    @Test
    public void privacyDialogWithdrawsAndGivesConsent() {
        startWithConsent();
        AlertDialog privacy = openPrivacy();
        // With consent given, only the status line and Withdraw Consent are expected; Give Consent
        // and Privacy Options must be missing.
        String status = "\n" + activity.getString(R.string.consent_status) + ": " + activity.getString(R.string.consent_given);
        assertNotNull(link(privacy, status));
        assertNull(link(privacy, "\nGive Consent"));
        assertNull(link(privacy, "\nPrivacy Options"));

        // Withdrawing goes through a second dialog, the exit dialog. The wait demands a dialog
        // other than the privacy one, so the title check cannot run against the old dialog.
        link(privacy, "\nWithdraw Consent").performClick();
        waitFor(() -> latestDialog() != privacy && latestDialog().isShowing());
        assertEquals(activity.getString(R.string.exit_dialog_title), shadowOf(latestDialog()).getTitle().toString());
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        // The defaults 0 and null make a missing write fail; confirming must store consentMode 2
        // and the withdrawn text as consentResult.
        assertEquals(2, preferences().getInt("consentMode", 0));
        assertEquals(activity.getString(R.string.consent_withdrawn), preferences().getString("consentResult", null));

        // Reopening shows the not-given status and offers Give Consent. Its confirmation goes
        // through the about dialog and sets consentMode back to 1.
        AlertDialog again = openPrivacy();
        assertNotNull(link(again, "\n" + activity.getString(R.string.consent_status) + ": " + activity.getString(R.string.consent_not_given)));
        link(again, "\nGive Consent").performClick();
        waitFor(() -> latestDialog() != again && latestDialog().isShowing());
        assertEquals(activity.getString(R.string.about_dialog_title), shadowOf(latestDialog()).getTitle().toString());
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals(1, preferences().getInt("consentMode", 0));
    }

    @Test
    public void privacyOptionsAndLinks() {
        // Before the activity starts, the consent information is put into a test state where
        // privacy options are required, so the dialog offers Privacy Options instead of Withdraw
        // Consent.
        ConsentInformation consent = UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication());
        consent.setTestState(3, false, ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED, false, false);
        startWithConsent();
        AlertDialog privacy = openPrivacy();
        assertNull(link(privacy, "\nWithdraw Consent"));
        link(privacy, "\nPrivacy Options").performClick();
        // The shown count on the consent information proves that clicking the entry opened the
        // options form once.
        waitFor(() -> consent.getPrivacyOptionsShownCount() == 1);

        // The same dialog serves both links, and each started activity is checked by its data
        // string: our_app for the policy and share_url for EULA.
        link(privacy, "\nPrivacy Policy").performClick();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.our_app), policy.getDataString());
        link(privacy, "EULA").performClick();
        assertEquals(activity.getString(R.string.share_url), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void infoDialogOpensAndClosesBackToStart() {
        startWithConsent();
        // The info dialog switches currentSceneName to alertDialogScene while it shows, and its
        // positive button brings back startScene.
        tap(activity.startScene.dialogSprite);
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        assertEquals(activity.getString(R.string.info_dialog_title), shadowOf(latestDialog()).getTitle().toString());
        assertEquals("alertDialogScene", activity.currentSceneName);
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals("startScene", activity.currentSceneName);
    }

    @Test
    public void optionsInfoAtStartLeadsToTheStore() {
        // With consentMode 1 stored beforehand, start (not startWithConsent) leads straight to the
        // options info dialog, and alertShownCount reads 2 once it is showing.
        preferences().edit().putInt("consentMode", 1).commit();
        start();
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        assertEquals(activity.getString(R.string.options_info), shadowOf(latestDialog()).getTitle().toString());
        assertEquals(2, activity.alertShownCount);
        // The negative button carries the Rate label. Pressing it sets feedbackShown, opens a page
        // whose data contains the package name, and leaves the start scene current.
        android.widget.Button rate = latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Rate", rate.getText().toString());
        rate.performClick();
        idle(100);
        assertTrue(preferences().getBoolean("feedbackShown", false));
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains(activity.getPackageName()));
        assertEquals("startScene", activity.currentSceneName);
    }
}
