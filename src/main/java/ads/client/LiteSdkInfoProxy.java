/*
 * Client side of ILiteSdkInfo. Each call sends a request parcel from k0() through p0 with its
 * code, then decodes the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.t7;
import com.google.android.gms.internal.ads.v7;

public final class LiteSdkInfoProxy extends t7 implements LiteSdkInfo {

	LiteSdkInfoProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
	}

	@Override
	public final zzen getLiteSdkVersion() {
		// Code 1. The zzen is read via v7.a before recycle(), because a recycled parcel must not
		// be read again.
		Parcel reply = p0(k0(), 1);
		zzen version = (zzen)v7.a(reply, zzen.CREATOR);
		reply.recycle();
		return version;
	}

	@Override
	public final rf getAdapterCreator() {
		Parcel reply = p0(k0(), 2);
		// Code 2. The reply carries a strong binder, which is passed to qf.l4 before the reply is
		// recycled.
		rf creator = qf.l4(reply.readStrongBinder());
		reply.recycle();
		return creator;
	}
}
