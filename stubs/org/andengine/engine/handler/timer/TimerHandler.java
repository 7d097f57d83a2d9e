// Stand-in for AndEngine's TimerHandler: only what Air Horn calls; no GL.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

/** Calls its callback once when the accumulated time reaches the timer's seconds (no auto reset). */
public class TimerHandler implements IUpdateHandler {
    private final float mTimerSeconds;
    private final ITimerCallback mCallback;
    private float mSecondsElapsed;
    private boolean mTriggered;

    public TimerHandler(final float timerSeconds, final ITimerCallback callback) {
        mTimerSeconds = timerSeconds;
        mCallback = callback;
    }

    @Override
    public void onUpdate(final float secondsElapsed) {
        if (mTriggered) return;
        mSecondsElapsed += secondsElapsed;
        if (mSecondsElapsed >= mTimerSeconds) {
            mTriggered = true;
            mCallback.onTimePassed(this);
        }
    }

    @Override
    public void reset() {
        mTriggered = false;
        mSecondsElapsed = 0;
    }
}
