/*
 * Renders the store button on the review page; a touch-down reports choice 0, asks the launching
 * activity to open the store page for the dialog's package name and a fixed app id, and then
 * dismisses the dialog.
 */
package app.ratedialog;

import com.privanex.airhorn.MainActivity;

import util.AppLog;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Store button Sprite. Reports a choice, asks the activity to open the store
 * page and dismisses the dialog.
 *
 */
final class StoreButtonSprite extends Sprite {

    final RateUsDialog dialog;

    final String appId;

    final AppActivity activity;

    StoreButtonSprite(RateUsDialog dialogHandler, TextureRegion region, VertexBufferObjectManager vertexBufferObjectManager, MainActivity launchingActivity) {
        // x 360 plus width 80 ends at 440, matching the later button's 20-unit inset on the
        // opposite side of the 460-wide panel.
        super(360f, 170.38498f, 80f, 80f, region, vertexBufferObjectManager);
        dialog = dialogHandler;
        activity = launchingActivity;
        appId = "air_horn";
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent cord, final float localX, final float localY) {
        if (cord.isActionDown()) {
            dialog.listener.onChoiceMade(0);
            // The store page is requested before dismiss unregisters the touch areas and unloads
            // the dialog's textures.
            activity.openStorePage(dialog.packageName, appId);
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
