/*
 * Rebuilds one of three parcelable types from a parcel, chosen by the type given at construction:
 * 0 builds zzen, 1 builds zzw, and any other value builds MethodInvocation, and newArray follows
 * the same choice. Each branch reads field headers until the parcel position reaches the end value
 * from t_2.E. It stores the fields it knows, passes unknown ones to t_2.D, and calls t_2.m before
 * constructing the object.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.t_2;

import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.common.internal.MethodInvocation;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray, and every value other than 0 and 1
     * means MethodInvocation.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end;
        switch (this.type) {
            case 0:
                end = t_2.E(parcel);
                int secondValue = 0;
                String text = null;
                int firstValue = 0;
                // Fields are matched by id, not by position, so their order in the parcel does not
                // matter. If an id appears twice the later value wins, and absent fields keep 0 or
                // null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of the header serve as the field id: a header of 0x00040003
                    // casts to 3, so that field is stored as text.
                    char c = (char) header;
                    if (c == 1) {
                        firstValue = t_2.y(parcel, header);
                    } else if (c == 2) {
                        secondValue = t_2.y(parcel, header);
                    } else if (c != 3) {
                        t_2.D(parcel, header);
                    } else {
                        text = t_2.h(parcel, header);
                    }
                }
                t_2.m(parcel, end);
                // Constructor arguments follow field ids 1, 2 and 3.
                return new zzen(firstValue, secondValue, text);
            case 1:
                end = t_2.E(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 2 is kept; id 1 and every other id go to t_2.D, and an absent id 2
                    // leaves the value at 0.
                    if (((char) header) != 2) {
                        t_2.D(parcel, header);
                    } else {
                        value = t_2.y(parcel, header);
                    }
                }
                t_2.m(parcel, end);
                return new zzw(value);
            default:
                end = t_2.E(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                long firstLong = 0;
                long secondLong = 0;
                String firstString = null;
                String secondString = null;
                // Id 9 defaults to -1 when absent, unlike the other ints, which default to 0.
                int fifthInt = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = t_2.y(parcel, header);
                            break;
                        case 2:
                            secondInt = t_2.y(parcel, header);
                            break;
                        case 3:
                            thirdInt = t_2.y(parcel, header);
                            break;
                        case 4:
                            firstLong = t_2.z(parcel, header);
                            break;
                        case 5:
                            secondLong = t_2.z(parcel, header);
                            break;
                        case 6:
                            firstString = t_2.h(parcel, header);
                            break;
                        case 7:
                            secondString = t_2.h(parcel, header);
                            break;
                        case 8:
                            fourthInt = t_2.y(parcel, header);
                            break;
                        case 9:
                            fifthInt = t_2.y(parcel, header);
                            break;
                        default:
                            t_2.D(parcel, header);
                            break;
                    }
                }
                t_2.m(parcel, end);
                // Arguments follow field ids 1 to 9 in order, so fourthInt (id 8) and fifthInt (id
                // 9) come after the two strings.
                return new MethodInvocation(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type matches what createFromParcel builds for the same type value.
        switch (this.type) {
            case 0:
                return new zzen[size];
            case 1:
                return new zzw[size];
            default:
                return new MethodInvocation[size];
        }
    }
}
