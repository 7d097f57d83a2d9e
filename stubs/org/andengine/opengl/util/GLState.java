// Stand-in for AndEngine's GLState: only what Air Horn calls; no GL.
package org.andengine.opengl.util;

public class GLState {
    /**
     * Does nothing; AndEngine's GLState turns on GL dithering here.
     */
    public void enableDither() {
    }
}
