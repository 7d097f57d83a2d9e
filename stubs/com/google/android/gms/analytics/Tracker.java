// Stand-in for Google Analytics' Tracker: no network; records the hits it is sent and writes them to the log.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private static final String TAG = "GoogleAnalytics";

    private final String trackingId;
    private final List<Map<String, String>> hits = new ArrayList<>();

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void send(Map<String, String> params) {
        Map<String, String> copy = params == null ? new HashMap<>() : new HashMap<>(params);
        synchronized (hits) {
            hits.add(copy);
        }
        Log.i(TAG, "send [" + trackingId + "] " + copy);
    }

    /** Test only: the hits sent so far, in order (copies). */
    public List<Map<String, String>> getHits() {
        synchronized (hits) {
            return new ArrayList<>(hits);
        }
    }
}
