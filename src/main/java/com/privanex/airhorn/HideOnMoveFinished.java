/*
 * Move animation for a ScaledText that, once it finishes, hides the text and makes the engine skip
 * its updates.
 */
package com.privanex.airhorn;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class HideOnMoveFinished extends MoveModifier {
    final ScaledText owner;

    HideOnMoveFinished(ScaledText owner, EaseCubicOut ease) {
        super(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, ease);
        this.owner = owner;
    }

    @Override
    protected final void onModifierFinished(IEntity entity) {
        // Hiding and ignoring updates happen before the superclass callback, so any modifier
        // listeners that super notifies already see the text hidden.
        this.owner.setVisible(false);
        this.owner.setIgnoreUpdate(true);
        super.onModifierFinished(entity);
    }

    @Override
    protected final void onModifierStarted(IEntity entity) {
        super.onModifierStarted(entity);
    }
}
