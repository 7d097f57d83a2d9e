// Stand-in for AndEngine's Background: only what Air Horn calls; no GL.
package org.andengine.entity.scene.background;

public class Background {
    private final float mRed, mGreen, mBlue;

    public Background(final float red, final float green, final float blue) {
        mRed = red;
        mGreen = green;
        mBlue = blue;
    }

    public float getRed() { return mRed; }
    public float getGreen() { return mGreen; }
    public float getBlue() { return mBlue; }
}
