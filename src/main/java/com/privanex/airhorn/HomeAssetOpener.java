/*
 * Opens home.png for index 0 and info.png otherwise. It also serves as the consent-form load
 * success listener, which stores the loaded form on MainActivity and then shows it.
 */
package com.privanex.airhorn;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

final class HomeAssetOpener implements IInputStreamOpener, UserMessagingPlatform.OnConsentFormLoadSuccessListener {
	public final int index;
	final MainActivity activity;
	
	/**
	 * AssetOpener creates one with index 2 purely as a form listener; open() would then give
	 * info.png.
	 */
	public HomeAssetOpener(final MainActivity activity, final int mode) {
		super();
		this.index = mode;
		this.activity = activity;
	}
	
	@Override
	public final void onConsentFormLoadSuccess(final ConsentForm consentForm) {
		// The consent form is stored before showConsentForm so that code can use it.
		activity.consentForm = consentForm;
		MainActivity.showConsentForm(activity);
	}
	
	@Override
	public final InputStream open() throws IOException {
		InputStream stream;
		switch (this.index) {
			case 0:
				stream = this.activity.getAssets().open("gfx/home.png");
				break;
			default:
				stream = this.activity.getAssets().open("gfx/info.png");
				break;
		}
		return stream;
	}
}
