/*
 * Finger-hint scale step that, when it ends, restarts fingerPulseAlt to shrink the finger from 1.3
 * back to 1.1 over half a second.
 */
package com.privanex.airhorn;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class ScaleUpModifierEnd extends ScaleModifier {
   final HornScene owner;

    ScaleUpModifierEnd(HornScene owner) {
        super(0.0F, 0.0F, 0.0F);
        this.owner = owner;
    }

    @Override
    protected final void onModifierFinished(IEntity entity) {
        // The reused fingerPulseAlt gets duration 0.5 and x and y scales from 1.3 to 1.1, the
        // reverse of the other step's 1.1 to 1.3.
        owner.fingerPulseAlt.reset(0.5F, 1.3F, 1.1F, 1.3F, 1.1F);
        owner.fingerSprite.registerEntityModifier(owner.fingerPulseAlt);
        super.onModifierFinished(entity);
    }

    @Override
    protected final void onModifierStarted(IEntity entity) {
        super.onModifierStarted(entity);
    }
}
