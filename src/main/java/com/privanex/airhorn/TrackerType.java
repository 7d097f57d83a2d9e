package com.privanex.airhorn;

/**
 * The analytics trackers MyApplication keeps, one of each.
 */
public enum TrackerType {
    /**
     * getTracker caches one tracker per constant, so each type gets its own.
     */
    APP_TRACKER,
    GLOBAL_TRACKER,
    ECOMMERCE_TRACKER
}
