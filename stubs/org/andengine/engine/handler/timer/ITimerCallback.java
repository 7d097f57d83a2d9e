// Stand-in for AndEngine's ITimerCallback: only what Air Horn calls; no GL.
package org.andengine.engine.handler.timer;

public interface ITimerCallback {
    void onTimePassed(TimerHandler timerHandler);
}
