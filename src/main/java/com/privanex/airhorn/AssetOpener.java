package com.privanex.airhorn;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class AssetOpener implements IInputStreamOpener, d1.f_2 {
	public final int index;
	final MainActivity activity;
	
	public AssetOpener(final MainActivity activity, final int mode) {
		super();
		this.index = mode;
		this.activity = activity;
	}
	
	@Override
	public final void a() {
		final MainActivity activity = this.activity;
		// Resumes only when the consent form's d() holds and b() returns 2; otherwise the start
		// fallback is shown.
		final boolean canResume = activity.consentForm.d() && activity.consentForm.b() == 2;
		if (canResume) {
			MainActivity.prepareHomeAssets(activity);
			final HomeAssetOpener homeCb = new HomeAssetOpener(activity, 2);
			final WandKeyOpener wandCb = new WandKeyOpener(activity, 3);
			W0.P_2.a(activity).c().b(homeCb, wandCb);
		} else {
			MainActivity.showStartFallback(activity);
		}
	}
	
	@Override
	public final InputStream open() throws IOException {
		InputStream stream;
		// Index 0 opens the whistle image; any other index opens the loading icon.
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
