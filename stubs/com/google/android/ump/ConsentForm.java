// Stand-in for Google UMP's ConsentForm: showing it means the user consents (status OBTAINED) and dismisses it.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentForm {

    private final ConsentInformation consentInformation;

    ConsentForm(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    /** Shows the form: posts the user's consent (status OBTAINED), then onDismissed(null). */
    public void show(Activity activity, final OnConsentFormDismissedListener onDismissed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            consentInformation.setStatus(ConsentInformation.ConsentStatus.OBTAINED);
            if (onDismissed != null) {
                onDismissed.onConsentFormDismissed(null);
            }
        });
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
