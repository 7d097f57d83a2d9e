// Stand-in for Google Mobile Ads' rewarded ad (obfuscated name B0.b_2): no network; loads answer through the callback, showing grants the reward.
package B0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class b_2 {

    private P2.g_2 contentCallback;

    private b_2() {
    }

    /** Loads a rewarded ad: posts loadCallback.B(ad), or x(error) when MobileAds.failLoads is set. */
    public static void b(Context context, String adUnitId, AdRequest request, final o0.a_2 loadCallback) {
        MobileAds.answerLoad(loadCallback, new b_2());
    }

    public void c(P2.g_2 callback) {
        this.contentCallback = callback;
    }

    /** Shows the ad: posts callback.D() (shown), rewardListener.d() (reward), callback.w() (dismissed). */
    public void d(Activity activity, final m0.l_2 rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            final P2.g_2 callback = contentCallback;
            if (callback != null) {
                callback.D();
            }
            if (rewardListener != null) {
                rewardListener.d();
            }
            if (callback != null) {
                callback.w();
            }
        });
    }
}
