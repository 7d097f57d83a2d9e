// Stand-in for Google Mobile Ads' interstitial ad (obfuscated name u0.a_2): no network; loads answer through the callback.
package u0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class a_2 {

    private callbacks.ContentCallback contentCallback;

    private a_2() {
    }

    /** Loads an interstitial: posts loadCallback.B(ad), or x(error) when MobileAds.failLoads is set. */
    public static void b(Context context, String adUnitId, AdRequest request, final o0.a_2 loadCallback) {
        MobileAds.answerLoad(loadCallback, new a_2());
    }

    public void c(callbacks.ContentCallback callback) {
        this.contentCallback = callback;
    }

    /** Shows the ad: posts onAdShown() then onAdDismissed(). */
    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            final callbacks.ContentCallback callback = contentCallback;
            if (callback != null) {
                callback.onAdShown();
                callback.onAdDismissed();
            }
        });
    }
}
