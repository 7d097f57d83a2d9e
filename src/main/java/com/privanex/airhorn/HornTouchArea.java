/*
 * Touch handler on a pulsing horn sprite. A down starts the grow modifier and plays the horn, and
 * the matching up shrinks it back and pauses playback.
 */
package com.privanex.airhorn;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

final class HornTouchArea extends PulsingSprite
{
	final GameScene scene;
	
	HornTouchArea(final GameScene scene, final float touchRadius, final ITextureRegion textureRegion)
	{
		super(scene.activity, touchRadius, textureRegion);
		
		this.scene = scene;
	}
	
	@Override
	public final boolean onAreaTouched(final TouchEvent touchEvent, final float touchX, final float touchY)
	{
		if(touchEvent.isActionDown())
		{
			pulsing = true;
			
			growModifier.reset(minScale, 1.0f, maxScale, 1.0f, maxScale);
			self.registerEntityModifier(growModifier);
			
			// Restarts the prepared, idle media player from 1 ms; if it is null, unprepared or
			// already playing, playHornSound is used instead.
			if(this.scene.activity.mediaPlayer != null && this.scene.activity.mediaPrepared && !this.scene.activity.mediaPlayer.isPlaying())
			{
				this.scene.activity.mediaPlayer.seekTo(1);
				this.scene.activity.mediaPlayer.start();
			}
			else
			{
				this.scene.activity.playHornSound(this.scene.index + 1);
			}
		}
		else if(touchEvent.isActionUp())
		{
			// The pulsing flag makes the shrink and pause happen only for an up that follows a
			// down on this sprite.
			if(pulsing)
			{
				pulsing = false;
				
				shrinkModifier.reset(minScale, maxScale, 1.0f, maxScale, 1.0f);
				self.registerEntityModifier(shrinkModifier);
				
				if(this.scene.activity.mediaPlayer != null && this.scene.activity.mediaPrepared && this.scene.activity.mediaPlayer.isPlaying())
					this.scene.activity.mediaPlayer.pause();
			}
		}
		
		// Returning true consumes every event, so areas beneath this sprite never receive it.
		return true;
	}
}
