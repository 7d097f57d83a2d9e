/*
 * Runs on the UI thread the follow-up chosen by DispatchThread. Kind 0 acts on the result of the
 * consent check. Any other kind starts ad loading and, for some consent modes, analytics. The
 * owning thread is cast back to DispatchThread to reach its target, whose type depends on the
 * kind.
 */
package com.privanex.airhorn;

import com.google.firebase.analytics.FirebaseAnalytics;

final class UiDispatchRunnable implements Runnable {
    final Thread thread;
    public final int kind;

    public UiDispatchRunnable(Thread thread, int kind) {
        this.kind = kind;
        this.thread = thread;
    }

    @Override
    public final void run() {
      switch (this.kind) {
       case 0: {
        final MainActivity activity = ((RewardedAdLogoStreamOpener) ((DispatchThread) this.thread).target).activity;
        // A needed consent form comes first. Otherwise, unknown consent shows the terms dialog and
        // any other mode starts the background tasks.
        if (activity.consentFormNeeded) {
            MainActivity.initConsent(activity);
        } else {
            if (activity.consentMode == MainActivity.CONSENT_UNKNOWN) {
                new TermsDialog(activity).show();
            } else {
                activity.startBackgroundTasks();
            }
        }
        break;
       }
       default: {
        final MainActivity activity = (MainActivity) ((DispatchThread) this.thread).target;
        // Without permission to request ads, the Unity video, banner and rewarded video loaders
        // run instead.
        if (activity.consentInformation.canRequestAds()) {
            activity.initMobileAds();
        } else {
            activity.loadUnityVideo();
            activity.loadUnityBanner();
            activity.loadUnityRewardedVideo();
        }
        // Analytics is obtained only for consent modes 1 and 2.
        if (activity.consentMode > 0 && activity.consentMode < 3) {
            activity.firebaseAnalytics = FirebaseAnalytics.getInstance(activity.activity);
        }
        break;
       }
      }
     }
}
