/*
 * When any dialog using it closes, refreshes ad visibility on MainActivity and sets
 * currentSceneName back to startScene.
 */
package com.privanex.airhorn;

import android.content.DialogInterface;

final class StartSceneDismissListener implements DialogInterface.OnDismissListener {
	final MainActivity activity;
	
	StartSceneDismissListener(MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public final void onDismiss(final DialogInterface dialog) {
		activity.updateAdVisibility();
		activity.currentSceneName = "startScene";
	}
}
