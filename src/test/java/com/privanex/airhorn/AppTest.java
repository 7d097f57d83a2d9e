package com.privanex.airhorn;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.andengine.entity.Entity;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts MainActivity as the host does and uses it as a person would: taps go through the
 * engine's touch path, time through the looper clock.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    /**
     * Failure flags and remote values are static, so each test clears them to keep them from
     * reaching the next one.
     */
    @After
    public final void resetStandIns() {
        com.google.android.gms.ads.MobileAds.failLoads = false;
        com.unity3d.ads.UnityAds.failLoads = false;
        com.yandex.mobile.ads.common.MobileAds.failLoads = false;
        FirebaseRemoteConfig.getInstance().setRemoteValues(new java.util.HashMap<>());
        // Activating the empty values drops the flags the last test set.
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
    }

    static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("airhorn", 0);
    }

    /** Starts the app with the consent already given, and waits for the start scene. */
    final MainActivity startWithConsent() {
        // Consent mode 1 is what accepting the terms saves, so no terms dialog opens. The preset
        // alert count keeps away the options info dialog that consent alone brings up.
        preferences().edit().putInt("consentMode", 1).putInt("alertShownCount", 2).commit();
        start();
        waitFor(() -> "startScene".equals(activity.currentSceneName));
        return activity;
    }

    final MainActivity start() {
        // Every sound reports a length of 500 ms with no preparation delay, so any source can be
        // prepared.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The remote config fetch has queued its answer before the splash timer fires.
        join(RemoteConfigTask.class);
        // The looper then runs 1100 ms so the splash timer can fire.
        idle(1100);
        return activity;
    }

    /** Runs the looper clock forward. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the app's running threads of the given class to end. */
    static void join(Class<? extends Thread> type) {
        // Only threads alive at this moment are joined. One of that class started later is not
        // waited for.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (type.isInstance(thread)) {
                try {
                    thread.join();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    /** Lets the app's own threads run, in real time, until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        // At most 200 rounds of 50 ms real sleep plus 50 ms of looper time, about 10 s either way.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(50);
        }
        // The condition is checked once more after the loop, so one reached in the last round
        // still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    final void touch(int action, float x, float y) {
        // The engine's view is the first child of the content frame.
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Camera points are scaled to the view size: on a 960 wide view, x 240 lands at 480. A
        // view not yet laid out keeps a scale of 1.
        float scaleX = view.getWidth() > 0 ? view.getWidth() / 480f : 1f;
        float scaleY = view.getHeight() > 0 ? view.getHeight() / 800f : 1f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x * scaleX, y * scaleY, 0));
        // 20 ms of looper time lets the engine handle the queued touch.
        idle(20);
    }

    /** Presses and releases at a point of the 480 x 800 camera. */
    final void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** Taps the middle of an entity. */
    final void tap(Entity entity) {
        // Scene coordinates follow parents that were moved, such as the paged container, so the
        // tap still hits the entity.
        float[] centre = entity.convertLocalToSceneCoordinates(entity.getWidth() / 2, entity.getHeight() / 2);
        tap(centre[0], centre[1]);
    }

    /** PLAY, as a person taps it once the interstitial has loaded. */
    final void play() {
        // Waiting for the AdMob interstitial means PLAY shows it rather than going on without it.
        waitFor(() -> activity.interstitialAdMob != null);
        tap(activity.startScene.playButton);
    }

    final void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(20);
    }

    final LevelButtonSprite levelButton(int index) {
        // Buttons are matched by their index field, not by child position, because the container
        // may hold other children too.
        for (int i = 0; i < activity.optionsScene.container.getChildCount(); i++) {
            if (activity.optionsScene.container.getChildByIndex(i) instanceof LevelButtonSprite
                    && ((LevelButtonSprite) activity.optionsScene.container.getChildByIndex(i)).index == index) {
                return (LevelButtonSprite) activity.optionsScene.container.getChildByIndex(i);
            }
        }
        throw new AssertionError("no level button " + index);
    }

    /** From the start scene through PLAY and the horn list into the game with the given horn. */
    final void openHorn(int index) {
        play();
        waitFor(() -> activity.mEngine.getScene() == activity.optionsScene);
        tap(levelButton(index));
        waitFor(() -> activity.mEngine.getScene() == activity.gameScene);
    }
}
