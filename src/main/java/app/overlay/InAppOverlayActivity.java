/*
 * Concrete AdOverlay bound to the given Activity, adding no behavior of its own.
 */
package app.overlay;

import android.app.Activity;

public final class InAppOverlayActivity extends AdOverlay {
    public InAppOverlayActivity(Activity activity) {
        super(activity);
    }
}
