/*
 * When this modifier ends, it re-arms the about scene's idle modifier to shrink the more-games
 * button from 0.8 to 0.72 over half a second. ScaleEntityModifier's non-zero variant grows it back
 * to 0.8.
 */
package com.privanex.airhorn;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class ResetScaleYModifier extends ScaleModifier {
    final AboutScene owner;

    ResetScaleYModifier(AboutScene aboutScene) {
        super(0.0F, 0.0F, 0.0F);
        owner = aboutScene;
    }
    private void restartPulse(IEntity entity) {
        owner.idleModifier.reset(0.5f, 0.8f, 0.72f, 0.8f, 0.72f);
        owner.moreGamesButton.registerEntityModifier(owner.idleModifier);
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
