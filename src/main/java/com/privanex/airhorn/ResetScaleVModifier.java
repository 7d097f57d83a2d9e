/*
 * When this modifier ends, it re-arms the about scene's play button modifier to grow the play
 * button from 0.9 back to 1 over half a second. This reverses the step that ResetScaleModifier
 * sets up.
 */
package com.privanex.airhorn;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class ResetScaleVModifier extends ScaleModifier {
    final AboutScene owner;

    ResetScaleVModifier(AboutScene aboutScene) {
        super(0.0F, 0.0F, 0.0F);
        owner = aboutScene;
    }
    private void restartPulse(IEntity entity) {
        owner.playButtonModifier.reset(0.5f, 0.9f, 1, 0.9f, 1);
        owner.playButton.registerEntityModifier(owner.playButtonModifier);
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
