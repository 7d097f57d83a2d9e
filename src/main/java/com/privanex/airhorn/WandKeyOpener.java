/*
 * Serves MainActivity in three ways. It is a stream opener that gives magicwand.png for index 0
 * and key.png otherwise. It is also the rate dialog's choice listener, and the consent-form load
 * failure listener, which calls onConsentFormFailed.
 */
package com.privanex.airhorn;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import app.ratedialog.ChoiceListener;

final class WandKeyOpener implements IInputStreamOpener, ChoiceListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
	public final int index;
	final MainActivity activity;
	
	public WandKeyOpener(final MainActivity activity, final int mode) {
		super();
		this.index = mode;
		this.activity = activity;
	}
	
	@Override
	public final void onChoiceMade(final int choice) {
		if (choice == 0) {
			activity.feedbackShown = true;
			activity.savePreferences();
		} else if (choice == 1) {
			activity.feedbackShown = true;
			activity.savePreferences();
		} else if (choice == 2) {
			activity.savePreferences();
		}
		activity.updateAdVisibility();
		activity.currentSceneName = "optionsScene";
	}
	
	@Override
	public final void onConsentFormLoadFailure(final FormError formError) {
		MainActivity.onConsentFormFailed(this.activity);
	}
	
	@Override
	public final InputStream open() throws IOException {
		InputStream stream;
		switch (this.index) {
			case 0:
				stream = this.activity.getAssets().open("gfx/magicwand.png");
				break;
			default:
				stream = this.activity.getAssets().open("gfx/key.png");
				break;
		}
		return stream;
	}
}
