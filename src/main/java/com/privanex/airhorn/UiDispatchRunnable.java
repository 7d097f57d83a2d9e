package com.privanex.airhorn;

/**
 * Runs on the UI thread for a DispatchThread; kind 0 expects the thread's target to be a
 * RewardedAdLogoStreamOpener, any other kind expects a MainActivity.
 */
final class UiDispatchRunnable implements Runnable {
    final Thread thread;
    public final int kind;

    public UiDispatchRunnable(Thread thread, int kind) {
        this.kind = kind;
        this.thread = thread;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Thread thread = this.thread;
      switch (kind) {
       case 0: {
        // Consent form first; only when it is not needed does consentMode 0 force the terms dialog
        // before background tasks start.
        if (((RewardedAdLogoStreamOpener) ((DispatchThread) thread).target).activity.consentFormNeeded) {
            com.privanex.airhorn.MainActivity.initConsent(((RewardedAdLogoStreamOpener) ((DispatchThread) thread).target).activity);
        } else {
            if (((RewardedAdLogoStreamOpener) ((DispatchThread) thread).target).activity.consentMode == MainActivity.CONSENT_UNKNOWN) {
                new TermsDialog(((RewardedAdLogoStreamOpener) ((DispatchThread) thread).target).activity).show();
            } else {
                ((RewardedAdLogoStreamOpener) ((DispatchThread) thread).target).activity.startBackgroundTasks();
            }
        }
        break;
       }
       default: {
        if (((MainActivity) ((DispatchThread) thread).target).consentInformation.canRequestAds()) {
            ((MainActivity) ((DispatchThread) thread).target).initMobileAds();
        } else {
            ((MainActivity) ((DispatchThread) thread).target).loadUnityVideo();
            ((MainActivity) ((DispatchThread) thread).target).loadUnityBanner();
            ((MainActivity) ((DispatchThread) thread).target).loadUnityRewardedVideo();
        }
        // Analytics is created only for consentMode 1 or 2; 0 and 3 and above skip it.
        if ((((((MainActivity) ((DispatchThread) thread).target).consentMode > 0))) && (((((MainActivity) ((DispatchThread) thread).target).consentMode < 3)))) {
            ((MainActivity) ((DispatchThread) thread).target).firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(((MainActivity) ((DispatchThread) thread).target).activity);
        }
        break;
       }
      }
     }
}
