/*
 * Checks the horn game scene. Choosing a horn sets its frame and sound, and holding the horn plays
 * the looping sound while scaling the button up. Dragging the key onto the lock leaves for the
 * horn list, while dropping it elsewhere snaps it back and fades the hint. Touches are sent as raw
 * MotionEvents at fixed coordinates, so the tests depend on where the horn, key and lock sit.
 */
package com.privanex.airhorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;

public class HornTest extends AppTest {

    @Test
    public void pickingAHornPreparesItsPictureAndSound() {
        startWithConsent();
        // Index 4 must show frameRegions[4], with the button's parent being the game scene itself
        // and the media player prepared and looping.
        openHorn(4);
        GameScene game = activity.gameScene;
        assertEquals(4, game.index);
        assertSame(activity.frameRegions[4], game.hornButton.getTextureRegion());
        assertSame(game, game.hornButton.getParent());
        assertTrue(activity.mediaPrepared);
        assertTrue(activity.mediaPlayer.isLooping());

        // Another horn replaces the button rather than stacking a second one.
        back();
        tap(activity.menuScene.menuButton);
        openHorn(1);
        assertSame(activity.frameRegions[1], game.hornButton.getTextureRegion());
        // Counts the scene's HornTouchArea children; after two horns have been opened the count
        // must still be 1.
        int horns = 0;
        for (int i = 0; i < game.getChildCount(); i++) {
            horns += game.getChildByIndex(i) instanceof HornTouchArea ? 1 : 0;
        }
        assertEquals(1, horns);
    }

    @Test
    public void pressingBlowsAndReleasingStops() {
        startWithConsent();
        openHorn(0);
        PulsingSprite horn = activity.gameScene.hornButton;
        // A press at 240,400 hits the horn. After idling 200 the sound plays and the button sits
        // at maxScale; after release the sound stops and the scale is back to 1.
        touch(MotionEvent.ACTION_DOWN, 240, 400);
        idle(200);
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(horn.maxScale, horn.getScaleX(), 0.001f);
        touch(MotionEvent.ACTION_UP, 240, 400);
        idle(200);
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(1f, horn.getScaleX(), 0.001f);
    }

    @Test
    public void keyOnTheLockUnlocksAndReturnsToTheList() {
        startWithConsent();
        openHorn(0);
        GameScene game = activity.gameScene;
        // The key sound count is read first because earlier steps may already have played it. The
        // drag from y 770 to 430 adds two plays and switches the lock to tile 1.
        int keyClicks = activity.keySound.getPlayCount();
        touch(MotionEvent.ACTION_DOWN, 40, 770);
        touch(MotionEvent.ACTION_MOVE, 40, 430);
        assertEquals(1, game.lockSprite.getCurrentTileIndex());
        assertEquals(keyClicks + 2, activity.keySound.getPlayCount());
        // Releasing over the lock plays the unlock sound once and switches the engine to the horn
        // list. It also resets the key to endX and the lock to tile 0.
        touch(MotionEvent.ACTION_UP, 40, 430);
        assertEquals(1, activity.unlockSound.getPlayCount());
        assertSame(activity.optionsScene, activity.mEngine.getScene());
        assertEquals(game.endX, game.keySprite.getY(), 0);
        assertEquals(0, game.lockSprite.getCurrentTileIndex());
    }

    @Test
    public void keyReleasedElsewhereSnapsBackAndFades() {
        startWithConsent();
        openHorn(0);
        GameScene game = activity.gameScene;
        touch(MotionEvent.ACTION_DOWN, 40, 770);
        // Stopping at y 600 leaves the lock at tile 0 and fully opaque. On release the key snaps
        // back to endX, and after idling 1000 the lock and slide sprites fade to alpha 0 without
        // any unlock.
        touch(MotionEvent.ACTION_MOVE, 40, 600);
        assertEquals(0, game.lockSprite.getCurrentTileIndex());
        assertEquals(1f, game.lockSprite.getAlpha(), 0);
        touch(MotionEvent.ACTION_UP, 40, 600);
        assertEquals(game.endX, game.keySprite.getY(), 0);
        idle(1000);
        assertEquals(0f, game.lockSprite.getAlpha(), 0.001f);
        assertEquals(0f, game.slideSprite.getAlpha(), 0.001f);
        assertEquals(0, activity.unlockSound.getPlayCount());
        assertSame(activity.gameScene, activity.mEngine.getScene());
    }
}
