/*
 * One Parcelable.Creator serves two types, chosen by kind: 0 decodes a zzs from ids 1 to 4, and
 * any other kind decodes a Feature from ids 1 to 3. Each branch reads int headers until the
 * position reaches the end offset returned by t_2.E, and selects the field by the header's low 16
 * bits. A repeated id keeps its last value.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.t_2;

import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.common.Feature;

public final class StatusParcelCreator implements Parcelable.Creator {
  /**
   * 0 selects zzs and any other value selects Feature, in both methods.
   */
  public final int kind;

  public StatusParcelCreator(int kind) {
    this.kind = kind;
  }


  @Override
  public final Object[] newArray(int size) {
    switch (this.kind) {
      case 0:
        return new zzs[size];
      default:
        return new Feature[size];
    }
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {

    switch (this.kind) {
      case 0: {
        int end = t_2.E(parcel);
        int statusCode = 0;
        int errorCode = 0;
        // Missing fields default to 0 or null. The zzs constructor takes timestamp (id 4) before
        // uuid (id 3).
        long timestamp = 0L;
        String uuid = null;

        while (parcel.dataPosition() < end) {

          int parcelId = parcel.readInt();

          switch ((char) parcelId) {
            case 1:
              statusCode = t_2.y(parcel, parcelId);
              break;
            case 2:
              errorCode = t_2.y(parcel, parcelId);
              break;
            case 3:
              uuid = t_2.h(parcel, parcelId);
              break;
            case 4:
              timestamp = t_2.z(parcel, parcelId);
              break;
            default:
              t_2.D(parcel, parcelId);
          }
        }

        t_2.m(parcel, end);
        return new zzs(statusCode, errorCode, timestamp, uuid);
      }
      default: {
        int end = t_2.E(parcel);
        // version defaults to -1L rather than 0L, so a parcel without id 3 produces a Feature with
        // version -1.
        long version = -1L;
        String name = null;
        int id = 0;

        while (parcel.dataPosition() < end) {
          int parcelId = parcel.readInt();
          char c = (char) parcelId;
          switch (c) {
            case 1:
              name = t_2.h(parcel, parcelId);
              break;
            case 2:
              id = t_2.y(parcel, parcelId);
              break;
            case 3:
              version = t_2.z(parcel, parcelId);
              break;
            default:
              t_2.D(parcel, parcelId);
          }
        }

        t_2.m(parcel, end);
        // Constructor order is id, version, name, which is fields 2, 3 and 1.
        return new Feature(id, version, name);
      }
    }
  }
}
