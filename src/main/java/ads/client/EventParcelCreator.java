/*
 * One Parcelable.Creator serves two types, chosen by kind. Kind 0 decodes a zzu from ids 1 to 8,
 * and any other kind decodes a zzbg from ids 2 to 5. Both branches run the same loop: read an int
 * header, pick the field from its low 16 bits, store the value, and stop when the position reaches
 * the end offset returned by t_2.E. Headers with unknown ids go to t_2.D, t_2.m gets the end
 * offset afterwards, and newArray follows the same kind split.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.t_2;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;

public final class EventParcelCreator implements Parcelable.Creator {
    /**
     * Set once at construction. 0 selects zzu, and every other value, including negatives, selects
     * zzbg in both methods.
     */
    public final int kind;

    public EventParcelCreator(int kind) {
        this.kind = kind;
    }

	@Override
	public final Object[] newArray(int size) {
		switch (this.kind) {
			case 0:
				return new zzu[size];
			default:
				return new zzbg[size];
		}
	}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = t_2.E(parcel);
        // These locals are shared by both branches. The zzbg branch uses only name, origin and
        // timestamp from them, plus its own event local.
        String name = null;
        String origin = null;
        String campaign = null;
        String medium = null;
        String source = null;
        zze eventParams = null;
        Bundle params = null;
        long timestamp = 0L;

        switch (this.kind) {
            case 0:
                while (parcel.dataPosition() < end) {

                    int parcelId = parcel.readInt();
                    // The cast drops the upper 16 bits, so only the lower half of the header
                    // decides which case runs.
                    char c = (char) parcelId;
                    switch (c) {
	                    case 1:
		                    name = t_2.h(parcel, parcelId);
		                    break;
	                    case 2:
		                    timestamp = t_2.z(parcel, parcelId);
		                    break;
	                    case 3:
		                    eventParams = (zze) t_2.g(parcel, parcelId, zze.CREATOR);
		                    break;
	                    case 4:
		                    params = t_2.d(parcel, parcelId);
		                    break;
	                    case 5:
		                    source = t_2.h(parcel, parcelId);
		                    break;
	                    case 6:
		                    medium = t_2.h(parcel, parcelId);
		                    break;
	                    case 7:
		                    campaign = t_2.h(parcel, parcelId);
		                    break;
	                    case 8:
		                    origin = t_2.h(parcel, parcelId);
		                    break;
	                    default:
		                    t_2.D(parcel, parcelId);
                    }
                }

                t_2.m(parcel, end);
                // Constructor order is name, timestamp, eventParams, params, source, medium,
                // campaign, origin, which matches ids 1 to 8 one for one. Fields never seen stay
                // null or 0L.
                return new zzu(name, timestamp, eventParams, params, source, medium, campaign, origin);
            // Reached for every kind other than 0, the same split that newArray uses.
            default:
                zzbb event = null;
                while (parcel.dataPosition() < end) {

                    int parcelId = parcel.readInt();
                    char c = (char) parcelId;
                    switch (c) {
	                    // This layout starts at id 2, so a header with id 1 falls to default like
	                    // any other unknown id.
	                    case 2:
		                    name = t_2.h(parcel, parcelId);
		                    break;
	                    case 3:
		                    event = (zzbb) t_2.g(parcel, parcelId, zzbb.CREATOR);
		                    break;
	                    case 4:
		                    origin = t_2.h(parcel, parcelId);
		                    break;
	                    case 5:
		                    timestamp = t_2.z(parcel, parcelId);
		                    break;
	                    default:
		                    t_2.D(parcel, parcelId);
                    }
                }

                t_2.m(parcel, end);
                // Built from ids 2, 3, 4 and 5 in that order. An absent timestamp is 0L and absent
                // objects are null.
                return new zzbg(name, event, origin, timestamp);

        }
    }
}
