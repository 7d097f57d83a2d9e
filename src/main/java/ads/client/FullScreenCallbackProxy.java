/*
 * Sends full-screen content events across a binder for the IFullScreenContentCallback descriptor.
 * Each method gets a data parcel from k0() and hands it to Y0 with its own transaction code.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.t7;
import com.google.android.gms.internal.ads.v7;

public final class FullScreenCallbackProxy extends t7 implements FullScreenCallback {
	FullScreenCallbackProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(zze error) {
		// Only this event carries a payload: v7.d writes the error into data before it is sent
		// with code 1.
		Parcel data = k0();
		v7.d(data, error);
		Y0(data, 1);
	}

	@Override
	public final void onAdShowedFullScreenContent() {
		Y0(k0(), 2);
	}


	@Override
	public final void onAdDismissedFullScreenContent() {
		Y0(k0(), 4);
	}

	@Override
	public final void onAdImpressionRecorded() {
		Y0(k0(), 5);
	}

	@Override
	public final void onAdClickedRecorded() {
		// Clicks use code 3, which falls between showed (2) and dismissed (4), so the codes do not
		// follow method order. Each code must match the receiving side's switch.
		Y0(k0(), 3);
	}
}
