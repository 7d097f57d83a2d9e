/*
 * Loader that never fetches an ad. Every load request, whatever it contains, reports a failure to
 * the builder's listener, and the getters return only null or false.
 */
package ads.client;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.Cj;
import com.google.android.gms.internal.ads.Hj;

final class AdLoaderImpl extends AdLoaderStub {
    final AdLoaderBuilderImpl owner;

    AdLoaderImpl(AdLoaderBuilderImpl builder) {
        this.owner = builder;
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void loadAd(zzl request) {
        loadAdInternal(request, 1);
    }

    @Override
    public final void loadAdInternal(zzl request, int count) {
        // The request and the count are both ignored. The fixed message goes to Hj.d, and a
        // LoadFailureNotifier is handed to Cj.b.post instead of the listener being called here.
        Hj.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        Cj.b.post(new LoadFailureNotifier(this));
    }

    @Override
    public final String getResponseInfo() {
        return null;
    }
}
