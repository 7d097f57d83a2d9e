package com.privanex.airhorn;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Swipe control on the horn scene: the key sprite is dragged onto the lock, and releasing it
 * there activates the horn.
 */
final class SwipeSprite extends Sprite {
    final GameScene owner;

    SwipeSprite(GameScene hornScene, float x, float y, float w, float h, TextureRegion region, VertexBufferObjectManager manager) {
        super(x, y, w, h, region, manager);
        owner = hornScene;
    }
    /**
     * Every media player step is guarded, and a failure anywhere leaves the rest of the reset
     * undone without raising.
     */
    private void activateHorn() {
        try {
            MainActivity activity = owner.activity;
            if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
                activity.mediaPlayer.pause();
            }
            try {
                if (owner.activity.mediaPlayer != null) {
                    // After release the player is nulled and marked unprepared so later code does
                    // not reuse a released player.
                    owner.activity.mediaPlayer.stop();
                    owner.activity.mediaPlayer.release();
                    owner.activity.mediaPlayer = null;
                    owner.activity.mediaPrepared = false;
                }
            } catch (Exception e) {
            }
            owner.activity.showOptionsScene();
            if (owner.activity.unlockSound != null) {
                owner.activity.unlockSound.play();
            }
            // Puts the key sprite back at its rest position and clears the drag state, the tile
            // and the alphas for the next visit.
            owner.keySprite.setY(owner.endX);
            owner.keyOnLock = false;
            owner.lockSprite.setCurrentTileIndex(0);
            owner.lockSprite.unregisterEntityModifier(owner.fadeOutModifier);
            owner.slideSprite.unregisterEntityModifier(owner.fadeInModifier);
            owner.lockSprite.setAlpha(0.0F);
            owner.slideSprite.setAlpha(0.0F);
        } catch (Exception e) {}
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float x, float y) {
        boolean actionDown = event.isActionDown();
        GameScene scene = owner;
        if(actionDown) {
            if(scene.activity.keySound != null) {
                scene.activity.keySound.play();
            }
            // Cancels any running fades so the full alpha set next is not overwritten.
            scene.lockSprite.unregisterEntityModifier(scene.fadeOutModifier);
            scene.slideSprite.unregisterEntityModifier(scene.fadeInModifier);
            scene.lockSprite.setAlpha(1);
            scene.slideSprite.setAlpha(1);
        }
        if(event.isActionMove()) {
            // Keeps the sprite positioned relative to the finger, shifted by half of scrollSpeed.
            scene.offset = event.getY() - scene.scrollSpeed / 2;
            // Clamps the drag so the sprite never goes above the horn's y.
            if(scene.offset < scene.lockSprite.getY()) {
                scene.offset = scene.lockSprite.getY();
            }
            scene.keySprite.setY(scene.offset);
            // keyOnLock is toggled only when the collision state changes, so the tile and click
            // sound fire once per entry and once per exit.
            if(!scene.keyOnLock && scene.keySprite.collidesWith(scene.lockSprite)) {
                scene.keyOnLock = true;
                scene.lockSprite.setCurrentTileIndex(1);
                if(scene.activity.keySound != null) {
                    scene.activity.keySound.play();
                }
            } else if(scene.keyOnLock && !scene.keySprite.collidesWith(scene.lockSprite)) {
                scene.keyOnLock = false;
                scene.lockSprite.setCurrentTileIndex(0);
                if(scene.activity.keySound != null) {
                    scene.activity.keySound.play();
                }
            }
        }
        if(event.isActionUp()) {
            if(scene.keySprite.collidesWith(scene.lockSprite)) {
                activateHorn();
            } else {
                // A release that misses snaps the sprite back and fades both lock and slide hint from
                // their current alpha to 0 over 0.8 seconds.
                scene.keySprite.setY(scene.endX);
                scene.lockSprite.unregisterEntityModifier(scene.fadeOutModifier);
                scene.fadeOutModifier.reset(0.8F, scene.lockSprite.getAlpha(), 0);
                scene.lockSprite.registerEntityModifier(scene.fadeOutModifier);
                scene.slideSprite.unregisterEntityModifier(scene.fadeInModifier);
                scene.fadeInModifier.reset(0.8F, scene.slideSprite.getAlpha(), 0);
                scene.slideSprite.registerEntityModifier(scene.fadeInModifier);
            }
        }
        return true;
    }
}
