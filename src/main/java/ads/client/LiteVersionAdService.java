/*
 * Answers every call without producing an ad. Both load methods, I2 and j3, pass the same message
 * about missing or outdated Play services to Hj.d and then post an AdLoadFailureRunnable, so the
 * listener receives b(1). Every other method does nothing or returns an empty value: "" from B,
 * null from C and z, false from m, and a new empty Bundle from y.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.Cj;
import com.google.android.gms.internal.ads.Hj;
import com.google.android.gms.internal.ads.Zh;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.zzbxx;
import wrapper.ObjectWrapper;

public final class LiteVersionAdService extends bi
{
    @Override
    public final String B()
    {
        return "";
    }

    @Override
    public final Zh C()
    {
        return null;
    }

    @Override
    public final void H2(fi callback)
    {
    }

    @Override
    public final void I2(zzl request, ji listener)
    {
        Hj.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The failure is not delivered here; it is wrapped in a runnable and handed to Cj.b.post.
        // The runnable itself skips a null listener, so a null listener passed to I2 does not
        // throw.
        Cj.b.post(new AdLoadFailureRunnable(listener));
    }

    @Override
    public final void M0(ContentSettings contentSettings)
    {
    }

    @Override
    public final void a1(ObjectWrapper objectWrapper, boolean flag)
    {
    }

    @Override
    public final void j0(ObjectWrapper objectWrapper)
    {
    }

    @Override
    public final void j1(zzbxx options)
    {
    }

    @Override
    public final void j3(zzl request, ji listener)
    {
        Hj.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        Cj.b.post(new AdLoadFailureRunnable(listener));
    }

    @Override
    public final boolean m()
    {
        return false;
    }

    @Override
    public final void n2(PaidEventListener paidEventListener)
    {
    }

    @Override
    public final void s1(ki listener)
    {
    }

    @Override
    public final void t2(boolean enabled)
    {
    }

    @Override
    public final Bundle y()
    {
        // Returns a new empty Bundle on each call rather than null, so callers can read from it
        // without a null check and never share one instance.
        return new Bundle();
    }

    @Override
    public final VideoController z()
    {
        return null;
    }
}
