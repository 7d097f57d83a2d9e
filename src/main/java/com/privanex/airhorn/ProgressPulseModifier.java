/*
 * One-second modifier at a constant scale of 1. When it finishes, it resets the owner's
 * pulseModifier with owner.minScale as the duration, scaling both axes from owner.maxScale back to
 * 1. It then registers that modifier on owner.self before the base finish handling runs.
 */
package com.privanex.airhorn;

final class ProgressPulseModifier extends org.andengine.entity.modifier.ScaleModifier {
    final PulsingSprite owner;

    ProgressPulseModifier(PulsingSprite owner) {
        super(1f, 1f, 1f, 1f, 1f);
        this.owner = owner;
    }

    @Override
    protected final void onModifierFinished(final org.andengine.entity.IEntity item) {
        owner.pulseModifier.reset(owner.minScale, owner.maxScale, 1f, owner.maxScale, 1f);
        owner.self.registerEntityModifier(owner.pulseModifier);

        super.onModifierFinished(item);
    }

    @Override
    protected final void onModifierStarted(final org.andengine.entity.IEntity item) {
        super.onModifierStarted(item);
    }
}
