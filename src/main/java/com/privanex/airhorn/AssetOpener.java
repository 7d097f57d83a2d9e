/*
 * Serves MainActivity in two ways: as an AndEngine input-stream opener that picks a graphic by the
 * index given at construction, and as the UMP consent-info success listener. That listener loads
 * the consent form or shows the start fallback.
 */
package com.privanex.airhorn;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

final class AssetOpener implements IInputStreamOpener, ConsentInformation.OnConsentInfoUpdateSuccessListener {
	public final int index;
	final MainActivity activity;
	
	public AssetOpener(final MainActivity activity, final int mode) {
		super();
		// Index 0 makes open() return whistle.png; any other value, including negatives, returns
		// loadingicon.png.
		this.index = mode;
		this.activity = activity;
	}
	
	@Override
	public final void onConsentInfoUpdateSuccess() {
		// Resumes only when a consent form is available and consent is required; otherwise the start
		// fallback is shown.
		final boolean canResume = activity.consentInformation.isConsentFormAvailable()
				&& activity.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED;
		if (canResume) {
			MainActivity.prepareConsentForm(activity);
			// The form-load success and failure listeners reuse two opener classes. Their indices
			// 2 and 3 only matter to open(), where both fall to the default asset (info.png and
			// key.png).
			final HomeAssetOpener homeCb = new HomeAssetOpener(activity, 2);
			final WandKeyOpener wandCb = new WandKeyOpener(activity, 3);
			UserMessagingPlatform.loadConsentForm(activity, homeCb, wandCb);
		} else {
			MainActivity.showStartFallback(activity);
		}
	}
	
	@Override
	public final InputStream open() throws IOException {
		InputStream stream;
		switch (this.index) {
			case 0:
				stream = this.activity.getAssets().open("gfx/whistle.png");
				break;
			default:
				stream = this.activity.getAssets().open("gfx/loadingicon.png");
				break;
		}
		return stream;
	}
}
