/*
 * Scale modifier that holds the scale at 1 for one second. When it finishes, it hides the owning
 * PulsingSprite and stops its updates, and then the base finish handling runs.
 */
package com.privanex.airhorn;

final class HideOnFinishModifier extends org.andengine.entity.modifier.ScaleModifier {
    final PulsingSprite owner;

    HideOnFinishModifier(PulsingSprite owner) {
        super(1f, 1f, 1f, 1f, 1f);
        this.owner = owner;
    }

    @Override
    protected final void onModifierFinished(final org.andengine.entity.IEntity item) {
        owner.setVisible(false);
        owner.setIgnoreUpdate(true);

        super.onModifierFinished(item);
    }

    @Override
    protected final void onModifierStarted(final org.andengine.entity.IEntity item) {
        super.onModifierStarted(item);
    }
}
