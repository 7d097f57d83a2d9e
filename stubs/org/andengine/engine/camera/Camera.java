// Stand-in for AndEngine's Camera: only what Air Horn calls; no GL.
package org.andengine.engine.camera;

public class Camera {
    private final float mWidth, mHeight;

    /**
     * Discards x and y; AndEngine's Camera keeps them as its origin.
     */
    public Camera(final float x, final float y, final float width, final float height) {
        mWidth = width;
        mHeight = height;
    }

    public float getWidth() { return mWidth; }
    public float getHeight() { return mHeight; }
}
