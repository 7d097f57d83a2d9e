// Stand-in for Google's User Messaging Platform entry point: one consent information per application context, no network.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Nothing goes to the network as in Google's UMP: every answer comes from the test state of the
 * one ConsentInformation per application context, and is posted on the main looper.
 */
public final class UserMessagingPlatform {

    private static final Map<Context, ConsentInformation> INSTANCES = new WeakHashMap<>();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        Context key = context.getApplicationContext();
        if (key == null) {
            key = context;
        }
        synchronized (INSTANCES) {
            ConsentInformation instance = INSTANCES.get(key);
            if (instance == null) {
                instance = new ConsentInformation();
                INSTANCES.put(key, instance);
            }
            return instance;
        }
    }

    /** Loads the consent form: posts onLoaded(form), or onLoadFailed(error) when the test state says so. */
    public static void loadConsentForm(Context context, final OnConsentFormLoadSuccessListener onLoaded,
            final OnConsentFormLoadFailureListener onLoadFailed) {
        final ConsentInformation consentInformation = getConsentInformation(context);
        final boolean fail = consentInformation.formLoadFails();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                if (onLoadFailed != null) {
                    onLoadFailed.onConsentFormLoadFailure(new FormError(1, "Consent form could not be loaded"));
                }
            } else if (onLoaded != null) {
                onLoaded.onConsentFormLoadSuccess(new ConsentForm(consentInformation));
            }
        });
    }

    /** Shows the privacy options form: counts the showing, then posts onDismissed(null). */
    public static void showPrivacyOptionsForm(Activity activity, final ConsentForm.OnConsentFormDismissedListener onDismissed) {
        // Unlike the UMP form, nothing is displayed here; the showing is only counted and the
        // dismissal with a null error is posted.
        getConsentInformation(activity).countPrivacyOptionsShown();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onDismissed != null) {
                onDismissed.onConsentFormDismissed(null);
            }
        });
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
