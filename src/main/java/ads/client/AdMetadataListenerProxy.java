/*
 * Wraps an IBinder under the IAdMetadataListener descriptor; AdMetadataListenerStub.asInterface
 * builds it, and onAdMetadataChanged hands k0()'s result and 1 to Y0.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.t7;

public final class AdMetadataListenerProxy extends t7 implements AdMetadataListener
{
    AdMetadataListenerProxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }

    @Override
    public final void onAdMetadataChanged()
    {
        Y0(k0(), 1);
    }
}
