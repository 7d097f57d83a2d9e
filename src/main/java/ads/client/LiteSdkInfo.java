/*
 * Binder interface with two queries: the lite SDK version as a zzen, and an rf.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.internal.ads.rf;

public interface LiteSdkInfo extends IInterface {
	zzen getLiteSdkVersion();

	rf getAdapterCreator();
}
