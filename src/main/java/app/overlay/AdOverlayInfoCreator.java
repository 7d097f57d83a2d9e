/*
 * Rebuilds a zzc from a parcel by reading tagged fields until the parcel position reaches end,
 * then passing the ten collected values to the zzc constructor. Each field starts with an int
 * header, and the switch uses its low 16 bits as the field id. Ids 2 to 8 fill the seven strings
 * in order, 9 the Intent, 10 the binder and 11 the flag. Unknown ids go to the default branch, and
 * any field never seen keeps its null or false starting value.
 */
package app.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.t_2;

import com.google.android.gms.ads.internal.overlay.zzc;

public final class AdOverlayInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzc[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = t_2.E(parcel);

        String firstString = null, secondString = null, thirdString = null, fourthString = null,
                fifthString = null, sixthString = null, seventhString = null;

        Intent intent = null;
        IBinder binder = null;
        boolean flag = false;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of header, so header 0x0004000A gives id 10
            // and fills binder. The full header is still passed to each reader call.
            switch ((char) header) {
                case '\n':
                    binder = t_2.x(parcel, header);
                    break;
                case '\t':
                    intent = (Intent) t_2.g(parcel, header, Intent.CREATOR);
                    break;
                case 2:
                    firstString = t_2.h(parcel, header);
                    break;
                case 3:
                    secondString = t_2.h(parcel, header);
                    break;
                case 4:
                    thirdString = t_2.h(parcel, header);
                    break;
                case 5:
                    fourthString = t_2.h(parcel, header);
                    break;
                case 6:
                    fifthString = t_2.h(parcel, header);
                    break;
                case 7:
                    sixthString = t_2.h(parcel, header);
                    break;
                case '\b':
                    seventhString = t_2.h(parcel, header);
                    break;
                case 11:
                    flag = t_2.r(parcel, header);
                    break;
                default:
                    t_2.D(parcel, header);
                    break;
            }
        }
        t_2.m(parcel, end);
        return new zzc(firstString, secondString, thirdString, fourthString, fifthString, sixthString,
                seventhString, intent, binder, flag);
    }
}
