/*
 * Builds a paged selection scene. A container entity holds level buttons, 3 columns by 4 rows on
 * each 480-pixel-wide page, plus tile buttons two per page from the second page on. The scene also
 * holds previous and next arrows, a row of page icons, a start button and a pulsing finger hint.
 * updatePageState dims the arrow at either end and highlights the current icon. layoutTiles places
 * tiles by the activity's unlockedTiles count. Both read objects the constructor creates, so they
 * only work after it finishes.
 */
package com.privanex.airhorn;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.ease.EaseCubicOut;

public final class HornScene extends Scene {
	
	final MainActivity activity;
	
	// Level grid layout properties
	int columns;
	int rows;
	
	/**
	 * Vertical shift added once to the container; 150 moves every level button and tile down
	 * together.
	 */
	float offsetY;
	float slideDuration;
	
	/**
	 * Zero-based page shown. updatePageState indexes pager icons with it, so it must stay within
	 * 0..lastPage.
	 */
	int currentPage;
	/**
	 * Index of the last page, so the scene has lastPage + 1 pages; 2 gives three.
	 */
	int lastPage;
	
	float layoutTimer;
	float layoutPeriod;
	
	Entity container;
	/**
	 * Sized to the activity's tileCount; layoutTiles walks every entry, so it assumes that count
	 * has not changed since construction.
	 */
	MenuButtonSprite[] tiles;
	Sprite scrollButton;
	
	MoveModifier slideModifier;
	
	Sprite nextButton;
	Sprite prevButton;
	IconRowEntity pager;
	
	Sprite fingerSprite;
	ScaleModifier fingerPulse;
	ScaleModifier fingerPulseAlt;
	
	public HornScene(final MainActivity mainActivity) {
		super();
		this.activity = mainActivity;
		
		// Level buttons are created up to and including index maxLevels - 1.
		final int maxLevels = mainActivity.itemCount;
		this.columns = 3;
		this.rows = 4;
		this.offsetY = 150.0f;
		this.slideDuration = 0.3f;
		this.currentPage = 0;
		this.lastPage = 2;
		this.layoutTimer = 0.0f;
		this.layoutPeriod = 1.0f;
		
		this.setBackground(new Background(1.0f, 1.0f, 1.0f));
		// Front-to-back traversal offers each touch to the topmost touch area first.
		this.setOnAreaTouchTraversalFrontToBack();
		
		this.container = new Entity();
		this.container.setZIndex(10);
		this.attachChild(this.container);
		
		boolean done = false;
		
		// Reading order gives levelIdx = col + row*3 + page*12, so at most 36 buttons exist across
		// three pages. The done check runs after a button is made, so at least one appears even
		// when itemCount is 0 or less.
		for (int page = 0; page <= this.lastPage && !done; ++page) {
			for (int row = 0; row < this.rows && !done; ++row) {
				for (int col = 0; col < this.columns && !done; ++col) {
					int levelIdx = col + (row * this.columns) + (page * this.columns * this.rows);
					float spacingY = 140.0f;
					float startY = 0.0f;
					
					// X centres 160-pixel column slots, then shifts left 70. For col 1 on page 0
					// that is 3*480/6 - 70 = 170, and each page adds 480. Y steps 140 per row.
					LevelButtonSprite levelBtn = new LevelButtonSprite(this, (col * 2.0f + 1.0f) * 480 / (this.columns * 2.0f) + 480 * page - 70.0f, startY + (spacingY * row), levelIdx);
					this.container.attachChild(levelBtn);
					// Without registration the scene never calls the button's onAreaTouched.
					this.registerTouchArea(levelBtn);
					
					levelBtn.setZIndex(11);
					
					if (levelIdx >= maxLevels - 1) {
						done = true;
					}
				}
			}
		}
		
		// Tile i goes to page i/2 + 1 at x = page*480, with even i at y 0 and odd i at y 280; tile
		// 3, for example, sits at x 960, y 280.
		this.tiles = new MenuButtonSprite[mainActivity.tileCount];
		for (int i = 0; i < mainActivity.tileCount; ++i) {
			final int sceneIndex = (i / 2) + 1;
			final int buttonIndex = i % 2;
			final int xPos = sceneIndex * 480;
			final float yPos = buttonIndex * 140.0f * 2.0f;
			this.tiles[i] = new MenuButtonSprite(this, xPos, yPos, 480);
			this.container.attachChild(this.tiles[i]);
			this.registerTouchArea(this.tiles[i]);
			this.tiles[i].setZIndex(12);
		}
		
		// Must follow tile creation, since layoutTiles reads every tiles entry.
		this.layoutTiles();
		
		// Bottom edge shared by the start button and the navigation row.
		final float bottomY = 800;
		this.scrollButton = new StartSceneButton(this, bottomY - 60.0f, mainActivity.startRegion, mainActivity.vertexBufferManager);
		this.attachChild(this.scrollButton);
		this.registerTouchArea(this.scrollButton);
		
		// Moves the container, and with it every level button and tile, down by offsetY; their own
		// positions stay relative to it.
		this.container.setY(this.container.getY() + this.offsetY);
		
		final EaseCubicOut easeOut = EaseCubicOut.getInstance();
		this.slideModifier = new MoveModifier(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, easeOut);
		
		final float screenWidth = 480;
		final float navBtnSize = 100.0f;
		final float btnSpacing = 10.0f;
		final float navY = bottomY - 50.0f;
		
		// This x is replaced below once the pager's width is known.
		this.nextButton = new NextLevelButton(this, screenWidth - navBtnSize - btnSpacing, navY, mainActivity.nextRegion, mainActivity.vertexBufferManager);
		this.nextButton.setZIndex(3);
		this.attachChild(this.nextButton);
		this.registerTouchArea(this.nextButton);
		
		this.prevButton = new PreviousLevelButton(this, navY, mainActivity.nextRegion, mainActivity.vertexBufferManager);
		this.prevButton.setZIndex(3);
		this.attachChild(this.prevButton);
		this.registerTouchArea(this.prevButton);
		// Uses the next arrow's texture mirrored, so one region serves both arrows.
		this.prevButton.setFlippedHorizontal(true);
		
		final int pages = this.lastPage + 1;
		this.pager = new IconRowEntity(this, pages);
		// Centres the pager on 240: its width is spacing*(count-1) + iconSize, and half of it is
		// subtracted.
		this.pager.setPosition(
			screenWidth / 2.0f - (this.pager.spacing * (this.pager.count - 1.0f) + this.pager.iconSize) / 2.0f,
			bottomY - 31.0f
		);
		this.pager.setZIndex(10);
		this.attachChild(this.pager);
		
		// Both arrows sit 30 pixels outside the ends of the pager row.
		this.prevButton.setX(this.pager.getX() - this.prevButton.getWidth() - 30.0f);
		this.nextButton.setX(this.pager.spacing * (this.pager.count - 1.0f) + this.pager.iconSize + this.pager.getX() + 30.0f);
		
		// Runs only after both arrows and the pager exist, because it sets their alpha and icon
		// colours.
		this.updatePageState();
		
		// Works out to 20 pixels left of the next arrow's centre (half width - 40 + 20) and 10
		// above its middle.
		final float fingerX = this.nextButton.getX() + this.nextButton.getWidth() / 2.0f - 40.0f + 20.0f;
		final float fingerY = this.nextButton.getY() + this.nextButton.getHeight() / 2.0f - 10.0f;
		this.fingerSprite = new Sprite(fingerX, fingerY, 40.0f, 40.0f, mainActivity.fingerRegion, mainActivity.vertexBufferManager);
		this.fingerSprite.setZIndex(11);
		this.attachChild(this.fingerSprite);
		this.fingerSprite.setFlippedHorizontal(true);
		// Starts hidden, with its pulse modifier registered right after.
		this.fingerSprite.setVisible(false);
		
		this.fingerPulse = new ScaleUpModifierEnd(this);
		// One 0.5-second pulse scaling both axes from 1.1 to 1.3.
		this.fingerPulse.reset(0.5f, 1.1f, 1.3f, 1.1f, 1.3f);
		this.fingerSprite.registerEntityModifier(this.fingerPulse);
		
		this.fingerPulseAlt = new ScaleDownModifierEnd(this);
		
		final TimerUpdateHandler timer = new TimerUpdateHandler(this);
		this.registerUpdateHandler(timer);
	}
	
	/**
	 * At page 0 the previous arrow fades to 0.25 alpha, and at lastPage the next arrow does;
	 * otherwise both are opaque. Every icon then gets tint at 0.8 scale, and only the current one
	 * gets activeTint at full size. With lastPage 2 and currentPage 1, both arrows stay opaque and
	 * the middle icon is highlighted.
	 */
	public final void updatePageState() {
		final int page = this.currentPage;
		
		if (page == 0) {
			this.prevButton.setAlpha(0.25f);
			this.nextButton.setAlpha(1.0f);
		} else if (page == this.lastPage) {
			this.prevButton.setAlpha(1.0f);
			this.nextButton.setAlpha(0.25f);
		} else {
			this.prevButton.setAlpha(1.0f);
			this.nextButton.setAlpha(1.0f);
		}
		
		final IconRowEntity row = this.pager;
		final int current = page;
		// Resetting all icons first clears the highlight left by the previously shown page.
		for (int i = 0; i < row.count; i++) {
			row.icons[i].setColor(row.tint, row.tint, row.tint);
			row.icons[i].setScale(0.8f);
		}
		// A currentPage outside 0..count-1 throws ArrayIndexOutOfBoundsException here.
		row.icons[current].setColor(row.activeTint, row.activeTint, row.activeTint);
		row.icons[current].setScale(1.0f);
	}
	
	/**
	 * Places tiles by unlockedTiles. The tile at that index starts a PollThread and sits at its
	 * start Y. Every other tile is set to its activeState, moved off screen if it comes earlier,
	 * or kept at start Y if it comes later. With unlockedTiles 2, tiles 0 and 1 are hidden, tile 2
	 * polls and later tiles stay visible.
	 */
	public final void layoutTiles() {
		for (int i = 0; i < this.activity.tileCount; i++) {
			// When unlockedTiles is at least tileCount, no tile polls and all are hidden.
			if (i == this.activity.unlockedTiles) {
				// Tile at the unlock position: start its thread and show it
				new PollThread(this, i).start();
				this.tiles[i].setY(this.tiles[i].startY);
			} else {
				this.tiles[i].setState(this.tiles[i].activeState);
				if (this.activity.unlockedTiles > i) {
					// Hide off screen
					this.tiles[i].setY(10000.0f);
				} else {
					// Reset to its start position
					this.tiles[i].setY(this.tiles[i].startY);
				}
			}
		}
	}
}
