/*
 * Base for local IAdMetadataListener implementations, registered under the same descriptor string
 * that asInterface queries, so a binder from this process resolves to the object itself and any
 * other binder is wrapped in an AdMetadataListenerProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.u7;

public abstract class AdMetadataListenerStub extends u7 implements AdMetadataListener
{
    public static AdMetadataListener asInterface(IBinder iBinder)
    {
        // A null binder yields null rather than a proxy.
        if (iBinder == null)
        {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener");
        if (queryLocalInterface instanceof AdMetadataListener)
        {
            return (AdMetadataListener)queryLocalInterface;
        }
        return new AdMetadataListenerProxy(iBinder);
    }

    protected AdMetadataListenerStub()
    {
        super("com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }
}
