/*
 * Builds a menu scene on a white background in a 480-wide, 800-tall layout. It holds a title, a
 * play button and a scaled "more games" button carrying a small "(Ad)" tag, a row of five 50-pixel
 * icons plus a dialog sprite, a label, and a bottom row of nine 48-pixel icon buttons. Buttons are
 * attached and registered as touch areas so the scene routes taps to them. Z-indexes are set while
 * building and take effect through the single sortChildren call at the end. The scale modifiers
 * are created with this scene as their owner, and only two are registered on an entity here.
 */
package com.privanex.airhorn;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public final class AboutScene extends Scene
{
	/**
	 * Supplies the font, texture regions, vertex buffer manager and titleY that every child built
	 * in the constructor depends on.
	 */
	final MainActivity activity;

	/**
	 * adNoticeLabel is attached to moreGamesButton, not to the scene, so it moves and scales
	 * together with that button.
	 */
	ScaledText titleLabel, playButton, moreGamesButton, adNoticeLabel;

	/**
	 * Only playButtonModifier and moreGamesModifier are registered on an entity inside the
	 * constructor; the other two are just built with this scene as owner.
	 */
	ScaleModifier playButtonModifier, menuModifier, moreGamesModifier, idleModifier;
	
	Sprite facebookButton, instagramButton, dismissButton, extraButton, actionButton, dialogSprite;
	
	ScaledText similarAppsLabel;
	
	Sprite shareButton, rateButton, moreButton, helpButton, directButton1, directButton2, directButton3, directButton4, directButton5;
	
	
	public AboutScene(final MainActivity activity)
	{
		super();
		
		this.activity = activity;
		
		this.setBackground(new Background(1.0f, 1.0f, 1.0f));
		
		float y;

		// Horizontal centre of the 480-wide layout, 240, used as the x of every centred text.
		float mid = 480 / 2.0f;

		
		this.titleLabel = new ScaledText(this.activity, mid, this.activity.titleY, "AIR HORN", this.activity.font);
		this.titleLabel.setTextAligned(1, "AIR HORN");
		// Each colour channel is passed as a two-digit hex string through hexToColor.
		this.titleLabel.setColor(MainActivity.hexToColor("4e"), MainActivity.hexToColor("75"), MainActivity.hexToColor("c4"));
		this.attachChild(this.titleLabel);
		// The skew centre uses the measured width and height, so it is set after the text exists,
		// making skew pivot on the text's middle.
		this.titleLabel.setSkewCenter(this.titleLabel.getWidth() / 2, this.titleLabel.getHeight() / 2);
		this.titleLabel.setZIndex(10);
		
		this.playButton = new PlayButton(this, mid, this.activity.font);
		this.playButton.setTextAligned(1, "PLAY");
		this.playButton.setColor(MainActivity.hexToColor("31"), MainActivity.hexToColor("e1"), MainActivity.hexToColor("84"));
		this.attachChild(this.playButton);
		this.playButton.setSkewCenter(this.playButton.getWidth() / 2, this.playButton.getHeight() / 2);
		this.playButton.setZIndex(10);
		// Without registration the scene would never deliver touch events to this button.
		this.registerTouchArea(this.playButton);

		this.moreGamesButton = new MoreGamesButton(this, mid, this.activity.font);
		this.moreGamesButton.setTextAligned(1, "MORE GAMES");
		this.moreGamesButton.setColor(MainActivity.hexToColor("e8"), MainActivity.hexToColor("a7"), MainActivity.hexToColor("53"));
		this.attachChild(this.moreGamesButton);
		this.moreGamesButton.setZIndex(10);
		this.registerTouchArea(this.moreGamesButton);
		this.moreGamesButton.setScale(0.8f);
		this.moreGamesButton.setSkewCenter(this.moreGamesButton.getWidth() / 2, this.moreGamesButton.getHeight() / 2);
		
		// Coordinates are local to moreGamesButton because the label becomes its child: x equals
		// the button's width, at its right edge, and y is half its height above plus 5, e.g. -40 /
		// 2 + 5 = -15 for a 40-high button.
		this.adNoticeLabel = new ScaledText(this.activity, this.moreGamesButton.getWidth(), -this.moreGamesButton.getHeight() / 2 + 5, "(Ad)", this.activity.font);
		this.adNoticeLabel.setTextAligned(1, "(Ad)");
		this.adNoticeLabel.setColor(MainActivity.hexToColor("e8"), MainActivity.hexToColor("a7"), MainActivity.hexToColor("53"));
		this.adNoticeLabel.setZIndex(10);
		// Child scale multiplies with the parent's 0.8, so the tag appears at 0.25 × 0.8 = 0.2 of
		// its font size.
		this.adNoticeLabel.setScale(0.25f);
		this.adNoticeLabel.setSkewCenter(this.adNoticeLabel.getWidth() / 2, this.adNoticeLabel.getHeight() / 2);
		this.moreGamesButton.attachChild(this.adNoticeLabel);

		this.playButtonModifier = new ResetScaleModifier(AboutScene.this);
		// Pulses the play button from 0.9 to 1.0 on both axes over 0.5 seconds.
		this.playButtonModifier.reset(0.5f, 0.9f, 1.0f, 0.9f, 1.0f);
		this.playButton.registerEntityModifier(this.playButtonModifier);
		
		this.menuModifier = new ResetScaleVModifier(AboutScene.this);
		
		this.moreGamesModifier = new ResetScaleYModifier(AboutScene.this);
		// 0.72 to 0.8 is 0.9 to 1.0 of the button's base scale of 0.8, giving the same relative
		// pulse as the play button.
		this.moreGamesModifier.reset(0.5f, 0.72f, 0.8f, 0.72f, 0.8f);
		this.moreGamesButton.registerEntityModifier(this.moreGamesModifier);
		
		
		this.idleModifier = new ScaleEntityModifier(AboutScene.this, 1);
		
		
		VertexBufferObjectManager vbom = this.activity.vertexBufferManager;

		this.facebookButton = new FacebookSprite(AboutScene.this, this.activity.facebookRegion, vbom);
		this.facebookButton.setSize(50, 50);
		// y = 800 - 50 - 5 = 745 is the bottom row; the upper icon row sits at y - 105 = 640.
		y = 800 - 50 - 5;
		// x = 240 - 50 - 3 - 55 - 26 - 27 = 79; each following icon steps 55 to the right, putting
		// them at 134, 189, 244 and 299, with 5-pixel gaps between the 50-pixel icons.
		this.facebookButton.setPosition(mid - 50 - 3 - 55 - 26 - 27, y - 105);
		this.facebookButton.setZIndex(3);
		this.attachChild(this.facebookButton);
		
		this.instagramButton = new InstagramSprite(AboutScene.this, this.activity.instagramRegion, vbom);
		this.instagramButton.setSize(50, 50);
		this.instagramButton.setPosition(this.facebookButton.getX() + 55, y - 105);
		this.instagramButton.setZIndex(3);
		this.attachChild(this.instagramButton);
		
		this.registerTouchArea(this.facebookButton);
		this.registerTouchArea(this.instagramButton);
		
		// These overwrite the earlier z-index of 3, so sortChildren sees 10 for both icons.
		this.facebookButton.setZIndex(10);
		this.instagramButton.setZIndex(10);
		
		this.dismissButton = new DismissSprite(AboutScene.this, this.activity.dismissRegion, vbom);
		this.dismissButton.setSize(50, 50);
		this.dismissButton.setPosition(this.instagramButton.getX() + 55, y - 105);
		this.attachChild(this.dismissButton);
		
		this.registerTouchArea(this.dismissButton);
		
		this.dismissButton.setZIndex(10);
		
		this.extraButton = new ExtraButtonSprite(AboutScene.this, this.activity.extraRegion, vbom);
		this.extraButton.setSize(50, 50);
		this.extraButton.setPosition(this.dismissButton.getX() + 55, y - 105);
		this.attachChild(this.extraButton);
		
		this.registerTouchArea(this.extraButton);
		
		this.extraButton.setZIndex(10);
		
		this.actionButton = new ActionSprite(AboutScene.this, this.activity.actionRegion, vbom);
		this.actionButton.setSize(50, 50);
		this.actionButton.setPosition(this.extraButton.getX() + 55, y - 105);
		this.attachChild(this.actionButton);
		
		this.registerTouchArea(this.actionButton);
		
		this.actionButton.setZIndex(10);
		
		
		
		
		// Continues the 55-pixel step to x = 354 on the same row; its z-index of 4 puts it behind
		// the z-10 entities once the children are sorted.
		this.dialogSprite = new DialogSprite(AboutScene.this, this.actionButton.getX() + 55, y - 105, this.activity.dialogRegion, vbom);
		this.dialogSprite.setZIndex(4);
		this.attachChild(this.dialogSprite);
		this.registerTouchArea(this.dialogSprite);
		
		
		// y = 800 - 102 = 698 places the label between the icon row at 640 and the bottom row at
		// 745.
		this.similarAppsLabel = new ScaledText(this.activity, mid, 800 - 102, "Similar apps on Google Play (ads):", this.activity.font);
		this.similarAppsLabel.setTextAligned(1, "Similar apps on Google Play (ads):");
		this.similarAppsLabel.setColor(MainActivity.hexToColor("00"), MainActivity.hexToColor("ba"), MainActivity.hexToColor("ff"));
		this.attachChild(this.similarAppsLabel);
		this.similarAppsLabel.setSkewCenter(this.similarAppsLabel.getWidth() / 2, this.similarAppsLabel.getHeight() / 2);
		this.similarAppsLabel.setScale(0.3f);
		this.similarAppsLabel.setZIndex(10);
		

		this.shareButton = new ShareButtonSprite(AboutScene.this, this.activity.shareRegion, vbom);
		this.shareButton.setSize(48, 48);
		// The bottom row starts at x = 5 and steps 53 for 48-pixel icons: 5, 58, 111, 164, 217,
		// 270, 323, 376, 429. The last one ends at 477, inside the 480 width.
		this.shareButton.setPosition(5, y);
		this.attachChild(this.shareButton);
		
		this.registerTouchArea(this.shareButton);
		
		this.shareButton.setZIndex(10);
		this.shareButton.setSkewCenter(this.shareButton.getWidth() / 2, this.shareButton.getHeight() / 2);
		
		this.rateButton = new RateButtonSprite(AboutScene.this, this.activity.rateRegion, vbom);
		this.rateButton.setSize(48, 48);
		this.rateButton.setPosition(this.shareButton.getX() + 53, y);
		this.attachChild(this.rateButton);
		
		this.registerTouchArea(this.rateButton);
		
		this.rateButton.setZIndex(10);
		this.rateButton.setSkewCenter(this.rateButton.getWidth() / 2, this.rateButton.getHeight() / 2);
		
		this.moreButton = new MoreButtonSprite(AboutScene.this, this.activity.moreRegion, vbom);
		this.moreButton.setSize(48, 48);
		this.moreButton.setPosition(this.rateButton.getX() + 53, y);
		this.attachChild(this.moreButton);
		
		this.registerTouchArea(this.moreButton);
		
		this.moreButton.setZIndex(10);
		this.moreButton.setSkewCenter(this.moreButton.getWidth() / 2, this.moreButton.getHeight() / 2);

		this.helpButton = new HelpButtonSprite(AboutScene.this, this.activity.helpRegion, vbom);
		this.helpButton.setSize(48, 48);
		this.helpButton.setPosition(this.moreButton.getX() + 53, y);
		this.attachChild(this.helpButton);
		
		this.registerTouchArea(this.helpButton);
		
		this.helpButton.setZIndex(10);
		this.helpButton.setSkewCenter(this.helpButton.getWidth() / 2, this.helpButton.getHeight() / 2);
		
		this.directButton1 = new DirectButtonSprite1(AboutScene.this, this.activity.directRegion1, vbom);
		this.directButton1.setSize(48, 48);
		this.directButton1.setPosition(this.helpButton.getX() + 53, y);
		this.attachChild(this.directButton1);
		
		this.registerTouchArea(this.directButton1);
		
		this.directButton1.setZIndex(10);
		this.directButton1.setSkewCenter(this.directButton1.getWidth() / 2, this.directButton1.getHeight() / 2);
		
		this.directButton2 = new DirectButtonSprite2(AboutScene.this, this.activity.directRegion2, vbom);
		this.directButton2.setSize(48, 48);
		this.directButton2.setPosition(this.directButton1.getX() + 53, y);
		this.attachChild(this.directButton2);
		
		this.registerTouchArea(this.directButton2);
		
		this.directButton2.setZIndex(10);
		this.directButton2.setSkewCenter(this.directButton2.getWidth() / 2, this.directButton2.getHeight() / 2);
		
		this.directButton3 = new DirectButtonSprite3(AboutScene.this, this.activity.directRegion3, vbom);
		this.directButton3.setSize(48, 48);
		this.directButton3.setPosition(this.directButton2.getX() + 53, y);
		this.attachChild(this.directButton3);
		
		this.registerTouchArea(this.directButton3);
		
		this.directButton3.setZIndex(10);
		this.directButton3.setSkewCenter(this.directButton3.getWidth() / 2, this.directButton3.getHeight() / 2);
		
		this.directButton4 = new DirectButtonSprite4(AboutScene.this, this.activity.directRegion4, vbom);
		this.directButton4.setSize(48, 48);
		this.directButton4.setPosition(this.directButton3.getX() + 53, y);
		this.attachChild(this.directButton4);
		
		this.registerTouchArea(this.directButton4);
		
		this.directButton4.setZIndex(10);
		this.directButton4.setSkewCenter(this.directButton4.getWidth() / 2, this.directButton4.getHeight() / 2);
		
		this.directButton5 = new DirectButtonSprite5(AboutScene.this, this.activity.directRegion5, vbom);
		this.directButton5.setSize(48, 48);
		this.directButton5.setPosition(this.directButton4.getX() + 53, y);
		this.attachChild(this.directButton5);
		
		this.registerTouchArea(this.directButton5);
		
		this.directButton5.setZIndex(10);
		this.directButton5.setSkewCenter(this.directButton5.getWidth() / 2, this.directButton5.getHeight() / 2);

		// Applies all the z-indexes set above; without it children would draw in attach order, so
		// the z-4 dialog sprite, attached after the z-10 icons, would draw over them.
		this.sortChildren();
	}

}
