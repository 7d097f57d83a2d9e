/*
 * Opens body1.png for index 0 and rectangle.png for any other index as an AndEngine stream source.
 * It doubles as the UMP consent-info update failure listener, which hands off to
 * MainActivity.onConsentFormFailed.
 */
package com.privanex.airhorn;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

final class BodyAssetOpener implements IInputStreamOpener, ConsentInformation.OnConsentInfoUpdateFailureListener {
	public final int index;
	final MainActivity activity;
	
	public BodyAssetOpener(final MainActivity activity, final int mode) {
		super();
		this.index = mode;
		this.activity = activity;
	}
	
	@Override
	public final void onConsentInfoUpdateFailure(final FormError formError) {
		// This callback does the same as WandKeyOpener.onConsentFormLoadFailure: both call onConsentFormFailed.
		MainActivity.onConsentFormFailed(this.activity);
	}
	
	@Override
	public final InputStream open() throws IOException {
		InputStream stream;
		// Any index other than 0, negatives included, opens rectangle.png.
		switch (this.index) {
			case 0:
				stream = this.activity.getAssets().open("gfx/body1.png");
				break;
			default:
				stream = this.activity.getAssets().open("gfx/rectangle.png");
				break;
		}
		return stream;
	}
}
