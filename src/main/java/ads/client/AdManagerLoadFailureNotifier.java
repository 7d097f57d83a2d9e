/*
 * When run, delivers a load failure for an AdManagerImpl by calling its current listener's
 * onAdFailedToLoad with the fixed code 1.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Hj;

final class AdManagerLoadFailureNotifier implements Runnable {
    final AdManagerImpl owner;

    AdManagerLoadFailureNotifier(AdManagerImpl manager) {
        this.owner = manager;
    }

    @Override
    public final void run() {
        AdManagerImpl manager = this.owner;
        // If no listener is set when this runs, nothing is reported; the check happens at run
        // time, not when the notifier was created.
        if (AdManagerImpl.getAdListener(manager) != null) {
            try {
                // keeps the checked RemoteException catchable
                if (false) {
                    throw (RemoteException) null;
                }
                AdManagerImpl.getAdListener(manager).onAdFailedToLoad(1);
            } catch (RemoteException e) {
                // A RemoteException from the listener goes to Hj.h with a message and is not
                // rethrown.
                Hj.h("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
