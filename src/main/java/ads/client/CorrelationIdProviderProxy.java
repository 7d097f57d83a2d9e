package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.t7;

/**
 * Client-side binder proxy; its descriptor must match the remote stub's.
 */
public final class CorrelationIdProviderProxy extends t7 {
  CorrelationIdProviderProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
  }
}
