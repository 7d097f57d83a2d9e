package com.privanex.airhorn;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * PulseScaleModifier - reusable inner ScaleModifier that starts a pulse on finish.
 */
final class PulseScaleModifier extends ScaleModifier {
    final MenuButtonSprite parent;
    final HornScene owner;

    PulseScaleModifier(MenuButtonSprite parent, HornScene owner) {
        // Zero-length placeholder. The real values arrive through reset.
        super(0.0f, 0.0f, 0.0f);
        this.parent = parent;
        this.owner = owner;
    }

    /**
     * Re-arms the shared pulse (0.5 s, scaling 0.8 to 1.0 on both axes) and registers it on the
     * video icon again, so the loop continues.
     */
    @Override
    protected final void onModifierFinished(IEntity entity) {
        // Restart the pulse animation
        parent.pulse.reset(0.5f, 0.8f, 1.0f, 0.8f, 1.0f);
        parent.videoIcon.registerEntityModifier(parent.pulse);
        super.onModifierFinished(entity);
    }

    @Override
    protected final void onModifierStarted(IEntity pItem) {
        super.onModifierStarted(pItem);
    }
}
