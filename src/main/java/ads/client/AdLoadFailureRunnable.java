/*
 * Reports a failed ad load to a listener when run: if a listener was supplied, it calls b(1) on
 * it, and any RemoteException from that call goes to Hj.i with a fixed message instead of
 * propagating.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Hj;
import com.google.android.gms.internal.ads.ji;

public final class AdLoadFailureRunnable
        implements Runnable {
    public final ji listener;

    /**
     *  @param listener listener to ad load failure
     */
    public AdLoadFailureRunnable(ji listener) {
        this.listener = listener;
    }

    /**
     * load ad failure
     */
    @Override
    public final void run() {
        // A null listener makes run do nothing.
        if (listener != null)
        {
            try
            {
                // Keeps the RemoteException handler below legal.
                if (false) {
                    throw (RemoteException) null;
                }
                listener.b(1);
            }
            catch (RemoteException remoteException)
            {
                Hj.i("#007 Could not call remote method.", remoteException);
            }
        }
    }
}
