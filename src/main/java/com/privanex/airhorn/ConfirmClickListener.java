/*
 * Dialog button listener that sets feedbackShown and persists it through savePreferences before
 * calling showFeedbackResult on MainActivity.
 */
package com.privanex.airhorn;

import android.content.DialogInterface;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	
	ConfirmClickListener(MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		activity.feedbackShown = true;
		activity.savePreferences();
		activity.showFeedbackResult();
	}
}
