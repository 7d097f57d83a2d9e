// Stand-in for AndEngine's MoveModifier: only what Air Horn calls; no GL.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseDoubleValueSpanModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

/** Moves x (span A) and y (span B); GLES2 argument order fromX, toX, fromY, toY. */
public class MoveModifier extends BaseDoubleValueSpanModifier<IEntity> implements IEntityModifier {
    public MoveModifier(final float duration, final float fromX, final float toX, final float fromY, final float toY,
            final IEaseFunction easeFunction) {
        super(duration, fromX, toX, fromY, toY, easeFunction);
    }

    @Override
    protected void onSetValues(final IEntity item, final float percentage, final float x, final float y) {
        item.setPosition(x, y);
    }
}
