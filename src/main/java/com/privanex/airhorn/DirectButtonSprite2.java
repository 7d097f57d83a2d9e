/*
 * A sprite button on the about scene that, on each touch-down, calls the activity's second
 * direct-button handler and logs a direct_button_clicked event carrying the mode it returns.
 */
package com.privanex.airhorn;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

// Button class
final class DirectButtonSprite2 extends Sprite {

    // Package fields
    final AboutScene menu;

    // Class constructor
    DirectButtonSprite2(AboutScene parent, TextureRegion tex, VertexBufferObjectManager vbo) {
        super(0, 0, tex, vbo);
        menu = parent;
    }

    // Button click handler
    @Override
    public final boolean onAreaTouched(final TouchEvent sceneTouchEvent, final float touchAreaLocalX,
                                       final float touchAreaLocalY) {
        super.onAreaTouched(sceneTouchEvent, touchAreaLocalX, touchAreaLocalY);
        if (sceneTouchEvent.isActionDown()) {

            // Log analytics event
            int mode = menu.activity.directButton2Clicked();
            // Modes below -3 are skipped. A returned mode of -1, for instance, is sent as
            // directButtonMode_=_-1.
            if (mode >= -3) {
                String params = "directButtonMode_=_" + Integer.toString(mode);
                menu.activity.sendAnalyticsEvent("direct_button_clicked", params);
            }
        }

        // Returns true for every touch event, including moves and releases, so each touch counts
        // as handled.
        return true;
    }
}
