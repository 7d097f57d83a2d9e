/*
 * A text button labeled MORE GAMES, placed at height 510 on the about scene. On touch-down it runs
 * the activity's more-button handler and logs the result in a more_button_clicked event.
 */
package com.privanex.airhorn;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class MoreGamesButton extends ScaledText {

    // Package fields
    final AboutScene menu;

    // Class constructor
    MoreGamesButton(AboutScene parent, float x, Font font) {
        super(parent.activity, x, 510, "MORE GAMES", font);
        menu = parent;
    }

    // Button click handler
    @Override
    public final boolean onAreaTouched(final TouchEvent sceneTouchEvent, final float touchAreaLocalX,
                                       final float touchAreaLocalY) {
        super.onAreaTouched(sceneTouchEvent, touchAreaLocalX, touchAreaLocalY);
        // Unlike the direct buttons, the handler's result is appended to the parameter string with
        // no range check.
        if (sceneTouchEvent.isActionDown())
            // Log analytics event
            menu.activity.sendAnalyticsEvent("more_button_clicked",
                    "moreButtonMode_=_" + menu.activity.moreButtonClicked());

        // Every touch event is reported as handled, not only touch-down.
        return true;
    }
}
