/*
 * Builds and shows a confirmation dialog with the exit title and message. The positive button goes
 * to ConfirmWithdrawClickListener, the negative button does nothing, and dismissal goes to
 * StartSceneDismissListener. Before showing, it calls closeAlertDialog and sets the scene name to
 * "alertDialogScene".
 */
package com.privanex.airhorn;

import android.app.AlertDialog;

final class WithdrawDialogRunnable implements Runnable {
    final DelayedWithdrawThread parent;

    WithdrawDialogRunnable(DelayedWithdrawThread parent) {
        this.parent = parent;
    }

    public final void run() {
        // Reaches the activity through the parent thread's click listener and its dialog holder.
        MainActivity activity = parent.holder.holder.activity;
        // The activity itself is the builder's context, while the ScrollView uses the application
        // context.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);

        builder.setTitle(R.string.exit_dialog_title);

        android.widget.ScrollView sv = new android.widget.ScrollView(activity.getApplicationContext());
        android.widget.TextView tv = new android.widget.TextView(activity);
        tv.setText(R.string.exit_dialog_message);
        // The message sits inside a ScrollView, so long text can scroll.
        sv.addView(tv);
        builder.setView(sv);

        builder.setPositiveButton(R.string.exit_dialog_positive, new ConfirmWithdrawClickListener(activity));
        builder.setNegativeButton(R.string.exit_dialog_negative, new NoOpDialogClickListener());
        builder.setOnDismissListener(new StartSceneDismissListener(activity));

        activity.closeAlertDialog();
        activity.currentSceneName = "alertDialogScene";

        // The dialog is not stored, so afterwards only its listeners react to it.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
