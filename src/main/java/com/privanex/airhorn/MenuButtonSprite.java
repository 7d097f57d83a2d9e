/*
 * A locked-tile button with three display states. State 0 shows the artwork, pulsing video icon
 * and titles; idleState shows animated loading text; activeState shows only the lock icon.
 * setState switches visibility among these children, and a touch down in state 0 starts a
 * TouchStartThread that checks whether an ad can be shown. The LoadingDotsText child reads and
 * writes elapsed and dotCount on this object. PulseScaleModifier re-arms the shared pulse modifier
 * when it finishes.
 */
package com.privanex.airhorn;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

/**
 * MenuButtonSprite - clickable button sprite in the menu.
 * Contains background, video icon, lock icon, text and loading animation layers.
 * The video icon pulses; touching in state 0 checks whether an ad can be shown.
 */
public final class MenuButtonSprite extends Sprite {
    final HornScene owner;

    /**
     * State codes 1 and 2; 0 is the normal-content state.
     */
    public int idleState;
    public int activeState;

    /**
     * Touches act only while this is 0. setState stores any value, but changes visibility only for
     * 0, idleState and activeState.
     */
    int state;
    /**
     * Seconds since the last dot step; LoadingDotsText advances and clears it.
     */
    float elapsed;
    float dotCount;
    /**
     * Also sets the loading text's y: bobRange + 80 gives 95.
     */
    float bobRange;
    float startY;

    Sprite background;
    AnimatedSprite videoIcon;
    AnimatedSprite lockIcon;
    ScaledText titleText;
    ScaledText subtitleText;
    ScaledText loadingText;
    ScaleModifier pulse;
    ScaleModifier resetPulse;

    public MenuButtonSprite(HornScene owner, float x, float y, float sizeX) {
        super(x, y, sizeX, 280.0f,
                owner.activity.baseRegion, owner.activity.vertexBufferManager);
        this.owner = owner;

        this.idleState = 1;
        this.activeState = 2;
        // Starts in activeState, so only the lock icon shows until setState changes it.
        this.state = activeState;
        this.elapsed = 0.0f;
        this.dotCount = 0.0f;
        this.bobRange = 15.0f;
        this.startY = y;

        // Default to dimmed state
        this.setAlpha(0.6f);
        // Black at 0.6 alpha makes the base sprite a dark, translucent panel behind its children.
        this.setColor(0.0f, 0.0f, 0.0f);

        // Background artwork
        background = new Sprite(sizeX - 161.24063f - 20.0f, 147.4f,
                161.24063f, 117.600006f,
                owner.activity.backgroundRegion, owner.activity.vertexBufferManager);
        // The background is right-aligned with a 20 margin: for sizeX 440 its x is 440 - 161.24 -
        // 20, which is 258.76.
        attachChild(background);

        // Video icon
        videoIcon = new AnimatedSprite(20.0f, 147.4f,
                117.600006f, 117.600006f,
                owner.activity.lockVideoRegion, owner.activity.vertexBufferManager);
        // Tile 1 of the shared region is the video icon. The lock icon uses tile 0 of the same
        // region.
        videoIcon.setCurrentTileIndex(1);
        attachChild(videoIcon);

        // Lock icon
        lockIcon = new AnimatedSprite(sizeX / 2.0f - 58.800003f, 81.2f,
                117.600006f, 117.600006f,
                owner.activity.lockVideoRegion, owner.activity.vertexBufferManager);
        // x = sizeX / 2 - 58.8 centres the 117.6-wide icon on the tile.
        lockIcon.setCurrentTileIndex(0);
        lockIcon.setVisible(false);
        attachChild(lockIcon);

        // Title text
        titleText = new ScaledText(owner.activity, sizeX / 2.0f - 10.0f, 18.0f,
                owner.activity.getResources().getString(R.string.locked_tile_title), owner.activity.font);
        titleText.setScale(0.53f);
        titleText.setTextAligned(1, owner.activity.getResources().getString(R.string.locked_tile_title));
        attachChild(titleText);
        titleText.setZIndex(1);

        // Subtitle text
        subtitleText = new ScaledText(owner.activity, sizeX / 2.0f - 10.0f, 76.0f,
                owner.activity.getResources().getString(R.string.locked_tile_subtitle), owner.activity.font);
        subtitleText.setScale(0.53f);
        subtitleText.setTextAligned(1, owner.activity.getResources().getString(R.string.locked_tile_subtitle));
        attachChild(subtitleText);
        subtitleText.setZIndex(1);

        // Loading text with animated dots
        loadingText = new LoadingDotsText(this, sizeX / 2.0f, bobRange + 80.0f,
                owner.activity.getResources().getString(R.string.loading), owner.activity.font, owner);
        loadingText.setScale(0.7f);
        loadingText.setTextAligned(1, owner.activity.getResources().getString(R.string.loading));
        attachChild(loadingText);
        loadingText.setZIndex(1);
        loadingText.setVisible(false);

        // Center the loading text horizontally and re-apply its alignment
        float loadingX = 480 / 2.0f - loadingText.getWidthScaled() / 2.0f;
        float loadingY = bobRange + 80.0f;
        loadingText.baseX = loadingX;
        loadingText.baseY = loadingY;
        loadingText.setTextAligned(loadingText.alignment, loadingText.getText().toString());
        // The last call leaves alignment 0 in effect, the same alignment LoadingDotsText uses when
        // it adds dots.
        loadingText.setTextAligned(0, owner.activity.getResources().getString(R.string.loading));

        // Start pulsing animation
        pulse = new ScaleSpriteModifier(this, owner, 1);
        pulse.reset(0.5f, 0.8f, 1.0f, 0.8f, 1.0f);
        videoIcon.registerEntityModifier(pulse);
        resetPulse = new PulseScaleModifier(this, owner);
    }

    public final void setState(int pState) {
        state = pState;

        // Each branch sets all six children, so the result does not depend on the previous state.
        if (pState == 0) {
            // State 0: show normal content
            background.setVisible(true);
            videoIcon.setVisible(true);
            titleText.setVisible(true);
            subtitleText.setVisible(true);
            lockIcon.setVisible(false);
            loadingText.setVisible(false);
        } else if (pState == idleState) {
            // Idle state: show loading text
            background.setVisible(false);
            videoIcon.setVisible(false);
            titleText.setVisible(false);
            subtitleText.setVisible(false);
            lockIcon.setVisible(false);
            loadingText.setVisible(true);
        } else if (pState == activeState) {
            // Active state: show lock icon
            background.setVisible(false);
            videoIcon.setVisible(false);
            titleText.setVisible(false);
            subtitleText.setVisible(false);
            lockIcon.setVisible(true);
            loadingText.setVisible(false);
        }
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pTouchEvent, float pTouchAreaLocalX,
            float pTouchAreaLocalY) {
        // The base handler runs first. Its result is ignored, and the method returns true for
        // every event.
        super.onAreaTouched(pTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);

        if (pTouchEvent.isActionDown()) {
            if (state == 0) {
                // Check ad readiness
                TouchStartThread checkThread = new TouchStartThread(this);
                checkThread.start();
            }
        }

        return true;
    }
}
