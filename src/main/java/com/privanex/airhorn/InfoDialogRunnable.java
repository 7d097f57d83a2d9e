/*
 * Runs on the UI thread to show the info dialog. Its text sits inside a scroll view, its Ok button
 * does nothing, and its dismiss listener returns the activity to the start scene.
 */
package com.privanex.airhorn;

import android.app.AlertDialog;
import android.widget.ScrollView;
import android.widget.TextView;

final class InfoDialogRunnable implements Runnable {
	final DelayedDialogThread owner;
	
	InfoDialogRunnable(final DelayedDialogThread delayedCallerThread) {
		super();
		this.owner = delayedCallerThread;
	}
	
	@Override
	public final void run() {
		final MainActivity activity = this.owner.owner.owner.activity;
		final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.info_dialog_title);
		final ScrollView scrollView = new ScrollView(activity.getApplicationContext());
		final TextView textView = new TextView(activity);
		textView.setText(R.string.info_dialog_text);
		scrollView.addView(textView);
		builder.setView(scrollView);
		builder.setPositiveButton("Ok", new NoOpDialogClickListener());
		builder.setOnDismissListener(new StartSceneDismissListener(activity));
		// Closes any alert the activity tracks and records alertDialogScene before the new dialog
		// appears; dismissal later sets the name back to startScene.
		activity.closeAlertDialog();
		activity.currentSceneName = "alertDialogScene";
		builder.show();
	}
}
