/*
 * Lazily builds Google Analytics trackers and caches one per TrackerType, so repeated requests for
 * the same type get the same instance.
 */
package com.privanex.airhorn;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class MyApplication extends Application {

    // One tracker per type, created on first request
    private HashMap<TrackerType, Tracker> trackers = new HashMap<TrackerType, Tracker>();

    /**
     * Synchronized because the HashMap is not thread-safe, which keeps concurrent first calls from
     * creating two trackers.
     */
    final synchronized Tracker getTracker(TrackerType trackerType) {
        if (!trackers.containsKey(trackerType)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            // Any type other than APP_TRACKER or GLOBAL_TRACKER falls through to the ecommerce
            // configuration.
            Tracker t = trackerType == TrackerType.APP_TRACKER? analytics.newTracker(R.xml.app_tracker):
                    trackerType == TrackerType.GLOBAL_TRACKER? analytics.newTracker("UA-XXXXXXXX-X"):  analytics.newTracker(R.xml.ecommerce_tracker);
            trackers.put(trackerType, t);
        }
        return trackers.get(trackerType);
    }
}
