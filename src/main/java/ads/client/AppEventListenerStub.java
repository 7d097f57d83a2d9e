/*
 * Receives app events over a binder under the IAppEventListener descriptor: k4 reads code 1 as a
 * name string and a data string and passes them to y3, and asInterface maps a binder to a local
 * AppEventListener or an AppEventListenerProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.u7;
import com.google.android.gms.internal.ads.v7;

public abstract class AppEventListenerStub extends u7 implements AppEventListener
{
    public AppEventListenerStub()
    {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    public static AppEventListener asInterface(IBinder iBinder)
    {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        if (queryLocalInterface instanceof AppEventListener)
        {
            return (AppEventListener)queryLocalInterface;
        } else
        {
            return new AppEventListenerProxy(iBinder);
        }
    }

    @Override
    protected final boolean k4(int i, Parcel parcel, Parcel parcel1)
    {
        // Code 1 casts this to K7 to reach y3, so a subclass that is not a K7 throws
        // ClassCastException here.
        if (i == 1)
        {
            String name = parcel.readString();
            String data = parcel.readString();
            v7.c(parcel);
            ((K7)this).y3(name, data);
            parcel1.writeNoException();
            return true;
        } else
        {
            return false;
        }
    }
}
