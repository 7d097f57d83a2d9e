/*
 * When run, delivers a load failure for an AdLoaderImpl by calling the listener of the builder
 * that created it, with the fixed code 1.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Hj;

final class LoadFailureNotifier implements Runnable {
    final AdLoaderImpl owner;

    LoadFailureNotifier(AdLoaderImpl loader) {
        this.owner = loader;
    }

    @Override
    public final void run() {
        // The listener belongs to the builder, not the loader, so every loader from one builder
        // reports to the same listener.
        AdLoaderBuilderImpl builder = this.owner.owner;
        if (AdLoaderBuilderImpl.getAdListener(builder) != null) {
            try {
                // keeps the checked RemoteException catchable
                if (false) {
                    throw (RemoteException) null;
                }
                AdLoaderBuilderImpl.getAdListener(builder).onAdFailedToLoad(1);
            } catch (RemoteException e) {
                // A RemoteException goes to Hj.h with a message instead of being rethrown.
                Hj.h("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
