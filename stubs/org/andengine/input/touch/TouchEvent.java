// Stand-in for AndEngine's TouchEvent: only what Air Horn calls; no GL.
package org.andengine.input.touch;

import android.view.MotionEvent;

/** A touch in scene units. */
public class TouchEvent {
    private static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    private static final int ACTION_UP = MotionEvent.ACTION_UP;
    private static final int ACTION_MOVE = MotionEvent.ACTION_MOVE;
    private static final int ACTION_CANCEL = MotionEvent.ACTION_CANCEL;

    private final float mX, mY;
    private final int mAction;

    private TouchEvent(final float x, final float y, final int action) {
        mX = x;
        mY = y;
        mAction = action;
    }

    /**
     * Builds a new event on every call, unlike AndEngine, whose obtain hands out pooled events.
     */
    public static TouchEvent obtain(final float x, final float y, final int action) {
        return new TouchEvent(x, y, action);
    }

    public float getX() { return mX; }
    public float getY() { return mY; }
    public boolean isActionDown() { return mAction == ACTION_DOWN; }
    public boolean isActionUp() { return mAction == ACTION_UP; }
    public boolean isActionMove() { return mAction == ACTION_MOVE; }
    public boolean isActionCancel() { return mAction == ACTION_CANCEL; }
}
