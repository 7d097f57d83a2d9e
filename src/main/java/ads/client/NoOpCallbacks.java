/*
 * Overrides Sb's methods shown here with empty bodies: the void ones ignore their arguments, and r
 * returns null for any string.
 */
package ads.client;

import com.google.android.gms.internal.ads.Nb;
import com.google.android.gms.internal.ads.Sb;
import wrapper.ObjectWrapper;
import wrapper.ValueWrapper;

public final class NoOpCallbacks extends Sb
{
    @Override
    public final void F0(ValueWrapper valueWrapper, int i)
    {
    }

    @Override
    public final void I1(ObjectWrapper objectWrapper)
    {
    }

    @Override
    public final void J3(Nb nb)
    {
    }

    @Override
    public final void T2(ObjectWrapper objectWrapper)
    {
    }

    @Override
    public final ObjectWrapper r(String str)
    {
        return null;
    }

    @Override
    public final void s2(ObjectWrapper objectWrapper, String str)
    {
    }

    /**
     * t1 is synchronized, so a call still takes this object's lock even though the body is empty.
     */
    @Override
    public final synchronized void t1(ObjectWrapper objectWrapper)
    {
    }

    @Override
    public final void w0(ObjectWrapper objectWrapper)
    {
    }

    @Override
    public final void z()
    {
    }
}
