// Stand-in for AndEngine's EaseLinear: only what Air Horn calls; no GL.
package org.andengine.util.modifier.ease;

public class EaseLinear implements IEaseFunction {
    private static EaseLinear sInstance;

    private EaseLinear() {
    }

    public static synchronized EaseLinear getInstance() {
        if (sInstance == null) sInstance = new EaseLinear();
        return sInstance;
    }

    @Override
    public float getPercentage(final float secondsElapsed, final float duration) {
        return secondsElapsed / duration;
    }
}
