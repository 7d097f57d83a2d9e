/*
 * Finger-hint scale step that, when it ends, restarts the horn scene's fingerPulse to grow the
 * finger from 1.1 to 1.3 over half a second.
 */
package com.privanex.airhorn;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class ScaleDownModifierEnd extends ScaleModifier {
    final HornScene owner;

    ScaleDownModifierEnd(HornScene owner) {
        super(0.0F, 0.0F, 0.0F);
        this.owner = owner;
    }

    @Override
    protected final void onModifierFinished(IEntity entity) {
        // The same fingerPulse object is reset and registered again instead of a new one being
        // created. Its arguments are duration, then from and to scales for x and for y.
        owner.fingerPulse.reset(0.5F, 1.1F, 1.3F, 1.1F, 1.3F);
        owner.fingerSprite.registerEntityModifier(owner.fingerPulse);
        super.onModifierFinished(entity);
    }

    @Override
    protected final void onModifierStarted(IEntity entity) {
        super.onModifierStarted(entity);
    }
}
