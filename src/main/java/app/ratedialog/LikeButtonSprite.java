package app.ratedialog;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

/**
 * The row under the five stars. A touch picks one to five stars by where it lands, colours them
 * from red for one star to green for five and starts the stars' scale modifiers.
 *
 */
final class LikeButtonSprite extends Sprite {

    final RateUsDialog dialog;

    LikeButtonSprite(RateUsDialog dialogHandler, TextureRegion region, VertexBufferObjectManager vertexBufferObjectManager) {
        // Spans the star row: stars are 80 wide at a 90 step from x 10.
        super(10f, 130f, 440f, 80f, region, vertexBufferObjectManager);
        dialog = dialogHandler;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent cord, final float localX, final float localY) {
        if (cord.isActionDown() && dialog.canTouch) {
            // One star for every 90 px step. For example, localX 200 gives 200 / 90 = 2, so 3
            // stars. The clamp keeps touches left of 0 at 1 and touches far right at 5.
            final int rating = Math.max(1, Math.min(5, (int) (localX / 90f) + 1));
            final Color[] colors = {dialog.colorRed, dialog.colorOrange, dialog.colorYellow, dialog.colorLime, dialog.colorGreen};
            for (int i = 0; i < 5; i++) {
                if (i < rating) {
                    // All lit stars share the rating's colour: red for 1, green for 5.
                    dialog.stars[i].setColor(colors[rating - 1]);
                } else {
                    // Stars above the rating go back to white.
                    dialog.stars[i].setColor(1f, 1f, 1f);
                }
                // The modifier is unregistered and reset before it is registered again, so every
                // touch restarts each star's scale animation from its start.
                dialog.stars[i].unregisterEntityModifier(dialog.scaleModifiers[i]);
                dialog.scaleModifiers[i].reset();
                dialog.stars[i].registerEntityModifier(dialog.scaleModifiers[i]);
            }
            dialog.currentStep = rating;
            dialog.hasRated = true;
        }
        return true;
    }
}
