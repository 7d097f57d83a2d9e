/*
 * Builds a white horn scene with a key sprite bounded by startX and endX, an animated lock sprite
 * and a slide-hint sprite. The lock and the hint start fully transparent. The hint loops a
 * vertical move between the key and the lock, and the key runs a grow pulse. Sizes derive from
 * scrollSpeed, 60, and positions from endX, 740.
 */
package com.privanex.airhorn;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.ease.EaseQuadOut;

/**
 * Horn screen with a sliding key sprite, a fading lock animation and a looping slide hint.
 */
public final class GameScene extends Scene
{
	final MainActivity activity;

	Sprite keySprite;
	ScaleModifier growModifier;
	ScaleModifier shrinkModifier;
	Sprite slideSprite;
	AnimatedSprite lockSprite;
	AlphaModifier fadeInModifier;
	AlphaModifier fadeOutModifier;
	PulsingSprite hornButton;
	
	float scrollSpeed = 60.0f;
	boolean keyOnLock = false;
	float offset = 0.0f;
	/**
	 * endX = 800 - 60 = 740; the lock's y is derived from it as 740 - 340 = 400.
	 */
	float startX = 10.0f, endX = 800 - 60;
	EaseQuadOut easing = EaseQuadOut.getInstance();
	
	/**
	 * HornTouchArea plays sound index + 1 when it falls back from the media player, so 0 selects
	 * sound 1.
	 */
	int index = 0;
	GameScene self = this;
	
	
	public GameScene(final MainActivity activity)
	{
		super();
		
		this.activity = activity;

		
		this.setBackground(new Background(1.0f, 1.0f, 1.0f));

		// Keeps move and up events going to the area that received the down, even after the finger
		// leaves it, which a swipe on the key needs.
		this.setTouchAreaBindingOnActionDownEnabled(true);

		this.keySprite = new SwipeSprite(GameScene.this, this.startX, this.endX, this.scrollSpeed, this.scrollSpeed, this.activity.keyRegion, this.activity.vertexBufferManager);
		this.keySprite.setZIndex(30);
		this.attachChild(this.keySprite);
		this.registerTouchArea(this.keySprite);
		
		// Placed at x 10, y 400, with a size of 60 by 60.
		this.lockSprite = new AnimatedSprite(this.startX, this.endX - 340, this.scrollSpeed, this.scrollSpeed, this.activity.lockRegion, this.activity.vertexBufferManager);
		this.lockSprite.setZIndex(20);
		this.attachChild(this.lockSprite);
		this.lockSprite.setAlpha(0.0f);
		this.lockSprite.setCurrentTileIndex(0);
		
		// Placed at x 10, y = 800 - 4 × 60 = 560, with a size of 60 by 120.
		this.slideSprite = new Sprite(10.0f, 800 - 4 * this.scrollSpeed, this.scrollSpeed, this.scrollSpeed * 2, this.activity.slideRegion, this.activity.vertexBufferManager);
		this.registerTouchArea(this.slideSprite);
		this.slideSprite.setZIndex(10);
		this.attachChild(this.slideSprite);
		this.slideSprite.setAlpha(0.0f);
		
		this.fadeInModifier = new AlphaModifier(1.0f, 1.0f, 1.0f);
		this.fadeOutModifier = new AlphaModifier(1.0f, 1.0f, 1.0f);
		
		this.shrinkModifier = new ScaleSpriteModifier(GameScene.this, this.activity, 0);
		
		// Loops the slide hint vertically over 1.5 seconds, from just above the key sprite to just
		// below the lock animation.
		MoveModifier moveModifier = new MoveModifier(1.5f, this.startX, this.startX, this.keySprite.getY() - this.slideSprite.getHeight(), this.lockSprite.getY() + this.lockSprite.getHeight(), this.easing);
		LoopEntityModifier loopModifier = new LoopEntityModifier(moveModifier);
		this.slideSprite.registerEntityModifier(loopModifier);
		
		this.growModifier = new ScaleEntityModifier(GameScene.this, 0);
		// Pulse from 0.8 to 1.0 over 0.5 seconds on the key sprite.
		this.growModifier.reset(0.5f, 0.8f, 1.0f, 0.8f, 1.0f);
		this.keySprite.registerEntityModifier(this.growModifier);
	}

}
