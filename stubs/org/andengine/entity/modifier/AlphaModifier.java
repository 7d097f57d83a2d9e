// Stand-in for AndEngine's AlphaModifier: only what Air Horn calls; no GL.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseSingleValueSpanModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

public class AlphaModifier extends BaseSingleValueSpanModifier<IEntity> implements IEntityModifier {
    public AlphaModifier(final float duration, final float from, final float to) {
        this(duration, from, to, null);
    }

    public AlphaModifier(final float duration, final float from, final float to, final IEaseFunction easeFunction) {
        super(duration, from, to, easeFunction);
    }

    @Override
    protected void onSetValue(final IEntity item, final float percentage, final float alpha) {
        item.setAlpha(alpha);
    }
}
