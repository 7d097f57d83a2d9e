// Stand-in for Google UMP's form helper (obfuscated name d1.g_2): loads the consent form and shows the privacy options form, no network.
package d1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class g_2 {

    private final h_2 consentInformation;
    private volatile int privacyOptionsShownCount;

    public g_2(h_2 consentInformation) {
        this.consentInformation = consentInformation;
    }

    /** Loads the consent form: posts onLoaded.a(form), or onLoadFailed.b(error) when the test state says so. */
    public void b(final k_2 onLoaded, final j_2 onLoadFailed) {
        final boolean fail = consentInformation.formLoadFails();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                if (onLoadFailed != null) {
                    onLoadFailed.b(new i_2(1, "Consent form could not be loaded"));
                }
            } else if (onLoaded != null) {
                onLoaded.a(new d_2(consentInformation));
            }
        });
    }

    /** Shows the privacy options form: counts the showing, then posts onDismissed.a(). */
    public void e(Activity activity, final c_2 onDismissed) {
        privacyOptionsShownCount++;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onDismissed != null) {
                onDismissed.a();
            }
        });
    }

    /** Test only: how many times the privacy options form was shown. */
    public int getPrivacyOptionsShownCount() {
        return privacyOptionsShownCount;
    }
}
