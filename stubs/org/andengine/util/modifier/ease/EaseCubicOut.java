// Stand-in for AndEngine's EaseCubicOut: only what Air Horn calls; no GL.
package org.andengine.util.modifier.ease;

public class EaseCubicOut implements IEaseFunction {
    private static EaseCubicOut sInstance;

    private EaseCubicOut() {
    }

    public static synchronized EaseCubicOut getInstance() {
        if (sInstance == null) sInstance = new EaseCubicOut();
        return sInstance;
    }

    @Override
    public float getPercentage(final float secondsElapsed, final float duration) {
        final float p = secondsElapsed / duration - 1;
        return p * p * p + 1;
    }
}
