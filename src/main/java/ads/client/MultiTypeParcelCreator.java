/*
 * One Parcelable.Creator serves two types chosen by creatorType: 0 builds zzff arrays and reads a
 * zzff from two int fields, and any other value builds zzam arrays and reads a zzam holding one
 * Bundle. Both read paths follow the same field loop through t_2: get the end position from E,
 * read headers until dataPosition reaches it, dispatch on the field id, then pass the end to
 * t_2.m.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.measurement.internal.zzam;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
    // 0 creates zzff, any other value creates zzam.
    public final int creatorType;

    public MultiTypeParcelCreator(int type) {
        this.creatorType = type;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (creatorType) {
            case 0:
                return new zzff[i];
            default:
                return new zzam[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (creatorType) {
            case 0:
            int end = androidx.core.content.t_2.E(parcel);
            int first = 0;
            int second = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Casting to char keeps the low 16 bits of the header as the field id; a header of
                // 0x00040002 gives id 2, so its value goes to second.
                char c = (char) header;
                if (c == 1) {
                    first = androidx.core.content.t_2.y(parcel, header);
                } else if (c != 2) {
                    // Ids other than 1 and 2 are handed to t_2.D and ignored; first or second
                    // stays 0 when its field is absent.
                    androidx.core.content.t_2.D(parcel, header);
                } else {
                    second = androidx.core.content.t_2.y(parcel, header);
                }
            }
            androidx.core.content.t_2.m(parcel, end);
            return new zzff(first, second);
            default:
            int bundleEnd = androidx.core.content.t_2.E(parcel);
                // If field 1 never appears, the zzam is built with a null bundle.
                Bundle bundle = null;
                while (parcel.dataPosition() < bundleEnd) {
                    int fieldHeader = parcel.readInt();
                    if (((char) fieldHeader) != 1) {
                        androidx.core.content.t_2.D(parcel, fieldHeader);
                    } else {
                        bundle = androidx.core.content.t_2.d(parcel, fieldHeader);
                    }
                }
                androidx.core.content.t_2.m(parcel, bundleEnd);
                return new zzam(bundle);
        }
    }
}
