/*
 * AndEngine sprite for the about scene that starts a DelayedUiTask in mode 1 on each touch-down.
 * That task posts an AdOrConsentRunnable to the UI thread through the scene's activity.
 */
package com.privanex.airhorn;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ActionSprite extends Sprite {
	final AboutScene owner;
	
	ActionSprite(final AboutScene aboutScene, final TextureRegion textureRegion, final VertexBufferObjectManager vertexBufferObjectManager) {
		super(0.0f, 0.0f, textureRegion, vertexBufferObjectManager);
		this.owner = aboutScene;
	}
	
	@Override
	public final boolean onAreaTouched(final TouchEvent touchEvent, final float touchX, final float touchY) {
		super.onAreaTouched(touchEvent, touchX, touchY);
		if (touchEvent.isActionDown()) {
			// Mode 1 makes DelayedUiTask cast its target back to ActionSprite, so this sprite must
			// be the target passed here.
			new DelayedUiTask(this, 1).start();
		}
		// Returning true reports every touch action as handled, not just touch-down.
		return true;
	}
}
