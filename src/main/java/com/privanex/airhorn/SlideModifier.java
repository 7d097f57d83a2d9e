/*
 * The constructor sets every duration and coordinate to 1 and takes its easing from the caller.
 * ScaledText passes the activity's shared EaseCubicOut, so the motion is eased out cubically.
 */
package com.privanex.airhorn;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

/**
 * Move modifier for a ScaledText; its hooks only call through.
 */
final class SlideModifier extends MoveModifier {
   final ScaledText owner;

    SlideModifier(ScaledText owner, EaseCubicOut ease) {
        super(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, ease);
        this.owner = owner;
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
