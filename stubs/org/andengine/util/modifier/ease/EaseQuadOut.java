// Stand-in for AndEngine's EaseQuadOut: only what Air Horn calls; no GL.
package org.andengine.util.modifier.ease;

public class EaseQuadOut implements IEaseFunction {
    private static EaseQuadOut sInstance;

    private EaseQuadOut() {
    }

    public static synchronized EaseQuadOut getInstance() {
        if (sInstance == null) sInstance = new EaseQuadOut();
        return sInstance;
    }

    @Override
    public float getPercentage(final float secondsElapsed, final float duration) {
        final float p = secondsElapsed / duration;
        return -p * (p - 2);
    }
}
