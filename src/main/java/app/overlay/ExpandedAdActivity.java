/*
 * Concrete AdOverlay bound to the given Activity, adding no behavior of its own.
 */
package app.overlay;

import android.app.Activity;

public final class ExpandedAdActivity extends AdOverlay {
    public ExpandedAdActivity(Activity activity) {
        super(activity);
    }
}
