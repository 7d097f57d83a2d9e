package com.privanex.airhorn;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Wraps a ScaleModifier tied to a PulsingSprite; the hooks only pass the item on to the
 * superclass.
 */
final class SpriteScaleModifier extends ScaleModifier {
   final PulsingSprite sprite;

    SpriteScaleModifier(PulsingSprite sprite) {
        super(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
        this.sprite = sprite;
    }

    @Override
    protected final void onModifierFinished(IEntity entity) {
        super.onModifierFinished(entity);
    }

    @Override
    protected final void onModifierStarted(IEntity entity) {
        super.onModifierStarted(entity);
    }
}
