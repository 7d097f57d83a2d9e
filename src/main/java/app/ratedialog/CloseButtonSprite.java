/*
 * Renders a 35-unit square close button; on a touch-down while the dialog accepts touches it
 * reports choice 2 if no rating has been recorded or 1 otherwise, then dismisses the dialog.
 */
package app.ratedialog;

import util.AppLog;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Small button in the top-right corner of the panel. Reports a choice and
 * dismisses the dialog.
 *
 */
final class CloseButtonSprite extends Sprite {

    final RateUsDialog dialog;

    CloseButtonSprite(RateUsDialog dialogHandler, TextureRegion region, VertexBufferObjectManager vertexBufferObjectManager) {
        // In panel coordinates, x 415 plus width 35 ends at 450, which leaves the same 10-unit
        // margin from the 460-wide panel's right edge as from its top.
        super(415f, 10f, 35f, 35f, region, vertexBufferObjectManager);
        dialog = dialogHandler;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent cord, final float localX, final float localY) {
        if (cord.isActionDown()) {
            // canTouch is false while the first star's result animation runs, so the button
            // ignores touches during it.
            if (dialog.canTouch) {
                if (!dialog.hasRated) {
                    dialog.listener.onChoiceMade(2);
                } else {
                    dialog.listener.onChoiceMade(1);
                }
                try {
                    dialog.dismiss();
                } catch (final Throwable e) {
                    AppLog.log(e.toString());
                    throw new RuntimeException(e);
                }

            }
        }
        return true;
    }
}
