// Stand-in for AndEngine's IResolutionPolicy: only what Air Horn calls; no GL.
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
