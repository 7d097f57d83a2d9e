// Stand-in for Google Analytics (Play services): no network; hands out recording trackers.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class GoogleAnalytics {

    private static final Map<Context, GoogleAnalytics> INSTANCES = new WeakHashMap<>();

    private GoogleAnalytics() {
    }

    public static GoogleAnalytics getInstance(Context context) {
        Context key = context.getApplicationContext();
        if (key == null) {
            key = context;
        }
        synchronized (INSTANCES) {
            GoogleAnalytics instance = INSTANCES.get(key);
            if (instance == null) {
                instance = new GoogleAnalytics();
                INSTANCES.put(key, instance);
            }
            return instance;
        }
    }

    /** A new tracker configured from an XML resource. */
    public Tracker newTracker(int configResId) {
        // The resource is never read, unlike the real library.
        return new Tracker("xml:" + configResId);
    }

    /** A new tracker for a tracking id. */
    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
