/*
 * Dialog button listener whose only effect is saving MainActivity's preferences; the dialog and
 * the button pressed are ignored.
 */
package com.privanex.airhorn;

import android.content.DialogInterface;

final class BackClickListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	
	BackClickListener(MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		activity.savePreferences();
	}
}
