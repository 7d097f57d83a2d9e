/*
 * On finishing, re-arms a modifier held by the scene and registers it again, so a half-second
 * scale step follows each one that ends. The scene field is cast to GameScene or AboutScene
 * according to variant, so it must match the variant given.
 */
package com.privanex.airhorn;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;

/**
 * Ping-pong scale modifier; variant 0 drives the horn scene key sprite, every other variant
 * drives the about scene more-games button.
 */
final class ScaleEntityModifier extends ScaleModifier {
    public final int variant;
    final Scene scene;

    public ScaleEntityModifier(Scene scene, int variant) {
        super(0.0F, 0.0F, 0.0F);
        this.variant = variant;
        this.scene = scene;
    }
    private void pulseHornScene(IEntity entity) {
        GameScene hornScene = (GameScene) scene;
        // Shrinks the key sprite from 1 to 0.8; ScaleSpriteModifier's variant 0 grows it back from
        // 0.8 to 1.
        hornScene.shrinkModifier.reset(0.5f, 1, 0.8f, 1, 0.8f);
        hornScene.keySprite.registerEntityModifier(hornScene.shrinkModifier);
        super.onModifierFinished(entity);
    }

    private void pulseAboutScene(IEntity entity) {
        AboutScene aboutScene = (AboutScene) scene;
        // Grows the more-games button from 0.72 to 0.8, reversing ResetScaleYModifier's step.
        aboutScene.moreGamesModifier.reset(0.5f, 0.72f, 0.8f, 0.72f, 0.8f);
        aboutScene.moreGamesButton.registerEntityModifier(aboutScene.moreGamesModifier);
        super.onModifierFinished(entity);
    }

    protected final void resetAndRegister(IEntity e) {
        switch(variant) {
            case 0: pulseHornScene(e);
                return;
            default: pulseAboutScene(e);
        }
    }

    @Override
    protected final void onModifierFinished(IEntity e) {
        // Both branches call resetAndRegister, which makes its own switch on variant.
        switch(this.variant) {
            case 0:
                resetAndRegister(e);
                return;
            default:
                resetAndRegister(e);
        }
    }

    @Override
    protected final void onModifierStarted(IEntity e) {
        switch(this.variant) {
            case 0:
                super.onModifierStarted(e);
                return;
            default:
                super.onModifierStarted(e);
        }
    }
}
