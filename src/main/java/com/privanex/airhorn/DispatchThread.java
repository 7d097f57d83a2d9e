/*
 * Background thread whose mode selects its work. Mode 0 treats the target as a
 * RewardedAdLogoStreamOpener and polls its activity's consent flags. Any other mode treats the
 * target as a MainActivity. Both then post a UiDispatchRunnable of the matching kind to the UI
 * thread, so the target's type must match the mode or the cast fails.
 */
package com.privanex.airhorn;

final class DispatchThread extends Thread {
    public final int mode;
    final Object target;

    public DispatchThread(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    public final void run() {
      switch (this.mode) {
       case 0: {
        try {
                    int cnt = 0;
                    // Wait up to about three seconds for the consent check to report a result
                    while ((cnt < 30) && (!((RewardedAdLogoStreamOpener) target).activity.consentFormNeeded) && (!((RewardedAdLogoStreamOpener) target).activity.consentFormNotNeeded) && (!((RewardedAdLogoStreamOpener) target).activity.consentCheckFailed)) {
                        // The loop runs for at most 30 rounds of 100 ms and ends early once any of
                        // the three flags is set. The UI work is posted either way.
                        Thread.sleep(100);
                        cnt++;
                    }

                    ((RewardedAdLogoStreamOpener) target).activity.runOnUiThread(new UiDispatchRunnable(this, 0));
                } catch (InterruptedException ex) {
                    // An interruption ends the thread with an unchecked exception, so nothing is
                    // posted to the UI thread.
                    throw new RuntimeException(ex);
                }
        break;
       }
       default: {
        try {
                    Thread.sleep(1);
                    ((MainActivity) target).runOnUiThread(new UiDispatchRunnable(this, 1));
                } catch (InterruptedException e) {
                    // An interruption is only printed, and the UI post is skipped.
                    e.printStackTrace();
                }
        break;
       }
      }
     }
}
