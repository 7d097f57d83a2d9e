/*
 * Sends each AdListener callback out as a numbered transaction over the binder given at
 * construction. The code chosen in each method matches the case in AdListenerBase.k4 that handles
 * the same callback. For example, onAdFailedToLoad(3) writes 3 and sends code 2, and case 2 there
 * reads that int before calling onAdFailedToLoad.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.t7;
import com.google.android.gms.internal.ads.v7;

public final class AdListenerProxy extends t7 implements AdListener {
    /**
     * Package-private, because AdLoaderBuilderStub creates it when a listener binder has no local
     * AdListener in this process.
     */
    AdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override // ads.client.AdListener
    public final void onAdClicked() {
        Y0(k0(), 1);
    }

    @Override // ads.client.AdListener
    public final void onAdFailedWithError(zze error) {
        Parcel data = k0();
        // The error is put into the parcel before sending, and code 8 must match the
        // AdListenerBase case that passes a zze to onAdFailedWithError.
        v7.d(data, error);
        Y0(data, 8);
    }

    @Override // ads.client.AdListener
    public final void onAdFailedToLoad(int errorCode) {
        Parcel data = k0();
        data.writeInt(errorCode);
        Y0(data, 2);
    }

    @Override // ads.client.AdListener
    public final void onAdClosed() {
        Y0(k0(), 4);
    }

    @Override // ads.client.AdListener
    public final void onAdOpened() {
        Y0(k0(), 5);
    }

    @Override // ads.client.AdListener
    public final void onAdSwipeGestureClicked() {
        Y0(k0(), 9);
    }

    @Override // ads.client.AdListener
    public final void onAdLoaded() {
        Y0(k0(), 3);
    }

    @Override // ads.client.AdListener
    public final void onAdLeftApplication() {
        Y0(k0(), 7);
    }

    @Override // ads.client.AdListener
    public final void onAdImpression() {
        Y0(k0(), 6);
    }
}
