// Stand-in for AndEngine's IUpdateHandler: only what Air Horn calls; no GL.
package org.andengine.engine.handler;

public interface IUpdateHandler {
    void onUpdate(float secondsElapsed);

    void reset();
}
