/*
 * A 140 by 140 tile showing one frame region. A touch down switches to the game scene, copies this
 * tile's index into the game scene and plays the matching horn sound. It then replaces the game
 * scene's horn button with one built from the same frame.
 */
package com.privanex.airhorn;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;

/**
 * LevelButtonSprite - clickable selection sprite.
 * Tap to start the game scene with the selected frame.
 */
final class LevelButtonSprite extends Sprite {
    final HornScene owner;
    int index;

    public LevelButtonSprite(HornScene owner, float x, float y, int index) {
        // index must be a valid position in frameRegions or the constructor throws.
        super(x, y, 140.0f, 140.0f,
                owner.activity.frameRegions[index], owner.activity.vertexBufferManager);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (pEvent.isActionDown()) {
            // Start game with this selection
            owner.activity.nextSceneName = "gameScene";
            owner.activity.closeAlertDialog();
            owner.activity.startGame();

            // Set index and play its sound
            GameScene gameScene = owner.activity.gameScene;
            gameScene.index = index;
            MainActivity gameActivity = gameScene.activity;
            // Horn sounds are numbered from 1, so index 0 plays sound 1.
            gameActivity.playHornSound(gameScene.index + 1);

            // Re-attach horn button with new frame
            if (gameScene.hornButton != null) {
                // The old button is both detached and unregistered, so it is neither drawn nor
                // still receiving touches.
                gameScene.hornButton.detachSelf();
                gameScene.unregisterTouchArea(gameScene.hornButton);
            }
            gameScene.hornButton = null;
            // The x is 800 / 2 - 270.229, which is 129.771.
            gameScene.hornButton = new HornTouchArea(gameScene,
                    800 / 2.0f - 270.229f, gameActivity.frameRegions[gameScene.index]);
            gameScene.attachChild(gameScene.hornButton);
            gameScene.registerTouchArea(gameScene.hornButton);
            // Z index 0 followed by sortChildren puts the button below children with a higher Z
            // index.
            gameScene.hornButton.setZIndex(0);
            gameScene.sortChildren();
        }

        // Returns true for every event, including moves and ups, so every touch on the tile is
        // consumed.
        return true;
    }

    @Override
    protected final void preDraw(GLState pGLState, Camera pCamera) {
        super.preDraw(pGLState, pCamera);
        pGLState.enableDither();
    }
}
