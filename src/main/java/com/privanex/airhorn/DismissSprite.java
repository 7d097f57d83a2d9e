/*
 * About-scene sprite that, on touch down, shows the feedback result and then records that feedback
 * was shown, saving preferences so the flag persists.
 */
package com.privanex.airhorn;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DismissSprite extends Sprite {
    final AboutScene owner;

    DismissSprite(AboutScene aboutScene, TextureRegion region, VertexBufferObjectManager manager) {
        super(0, 0, region, manager);
        owner = aboutScene;
    }
    private void dismiss() {
        owner.activity.showFeedbackResult();
        owner.activity.feedbackShown = true;
        owner.activity.savePreferences();
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float x, float y) {
        super.onAreaTouched(event, x, y);
        if(event.isActionDown()) {
            dismiss();
        }
        // Every touch is consumed, whether or not it was a down event.
        return true;
    }
}
