// Stand-in for AndEngine's BaseModifier: only what Air Horn calls; no GL.
package org.andengine.util.modifier;

import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.IEaseFunction;

/**
 * A run over a duration: onModifierStarted on the first update after (re)start, the eased value
 * applied on every update, onModifierFinished once the duration is reached (a zero duration
 * finishes on its first update). reset() restarts the run.
 */
public abstract class BaseModifier<T> {
    protected float mDuration;
    protected float mSecondsElapsed;
    protected final IEaseFunction mEaseFunction;
    protected boolean mStarted;
    protected boolean mFinished;

    protected BaseModifier(final float duration, final IEaseFunction easeFunction) {
        mDuration = duration;
        mEaseFunction = easeFunction == null ? EaseLinear.getInstance() : easeFunction;
    }

    public boolean isFinished() { return mFinished; }

    public void reset() {
        mSecondsElapsed = 0;
        mStarted = false;
        mFinished = false;
    }

    /** Advances the run; returns the seconds it used (less than given once it finishes). */
    public float onUpdate(final float secondsElapsed, final T item) {
        if (mFinished) return 0;
        if (!mStarted) {
            mStarted = true;
            onModifierStarted(item);
        }
        final float remaining = mDuration - mSecondsElapsed;
        final float used;
        if (secondsElapsed >= remaining) {
            used = Math.max(remaining, 0);
            mSecondsElapsed = mDuration;
        } else {
            used = secondsElapsed;
            mSecondsElapsed += secondsElapsed;
        }
        final boolean done = mSecondsElapsed >= mDuration;
        onApply(item, done ? 1 : mEaseFunction.getPercentage(mSecondsElapsed, mDuration));
        if (done) {
            mFinished = true;
            onModifierFinished(item);
        }
        return used;
    }

    /** Applies the value at the given (eased) fraction of the run. */
    protected abstract void onApply(T item, float percentage);

    /**
     * Empty here, unlike AndEngine, where starting and finishing also notify the modifier's
     * registered listeners.
     */
    protected void onModifierStarted(final T item) {
    }

    protected void onModifierFinished(final T item) {
    }
}
