// Stand-in for AndEngine's LoopEntityModifier: only what Air Horn calls; no GL.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseModifier;

/** Runs its modifier again and again, forever (carrying left-over time into the next round). */
public class LoopEntityModifier extends BaseModifier<IEntity> implements IEntityModifier {
    private final IEntityModifier mModifier;

    public LoopEntityModifier(final IEntityModifier modifier) {
        super(Float.POSITIVE_INFINITY, null);
        mModifier = modifier;
    }

    @Override
    public float onUpdate(final float secondsElapsed, final IEntity item) {
        if (!mStarted) {
            mStarted = true;
            onModifierStarted(item);
        }
        float left = secondsElapsed;
        do {
            final float used = mModifier.onUpdate(left, item);
            left -= used;
            if (mModifier.isFinished()) mModifier.reset();
            if (used <= 0) break;
        } while (left > 0);
        return secondsElapsed;
    }

    @Override
    public void reset() {
        super.reset();
        mModifier.reset();
    }

    @Override
    protected void onApply(final IEntity item, final float percentage) {
    }
}
