/*
 * Re-arms a half-second scale step each time it finishes, so repeated finishes keep a sprite
 * pulsing. The entity field is cast according to variant.
 */
package com.privanex.airhorn;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Ping-pong scale modifier; variant 0 needs a GameScene and other variants a MenuButtonSprite,
 * since entity is cast according to variant.
 */
final class ScaleSpriteModifier extends ScaleModifier {
    public final int variant;
    final Entity entity;
    final Object data;

    public ScaleSpriteModifier(Entity entity, Object data, int variant) {
        super(0.0F, 0.0F, 0.0F);
        this.variant = variant;
        this.entity = entity;
        this.data = data;
    }
    private void pulseHornScene(IEntity item) {
        GameScene hornScene = (GameScene) this.entity;
        // Grows the key sprite from 0.8 to 1, undoing the 1 to 0.8 shrink set by
        // ScaleEntityModifier's variant 0.
        hornScene.growModifier.reset(0.5F, 0.8F, 1, 0.8F, 1);
        hornScene.keySprite.registerEntityModifier(hornScene.growModifier);
        super.onModifierFinished(item);
    }

    private void pulseMenuButton(IEntity item) {
        MenuButtonSprite button = (MenuButtonSprite) this.entity;
        // Shrinks from 1 to 0.8 over half a second on the button's video icon.
        button.resetPulse.reset(0.5F, 1, 0.8F, 1, 0.8F);
        // The same resetPulse instance is reset and registered again, so each cycle reuses it
        // rather than allocating a new modifier.
        button.videoIcon.registerEntityModifier(button.resetPulse);
        super.onModifierFinished(item);
    }

    protected final void resetAndRegister(IEntity e) {
        switch(this.variant) {
            case 0:
                this.pulseHornScene(e);
                return;
            default:
                this.pulseMenuButton(e);
        }
    }

    @Override
    protected final void onModifierFinished(IEntity e) {
        // Both branches call resetAndRegister, whose own switch on variant picks the work.
        switch(this.variant) {
            case 0:
                this.resetAndRegister(e);
                return;
            default:
                this.resetAndRegister(e);
        }
    }
    @Override
    protected final void onModifierStarted(IEntity e) {
        // Every variant uses the superclass's start handling.
        switch(this.variant) {
            case 0:
                super.onModifierStarted(e);
                return;
            default:
                super.onModifierStarted(e);
        }
    }
}
