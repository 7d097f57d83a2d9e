/*
 * Server side of ILiteSdkInfo. Subclasses implement the two queries, and k4 answers incoming codes
 * with their results. asInterface gives callers a LiteSdkInfo for any binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.u7;
import com.google.android.gms.internal.ads.v7;

public abstract class LiteSdkInfoStub extends u7 implements LiteSdkInfo {

	public LiteSdkInfoStub() {
		super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
	}

	/**
	 * A null binder yields null. If queryLocalInterface returns a LiteSdkInfo, meaning the
	 * implementation lives in the same process, it is used directly; otherwise calls go through a
	 * new LiteSdkInfoProxy.
	 */
	public static LiteSdkInfo asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		} else {
			IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
			if (iInterface instanceof LiteSdkInfo) {
				return (LiteSdkInfo)iInterface;
			} else {
				return new LiteSdkInfoProxy(binder);
			}
		}
	}

	@Override
	protected final boolean k4(int code, Parcel data, Parcel reply) {
		switch (code) {
			case 1:
				zzen liteSdkVersion = this.getLiteSdkVersion();
				// The no-exception status is written before the result, so the reply holds the
				// status first and the zzen after it.
				reply.writeNoException();
				v7.e(reply, liteSdkVersion);
				return true;
			case 2:
				rf adapterCreator = this.getAdapterCreator();
				reply.writeNoException();
				v7.f(reply, adapterCreator);
				return true;
			// Unknown codes return false and leave reply untouched.
			default:
				return false;
		}
	}
}
