// Stand-in for AndEngine's ScreenOrientation: only what Air Horn calls; no GL.
package org.andengine.engine.options;

public enum ScreenOrientation {
    /**
     * AndEngine also has landscape and sensor orientations.
     */
    PORTRAIT_FIXED
}
