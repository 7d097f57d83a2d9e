/*
 * Receives incoming transactions for the IAdLoadCallback descriptor and turns them into
 * AdCallbackListener calls. On success it hands back the payload it was given at construction.
 */
package ads.client;

import android.os.Parcel;

import callback.AdCallbackListener;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.u7;
import com.google.android.gms.internal.ads.v7;

public final class AdLoadCallbackStub extends u7 implements AdLoadCallback {
  private final AdCallbackListener callback;
  private final Object payload;

  public AdLoadCallbackStub(AdCallbackListener callback, Object payload) {
    super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    this.callback = callback;
    this.payload = payload;
  }

  /**
   * Code 1 runs onAdLoaded. Code 2 reads a zze from data via v7.a, calls v7.c on data, then runs
   * onAdFailedToLoad. Any other code returns false without writing to reply. Handled codes write
   * the no-exception status and return true.
   */
  @Override
	protected final boolean k4(int code, Parcel data, Parcel reply) {
		switch (code) {
			case 1:
				onAdLoaded();
				break;
			case 2:
				zze error = (zze) v7.a(data, zze.CREATOR);
				v7.c(data);
				onAdFailedToLoad(error);
				break;
			default:
				return false;
		}
		reply.writeNoException();
		return true;
	}

  @Override
  public final void onAdLoaded() {
     AdCallbackListener callback = this.callback;
    if (callback != null) {
      Object payload = this.payload;
      // A null payload suppresses the success callback, so the listener never receives
      // onAdReceived(null).
      if (payload != null) {
        callback.onAdReceived(payload);
      }
    }
  }

  @Override
	public final void onAdFailedToLoad(zze error) {
     AdCallbackListener callback = this.callback;
		if (callback != null) {
			// error is dereferenced whenever a listener is set, and the listener receives its h0()
			// value rather than the zze itself.
			callback.onAdFailedToLoad(error.h0());
		}
	}
}
