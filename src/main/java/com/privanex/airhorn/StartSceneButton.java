/*
 * A 60 by 60 sprite at x = 10 that, when pressed, switches the engine to the activity's start
 * scene, records startScene as the current scene name, and plays the click sound if it is loaded.
 */
package com.privanex.airhorn;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class StartSceneButton extends Sprite {
        final HornScene owner;

        StartSceneButton(HornScene owner, float y, TextureRegion region, VertexBufferObjectManager manager) {
            super(10.0F, y, 60.0F, 60.0F, region, manager);
            this.owner = owner;
        }

        @Override
        public final boolean onAreaTouched(TouchEvent event, float localX, float localY) {
            if (event.isActionDown()) {
                owner.activity.mEngine.setScene(owner.activity.startScene);
                // The name is updated right after setScene, so code that checks currentSceneName,
                // such as the interstitial dismissal handler, sees startScene.
                owner.activity.currentSceneName = "startScene";
                if (owner.activity.predohranitelSound != null) {
                    owner.activity.predohranitelSound.play();
                }
            }

            // Every touch phase is consumed even though only the press acts.
            return true;
        }
    }
