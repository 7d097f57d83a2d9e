// Stand-in for Google Mobile Ads' interstitial full-screen content callback (decompiled as callbacks.ContentCallback): all no-op.
package callbacks;

public abstract class ContentCallback {

    public ContentCallback(int kind) {
    }

    public void onAdShown() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(errors.AdFailure failure) {
    }
}
