// Stand-in for AndEngine's EaseBackOut: only what Air Horn calls; no GL.
package org.andengine.util.modifier.ease;

public class EaseBackOut implements IEaseFunction {
    private static final float OVERSHOOT = 1.70158f;
    private static EaseBackOut sInstance;

    private EaseBackOut() {
    }

    public static synchronized EaseBackOut getInstance() {
        if (sInstance == null) sInstance = new EaseBackOut();
        return sInstance;
    }

    @Override
    public float getPercentage(final float secondsElapsed, final float duration) {
        final float p = secondsElapsed / duration - 1;
        return p * p * ((OVERSHOOT + 1) * p + OVERSHOOT) + 1;
    }
}
