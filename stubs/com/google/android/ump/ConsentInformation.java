// Stand-in for Google UMP's ConsentInformation: by default a device where no form is needed; only setTestState changes that.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {

    /**
     * Starts NOT_REQUIRED, so ads may be requested before any update; the real SDK reports UNKNOWN
     * until its first update.
     */
    private volatile int status = ConsentStatus.NOT_REQUIRED;
    private volatile boolean formAvailable;
    private volatile PrivacyOptionsRequirementStatus privacyOptions = PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    private volatile boolean updateFails;
    private volatile boolean formLoadFails;
    private volatile int privacyOptionsShownCount;

    ConsentInformation() {
    }

    /**
     * Test only. updateFails makes requestConsentInfoUpdate call its failure listener;
     * formLoadFails makes loadConsentForm call its failure listener.
     */
    public void setTestState(int status, boolean formAvailable, PrivacyOptionsRequirementStatus privacyOptions,
            boolean updateFails, boolean formLoadFails) {
        this.status = status;
        this.formAvailable = formAvailable;
        this.privacyOptions = privacyOptions;
        this.updateFails = updateFails;
        this.formLoadFails = formLoadFails;
    }

    /** Requests a consent information update: posts onUpdated, or onFailed when the test state says so. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            final OnConsentInfoUpdateSuccessListener onUpdated, final OnConsentInfoUpdateFailureListener onFailed) {
        // The status stays as set; a real update takes it from the server.
        final boolean fail = updateFails;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                if (onFailed != null) {
                    onFailed.onConsentInfoUpdateFailure(new FormError(1, "Consent information could not be updated"));
                }
            } else if (onUpdated != null) {
                onUpdated.onConsentInfoUpdateSuccess();
            }
        });
    }

    public boolean canRequestAds() {
        return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
    }

    public int getConsentStatus() {
        return status;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return privacyOptions;
    }

    public boolean isConsentFormAvailable() {
        return formAvailable;
    }

    /** Test only: how many times the privacy options form was shown. */
    public int getPrivacyOptionsShownCount() {
        return privacyOptionsShownCount;
    }

    void setStatus(int status) {
        this.status = status;
    }

    boolean formLoadFails() {
        return formLoadFails;
    }

    void countPrivacyOptionsShown() {
        privacyOptionsShownCount++;
    }

    public @interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public enum PrivacyOptionsRequirementStatus {
        UNKNOWN, NOT_REQUIRED, REQUIRED
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
