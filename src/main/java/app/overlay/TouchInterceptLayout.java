/*
 * RelativeLayout that passes each intercepted touch to an AdTouchHelper, unless touchDisabled is
 * set. The helper is built from the activity and the first string and is given the other two
 * strings.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import util.AdTouchHelper;

/**
 * Custom RelativeLayout that performs touch-intercepting on its layout.
 */
final class TouchInterceptLayout extends RelativeLayout {
    boolean touchDisabled;

    final AdTouchHelper touchHelper;

    public TouchInterceptLayout(Activity activity, String firstValue, String secondValue, String thirdValue) {
        super(activity);
        touchHelper = new AdTouchHelper(activity, firstValue);
        touchHelper.setSecondValue(secondValue);
        touchHelper.setThirdValue(thirdValue);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!touchDisabled) touchHelper.handleTouchEvent(motionEvent);
        // Returning false never claims the gesture, so child views still receive every event
        // whether or not the helper saw it.
        return false;
    }
}
