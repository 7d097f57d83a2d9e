// Stand-in for AndEngine's ScaleModifier: only what Air Horn calls; no GL.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseDoubleValueSpanModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

/** Scales x (span A) and y (span B). */
public class ScaleModifier extends BaseDoubleValueSpanModifier<IEntity> implements IEntityModifier {
    public ScaleModifier(final float duration, final float from, final float to) {
        this(duration, from, to, from, to, null);
    }

    public ScaleModifier(final float duration, final float from, final float to, final IEaseFunction easeFunction) {
        this(duration, from, to, from, to, easeFunction);
    }

    public ScaleModifier(final float duration, final float fromX, final float toX, final float fromY, final float toY) {
        this(duration, fromX, toX, fromY, toY, null);
    }

    public ScaleModifier(final float duration, final float fromX, final float toX, final float fromY, final float toY,
            final IEaseFunction easeFunction) {
        super(duration, fromX, toX, fromY, toY, easeFunction);
    }

    @Override
    protected void onSetValues(final IEntity item, final float percentage, final float scaleX, final float scaleY) {
        item.setScale(scaleX, scaleY);
    }
}
