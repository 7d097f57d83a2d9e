/*
 * Receives listener events as numbered transactions and turns each into a call on the AdListener
 * methods that a subclass supplies. Codes 1 to 9 each map to one callback, and codes 2 and 8 also
 * take an argument from the incoming parcel before the call. AdListenerProxy sends these same
 * codes, so the two classes must stay in step.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.u7;
import com.google.android.gms.internal.ads.v7;

public abstract class AdListenerBase extends u7 implements AdListener {
    public AdListenerBase() {
        // The name passed up is the same one AdLoaderBuilderStub looks up with queryLocalInterface
        // when it receives a listener binder.
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override // com.google.android.gms.internal.ads.u7
    protected final boolean k4(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 1:
                onAdClicked();
                break;
            case 2:
                int readInt = parcel.readInt();
                v7.c(parcel);
                onAdFailedToLoad(readInt);
                break;
            case 3:
                onAdLoaded();
                break;
            case 4:
                onAdClosed();
                break;
            case 5:
                onAdOpened();
                break;
            case 6:
                onAdImpression();
                break;
            case 7:
                onAdLeftApplication();
                break;
            case 8:
                zze error = (zze) v7.a(parcel, zze.CREATOR);
                v7.c(parcel);
                onAdFailedWithError(error);
                break;
            case 9:
                onAdSwipeGestureClicked();
                break;
            default:
                // Unknown codes return false without touching reply, so only handled codes reach
                // writeNoException below.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
