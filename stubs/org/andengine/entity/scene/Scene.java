// Stand-in for AndEngine's Scene: only what Air Horn calls; no GL.
package org.andengine.entity.scene;

import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

/**
 * Root entity with a background and touch areas. onSceneTouchEvent hit-tests the registered
 * areas (hidden ones too) in traversal order - back-to-front is registration order (default),
 * front-to-back the reverse - and stops at the first onAreaTouched that returns true. With
 * binding on, the area that took a DOWN gets the following MOVE/UP/CANCEL even outside it.
 */
public class Scene extends Entity {
    private final CopyOnWriteArrayList<ITouchArea> mTouchAreas = new CopyOnWriteArrayList<>();
    private boolean mFrontToBack;
    private boolean mBindingOnActionDown;
    private ITouchArea mBoundArea;

    /** No drawing without GL; kept for the call. */
    public void setBackground(final Background background) { }

    public void registerTouchArea(final ITouchArea touchArea) { mTouchAreas.addIfAbsent(touchArea); }

    public boolean unregisterTouchArea(final ITouchArea touchArea) {
        if (touchArea == mBoundArea) mBoundArea = null;
        return mTouchAreas.remove(touchArea);
    }

    public void setOnAreaTouchTraversalFrontToBack() { mFrontToBack = true; }

    public void setTouchAreaBindingOnActionDownEnabled(final boolean enabled) {
        mBindingOnActionDown = enabled;
        if (!enabled) mBoundArea = null;
    }

    public boolean onSceneTouchEvent(final TouchEvent event) {
        final float x = event.getX(), y = event.getY();
        if (event.isActionDown()) mBoundArea = null;
        final ITouchArea bound = mBoundArea;
        if (bound != null) {
            if (event.isActionUp() || event.isActionCancel()) mBoundArea = null;
            return touch(bound, event, x, y);
        }
        final Object[] areas = mTouchAreas.toArray();
        for (int i = 0; i < areas.length; i++) {
            final ITouchArea area = (ITouchArea) areas[mFrontToBack ? areas.length - 1 - i : i];
            if (area.contains(x, y) && touch(area, event, x, y)) {
                if (mBindingOnActionDown && event.isActionDown()) mBoundArea = area;
                return true;
            }
        }
        return false;
    }

    private static boolean touch(final ITouchArea area, final TouchEvent event, final float x, final float y) {
        final float[] local = area.convertSceneToLocalCoordinates(x, y);
        return area.onAreaTouched(event, local[0], local[1]);
    }
}
