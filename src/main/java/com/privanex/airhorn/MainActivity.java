/*
 * Runs the horn app on a 480 by 800 portrait engine camera: onCreate restores preferences, starts
 * the remote config task and asks the consent service whether a form is needed, while
 * onCreateScene shows a logo splash and registers a one-second timer on the splash opener. Fields
 * hold the saved preferences, remote config values, consent flags and per-network ad state, and
 * helper objects and threads read and write them directly. Scene changes pair setScene with
 * currentSceneName, which onKeyDown and showInterstitial test, and most of them call
 * updateAdVisibility so banners follow the scene. Interstitials and banners are picked from AdMob,
 * Unity Ads and Yandex in that order.
 */
package com.privanex.airhorn;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import java.io.IOException;
import java.util.HashMap;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.modifier.ease.EaseCubicOut;

import app.ratedialog.AppActivity;
import app.ratedialog.RateUsDialog;
import promo.HouseBanner;
import util.AppLog;

/**
 * The app's activity: splash, scenes, back key, preferences, ads, consent, remote config and
 * analytics on a 480 by 800 camera.
 */
public class MainActivity extends SimpleBaseGameActivity implements AppActivity {

    /**
     * Consent mode before any answer is saved; showStartFallback shows the terms dialog only while
     * consentMode still holds this value.
     */
    static final int CONSENT_UNKNOWN = 0;

    /**
     * Ids handed to the ad libraries: the AdMob ones go into the load calls and the banner view,
     * the Unity id into initialization, the Yandex ones into the request configurations.
     */
    static final String ADMOB_BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    static final String ADMOB_INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";
    static final String ADMOB_REWARDED_ID = "ca-app-pub-3940256099942544/5224354917";
    static final String UNITY_GAME_ID = "1234567";
    static final String YANDEX_BANNER_ID = "demo-banner-yandex";
    static final String YANDEX_INTERSTITIAL_ID = "demo-interstitial-yandex";
    static final String YANDEX_REWARDED_ID = "demo-rewarded-yandex";
    /**
     * Listing prefix: a package name is appended, and openStorePage adds a referrer after it, so
     * openStorePage("p", "air_horn") opens STORE_PAGE + "p&referrer=utm_source%3Dair_horn".
     */
    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";
    static final String DEVELOPER_PAGE = "https://play.google.com/store/apps/dev?id=1000000000000000000";
    /**
     * Indexed 0 to 4 by directButtonClicked, one entry for each directButtonN method; an index of
     * 5 or more would throw ArrayIndexOutOfBoundsException.
     */
    static final String[] DIRECT_APPS = {"com.example.siren", "com.example.whistle", "com.example.chainsaw", "com.example.stungun", "com.example.lighter"};

    final MainActivity activity = this;
    SharedPreferences preferences;
    Camera camera;
    VertexBufferObjectManager vertexBufferManager;
    final EaseCubicOut easeCubicOut = EaseCubicOut.getInstance();
    Font font;
    // The y of the about screen's title.
    float titleY = 150.0f;

    // Horns on the list: 12 on the first page, the rest under the locked tiles.
    final int itemCount = 21;
    final int tileCount = 2;

    /**
     * logoRegion is filled in onCreateScene and the rest in loadTextures; each stays null until
     * its loader has run.
     */
    TextureRegion logoRegion, facebookRegion, instagramRegion, dismissRegion, extraRegion, actionRegion, dialogRegion;
    TextureRegion shareRegion, rateRegion, moreRegion, helpRegion;
    TextureRegion directRegion1, directRegion2, directRegion3, directRegion4, directRegion5;
    TextureRegion startRegion, nextRegion, fingerRegion, keyRegion, slideRegion, baseRegion, backgroundRegion, closeRegion;
    TiledTextureRegion lockRegion, lockVideoRegion;
    /**
     * One region per horn, in the order of the opener array in loadTextures; it gets 21 entries,
     * the same count as itemCount.
     */
    TextureRegion[] frameRegions;

    Sound keySound, unlockSound, predohranitelSound;
    MediaPlayer mediaPlayer;
    /**
     * playHornSound resets this to false for each new player; onKeyDown checks it before asking
     * the player whether it is playing.
     */
    boolean mediaPrepared;

    Scene splashScene;
    AboutScene startScene;
    HornScene optionsScene;
    GameScene gameScene;
    LoadingScene loadingScene;
    AdScene promoScene;
    MainMenuScene menuScene;
    HouseBanner houseBanner;
    /**
     * Volatile so that a name written on one thread is seen by the others, such as the background
     * threads this class starts; besides the scene names, alertDialogScene and the two promo names
     * are stored here.
     */
    volatile String currentSceneName = "splashScene";
    /**
     * Read by showCurrentScene after the loading scene: the value gameScene opens the game scene,
     * any other value the horn list.
     */
    String nextSceneName = "optionsScene";

    // Saved preferences
    int consentMode = CONSENT_UNKNOWN;
    /**
     * Each saved value is read in restorePreferences and written back in savePreferences under its
     * own field name as key; the defaults given there apply on the first start.
     */
    boolean feedbackShown;
    int unlockedTiles;
    boolean fingerHintHidden;
    int alertShownCount;
    int menuPressCount;
    int blockLevelUnlocked;

    // Remote config values
    FirebaseRemoteConfig remoteConfig;
    /**
     * Passed to setMaxAdContentRating on every AdMob request that buildAdRequest makes.
     */
    String contentRating = "T";
    /**
     * Minimum gap showPromoOrAd needs between lastAdTime and now; with 60000 and the last ad shown
     * 45000 ms ago, no interstitial is asked for.
     */
    long adIntervalMillis = 60000L;
    /**
     * Mode 2 with a non-empty moreButtonOtherValue sends MORE GAMES to that link instead of the
     * developer page.
     */
    int moreButtonMode;
    /**
     * This and the offline mode below are copied into the promo scene's widget by initScenes.
     */
    int homeInterstitialButtonMode;
    int homeInterstitialOfflineMode;
    /**
     * Handed to the house banner when setupAdMobBanner creates it.
     */
    int homeBannerOfflineMode;
    int directButtonMode;
    String moreButtonOtherValue = "";
    boolean showMyReviewWindow;
    int minimumRatingForReview = 4;
    boolean askForReviewDuringTheGame = true;
    boolean loadUnityAfterFiveSeconds;
    boolean loadYandexAfterFiveSeconds;
    boolean loadYandexWhenAdmobFailed;
    /**
     * Set by enableAdOnExit; initScenes reads it to preload the exit promo and onKeyDown reads it
     * on the start scene.
     */
    boolean showAdOnExit;
    /**
     * Cleared by disableBannerForChildren; with consentMode 3 and this false, updateAdVisibility
     * returns before showing any banner.
     */
    boolean showBannerForChildren = true;

    // Consent
    ConsentInformation consentInformation;
    ConsentForm consentForm;
    /**
     * Set from the consent callbacks in onCreate and read on other threads, hence volatile; before
     * any callback all three are false, and after a successful update exactly one of the first two
     * is true.
     */
    volatile boolean consentFormNeeded, consentFormNotNeeded, consentCheckFailed;
    boolean loadingDone;

    // Ads
    boolean adsEnabled = true, adsAllowed = true, adsBlocked;
    boolean dialogShowing;
    /**
     * Incremented once per startGame.
     */
    int adCounter;
    /**
     * Volatile because showPromoOrAd reads it away from the UI thread.
     */
    volatile long lastAdTime;
    long lastRewardedAdTime;
    long rewardedIntervalMillis = 60000L;
    float hornCooldown;
    /**
     * Guard that makes a second initMobileAds call return at once.
     */
    boolean mobileAdsStarted;
    /**
     * yandexReady is set together with yandexInitialized in setYandexMobileAdsInitialized.
     */
    volatile boolean adMobReady, yandexReady;
    /**
     * Null until setupAdMobBanner runs; every banner view is added to it, and updateAdVisibility
     * posts the layout refresh only once it exists.
     */
    FrameLayout adContainer;
    AdView adMobBannerView;
    boolean adMobBannerLoaded;
    com.google.android.gms.ads.interstitial.InterstitialAd interstitialAdMob;
    boolean adMobInterstitialReady;
    com.google.android.gms.ads.rewarded.RewardedAd adMobRewardedAd;
    /**
     * The requested flags record a Unity load asked for while the SDK was not yet initialized;
     * loadUnityVideo, loadUnityRewardedVideo and loadUnityBanner set them before calling
     * initUnityAds.
     */
    boolean unityAdsInitialized, interstitialRequested, rewardedRequested, bannerRequested;
    boolean unityAdLoaded, unityAdReady, unityBannerLoaded;
    BannerView unityBannerView;
    boolean yandexInitialized, yandexBannerLoaded;
    /**
     * Set when loadYandexInterstitial, loadYandexBanner or loadYandexRewarded is called before
     * yandexInitialized is true.
     */
    boolean yandexInterstitialFirst, yandexBannerFirst, yandexRewardedFirst;
    boolean yandexInterstitialFallback, yandexBannerFallback, yandexRewardedFallback;
    BannerAdView yandexBannerView;
    InterstitialAd interstitialAd;
    RewardedAd rewardedAd;
    FirebaseAnalytics firebaseAnalytics;

    // Engine start

    @Override
    public EngineOptions onCreateEngineOptions() {
        // Camera and RatioResolutionPolicy share 480 by 800, so the scene keeps that aspect ratio
        // on any screen and all sprite coordinates live in that space.
        this.camera = new Camera(0, 0, 480, 800);
        return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(480, 800), this.camera);
    }

    @Override
    protected void onCreateResources() throws IOException {
        // A 512 by 512 atlas at size 64, antialiased and white; load() must run before any Text
        // draws with it.
        FontFactory.setAssetBasePath("font/");
        this.font = FontFactory.createFromAsset(getFontManager(), 512, 512, getAssets(), "font.ttf", 64, true, android.graphics.Color.WHITE);
        this.font.load();
    }

    @Override
    protected Scene onCreateScene() {
        // One opener loads the logo texture and then serves as the timer's callback, so it drives
        // both the splash image and what comes after it.
        final RewardedAdLogoStreamOpener splash = new RewardedAdLogoStreamOpener(this);
        this.logoRegion = loadRegion(splash);
        this.splashScene = new Scene();
        this.splashScene.setBackground(new Background(1.0f, 1.0f, 1.0f));
        // Centred on the camera: for a logo 200 wide, x is (480 - 200) / 2 = 140.
        this.splashScene.attachChild(new Sprite((480 - this.logoRegion.getWidth()) / 2, (800 - this.logoRegion.getHeight()) / 2, this.logoRegion, getVertexBufferObjectManager()));
        // The rest starts when the splash has been shown for a second.
        this.mEngine.registerUpdateHandler(new TimerHandler(1.0f, splash));
        return this.splashScene;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remote config is fetched at every start, with the consent mode known, so that the splash
        // timer's review check can read the fetched values.
        restorePreferences();
        processRemoteConfig();
        // Asks at every start whether a consent form is needed; the splash waits for the answer.
        this.consentInformation = UserMessagingPlatform.getConsentInformation(this);
        this.consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(), () -> {
            // REQUIRED alone is not enough: without an available form the result counts as not
            // needed, and consentFormNotNeeded becomes true.
            this.consentFormNeeded = this.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED
                    && this.consentInformation.isConsentFormAvailable();
            this.consentFormNotNeeded = !this.consentFormNeeded;
        }, formError -> this.consentCheckFailed = true);
    }

    /**
     * The checked IOException from the opener is rethrown as IllegalStateException, so an asset
     * that cannot be opened stops loading with an unchecked exception.
     */
    private BitmapTexture loadTexture(final IInputStreamOpener opener) {
        try {
            final BitmapTexture texture = new BitmapTexture(getTextureManager(), opener);
            texture.load();
            return texture;
        } catch (final IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private TextureRegion loadRegion(final IInputStreamOpener opener) {
        return TextureRegionFactory.extractFromTexture(loadTexture(opener));
    }

    /**
     * Cuts the texture into equal tiles in one row: with 2 columns, an image 200 wide gives two
     * tiles 100 wide.
     */
    private TiledTextureRegion loadTiledRegion(final IInputStreamOpener opener, final int columns) {
        return TextureRegionFactory.extractTiledFromTexture(loadTexture(opener), columns, 1);
    }

    /**
     * Loads every region and sound apart from the splash logo; one asset that cannot be opened
     * throws IllegalStateException and the loads after it do not run.
     */
    final void loadTextures() {
        this.facebookRegion = loadRegion(new LogoStreamOpener(this));
        this.shareRegion = loadRegion(new ShareVideoInstaStreamOpener(this, 0));
        this.lockVideoRegion = loadTiledRegion(new ShareVideoInstaStreamOpener(this, 1), 2);
        this.instagramRegion = loadRegion(new ShareVideoInstaStreamOpener(this, 2));
        this.rateRegion = loadRegion(new UnityAdsInitListener(this, 1));
        this.dismissRegion = loadRegion(new StungunCreditsStreamOpener(this, 1));
        this.startRegion = loadRegion(new HomeAssetOpener(this, 0));
        this.dialogRegion = loadRegion(new HomeAssetOpener(this, 1));
        // helpRegion reuses the dialog region, so both draw the same image from one texture.
        this.helpRegion = this.dialogRegion;
        this.nextRegion = loadRegion(new SchoolbellArrowStreamOpener(this, 1));
        this.fingerRegion = loadRegion(new PistolFingerStreamOpener(this, 1));
        this.keyRegion = loadRegion(new WandKeyOpener(this, 1));
        this.slideRegion = loadRegion(new AlarmIconStreamOpener(this, 1));
        this.baseRegion = loadRegion(new BodyAssetOpener(this, 1));
        this.backgroundRegion = loadRegion(new AssetOpener(this, 1));
        this.directRegion1 = loadRegion(new BodyImageOpener(this, 0));
        this.directRegion2 = loadRegion(new BodyImageOpener(this, 1));
        this.directRegion3 = loadRegion(new BodyImageOpener(this, 2));
        this.directRegion4 = loadRegion(new BodyImageOpener(this, 3));
        this.directRegion5 = loadRegion(new BodyImageOpener(this, 4));
        this.moreRegion = loadRegion(() -> getAssets().open("gfx/more.png"));
        this.extraRegion = loadRegion(() -> getAssets().open("gfx/extra.png"));
        this.actionRegion = loadRegion(() -> getAssets().open("gfx/privacy.png"));
        this.closeRegion = loadRegion(() -> getAssets().open("gfx/close.png"));
        this.lockRegion = loadTiledRegion(() -> getAssets().open("gfx/lock.png"), 2);

        // The order here fixes each horn's index in frameRegions: index 0 comes from the first
        // opener, index 20 from the last.
        final IInputStreamOpener[] horns = {
                new BodyAssetOpener(this, 0), new BannerBodyStreamOpener(this), new SpriteAssetOpener(this, 0),
                new LaserAssetOpener(this, 0), new Body5AssetOpener(this), new DialogCallbackOpener(this),
                new BannerAdListener(this), new Body8Opener(this), new Body9Opener(this),
                new UnityAdsInitListener(this, 0), new Body11Opener(this), new Body12Opener(this),
                new AlarmIconStreamOpener(this, 0), new AlarmIconStreamOpener(this, 2), new AssetOpener(this, 0),
                new LaserAssetOpener(this, 1), new PistolFingerStreamOpener(this, 0), new SchoolbellArrowStreamOpener(this, 0),
                new StungunCreditsStreamOpener(this, 0), new SpriteAssetOpener(this, 1), new WandKeyOpener(this, 0)};
        // Sized from the opener array, not from itemCount, so the two counts have to be kept equal
        // by hand.
        this.frameRegions = new TextureRegion[horns.length];
        for (int i = 0; i < horns.length; i++) {
            this.frameRegions[i] = loadRegion(horns[i]);
        }

        try {
            // The sounds below are read from mfx/, the same folder playHornSound uses for the horn
            // files.
            SoundFactory.setAssetBasePath("mfx/");
            this.keySound = SoundFactory.createSoundFromAsset(getSoundManager(), this, "key.ogg");
            this.unlockSound = SoundFactory.createSoundFromAsset(getSoundManager(), this, "unlock.ogg");
            this.predohranitelSound = SoundFactory.createSoundFromAsset(getSoundManager(), this, "safety.ogg");
        } catch (final IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds each scene once; the finger hint on the horn list starts hidden when the saved
     * fingerHintHidden is true.
     */
    final void initScenes() {
        this.startScene = new AboutScene(this);
        this.optionsScene = new HornScene(this);
        this.optionsScene.fingerSprite.setVisible(!this.fingerHintHidden);
        this.gameScene = new GameScene(this);
        this.loadingScene = new LoadingScene(this);
        this.promoScene = new AdScene(this);
        // Remote config may have answered before the promo scene existed.
        this.promoScene.adWidget.setButtonMode(this.homeInterstitialButtonMode);
        this.promoScene.adWidget.setOfflineMode(this.homeInterstitialOfflineMode);
        // Preloads the exit promo only if remote config has set showAdOnExit by the time the
        // scenes are built.
        if (this.showAdOnExit) {
            this.promoScene.adWidget.loadAd();
        }
        this.menuScene = new MainMenuScene(this);
    }

    // Preferences

    final void restorePreferences() {
        // Private preferences file also used by savePreferences and saveConsentResult; keys not
        // yet stored fall back to zero or false.
        this.preferences = getSharedPreferences("airhorn", Context.MODE_PRIVATE);
        this.consentMode = this.preferences.getInt("consentMode", CONSENT_UNKNOWN);
        this.feedbackShown = this.preferences.getBoolean("feedbackShown", false);
        this.unlockedTiles = this.preferences.getInt("unlockedTiles", 0);
        this.fingerHintHidden = this.preferences.getBoolean("fingerHintHidden", false);
        this.alertShownCount = this.preferences.getInt("alertShownCount", 0);
        this.menuPressCount = this.preferences.getInt("menuPressCount", 0);
        this.blockLevelUnlocked = this.preferences.getInt("blockLevelUnlocked", 0);
    }

    final void savePreferences() {
        // All seven values go into one editor, and apply() writes them in the background without
        // blocking the caller.
        this.preferences.edit()
                .putInt("consentMode", this.consentMode)
                .putBoolean("feedbackShown", this.feedbackShown)
                .putInt("unlockedTiles", this.unlockedTiles)
                .putBoolean("fingerHintHidden", this.fingerHintHidden)
                .putInt("alertShownCount", this.alertShownCount)
                .putInt("menuPressCount", this.menuPressCount)
                .putInt("blockLevelUnlocked", this.blockLevelUnlocked)
                .apply();
    }

    /**
     * Keeps the user's consent answer.
     */
    final void saveConsentResult(final String result) {
        this.preferences.edit().putString("consentResult", result).apply();
    }

    // Scenes and navigation

    /**
     * Runs once the consent step is done, with the preferences restored and the scenes built:
     * the ads start here.
     */
    final void startBackgroundTasks() {
        // Both threads start on every call, whatever scene is current.
        new SplashDelayThread(this).start();
        new DispatchThread(this, 1).start();
        // Still on the splash after the consent step: the start scene follows once the ads are up.
        if (this.mEngine.getScene() == this.splashScene) {
            new StartSceneThread(this, 0).start();
        }
    }

    /**
     * Shows the loading scene with its pulse; an interstitial may show, then the scene named by
     * nextSceneName follows.
     */
    final void startGame() {
        // Counts each pass through the loading scene.
        this.adCounter++;
        this.mEngine.setScene(this.loadingScene);
        // showInterstitial acts only while currentSceneName is loadingInGameScene, so this name is
        // what lets an interstitial show during the load.
        this.currentSceneName = "loadingInGameScene";
        this.loadingScene.restartPulse();
        updateAdVisibility();
        new DelayedLoadThread(this, System.currentTimeMillis()).start();
    }

    final void showCurrentScene() {
        this.mEngine.setScene(this.nextSceneName.equals("gameScene") ? this.gameScene : this.optionsScene);
        // The name is copied as well, so onKeyDown routes the back key from the scene just shown.
        this.currentSceneName = this.nextSceneName;
        updateAdVisibility();
    }

    final void showOptionsScene() {
        this.mEngine.setScene(this.optionsScene);
        this.currentSceneName = "optionsScene";
        updateAdVisibility();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Other keys keep the platform's handling; back is always consumed by returning true, so
        // on scenes not named below, such as the loading or promo scenes, it does nothing.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (this.currentSceneName.equals("gameScene")) {
            // Only a prepared player that is playing is paused, so isPlaying is never asked of a
            // player still preparing and the horn stops when the menu opens.
            if (this.mediaPlayer != null && this.mediaPrepared && this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.pause();
            }
            this.mEngine.setScene(this.menuScene);
            this.currentSceneName = "menuScene";
        } else if (this.currentSceneName.equals("optionsScene")) {
            this.mEngine.setScene(this.startScene);
            this.currentSceneName = "startScene";
            updateAdVisibility();
        } else if (this.currentSceneName.equals("startScene")) {
            // Leaving the app shows the exit promo when remote config asks for it and one is ready.
            if (this.showAdOnExit && this.promoScene.isAdReady()) {
                showPromo("promoScene");
            } else {
                finish();
            }
        }
        return true;
    }

    /**
     * Shows the house promo on its scene. Its close button finishes the app on the exit path
     * ("promoScene") and goes on to the horn list or the horn from any other.
     */
    final void showPromo(final String sceneName) {
        this.mEngine.setScene(this.promoScene);
        this.currentSceneName = sceneName;
        // Restarts the pulse and shows the widget's ad each time, whichever name was passed.
        this.promoScene.restartPulse();
        this.promoScene.adWidget.showAd();
        updateAdVisibility();
    }

    /**
     * Closes a rate dialog still open on the current scene.
     */
    final void closeAlertDialog() {
        // Walks the children from last to first, so if dismiss detaches a dialog, the indexes
        // still to visit do not shift.
        final Scene scene = this.mEngine.getScene();
        for (int i = scene.getChildCount() - 1; i >= 0; i--) {
            if (scene.getChildByIndex(i) instanceof RateUsDialog) {
                // A dismiss that throws is logged and the loop goes on with the next child.
                try {
                    ((RateUsDialog) scene.getChildByIndex(i)).dismiss();
                } catch (final Throwable e) {
                    AppLog.log(e.toString());
                }
            }
        }
    }

    static float hexToColor(final String hex) {
        return AppLog.hexToColorComponent(hex);
    }

    // Horn sound

    /**
     * Prepares mfx/horn{number}.ogg in a new looping player; it starts when the horn is pressed.
     */
    final void playHornSound(final int number) {
        // Releases the previous player first so that only one holds audio resources; number 3
        // opens mfx/horn3.ogg.
        try {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.release();
            }
            this.mediaPrepared = false;
            this.mediaPlayer = new MediaPlayer();
            // openFd needs the asset stored uncompressed; the offset and length pick the file out
            // of the app package.
            final AssetFileDescriptor descriptor = getAssets().openFd("mfx/horn" + number + ".ogg");
            this.mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // The descriptor can be closed once setDataSource has taken it.
            descriptor.close();
            this.mediaPlayer.setOnPreparedListener(new LoopingPreparedListener(this));
            this.mediaPlayer.setOnErrorListener(new MediaErrorListener());
            // prepareAsync returns at once; the prepared listener runs later and playback has to
            // wait for it.
            this.mediaPlayer.prepareAsync();
        } catch (final Exception e) {
            AppLog.log(e.toString());
        }
    }

    // About-screen buttons: each does its job and returns the mode it logs.

    private void openLink(final String url) {
        // When no app can handle the URL, startActivity throws ActivityNotFoundException, which is
        // logged here.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (final Exception e) {
            AppLog.log(e.toString());
        }
    }

    @Override
    public void openStorePage(final String packageName, final String appId) {
        openLink(STORE_PAGE + packageName + "&referrer=utm_source%3D" + appId);
    }

    /**
     * Asks for a rating on the store page.
     */
    final void showFeedbackResult() {
        // Uses this app's own package name, with air_horn as the referrer value.
        openStorePage(getPackageName(), "air_horn");
    }

    /**
     * Shares this app's listing link as plain text through a chooser and, like most of the
     * about-screen buttons, returns directButtonMode for logging.
     */
    final int shareButtonMode_() {
        final Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, STORE_PAGE + getPackageName());
        try {
            startActivity(Intent.createChooser(share, null));
        } catch (final Exception e) {
            AppLog.log(e.toString());
        }
        return this.directButtonMode;
    }

    final int rateButtonMode() {
        showFeedbackResult();
        return this.directButtonMode;
    }

    final int moreButtonMode() {
        openLink(DEVELOPER_PAGE);
        return this.directButtonMode;
    }

    final int helpButtonMode_() {
        openLink(getResources().getString(R.string.full_site_link));
        return this.directButtonMode;
    }

    /**
     * MORE GAMES: mode 2 opens the link remote config gives, other modes the developer page.
     */
    final int moreButtonClicked() {
        // Falls back to the developer page when mode 2 comes with an empty link; unlike the other
        // buttons it returns moreButtonMode itself.
        openLink(this.moreButtonMode == 2 && !this.moreButtonOtherValue.isEmpty() ? this.moreButtonOtherValue : DEVELOPER_PAGE);
        return this.moreButtonMode;
    }

    private int directButtonClicked(final int index) {
        // directButton1Clicked to directButton5Clicked pass indexes 0 to 4.
        openLink(STORE_PAGE + DIRECT_APPS[index]);
        return this.directButtonMode;
    }

    final int directButton1Clicked() {
        return directButtonClicked(0);
    }

    final int directButton2Clicked() {
        return directButtonClicked(1);
    }

    final int directButton3Clicked() {
        return directButtonClicked(2);
    }

    final int directButton4Clicked() {
        return directButtonClicked(3);
    }

    final int directButton5Clicked() {
        return directButtonClicked(4);
    }

    // Analytics

    final void sendAnalyticsEvent(final String name, final String value) {
        // Firebase logging is skipped while firebaseAnalytics is null; the tracker hit below is
        // sent on every call.
        if (this.firebaseAnalytics != null) {
            final Bundle params = new Bundle();
            params.putString("value", value);
            this.firebaseAnalytics.logEvent(name, params);
        }
        final HashMap<String, String> hit = new HashMap<>();
        hit.put("&t", "event");
        hit.put("&ec", name);
        hit.put("&ea", value);
        ((MyApplication) getApplication()).getTracker(TrackerType.APP_TRACKER).send(hit);
    }

    final boolean isNetworkAvailable() {
        // getActiveNetworkInfo gives null with no network, which counts as offline.
        final NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // Remote config

    final void processRemoteConfig() {
        // Starts RemoteConfigTask mode 1 on its own thread and returns at once, so the remote
        // config fields keep their defaults until something writes them.
        new RemoteConfigTask(this, 1).start();
    }

    final void enableAdOnExit() {
        this.showAdOnExit = true;
    }

    final void disableBannerForChildren() {
        this.showBannerForChildren = false;
    }

    // Consent

    static void initConsent(final MainActivity activity) {
        // A second consent info request, with the given objects as success and failure listeners.
        activity.consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                new AssetOpener(activity, 1), new BodyAssetOpener(activity, 1));
    }

    static void prepareConsentForm(final MainActivity activity) {
        // Closes any open rate dialog, then sets a scene name that onKeyDown does not handle, so
        // back does nothing while the form is shown.
        activity.closeAlertDialog();
        activity.currentSceneName = "alertDialogScene";
    }

    static void showConsentForm(final MainActivity activity) {
        // consentForm must already be set, or this call throws NullPointerException.
        activity.consentForm.show(activity, new ConsentAcceptListener(activity));
    }

    static void onConsentFormFailed(final MainActivity activity) {
        showStartFallback(activity);
    }

    /**
     * Without a consent form the app's own terms are asked for, or the app goes on.
     */
    static void showStartFallback(final MainActivity activity) {
        // With no saved answer the terms dialog is shown; any saved mode skips it and starts the
        // background tasks at once.
        if (activity.consentMode == CONSENT_UNKNOWN) {
            new TermsDialog(activity).show();
        } else {
            activity.startBackgroundTasks();
        }
    }

    // Ads

    private AdRequest buildAdRequest() {
        // Sets the global maximum content rating before every request, so a changed contentRating
        // applies to the next load.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setMaxAdContentRating(this.contentRating).build());
        return new AdRequest.Builder().build();
    }

    final void initMobileAds() {
        if (this.mobileAdsStarted) {
            return;
        }
        this.mobileAdsStarted = true;
        // The banner loads as soon as AdMob is up, so its view must exist first.
        setupAdMobBanner();
        MobileAds.initialize(this, new AdsInitListener(this));
        com.yandex.mobile.ads.common.MobileAds.initialize(this, new SchoolbellArrowStreamOpener(this, 1));
    }

    final void setupAdMobBanner() {
        // The container, the AdMob view and the house banner are created once; loadUnityBanner and
        // loadYandexBanner call this too, so their views always have a parent.
        if (this.adContainer != null) {
            return;
        }
        this.adContainer = new FrameLayout(this);
        // The container is laid over the engine view at the bottom, full width and as tall as its
        // content.
        addContentView(this.adContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        this.adMobBannerView = new AdView(this);
        this.adMobBannerView.setAdSize(AdSize.BANNER);
        this.adMobBannerView.setAdUnitId(ADMOB_BANNER_ID);
        this.adMobBannerView.setAdListener(new AdMobBannerListener(this));
        // Every banner starts invisible; updateAdVisibility decides which one shows.
        this.adMobBannerView.setVisibility(View.INVISIBLE);
        this.adContainer.addView(this.adMobBannerView);
        this.houseBanner = new HouseBanner(this, new RewardedAdListener(this));
        this.houseBanner.setBannerOfflineMode(this.homeBannerOfflineMode);
        this.houseBanner.setVisibility(View.INVISIBLE);
        this.adContainer.addView(this.houseBanner);
    }

    final void loadBannerRequest() {
        // Needs setupAdMobBanner first, since adMobBannerView is null before it runs.
        this.adMobBannerView.loadAd(buildAdRequest());
    }

    final void loadAdMobInterstitial() {
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, ADMOB_INTERSTITIAL_ID, buildAdRequest(), new InterstitialLoadCallback(this));
    }

    final void loadAdMobRewarded() {
        com.google.android.gms.ads.rewarded.RewardedAd.load(this, ADMOB_REWARDED_ID, buildAdRequest(), new AdMobRewardCallback(this));
    }

    static void onInterstitialLoaded(final MainActivity activity) {
        AppLog.log("interstitial admob loaded");
    }

    static void onInterstitialFailed(final MainActivity activity) {
        // With the flag cleared, showInterstitial skips AdMob until the flag is set again.
        activity.adMobInterstitialReady = false;
        AppLog.log("interstitial admob failed");
    }

    static void onRewardedFailed(final MainActivity activity) {
        AppLog.log("rewarded admob failed");
    }

    static void hideAdMobBanner(final MainActivity activity) {
        activity.adMobBannerView.setVisibility(View.INVISIBLE);
    }

    static void showFallbackScene(final MainActivity activity) {
        activity.updateAdVisibility();
    }

    private void initUnityAds() {
        UnityAds.initialize(this, UNITY_GAME_ID, false, new UnityAdsInitListener(this, 1));
    }

    /**
     * Before initialization the request is remembered in interstitialRequested and the SDK is
     * started; after it the ad loads at once.
     */
    final void loadUnityVideo() {
        if (this.unityAdsInitialized) {
            loadUnityInterstitial();
        } else {
            this.interstitialRequested = true;
            initUnityAds();
        }
    }

    /**
     * Same pattern as loadUnityVideo, remembered in rewardedRequested.
     */
    final void loadUnityRewardedVideo() {
        if (this.unityAdsInitialized) {
            loadUnityRewarded();
        } else {
            this.rewardedRequested = true;
            initUnityAds();
        }
    }

    final void loadUnityInterstitial() {
        // Interstitials load from the video placement and rewarded ads from rewardedVideo.
        UnityAds.load("video", new UnityAdsLoadListener(this));
    }

    final void loadUnityRewarded() {
        UnityAds.load("rewardedVideo", new AdLoadListener(this));
    }

    final void loadUnityBanner() {
        if (!this.unityAdsInitialized) {
            // Returns right after starting initialization; no banner view is created until a later
            // call finds the SDK ready.
            this.bannerRequested = true;
            initUnityAds();
            return;
        }
        setupAdMobBanner();
        if (this.unityBannerView == null) {
            // Created once and reused, so later calls only reload it; 320 by 50 is the same size
            // the Yandex banner uses.
            this.unityBannerView = new BannerView(this, "banner", new UnityBannerSize(320, 50));
            this.unityBannerView.setListener(new BannerAdListener(this));
            this.unityBannerView.setVisibility(View.INVISIBLE);
            this.adContainer.addView(this.unityBannerView);
        }
        this.unityBannerView.load();
    }

    static void showUnityBanner(final MainActivity activity) {
        activity.updateAdVisibility();
    }

    static void onAdShowComplete(final MainActivity activity) {
        activity.unityAdLoaded = false;
    }

    final void finishAdShow() {
        this.unityAdReady = false;
    }

    final void loadFallbackInterstitial() {
        loadYandexInterstitial();
    }

    final void loadFallbackRewarded() {
        loadYandexRewarded();
    }

    final void loadFallbackBanner() {
        loadYandexBanner();
    }

    final void setYandexMobileAdsInitialized() {
        this.yandexInitialized = true;
        // yandexStarted and the Yandex loaders read these flags.
        this.yandexReady = true;
    }

    /**
     * Starts Yandex initialization if needed but never sets yandexInitialized itself; until
     * setYandexMobileAdsInitialized has run it returns false and the caller records its request in
     * a First flag.
     */
    private boolean yandexStarted() {
        if (!this.yandexInitialized) {
            com.yandex.mobile.ads.common.MobileAds.initialize(this, new SchoolbellArrowStreamOpener(this, 1));
        }
        return this.yandexInitialized;
    }

    final void loadYandexInterstitial() {
        if (!yandexStarted()) {
            this.yandexInterstitialFirst = true;
            return;
        }
        // Each call builds its own loader.
        final InterstitialAdLoader loader = new InterstitialAdLoader(this);
        loader.setAdLoadListener(new PistolFingerStreamOpener(this, 1));
        loader.loadAd(new AdRequestConfiguration.Builder(YANDEX_INTERSTITIAL_ID).build());
    }

    final void loadYandexRewarded() {
        if (!yandexStarted()) {
            this.yandexRewardedFirst = true;
            return;
        }
        final RewardedAdLoader loader = new RewardedAdLoader(this);
        loader.setAdLoadListener(new RewardedAdLogoStreamOpener(this));
        loader.loadAd(new AdRequestConfiguration.Builder(YANDEX_REWARDED_ID).build());
    }

    final void loadYandexBanner() {
        if (!yandexStarted()) {
            this.yandexBannerFirst = true;
            return;
        }
        setupAdMobBanner();
        // Same once-only view as the Unity banner; later calls only reload it.
        if (this.yandexBannerView == null) {
            this.yandexBannerView = new BannerAdView(this);
            this.yandexBannerView.setAdUnitId(YANDEX_BANNER_ID);
            this.yandexBannerView.setAdSize(BannerAdSize.fixedSize(this, 320, 50));
            this.yandexBannerView.setBannerAdEventListener(new BannerBodyStreamOpener(this));
            this.yandexBannerView.setVisibility(View.INVISIBLE);
            this.adContainer.addView(this.yandexBannerView);
        }
        this.yandexBannerView.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
    }

    /**
     * Called when the Yandex banner has loaded.
     */
    final void setYandexBannerLoaded() {
        this.yandexBannerLoaded = true;
    }

    final void setAdEventListener() {
        // interstitialAd must be set before this, as must rewardedAd before
        // setRewardedAdEventListener.
        this.interstitialAd.setAdEventListener(new ShareVideoInstaStreamOpener(this, 1));
    }

    final void setRewardedAdEventListener() {
        this.rewardedAd.setAdEventListener(new RewardedAdListener(this));
    }

    static void showRewardedAd(final MainActivity activity) {
        activity.rewardedAd.show(activity);
    }

    /**
     * A rewarded ad is ready from one of the three networks.
     */
    final boolean isAdReady() {
        // Only the Yandex ad depends on adsAllowed: with no AdMob or Unity ad and a loaded Yandex
        // ad, adsAllowed false gives false.
        return this.adMobRewardedAd != null || this.unityAdReady || (this.rewardedAd != null && this.adsAllowed);
    }

    /**
     * Runs off the UI thread while the loading scene shows; an interstitial is asked for once its
     * period has passed.
     */
    final void showPromoOrAd() {
        // lastAdTime starts at 0, so with the default 60000 interval the first loading pass always
        // qualifies.
        if (System.currentTimeMillis() - this.lastAdTime >= this.adIntervalMillis) {
            runOnUiThread(new RefreshLayoutTask(this, 0));
        }
    }

    /**
     * Shows the first ready interstitial (AdMob, Unity, Yandex), else the house promo, while the
     * loading scene waits for it.
     */
    static void showInterstitial(final MainActivity activity) {
        // Outside the loading scene nothing shows.
        if (!activity.currentSceneName.equals("loadingInGameScene")) {
            return;
        }
        // The first match wins: AdMob needs the ad and its ready flag, Unity its loaded flag,
        // Yandex only a non-null ad, and the house promo comes last and only when ready.
        if (activity.interstitialAdMob != null && activity.adMobInterstitialReady) {
            activity.runOnUiThread(new ShowAdMobInterstitialTask(activity, 0));
        } else if (activity.unityAdLoaded) {
            activity.runOnUiThread(new ShowVideoAdTask(activity, 0));
        } else if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        } else if (activity.promoScene.isAdReady()) {
            activity.showPromo("promoInGameScene");
        }
    }

    static void refreshAdsOnScene(final MainActivity activity) {
        activity.updateAdVisibility();
    }

    /**
     * Banners show on the start scene and the horn list only; the first loaded of AdMob, Unity
     * and Yandex is shown.
     */
    final void updateAdVisibility() {
        // Posted on every call, before the scene check, so it runs even where no banner will show.
        runOnUiThread(new ViewUpdateRunnable(this, 0));
        final Scene scene = this.mEngine.getScene();
        // && binds tighter than ||: it returns when the scene is neither the start scene nor the
        // horn list, or when consentMode is 3 and banners for children are off.
        if (scene != this.startScene && scene != this.optionsScene || this.consentMode == 3 && !this.showBannerForChildren) {
            return;
        }
        // AdMob first, then Unity, then Yandex; only one show task is posted per call.
        if (this.adMobBannerLoaded) {
            runOnUiThread(new MainActivityStarter(this, 1));
        } else if (this.unityBannerLoaded) {
            runOnUiThread(new ShowAdMobInterstitialTask(this, 1));
        } else if (this.yandexBannerLoaded) {
            runOnUiThread(new ShowVideoAdTask(this, 1));
        }
        // Skips the refresh until setupAdMobBanner has built the container.
        if (this.adContainer != null) {
            runOnUiThread(new RefreshLayoutTask(this, 1));
        }
    }
}
