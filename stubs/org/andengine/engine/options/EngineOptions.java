// Stand-in for AndEngine's EngineOptions: only what Air Horn calls; no GL.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
    private final Camera mCamera;

    public EngineOptions(final boolean fullscreen, final ScreenOrientation orientation,
            final RatioResolutionPolicy policy, final Camera camera) {
        // Keeps only the camera, unlike AndEngine.
        mCamera = camera;
    }

    public Camera getCamera() { return mCamera; }
}
