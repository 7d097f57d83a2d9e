/*
 * Forwards AdLoadCallback events over the binder given at construction. It sends code 1 for a
 * successful load, and code 2, with the error written first, for a failed one.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.t7;
import com.google.android.gms.internal.ads.v7;

public final class AdLoadCallbackProxy extends t7 implements AdLoadCallback {
    /**
     * Package-private, so only code in ads.client can wrap a binder this way.
     */
    AdLoadCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override // ads.client.AdLoadCallback
    public final void onAdLoadFailed(zze error) {
        Parcel data = k0();
        v7.d(data, error);
        Y0(data, 2);
    }

    @Override // ads.client.AdLoadCallback
    public final void onAdLoaded() {
        Y0(k0(), 1);
    }
}
