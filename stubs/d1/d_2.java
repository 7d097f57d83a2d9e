// Stand-in for Google UMP's ConsentForm (obfuscated name d1.d_2): showing it means the user consents (status OBTAINED) and dismisses it.
package d1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class d_2 {

    private final h_2 consentInformation;

    d_2(h_2 consentInformation) {
        this.consentInformation = consentInformation;
    }

    /** Shows the form: posts the user's consent (status 3), then onDismissed.a(). */
    public void a(Activity activity, final c_2 onDismissed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            consentInformation.setStatus(3);
            if (onDismissed != null) {
                onDismissed.a();
            }
        });
    }
}
