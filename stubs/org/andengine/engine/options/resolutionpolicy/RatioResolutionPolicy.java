// Stand-in for AndEngine's RatioResolutionPolicy: only what Air Horn calls; no GL.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
    public RatioResolutionPolicy(final float width, final float height) {
    }
}
