/*
 * Sprite button that moves the horn scene back one page with the shared slide animation and plays
 * the click sound. It mirrors the next-page button but never touches the finger hint.
 */
package com.privanex.airhorn;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.modifier.BaseDoubleValueSpanModifier;

final class PreviousLevelButton extends Sprite {
        final HornScene owner;

        PreviousLevelButton(HornScene owner, float y, TextureRegion region, VertexBufferObjectManager manager) {
            // x is fixed at 70 and the size at 100 by 50. The caller chooses only y.
            super(70.0F, y, 100.0F, 50.0F, region, manager);
            this.owner = owner;
        }

        @Override
        public final boolean onAreaTouched(TouchEvent event, float localX, float localY) {
            if (event.isActionDown()) {
                // On page 0 no slide happens, but the sound below still plays.
                if (owner.currentPage > 0) {
                    --owner.currentPage;
                    // The modifier is unregistered before reset, so the shared slide restarts from
                    // the current x rather than being attached twice.
                    owner.container.unregisterEntityModifier(owner.slideModifier);
                    BaseDoubleValueSpanModifier modifier = owner.slideModifier;
                    float duration = owner.slideDuration;
                    float fromX = owner.container.getX();
                    int page = -owner.currentPage;
                    // The target x is -480 times the page, so going from page 1 back to page 0
                    // slides the container to x = 0.
                    modifier.reset(duration, fromX, page * 480, owner.container.getY(), owner.container.getY());
                    owner.container.registerEntityModifier(owner.slideModifier);
                    owner.updatePageState();
                }

                if (owner.activity.predohranitelSound != null) {
                    owner.activity.predohranitelSound.play();
                }
            }

            return true;
        }
    }
