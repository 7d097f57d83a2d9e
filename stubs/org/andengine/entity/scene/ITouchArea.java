// Stand-in for AndEngine's ITouchArea: only what Air Horn calls; no GL.
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface ITouchArea {
    boolean contains(float sceneX, float sceneY);

    float[] convertSceneToLocalCoordinates(float sceneX, float sceneY);

    boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY);
}
