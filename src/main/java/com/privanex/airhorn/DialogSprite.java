/*
 * A 50 by 50 touchable sprite on the about scene whose touch-down starts a DelayedDialogThread,
 * which shows the info dialog on the UI thread.
 */
package com.privanex.airhorn;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DialogSprite extends Sprite {
	final AboutScene owner;
	
	DialogSprite(final AboutScene aboutScene, final float positionX, final float positionY, final TextureRegion textureRegion, final VertexBufferObjectManager vertexBufferObjectManager) {
		super(positionX, positionY, 50.0f, 50.0f, textureRegion, vertexBufferObjectManager);
		this.owner = aboutScene;
	}
	
	@Override
	public final boolean onAreaTouched(final TouchEvent touchEvent, final float touchX, final float touchY) {
		if (touchEvent.isActionDown()) {
			// A fresh thread is started for each touch-down.
			new DelayedDialogThread(this).start();
		}
		// Returning true for every action keeps the touch from reaching touch areas behind this
		// sprite.
		return true;
	}
}
