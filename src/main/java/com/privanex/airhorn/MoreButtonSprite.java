/*
 * More button on the about scene. On touch-down it gets a mode from MainActivity.moreButtonMode
 * and, for any mode of -3 or above, logs direct_button_clicked with that mode.
 */
package com.privanex.airhorn;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class MoreButtonSprite extends Sprite {
	final AboutScene owner;
	
	MoreButtonSprite(final AboutScene aboutScene, final TextureRegion textureRegion, final VertexBufferObjectManager vertexBufferObjectManager) {
		super(0.0f, 0.0f, textureRegion, vertexBufferObjectManager);
		this.owner = aboutScene;
	}
	
	@Override
	public final boolean onAreaTouched(final TouchEvent touchEvent, final float touchX, final float touchY) {
		super.onAreaTouched(touchEvent, touchX, touchY);
		if (touchEvent.isActionDown()) {
			final AboutScene aboutScene = this.owner;
			final MainActivity mainActivity = aboutScene.activity;
			final int buttonMode = mainActivity.moreButtonMode();
			// For example, mode 0 sends directButtonMode_=_0, while -5 skips the analytics call
			// entirely.
			if (buttonMode >= -3) {
				final String modeString = "directButtonMode_=_" + Integer.toString(buttonMode);
				mainActivity.sendAnalyticsEvent("direct_button_clicked", modeString);
			}
		}
		return true;
	}
}
