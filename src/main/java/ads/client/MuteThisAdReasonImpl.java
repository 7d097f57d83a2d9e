/*
 * Holds a fixed description and reason id and serves them both through direct getters and as
 * transactions 1 and 2. asInterface turns a binder back into a MuteThisAdReason: it uses the local
 * object when one exists and a MuteThisAdReasonProxy otherwise.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.u7;

public final class MuteThisAdReasonImpl extends u7 implements MuteThisAdReason {
    private final String description;
    private final String reasonId;

    public MuteThisAdReasonImpl(String description, String reasonId) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.description = description;
        this.reasonId = reasonId;
    }

    public static MuteThisAdReason asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // This is the same name passed to the constructor, so an instance of this class in this
        // process is found here and returned without wrapping.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        return localInterface instanceof MuteThisAdReason ? (MuteThisAdReason) localInterface : new MuteThisAdReasonProxy(binder);
    }

    @Override // ads.client.MuteThisAdReason
    public final String getDescription() {
        return this.description;
    }

    @Override // ads.client.MuteThisAdReason
    public final String getReasonId() {
        return this.reasonId;
    }

    @Override // com.google.android.gms.internal.ads.u7
    protected final boolean k4(int code, Parcel parcel, Parcel reply) {
        boolean z;
        if (code == 1) {
            reply.writeNoException();
            reply.writeString(this.description);
            z = true;
        } else if (code != 2) {
            // Codes other than 1 and 2 return false and write nothing to reply.
            z = false;
        } else {
            reply.writeNoException();
            reply.writeString(this.reasonId);
            z = true;
        }
        return z;
    }
}
