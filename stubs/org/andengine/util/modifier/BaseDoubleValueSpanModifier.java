// Stand-in for AndEngine's BaseDoubleValueSpanModifier: only what Air Horn calls; no GL.
package org.andengine.util.modifier;

import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class BaseDoubleValueSpanModifier<T> extends BaseModifier<T> {
    protected float mFromA, mToA, mFromB, mToB;

    protected BaseDoubleValueSpanModifier(final float duration, final float fromA, final float toA,
            final float fromB, final float toB, final IEaseFunction easeFunction) {
        super(duration, easeFunction);
        mFromA = fromA;
        mToA = toA;
        mFromB = fromB;
        mToB = toB;
    }

    /** New duration and spans; restarts the run. */
    public void reset(final float duration, final float fromA, final float toA, final float fromB, final float toB) {
        mDuration = duration;
        mFromA = fromA;
        mToA = toA;
        mFromB = fromB;
        mToB = toB;
        reset();
    }

    /**
     * Subclasses get no onSetInitialValues call when the run starts, unlike in AndEngine, which
     * passes the start values then.
     */
    @Override
    protected final void onApply(final T item, final float percentage) {
        onSetValues(item, percentage, mFromA + (mToA - mFromA) * percentage, mFromB + (mToB - mFromB) * percentage);
    }

    protected abstract void onSetValues(T item, float percentage, float valueA, float valueB);
}
