package com.privanex.airhorn;

import org.andengine.engine.handler.IUpdateHandler;

/**
 * TimerUpdateHandler - engine update handler that counts down the scene timer
 * and the activity's horn cooldown.
 */
final class TimerUpdateHandler implements IUpdateHandler {
    final HornScene owner;

    TimerUpdateHandler(HornScene owner) {
        this.owner = owner;
    }

    /**
     * Runs every engine frame. It subtracts the frame time from both the scene timer and the horn
     * cooldown, so both keep falling below zero until something resets them.
     */
    @Override
    public final void onUpdate(float pSecondsElapsed) {
        // Count both timers down
        float colorTime = owner.layoutTimer - pSecondsElapsed;
        owner.layoutTimer = colorTime;
        float hornTime = owner.activity.hornCooldown - pSecondsElapsed;
        owner.activity.hornCooldown = hornTime;

        // Check if the scene timer expired
        if (colorTime <= 0.0f) {
            // Reload the scene timer from layoutPeriod, so tiles are re-laid out once per period
            // rather than every frame.
            owner.layoutTimer = owner.layoutPeriod;

            // Reset horn timer
            if (hornTime < 0.0f) {
                // Clamp to -1 so an expired cooldown stops sinking further. This only happens when
                // the scene timer wraps.
                owner.activity.hornCooldown = -1.0f;
            }

            // Re-layout tiles
            owner.layoutTiles();
        }
    }

    @Override
    public final void reset() {
    }
}
