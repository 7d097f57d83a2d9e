/*
 * Performs one of two UI actions for the DelayedUiTask thread that owns it, chosen by mode. Mode 0
 * shows a rewarded ad from the first ready source (AdMob, then Unity, then the other rewarded ad)
 * and restarts the ad counter and timer. Any other mode builds a scrolling privacy dialog whose
 * links depend on consentMode and on whether privacy options are required. All of the dialog's
 * listeners share one ConsentDialogHolder.
 */
package com.privanex.airhorn;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

/**
 * AdOrConsentRunnable - handles both showing ads and opening consent dialog on UI thread.
 */
final class AdOrConsentRunnable implements Runnable {
    /**
     * 0 selects the ad branch; every other value selects the consent dialog.
     */
    public final int mode;
    /**
     * Both branches cast this to DelayedUiTask. Its target must be a MainActivity in mode 0 and an
     * ActionSprite in the other modes.
     */
    final Thread owner;

    public AdOrConsentRunnable(Thread owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Show rewarded ad
                DelayedUiTask showTask = (DelayedUiTask) owner;
                MainActivity uiCtx = (MainActivity) showTask.target;

                // At most one source is shown per run, in this priority order. If none is ready
                // nothing happens, and adCounter and lastAdTime keep their old values.
                if (uiCtx.adMobRewardedAd != null) {
                    // Show the loaded rewarded ad
                    uiCtx.adMobRewardedAd.show(uiCtx.activity, new AdFinishedListener(this));
                    // The counter and timestamp are reset only after a show call, and the same
                    // pair of resets is repeated in each of the three branches.
                    uiCtx.adCounter = 0;
                    uiCtx.lastAdTime = System.currentTimeMillis();
                } else if (uiCtx.unityAdReady) {
                    // Fallback to Unity Ads
                    UnityAds.show(uiCtx.activity, "rewardedVideo",
                            new UnityAdsShowOptions(), new AdShowListener(uiCtx));
                    uiCtx.adCounter = 0;
                    uiCtx.lastAdTime = System.currentTimeMillis();
                } else if (uiCtx.rewardedAd != null && uiCtx.adsAllowed) {
                    // Fallback to the other rewarded ad
                    MainActivity.showRewardedAd(uiCtx);
                    uiCtx.adCounter = 0;
                    uiCtx.lastAdTime = System.currentTimeMillis();
                }
                break;
            }
            default: {
                // Open consent dialog
                ActionSprite target = (ActionSprite) ((DelayedUiTask) owner).target;
                // The activity is reached through the sprite's owner scene, not from the task
                // itself.
                MainActivity activity = target.owner.activity;
                // One holder is shared by every link listener and by the dismiss listener, so all
                // of them see the same dialog and dismissed flag.
                ConsentDialogHolder holder = new ConsentDialogHolder(activity);

                AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
                builder.setTitle(R.string.privacy_dialog_title);

                // The scroll view and layout are built with the application context, and the text
                // views with activity.activity. The vertical layout stacks the rows inside the
                // scroll view, so long legal text can scroll.
                ScrollView scrollView = new ScrollView(activity.getApplicationContext());
                LinearLayout layout = new LinearLayout(activity.getApplicationContext());
                layout.setOrientation(LinearLayout.VERTICAL);
                scrollView.addView(layout);

                TextView legalText = new TextView(activity.activity);
                legalText.setText(R.string.privacy_dialog_text);
                layout.addView(legalText);

                TextView consentStatus = new TextView(activity.activity);
                // Only consentMode 1 reads as given; 2, 0 or any other value reads as not given.
                if (activity.consentMode == 1) {
                    consentStatus.setText("\n" + activity.getResources().getString(R.string.consent_status)
                            + ": " + activity.getResources().getString(R.string.consent_given));
                } else {
                    consentStatus.setText("\n" + activity.getResources().getString(R.string.consent_status)
                            + ": " + activity.getResources().getString(R.string.consent_not_given));
                }

                // The status line is hidden when consentInformation is null or privacy options are required.
                if (activity.consentInformation != null
                        && activity.consentInformation.getPrivacyOptionsRequirementStatus() != PrivacyOptionsRequirementStatus.REQUIRED) {
                    layout.addView(consentStatus);
                }

                // Build consent menu links
                TextView withdrawLink = new TextView(activity.activity);
                // The leading newline puts a blank line above each link. The underline covers the
                // whole string, newline included.
                SpannableString withdrawSpin = new SpannableString("\nWithdraw Consent");
                withdrawSpin.setSpan(new UnderlineSpan(), 0, withdrawSpin.length(), 0);
                withdrawLink.setText(withdrawSpin);
                withdrawLink.setOnClickListener(new WithdrawConsentClickListener(holder));
                // Withdraw appears only in consentMode 1 and Give only in mode 2. When privacy options
                // are required both are hidden and Privacy Options is shown instead.
                if (activity.consentMode == 1 && activity.consentInformation != null
                        && activity.consentInformation.getPrivacyOptionsRequirementStatus() != PrivacyOptionsRequirementStatus.REQUIRED) {
                    layout.addView(withdrawLink);
                }

                TextView giveLink = new TextView(activity.activity);
                SpannableString giveSpin = new SpannableString("\nGive Consent");
                giveSpin.setSpan(new UnderlineSpan(), 0, giveSpin.length(), 0);
                giveLink.setText(giveSpin);
                giveLink.setOnClickListener(new GiveConsentClickListener(holder));
                if (activity.consentMode == 2 && activity.consentInformation != null
                        && activity.consentInformation.getPrivacyOptionsRequirementStatus() != PrivacyOptionsRequirementStatus.REQUIRED) {
                    layout.addView(giveLink);
                }

                TextView privacyManagerLink = new TextView(activity.activity);
                SpannableString pmSpin = new SpannableString("\nPrivacy Options");
                pmSpin.setSpan(new UnderlineSpan(), 0, pmSpin.length(), 0);
                privacyManagerLink.setText(pmSpin);
                privacyManagerLink.setOnClickListener(new PrivacyOptionsClickListener(holder));
                // Privacy Options is the complement of the two consent links and is added only
                // when consentInformation reports REQUIRED. When consentInformation is null,
                // neither it nor the Withdraw or Give links are added.
                if (activity.consentInformation != null
                        && activity.consentInformation.getPrivacyOptionsRequirementStatus() == PrivacyOptionsRequirementStatus.REQUIRED) {
                    layout.addView(privacyManagerLink);
                }

                TextView privacyPolicyLink = new TextView(activity.activity);
                SpannableString ppSpin = new SpannableString("\nPrivacy Policy");
                ppSpin.setSpan(new UnderlineSpan(), 0, ppSpin.length(), 0);
                privacyPolicyLink.setText(ppSpin);
                privacyPolicyLink.setOnClickListener(new OpenPolicyClickListener(holder));
                // Privacy Policy and EULA are added in every consent state.
                layout.addView(privacyPolicyLink);

                TextView eulaLink = new TextView(activity.activity);
                // Unlike the other links, this text has no leading newline, so it sits directly
                // under Privacy Policy.
                SpannableString eulaSpin = new SpannableString("EULA");
                eulaSpin.setSpan(new UnderlineSpan(), 0, eulaSpin.length(), 0);
                eulaLink.setText(eulaSpin);
                eulaLink.setOnClickListener(new OpenEulaClickListener(holder));
                layout.addView(eulaLink);

                builder.setView(scrollView);
                builder.setPositiveButton("OK", new NoOpDialogClickListener());
                // Restoring the scene is left to the dismiss listener, which the platform calls
                // however the dialog closes, including through the OK button.
                builder.setOnDismissListener(new ConsentDialogDismissListener(holder));

                // Close previous dialog
                activity.closeAlertDialog();
                // The dismiss listener later sets this back to startScene unless the holder is
                // marked dismissed.
                activity.currentSceneName = "alertDialogScene";

                AlertDialog dialog = builder.create();
                // Stored in the holder before show, so the link listeners built earlier can reach
                // the dialog when clicked.
                holder.dialog = dialog;
                dialog.show();
                break;
            }
        }
    }
}
