/*
 * A text button labeled PLAY, placed at height 350 on the about scene, that starts the game on
 * touch-down.
 */
package com.privanex.airhorn;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class PlayButton extends ScaledText {

    // Package fields
    final AboutScene menu;

    // Class constructor
    PlayButton(AboutScene parent, float x, Font font) {
        super(parent.activity, x, 350, "PLAY", font);
        menu = parent;
    }

    // Button click handler
    @Override
    public final boolean onAreaTouched(final TouchEvent sceneTouchEvent, final float touchAreaLocalX,
                                       final float touchAreaLocalY) {
        super.onAreaTouched(sceneTouchEvent, touchAreaLocalX, touchAreaLocalY);
        if(sceneTouchEvent.isActionDown()) {
            // The next scene name is stored and any alert dialog is closed before startGame is
            // called, so both are already in place when it runs.
            menu.activity.nextSceneName = "optionsScene";
            menu.activity.closeAlertDialog();
            menu.activity.startGame();
        }
        return true;
    }
}
