// Stand-in for AndEngine's ITouchArea: only what Air Horn calls; no GL.
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface ITouchArea {
    boolean contains(float sceneX, float sceneY);

    float[] convertSceneToLocalCoordinates(float sceneX, float sceneY);

    default boolean onAreaTouched(final TouchEvent touchEvent, final float localX, final float localY) {
        return false;
    }
}
