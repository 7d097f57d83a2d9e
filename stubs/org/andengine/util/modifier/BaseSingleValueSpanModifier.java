// Stand-in for AndEngine's BaseSingleValueSpanModifier: only what Air Horn calls; no GL.
package org.andengine.util.modifier;

import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class BaseSingleValueSpanModifier<T> extends BaseModifier<T> {
    protected float mFrom, mTo;

    protected BaseSingleValueSpanModifier(final float duration, final float from, final float to,
            final IEaseFunction easeFunction) {
        super(duration, easeFunction);
        mFrom = from;
        mTo = to;
    }

    /** New duration and span; restarts the run. */
    public void reset(final float duration, final float from, final float to) {
        mDuration = duration;
        mFrom = from;
        mTo = to;
        reset();
    }

    /**
     * Subclasses get no onSetInitialValue call when the run starts, unlike in AndEngine, which
     * passes the from value then.
     */
    @Override
    protected final void onApply(final T item, final float percentage) {
        onSetValue(item, percentage, mFrom + (mTo - mFrom) * percentage);
    }

    protected abstract void onSetValue(T item, float percentage, float value);
}
