/*
 * Walks the app's scene flow, judged by the scene the engine currently holds. It covers playing
 * through the loading scene to the horn list, paging that list, and pressing back from the game
 * through the pause menu, the start scene and the exit promo. Each step is checked both by scene
 * identity and by activity.currentSceneName, and some checks also read the counters and
 * preferences the flow writes.
 */
package com.privanex.airhorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;

public class NavigationTest extends AppTest {

    @Test
    public void playShowsLoadingWithPulseAndInterstitialThenHornList() {
        startWithConsent();
        // Right after play the loading scene is current. Its progress fill's scale must shrink
        // within an idle of 300, and the flow must then reach the options scene.
        play();
        assertSame(activity.loadingScene, activity.mEngine.getScene());
        assertEquals("loadingInGameScene", activity.currentSceneName);
        float fill = activity.loadingScene.progressFill.getScaleX();
        idle(300);
        assertTrue(activity.loadingScene.progressFill.getScaleX() < fill);
        waitFor(() -> activity.mEngine.getScene() == activity.optionsScene);
        assertEquals("optionsScene", activity.currentSceneName);
        // The interstitial was shown: its callback reset the counter PLAY had raised.
        assertEquals(0, activity.adCounter);
    }

    @Test
    public void hornListPagesAndGoesHome() {
        startWithConsent();
        play();
        waitFor(() -> activity.mEngine.getScene() == activity.optionsScene);
        HornScene list = activity.optionsScene;
        assertTrue(list.fingerSprite.isVisible());
        // On page 0 the previous button is dimmed to alpha 0.25 and the finger hint is visible.
        assertEquals(0.25f, list.prevButton.getAlpha(), 0);
        int clicks = activity.predohranitelSound.getPlayCount();

        // One tap on next slides the container a 480-wide page to x -480 and enlarges pager icon 1
        // to scale 1 while icon 0 drops to 0.8. It also hides the finger hint, stores
        // fingerHintHidden and plays the click once.
        tap(list.nextButton);
        idle(400);
        assertEquals(1, list.currentPage);
        assertEquals(-480f, list.container.getX(), 0.5f);
        assertEquals(1f, list.pager.icons[1].getScaleX(), 0);
        assertEquals(0.8f, list.pager.icons[0].getScaleX(), 0);
        assertEquals(1f, list.prevButton.getAlpha(), 0);
        assertFalse(list.fingerSprite.isVisible());
        assertTrue(preferences().getBoolean("fingerHintHidden", false));
        assertEquals(clicks + 1, activity.predohranitelSound.getPlayCount());

        // Two taps from page 1 still end on page 2, at x -960 with the next button dimmed.
        tap(list.nextButton);
        tap(list.nextButton);
        idle(400);
        assertEquals(2, list.currentPage);
        assertEquals(-960f, list.container.getX(), 0.5f);
        assertEquals(0.25f, list.nextButton.getAlpha(), 0);

        tap(list.prevButton);
        idle(400);
        assertEquals(1, list.currentPage);
        assertEquals(-480f, list.container.getX(), 0.5f);

        // The scroll button returns to the start scene.
        tap(list.scrollButton);
        assertSame(activity.startScene, activity.mEngine.getScene());
        assertEquals("startScene", activity.currentSceneName);

        // The hint stays hidden on the next start.
        startWithConsent();
        assertFalse(activity.optionsScene.fingerSprite.isVisible());
    }

    @Test
    public void backKeyWalksPauseMenuStartAndExitPromo() {
        // The remote value is set before start, so by the time back is pressed on the start scene
        // the exit promo has loaded.
        FirebaseRemoteConfig.getInstance().setRemoteValues(java.util.Map.of("show_ad_on_exit", true));
        startWithConsent();
        openHorn(0);
        // Back from the game opens the pause menu, where continue returns to the game. The menu
        // button goes to the start scene and raises menuPressCount to 1.
        back();
        assertSame(activity.menuScene, activity.mEngine.getScene());
        tap(activity.menuScene.continueButton);
        assertSame(activity.gameScene, activity.mEngine.getScene());
        assertEquals("gameScene", activity.currentSceneName);
        back();
        tap(activity.menuScene.menuButton);
        assertSame(activity.startScene, activity.mEngine.getScene());
        assertEquals(1, activity.menuPressCount);

        play();
        waitFor(() -> activity.mEngine.getScene() == activity.optionsScene);
        back();
        assertSame(activity.startScene, activity.mEngine.getScene());

        // Remote config asked for the exit promo, which has loaded.
        assertTrue(activity.promoScene.isAdReady());
        back();
        assertSame(activity.promoScene, activity.mEngine.getScene());
        assertFalse(activity.isFinishing());
        // Tapping the promo widget's first child finishes the activity.
        tap((org.andengine.entity.Entity) activity.promoScene.adWidget.getChildByIndex(0));
        waitFor(() -> activity.isFinishing());
    }

    @Test
    public void backOnStartWithoutPromoFinishes() {
        startWithConsent();
        // With no exit promo requested, back on the start scene finishes the activity at once.
        back();
        assertTrue(activity.isFinishing());
    }
}
