// Stand-in for AndEngine's IEaseFunction: only what Air Horn calls; no GL.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
    float getPercentage(float secondsElapsed, float duration);
}
