/*
 * Shows an alert dialog with the about text, clickable lines for removing ads, the privacy policy
 * and the EULA, and an accept button. When consentMode is CONSENT_UNKNOWN, the dialog cannot be
 * cancelled, has no Cancel button and sets mustAccept, which makes TermsDismissListener leave the
 * scene unchanged on dismissal. Before showing, it calls closeAlertDialog and sets
 * currentSceneName to "alertDialogScene".
 */
package com.privanex.airhorn;

public final class TermsDialog {
    final MainActivity activity;
    android.app.AlertDialog dialog;
    /**
     * Set only when consent is unknown; TermsDismissListener reads it.
     */
    boolean mustAccept;

    public TermsDialog(MainActivity activity) {
        this.activity = activity;
        dialog = null;
        mustAccept = false;
    }

    public final void show() {
        // The builder and the text views use activity.activity, while the scroll and layout
        // containers use the application context.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity.activity);

        builder.setTitle(R.string.about_dialog_title);
        if (activity.consentMode == MainActivity.CONSENT_UNKNOWN) {
            builder.setCancelable(false);
        }

        android.widget.ScrollView sv = new android.widget.ScrollView(activity.getApplicationContext());
        android.widget.LinearLayout cl = new android.widget.LinearLayout(activity.getApplicationContext());
        cl.setOrientation(android.widget.LinearLayout.VERTICAL);
        sv.addView(cl);
        android.widget.TextView tv = new android.widget.TextView(activity.activity);
        tv.setText(R.string.about_dialog_text);
        cl.addView(tv);
        tv = new android.widget.TextView(activity.activity);
        tv.setText(R.string.menu_item_remove_ads);
        tv.setOnClickListener(new DeclineClickListener(this));
        cl.addView(tv);
        tv = new android.widget.TextView(activity.activity);
        tv.setText(R.string.about_dialog_about_text2);
        cl.addView(tv);
        tv = new android.widget.TextView(activity.activity);
        // The leading newline puts a blank line above the link; the underline spans the whole
        // string, newline included.
        android.text.SpannableString ss3 = new android.text.SpannableString("\nPrivacy Policy");
        ss3.setSpan(new android.text.style.UnderlineSpan(), 0, ss3.length(), 0);
        tv.setText(ss3);
        tv.setOnClickListener(new OpenLinkClickListener(this));
        cl.addView(tv);
        tv = new android.widget.TextView(activity.activity);
        android.text.SpannableString ss1 = new android.text.SpannableString("EULA");
        ss1.setSpan(new android.text.style.UnderlineSpan(), 0, ss1.length(), 0);
        tv.setText(ss1);
        tv.setOnClickListener(new OpenSiteClickListener(this));
        cl.addView(tv);
        builder.setView(sv);

        builder.setPositiveButton("I accept", new AcceptClickListener(this));

        // With consent unknown, the accept button is the only button.
        if (activity.consentMode != MainActivity.CONSENT_UNKNOWN) {
            builder.setNegativeButton("Cancel", new NoOpDialogClickListener());
        }

        if (activity.consentMode == MainActivity.CONSENT_UNKNOWN) {
            this.mustAccept = true;
        }

        builder.setOnDismissListener(new TermsDismissListener(this));

        activity.closeAlertDialog();
        activity.currentSceneName = "alertDialogScene";

        dialog = builder.create();
        dialog.show();
    }
}
