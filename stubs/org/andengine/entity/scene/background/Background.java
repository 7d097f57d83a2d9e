// Stand-in for AndEngine's Background: only what Air Horn calls; no GL.
package org.andengine.entity.scene.background;

public class Background {
    /**
     * The colour is dropped; AndEngine's Background keeps it as the clear colour.
     */
    public Background(final float red, final float green, final float blue) {
    }
}
