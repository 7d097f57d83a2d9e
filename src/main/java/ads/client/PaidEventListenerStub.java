/*
 * Receives paid events over a binder under the IOnPaidEventListener descriptor. k4 handles two
 * codes: code 1 reads a zzs from the parcel through v7.a with zzs.CREATOR and replies with no
 * exception, and code 2 replies with the int 1. asInterface maps a binder to a local
 * PaidEventListener or a PaidEventListenerProxy, and a null binder to null.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.internal.ads.u7;
import com.google.android.gms.internal.ads.v7;

public final class PaidEventListenerStub extends u7 implements PaidEventListener
{
    public PaidEventListenerStub()
    {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    public static PaidEventListener asInterface(IBinder iBinder)
    {
        if (iBinder == null)
        {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (queryLocalInterface instanceof PaidEventListener)
        {
            return (PaidEventListener)queryLocalInterface;
        }
        else
        {
            return new PaidEventListenerProxy(iBinder);
        }
    }

    @Override
    protected final boolean k4(int i, Parcel parcel, Parcel parcel1)
    {
        boolean flag = true;
        if (i != 1)
        {
            if (i != 2)
            {
                // Codes other than 1 and 2 return false.
                return false;
            } else
            {
                parcel1.writeNoException();
                int j = v7.b;
                // Writes 1 as the answer, matching the true that isEnabled returns.
                parcel1.writeInt(1);
                return true;
            }
        }
        zzs value = (zzs)v7.a(parcel, zzs.CREATOR);
        v7.c(parcel);
        parcel1.writeNoException();
        return flag;
    }

    @Override
    public final void onPaidEvent(zzs paidValue)
    {
    }

    @Override
    public final boolean isEnabled()
    {
        return true;
    }
}
