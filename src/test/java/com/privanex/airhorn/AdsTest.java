/*
 * Robolectric tests of the ad flow, steered by static failLoads flags on the AdMob, Unity and
 * Yandex SDK classes and by Firebase remote config values. AppTest clears both after each test.
 * The tests follow how a failed AdMob load hands over to Unity and then Yandex for rewarded ads,
 * interstitials and banners. They also cover rewarded ads unlocking horn tiles with a cooldown,
 * interstitials waiting for their period, and the house promo scene filling in when all three
 * fail. Timing runs through waitFor and idle, which also advance the app's real threads.
 */
package com.privanex.airhorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;

public class AdsTest extends AppTest {

    /** Goes to the horn list's second page, where the first locked tile is. */
    final MenuButtonSprite firstTile() {
        // PLAY leads to the options scene, and the next button turns to the second page; the 400
        // ms lets that page change finish before the tile is read.
        tap(activity.startScene.playButton);
        waitFor(() -> activity.mEngine.getScene() == activity.optionsScene);
        tap(activity.optionsScene.nextButton);
        idle(400);
        return activity.optionsScene.tiles[0];
    }

    @Test
    public void rewardedAdUnlocksTheTileOnceReadyAndCooledDown() {
        // All three networks fail, so no rewarded ad can load and the tile stays in its idle
        // state.
        com.google.android.gms.ads.MobileAds.failLoads = true;
        com.unity3d.ads.UnityAds.failLoads = true;
        com.yandex.mobile.ads.common.MobileAds.failLoads = true;
        startWithConsent();
        waitFor(() -> activity.mobileAdsStarted);
        idle(200);
        activity.interstitialAdMob = null;
        // The house promo stands in for the failed interstitials only once their period has passed.
        activity.lastAdTime = System.currentTimeMillis();
        MenuButtonSprite tile = firstTile();
        waitFor(() -> tile.state == tile.idleState);
        // While idle for want of an ad, the tile shows its loading text.
        assertTrue(tile.loadingText.isVisible());

        // With AdMob working again, a fresh rewarded load is what moves the tile to state 0, the
        // state the test taps in.
        com.google.android.gms.ads.MobileAds.failLoads = false;
        activity.loadAdMobRewarded();
        waitFor(() -> tile.state == 0);
        tap(tile);
        waitFor(() -> activity.unlockedTiles == 1);
        idle(100);
        // The unlock count is saved to preferences, and the unlocked tile is moved to y 10000, far
        // outside the 800-high camera.
        assertEquals(1, preferences().getInt("unlockedTiles", 0));
        assertEquals(10000f, tile.getY(), 0);
        // The next tile waits for the cooldown the shown ad started.
        MenuButtonSprite next = activity.optionsScene.tiles[1];
        // The next tile still sits at its start position.
        assertEquals(next.startY, next.getY(), 0);
        waitFor(() -> next.state == next.idleState);
        // After a further 1100 ms of looper time the tile is still idle, so the cooldown lasts
        // longer than that.
        idle(1100);
        assertEquals(next.idleState, next.state);
    }

    @Test
    public void rewardedFallsBackToUnityThenYandex() {
        com.google.android.gms.ads.MobileAds.failLoads = true;
        // This remote config value makes an AdMob failure also start Yandex's rewarded load next
        // to Unity's.
        FirebaseRemoteConfig.getInstance().setRemoteValues(
                java.util.Map.of("load_yandex_when_admob_failed", true));
        startWithConsent();
        // AdMob failing brings in Unity's rewarded ad and, as remote config asks, Yandex's.
        waitFor(() -> activity.unityAdReady && activity.rewardedAd != null);
        // The AdMob rewarded ad never loads, so the tile below is unlocked by a fallback network.
        assertNull(activity.adMobRewardedAd);
        MenuButtonSprite tile = firstTile();
        waitFor(() -> tile.state == 0);
        tap(tile);
        waitFor(() -> activity.unlockedTiles == 1);

        // Unity failing too leaves the Yandex rewarded ad.
        com.unity3d.ads.UnityAds.failLoads = true;
        // Reloading brings in the Yandex ad, and zeroing lastRewardedAdTime clears the cooldown
        // the first shown ad started, so the second tile can become ready.
        activity.loadAdMobRewarded();
        activity.lastRewardedAdTime = 0;
        MenuButtonSprite second = activity.optionsScene.tiles[1];
        waitFor(() -> second.state == 0);
        tap(second);
        waitFor(() -> activity.unlockedTiles == 2);
        // Both unlocks are counted and saved.
        assertEquals(2, preferences().getInt("unlockedTiles", 0));
    }

    @Test
    public void interstitialWaitsForItsPeriod() {
        startWithConsent();
        waitFor(() -> activity.interstitialAdMob != null);
        com.google.android.gms.ads.interstitial.InterstitialAd loaded = activity.interstitialAdMob;
        // Marking an ad as just shown keeps the interstitial period from having passed.
        activity.lastAdTime = System.currentTimeMillis();
        tap(activity.startScene.playButton);
        waitFor(() -> activity.mEngine.getScene() == activity.optionsScene);
        // PLAY therefore leaves the loaded AdMob interstitial unused, and adCounter reads 1.
        assertSame(loaded, activity.interstitialAdMob);
        assertEquals(1, activity.adCounter);
    }

    @Test
    public void interstitialFallsBackToUnityThenYandex() {
        com.google.android.gms.ads.MobileAds.failLoads = true;
        startWithConsent();
        // With AdMob failing, the Unity video is what gets ready for the first PLAY.
        waitFor(() -> activity.unityAdLoaded);
        tap(activity.startScene.playButton);
        waitFor(() -> activity.mEngine.getScene() == activity.optionsScene);
        // The Unity video was shown and used up.
        assertEquals(0, activity.adCounter);

        // Unity failing as well makes the interstitial load fall through to Yandex.
        com.unity3d.ads.UnityAds.failLoads = true;
        activity.loadUnityVideo();
        waitFor(() -> activity.interstitialAd != null);
        com.yandex.mobile.ads.interstitial.InterstitialAd yandex = activity.interstitialAd;
        // Zeroing lastAdTime puts the period long past, so the next PLAY may show the Yandex ad.
        activity.lastAdTime = 0;
        // The scroll button and PLAY bring the options scene up a second time.
        tap(activity.optionsScene.scrollButton);
        tap(activity.startScene.playButton);
        waitFor(() -> activity.mEngine.getScene() == activity.optionsScene);
        // Shown and replaced by the next load.
        assertNotSame(yandex, activity.interstitialAd);
        assertEquals(0, activity.adCounter);
    }

    @Test
    public void housePromoStandsInForFailedInterstitials() {
        // All three interstitial sources fail, which leaves the house promo as the only ad ready.
        com.google.android.gms.ads.MobileAds.failLoads = true;
        com.unity3d.ads.UnityAds.failLoads = true;
        com.yandex.mobile.ads.common.MobileAds.failLoads = true;
        startWithConsent();
        waitFor(() -> activity.promoScene.isAdReady());
        tap(activity.startScene.playButton);
        waitFor(() -> activity.mEngine.getScene() == activity.promoScene);
        assertTrue(activity.promoScene.adWidget.isVisible());
        // The promo stays until it is closed, past the loading scene's wait.
        join(DelayedLoadThread.class);
        idle(50);
        assertSame(activity.promoScene, activity.mEngine.getScene());
        // Tapping the widget's first child closes the promo and goes on to the options scene
        // without finishing the activity.
        tap((org.andengine.entity.Entity) activity.promoScene.adWidget.getChildByIndex(0));
        assertSame(activity.optionsScene, activity.mEngine.getScene());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unityBannerAskedForBeforeTheAdContainerShows() {
        // Without consent for AdMob, the Unity ads load at once, before the banner container is set up.
        UserMessagingPlatform.getConsentInformation(org.robolectric.RuntimeEnvironment.getApplication())
                .setTestState(2, false, PrivacyOptionsRequirementStatus.NOT_REQUIRED, false, false);
        startWithConsent();
        waitFor(() -> activity.unityBannerView != null && activity.unityBannerView.getVisibility() == View.VISIBLE);
        // The Unity banner is up even though the AdMob SDK never started.
        assertFalse(activity.mobileAdsStarted);
    }

    @Test
    public void bannersShowOnMenusOnlyAndFallBack() {
        startWithConsent();
        waitFor(() -> activity.adMobBannerLoaded);
        idle(50);
        // The AdMob banner shows on the start scene, hides the moment PLAY is tapped, and shows
        // again once the options scene is up; each 50 ms idle lets the posted visibility changes
        // run.
        assertEquals(View.VISIBLE, activity.adMobBannerView.getVisibility());
        play();
        assertEquals(View.INVISIBLE, activity.adMobBannerView.getVisibility());
        waitFor(() -> activity.mEngine.getScene() == activity.optionsScene);
        idle(50);
        assertEquals(View.VISIBLE, activity.adMobBannerView.getVisibility());

        // AdMob's banner failing brings in Unity's.
        com.google.android.gms.ads.MobileAds.failLoads = true;
        activity.loadBannerRequest();
        waitFor(() -> activity.unityBannerLoaded);
        idle(50);
        assertEquals(View.INVISIBLE, activity.adMobBannerView.getVisibility());
        assertEquals(View.VISIBLE, activity.unityBannerView.getVisibility());
    }

    @Test
    public void delayedLoadsStartFiveSecondsAfterStart() {
        // With this value and consent mode 1, the Yandex loads are held back for five seconds
        // after start.
        FirebaseRemoteConfig.getInstance().setRemoteValues(
                java.util.Map.of("load_yandex_after_five_seconds", true));
        preferences().edit().putInt("consentMode", 1).commit();
        start();
        waitFor(() -> activity.loadYandexAfterFiveSeconds);
        // The flag is already set before the Yandex banner exists, which shows the Yandex load is
        // delayed.
        assertNull(activity.yandexBannerView);
        // waitFor allows up to 200 rounds of 50 ms, about 10 s, which covers the 5 s delay.
        waitFor(() -> activity.yandexBannerView != null);
        waitFor(() -> activity.interstitialAd != null && activity.rewardedAd != null);
        assertNotNull(activity.yandexBannerView);
    }
}
