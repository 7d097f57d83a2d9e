/*
 * Renders the later button on the review page; any touch-down reports choice 2 to the listener and
 * dismisses the dialog, and a failure from dismiss is logged and rethrown as a RuntimeException.
 */
package app.ratedialog;

import util.AppLog;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Later button Sprite. Reports a choice and dismisses the dialog.
 *
 */
final class LaterButtonSprite extends Sprite {

    final RateUsDialog dialog;

    LaterButtonSprite(RateUsDialog dialogHandler, TextureRegion region, VertexBufferObjectManager vertexBufferObjectManager) {
        // At y 170.38498 with an 80-unit size, its bottom edge is at 250.38498, 20 units above the
        // bottom of the 270.38498-high panel, and x 20 gives the same inset from the left.
        super(20.0F, 170.38498F, 80.0F, 80.0F, region, vertexBufferObjectManager);
        dialog = dialogHandler;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent cord, final float localX, final float localY) {
        if (cord.isActionDown()) {
            dialog.listener.onChoiceMade(2);
            try {
                dialog.dismiss();
            } catch (final Throwable e) {
                AppLog.log(e.toString());
                throw new RuntimeException(e);
            }
        }
        return true;
    }
}
