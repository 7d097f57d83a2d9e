package app.ratedialog;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Screen-sized shade behind the dialog. It takes every touch, so nothing under the dialog
 * reacts while it is open.
 *
 */
final class DimBackground extends Sprite {

    final RateUsDialog dialog;

    DimBackground(RateUsDialog dialogHandler, float width, float height, TextureRegion region, VertexBufferObjectManager vertexBufferObjectManager) {
        super(0f, 0f, width, height, region, vertexBufferObjectManager);
        dialog = dialogHandler;
        // At 0.6 alpha the shade is partly see-through, so the scene beneath stays visible.
        setAlpha(0.6f);
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent cord, final float localX, final float localY) {
        // Takes the touch without acting on it, so tapping the shade does not close the dialog.
        return true;
    }
}
