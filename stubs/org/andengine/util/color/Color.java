// Stand-in for AndEngine's Color: only what Air Horn calls; no GL.
package org.andengine.util.color;

public class Color {
    private final float mRed, mGreen, mBlue;

    /**
     * No alpha here, unlike AndEngine's Color.
     */
    public Color(final float red, final float green, final float blue) {
        mRed = red;
        mGreen = green;
        mBlue = blue;
    }

    public float getRed() { return mRed; }
    public float getGreen() { return mGreen; }
    public float getBlue() { return mBlue; }
}
