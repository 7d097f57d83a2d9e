// Stand-in for AndEngine's Engine: only what Air Horn calls; no GL.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

/**
 * Holds the camera, the scene and the update handlers. While started it ticks every 16 ms on
 * the main looper, so the (Robolectric) main-looper clock drives handlers, modifiers and timers.
 */
public class Engine {
    private static final long TICK_MILLIS = 16;

    private final EngineOptions mEngineOptions;
    private final CopyOnWriteArrayList<IUpdateHandler> mUpdateHandlers = new CopyOnWriteArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Scene mScene;
    private boolean mRunning;
    private long mLastTickMillis;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) return;
            final long now = SystemClock.uptimeMillis();
            final float secondsElapsed = (now - mLastTickMillis) / 1000f;
            mLastTickMillis = now;
            // Posted before the update, so an exception in a game callback does not stop the tick.
            mHandler.postDelayed(this, TICK_MILLIS);
            onUpdate(secondsElapsed);
        }
    };

    public Engine(final EngineOptions engineOptions) {
        mEngineOptions = engineOptions;
    }

    public Camera getCamera() { return mEngineOptions.getCamera(); }
    public Scene getScene() { return mScene; }
    public void setScene(final Scene scene) { mScene = scene; }

    public void registerUpdateHandler(final IUpdateHandler handler) { mUpdateHandlers.add(handler); }
    public void unregisterUpdateHandler(final IUpdateHandler handler) { mUpdateHandlers.remove(handler); }

    public void start() {
        if (mRunning) return;
        mRunning = true;
        mLastTickMillis = SystemClock.uptimeMillis();
        mHandler.postDelayed(mTick, TICK_MILLIS);
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    /** One frame: the engine's update handlers, then the scene's entity tree. */
    public void onUpdate(final float secondsElapsed) {
        for (final IUpdateHandler handler : mUpdateHandlers) {
            if (mUpdateHandlers.contains(handler)) handler.onUpdate(secondsElapsed);
        }
        final Scene scene = mScene;
        if (scene != null) scene.onUpdate(secondsElapsed);
    }

    /** View pixels to camera units (x * cameraWidth / viewWidth when the view has a size), then to the scene. */
    public boolean onTouch(final View view, final MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        final Camera camera = getCamera();
        if (camera != null && view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            x = x * camera.getWidth() / view.getWidth();
            y = y * camera.getHeight() / view.getHeight();
        }
        final Scene scene = mScene;
        if (scene != null) scene.onSceneTouchEvent(TouchEvent.obtain(x, y, event.getActionMasked()));
        // Always true, so the view keeps receiving the rest of the gesture.
        return true;
    }
}
