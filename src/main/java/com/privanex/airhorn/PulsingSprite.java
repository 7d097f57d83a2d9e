/*
 * Full-width sprite at the given y that holds scale bounds, a pulsing flag and scale modifiers for
 * a pulse effect. The class itself registers none of these modifiers.
 */
package com.privanex.airhorn;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;

public class PulsingSprite extends Sprite {
    float minScale = 0.07f;
    float maxScale = 0.85f;
    boolean pulsing = false;
    PulsingSprite self = this;
    ScaleModifier growModifier = new ScaleModifier(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
    ScaleModifier pulseModifier = new ScaleModifier(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
    ScaleModifier shrinkModifier;

    public PulsingSprite(MainActivity activity,float y, ITextureRegion region) {
        // The sprite is always placed at x = 0 with a fixed 480 by 540.458 size, whatever the
        // region's own dimensions are.
        super(0, y, 480, 540.458f, region, activity.vertexBufferManager);

        // the custom modifiers are created but not kept
        new ProgressPulseModifier(this);
        shrinkModifier = new ScaleModifier(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
        new HideOnFinishModifier(this);
        new SpriteScaleModifier(this);

    }



}
