/*
 * Share button on the about scene. Each touch-down calls MainActivity.shareButtonMode_ and logs
 * direct_button_clicked with the mode whenever it is not below -3.
 */
package com.privanex.airhorn;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ShareButtonSprite extends Sprite {
	final AboutScene owner;
	
	ShareButtonSprite(final AboutScene about, final TextureRegion textureRegion, final VertexBufferObjectManager vertexBufferObjectManager) {
		super(0.0f, 0.0f, textureRegion, vertexBufferObjectManager);
		this.owner = about;
	}
	
	@Override
	public final boolean onAreaTouched(final TouchEvent touchEvent, final float touchX, final float touchY) {
		super.onAreaTouched(touchEvent, touchX, touchY);
		if (touchEvent.isActionDown()) {
			final AboutScene aboutScene = this.owner;
			final MainActivity mainActivity = aboutScene.activity;
			final int buttonMode = mainActivity.shareButtonMode_();
			// For example, mode 1 produces directButtonMode_=_1; lower modes than -3 log nothing.
			if (buttonMode >= -3) {
				final String modeString = "directButtonMode_=_" + Integer.toString(buttonMode);
				mainActivity.sendAnalyticsEvent("direct_button_clicked", modeString);
			}
		}
		return true;
	}
}
