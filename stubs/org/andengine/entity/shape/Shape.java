// Stand-in for AndEngine's Shape: only what Air Horn calls; no GL.
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;

/**
 * A sized entity and touch area. The scale centre starts at the middle of the size given to the
 * constructor. contains/collidesWith use axis-aligned rectangles in scene coordinates.
 */
public abstract class Shape extends Entity implements ITouchArea {
    protected Shape(final float x, final float y, final float width, final float height) {
        super(x, y);
        mWidth = width;
        mHeight = height;
        setScaleCenter(width / 2f, height / 2f);
    }

    /** Scene rectangle as {minX, minY, maxX, maxY}. */
    public float[] getSceneBounds() {
        final float[] a = convertLocalToSceneCoordinates(0, 0);
        final float[] b = convertLocalToSceneCoordinates(mWidth, mHeight);
        return new float[] {Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1])};
    }

    @Override
    public boolean contains(final float sceneX, final float sceneY) {
        final float[] r = getSceneBounds();
        return sceneX >= r[0] && sceneX <= r[2] && sceneY >= r[1] && sceneY <= r[3];
    }

    public boolean collidesWith(final Shape other) {
        final float[] a = getSceneBounds();
        final float[] b = other.getSceneBounds();
        return a[0] < b[2] && b[0] < a[2] && a[1] < b[3] && b[1] < a[3];
    }

    @Override
    public boolean onAreaTouched(final TouchEvent touchEvent, final float localX, final float localY) {
        return false;
    }

    /** No blending without GL; kept for the calls. */
    public void setBlendFunction(final int sourceBlendFunction, final int destinationBlendFunction) {
    }
}
