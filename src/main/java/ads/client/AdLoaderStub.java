/*
 * Unpacks incoming loader transactions, codes 1 to 5, and calls the AdLoader methods that a
 * subclass such as AdLoaderImpl supplies. Loads (codes 1 and 5) take their request from the parcel
 * and reply with writeNoException only. Queries (codes 2 to 4) write writeNoException followed by
 * their result.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.u7;
import com.google.android.gms.internal.ads.v7;

public abstract class AdLoaderStub extends u7 implements AdLoader {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override // com.google.android.gms.internal.ads.u7
    protected final boolean k4(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 1:
                zzl request = (zzl) v7.a(parcel, zzl.CREATOR);
                v7.c(parcel);
                loadAd(request);
                reply.writeNoException();
                return true;
            case 2:
                String mediationAdapterClassName = getMediationAdapterClassName();
                reply.writeNoException();
                // The string may be null here, because AdLoaderImpl returns null for both string
                // queries.
                reply.writeString(mediationAdapterClassName);
                return true;
            case 3:
                boolean isLoading = isLoading();
                reply.writeNoException();
                int ignored = v7.b;
                // The boolean travels as an int: 1 for true, 0 for false.
                reply.writeInt(isLoading ? 1 : 0);
                return true;
            case 4:
                String responseInfo = getResponseInfo();
                reply.writeNoException();
                reply.writeString(responseInfo);
                return true;
            case 5:
                zzl internalRequest = (zzl) v7.a(parcel, zzl.CREATOR);
                // The count follows the request in the parcel, so it must be read second.
                int readInt = parcel.readInt();
                v7.c(parcel);
                loadAdInternal(internalRequest, readInt);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
