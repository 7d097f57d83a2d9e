/*
 * On touch down, calls the activity's moreButtonMode, which opens the developer page, and logs
 * direct_button_clicked with the mode it returns. Every touch returns true, so the touch stops at
 * this sprite.
 */
package com.privanex.airhorn;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Extra button on the about screen: opens more apps and logs the button mode.
 */
final class ExtraButtonSprite extends Sprite {
	final AboutScene owner;
	
	ExtraButtonSprite(final AboutScene aboutScene, final TextureRegion textureRegion, final VertexBufferObjectManager vertexBufferObjectManager) {
		super(0.0f, 0.0f, textureRegion, vertexBufferObjectManager);
		this.owner = aboutScene;
	}
	
	@Override
	public final boolean onAreaTouched(final TouchEvent touchEvent, final float touchX, final float touchY) {
		super.onAreaTouched(touchEvent, touchX, touchY);
		if (touchEvent.isActionDown()) {
			final MainActivity mainActivity = this.owner.activity;
			final int buttonMode = mainActivity.moreButtonMode();
			// Modes below -3 open the page but log nothing; mode 2 logs the value
			// directButtonMode_=_2.
			if (buttonMode >= -3) {
				mainActivity.sendAnalyticsEvent("direct_button_clicked", "directButtonMode_=_" + Integer.toString(buttonMode));
			}
		}
		return true;
	}
}
