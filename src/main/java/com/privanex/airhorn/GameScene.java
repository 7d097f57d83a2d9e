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
 * Horn screen with a sliding promo sprite, a fading lock animation and a looping banner.
 */
public final class GameScene extends Scene
{
	final MainActivity activity;

	Sprite promoSprite;
	ScaleModifier growModifier;
	ScaleModifier shrinkModifier;
	Sprite bannerSprite;
	AnimatedSprite animatedHorn;
	AlphaModifier fadeInModifier;
	AlphaModifier fadeOutModifier;
	PulsingSprite hornButton;
	
	float scrollSpeed = 60.0f;
	boolean isScrolling = false;
	float offset = 0.0f;
	/**
	 * The right limit is 800 - 60 = 740, the layout size less one 60px sprite.
	 */
	float startX = 10.0f, endX = 800 - 60;
	EaseQuadOut easing = EaseQuadOut.getInstance();
	
	int index = 0;
	GameScene self = this;
	
	
	public GameScene(final MainActivity activity)
	{
		super();
		
		this.activity = activity;

		
		this.setBackground(new Background(1.0f, 1.0f, 1.0f));

		// Binds a touch to the area it started on, so a release outside the sprite still reaches
		// it.
		this.setTouchAreaBindingOnActionDownEnabled(true);

		this.promoSprite = new SwipeSprite(GameScene.this, this.startX, this.endX, this.scrollSpeed, this.scrollSpeed, this.activity.promoRegion, this.activity.vertexBufferManager);
		this.promoSprite.setZIndex(30);
		this.attachChild(this.promoSprite);
		this.registerTouchArea(this.promoSprite);
		
		this.animatedHorn = new AnimatedSprite(this.startX, this.endX - 340, this.scrollSpeed, this.scrollSpeed, this.activity.lockRegion, this.activity.vertexBufferManager);
		this.animatedHorn.setZIndex(20);
		this.attachChild(this.animatedHorn);
		this.animatedHorn.setAlpha(0.0f);
		this.animatedHorn.setCurrentTileIndex(0);
		
		// Starts at y 800 - 4 * 60 = 560 with size 60 by 120. It is invisible until its alpha is
		// raised.
		this.bannerSprite = new Sprite(10.0f, 800 - 4 * this.scrollSpeed, this.scrollSpeed, this.scrollSpeed * 2, this.activity.bannerRegion, this.activity.vertexBufferManager);
		this.registerTouchArea(this.bannerSprite);
		this.bannerSprite.setZIndex(10);
		this.attachChild(this.bannerSprite);
		this.bannerSprite.setAlpha(0.0f);
		
		this.fadeInModifier = new AlphaModifier(1.0f, 1.0f, 1.0f);
		this.fadeOutModifier = new AlphaModifier(1.0f, 1.0f, 1.0f);
		
		this.shrinkModifier = new ScaleSpriteModifier(GameScene.this, this.activity, 0);
		
		// Loops the banner vertically over 1.5 seconds, from just above the promo sprite to just
		// below the horn animation.
		MoveModifier moveModifier = new MoveModifier(1.5f, this.startX, this.startX, this.promoSprite.getY() - this.bannerSprite.getHeight(), this.animatedHorn.getY() + this.animatedHorn.getHeight(), this.easing);
		LoopEntityModifier loopModifier = new LoopEntityModifier(moveModifier);
		this.bannerSprite.registerEntityModifier(loopModifier);
		
		this.growModifier = new ScaleEntityModifier(GameScene.this, 0);
		// Pulse from 0.8 to 1.0 over 0.5 seconds on the promo sprite.
		this.growModifier.reset(0.5f, 0.8f, 1.0f, 0.8f, 1.0f);
		this.promoSprite.registerEntityModifier(this.growModifier);
	}

}
