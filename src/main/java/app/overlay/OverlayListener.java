/*
 * Callback that ignores all four values it receives and calls Z on the owning overlay's webView,
 * but only when that field is non-null.
 */
package app.overlay;

import com.google.android.gms.internal.ads.Ol;
import com.google.android.gms.internal.ads.rm;

public final class OverlayListener implements rm {
    public final AdOverlay owner;

    public OverlayListener(AdOverlay overlay) {
        owner = overlay;
    }

    @Override
    public final void c(int value, String text, String otherText, boolean flag) {
        Ol webView = owner.webView;
        if (webView != null) {
            webView.Z();
        }
    }
}
