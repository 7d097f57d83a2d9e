/*
 * When this modifier ends, it re-arms the about scene's menu modifier to shrink the play button
 * from scale 1 to 0.9 over half a second and registers it on that button. ResetScaleVModifier does
 * the opposite step, from 0.9 back to 1.
 */
package com.privanex.airhorn;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class ResetScaleModifier extends ScaleModifier {
    final AboutScene owner;

    ResetScaleModifier(AboutScene aboutScene) {
        super(0.0F, 0.0F, 0.0F);
        owner = aboutScene;
    }
    private void restartPulse(IEntity entity) {
        owner.menuModifier.reset(0.5f, 1, 0.9f, 1, 0.9f);
        owner.playButton.registerEntityModifier(owner.menuModifier);
        super.onModifierFinished(entity);
    }

    @Override
    protected final void onModifierFinished(IEntity e) {
        restartPulse(e);
    }
    @Override
    protected final void onModifierStarted(IEntity e) {
        super.onModifierStarted(e);
    }
}
