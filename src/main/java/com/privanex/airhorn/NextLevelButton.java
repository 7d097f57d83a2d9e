/*
 * Sprite button that advances the horn scene one page by sliding the shared container, plays the
 * click sound, and hides the finger hint on first use while it is visible.
 */
package com.privanex.airhorn;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.modifier.BaseDoubleValueSpanModifier;

final class NextLevelButton extends Sprite {
        final HornScene owner;

        /**
         * The size is fixed at 100 by 50. Only the position and the texture come from the caller.
         */
        NextLevelButton(HornScene owner, float x, float y, TextureRegion region, VertexBufferObjectManager manager) {
            super(x, y, 100.0F, 50.0F, region, manager);
            this.owner = owner;
        }

        @Override
        public final boolean onAreaTouched(TouchEvent event, float localX, float localY) {
            // Only the press acts. Every touch phase still returns true, so this sprite consumes
            // move and up events as well.
            if (event.isActionDown()) {
                // On the last page the slide is skipped, but the sound and the hint handling below
                // still run.
                if (owner.currentPage < owner.lastPage) {
                    ++owner.currentPage;
                    // The shared slide modifier is unregistered before reset, so it is not
                    // attached twice and restarts from the container's current x even
                    // mid-animation.
                    owner.container.unregisterEntityModifier(owner.slideModifier);
                    BaseDoubleValueSpanModifier modifier = owner.slideModifier;
                    float duration = owner.slideDuration;
                    float fromX = owner.container.getX();
                    int page = -owner.currentPage;
                    // Pages are 480 units wide and lie to the right, so the container moves left:
                    // going to page 2 targets x = -960 while y stays the same.
                    modifier.reset(duration, fromX, page * 480, owner.container.getY(), owner.container.getY());
                    owner.container.registerEntityModifier(owner.slideModifier);
                    owner.updatePageState();
                }

                if (owner.activity.predohranitelSound != null) {
                    owner.activity.predohranitelSound.play();
                }

                // Once fingerHintHidden is true and saved through savePreferences, this branch
                // does not run again.
                if (owner.fingerSprite.isVisible() && !owner.activity.fingerHintHidden) {
                    owner.fingerSprite.setVisible(false);
                    owner.activity.fingerHintHidden = true;
                    owner.activity.savePreferences();
                }
            }

            return true;
        }
    }
