/*
 * Rebuilds a zzl from a parcel by reading tagged fields until the parcel position reaches the end
 * offset returned by t_2.E. It then passes all 25 values to the zzl constructor in a fixed order.
 * Fields may arrive in any order and any may be absent; absent ones keep their starting value of
 * null, 0, 0L or false. A header whose id is outside 1 to 25 is handed to t_2.D, and t_2.m
 * receives the end offset once the loop finishes. newArray supplies typed zzl arrays.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.t_2;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzl;

import java.util.ArrayList;

public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      int end = t_2.E(parcel);
      Bundle extras = null;
      ArrayList keywords = null;
      String contentUrl = null;
      zzfh mediaOptions = null;
      Location location = null;
      String publisherId = null;
      Bundle customTargeting = null;
      Bundle networkExtras = null;
      ArrayList types = null;
      String adUnitId = null;
      String requestId = null;
      zzc mediationOptions = null;
      String uuid = null;
      ArrayList excludedIds = null;
      String appId = null;
      // These starting values are also the results for fields the parcel omits. For example, a
      // parcel without id 23 produces a zzl whose timeout slot is 0, not the builder's 60000.
      long timestamp = 0L;
      int version = 0;
      int type = 0;
      int priority = 0;
      int mode = 0;
      int timeoutMs = 0;
      int state = 0;
      boolean flag1 = false;
      boolean manualOptIn = false;
      boolean flag3 = false;

      // The loop stops once dataPosition reaches end. A repeated id overwrites the earlier value,
      // so the last occurrence wins.
      while (parcel.dataPosition() < end) {

        int parcelId = parcel.readInt();

        // The cast keeps only the low 16 bits of the header to pick the field, while the full
        // header still goes to the t_2 reader.
        switch ((char) parcelId) {
          case 1:
            version = t_2.y(parcel, parcelId);
            break;
          case 2:
            timestamp = t_2.z(parcel, parcelId);
            break;
          case 3:
            extras = t_2.d(parcel, parcelId);
            break;
          case 4:
            type = t_2.y(parcel, parcelId);
            break;
          case 5:
            keywords = t_2.j(parcel, parcelId);
            break;
          case 6:
            flag1 = t_2.r(parcel, parcelId);
            break;
          case 7:
            priority = t_2.y(parcel, parcelId);
            break;
          case 8:
            flag3 = t_2.r(parcel, parcelId);
            break;
          case 9:
            contentUrl = t_2.h(parcel, parcelId);
            break;
          case 10:
            mediaOptions = (zzfh) t_2.g(parcel, parcelId, zzfh.CREATOR);
            break;
          case 11:
            location = (Location) t_2.g(parcel, parcelId, Location.CREATOR);
            break;
          case 12:
            publisherId = t_2.h(parcel, parcelId);
            break;
          case 13:
            customTargeting = t_2.d(parcel, parcelId);
            break;
          case 14:
            networkExtras = t_2.d(parcel, parcelId);
            break;
          case 15:
            types = t_2.j(parcel, parcelId);
            break;
          case 16:
            adUnitId = t_2.h(parcel, parcelId);
            break;
          case 17:
            requestId = t_2.h(parcel, parcelId);
            break;
          case 18:
            manualOptIn = t_2.r(parcel, parcelId);
            break;
          case 19:
            mediationOptions = (zzc) t_2.g(parcel, parcelId, zzc.CREATOR);
            break;
          case 20:
            mode = t_2.y(parcel, parcelId);
            break;
          case 21:
            uuid = t_2.h(parcel, parcelId);
            break;
          case 22:
            excludedIds = t_2.j(parcel, parcelId);
            break;
          case 23:
            timeoutMs = t_2.y(parcel, parcelId);
            break;
          case 24:
            appId = t_2.h(parcel, parcelId);
            break;
          case 25:
            state = t_2.y(parcel, parcelId);
            break;
          default:
            // Ids outside 1 to 25 are not stored in any local; the full header is passed to t_2.D.
            t_2.D(parcel, parcelId);
      }
      }

      t_2.m(parcel, end);
      // Argument order must match the zzl constructor exactly. Many slots share a type (String,
      // Bundle, ArrayList, int or boolean), so a swap compiles but misplaces values; slots 13 and
      // 14, for example, are both Bundles.
      return new zzl(version, timestamp, extras, type, keywords, flag1, priority, flag3, contentUrl, mediaOptions,
      location, publisherId, customTargeting, networkExtras, types, adUnitId, requestId, manualOptIn, mediationOptions,
      mode, uuid, excludedIds, timeoutMs, appId, state);
    }

    @Override
    public final Object[] newArray(int size) {
      // Returns an array of the requested length with every element null, as Java array creation
      // gives.
      return new zzl[size];
    }
}
