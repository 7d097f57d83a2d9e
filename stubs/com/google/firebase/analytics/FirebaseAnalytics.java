// Stand-in for Firebase Analytics: no network; records the logged events and writes them to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Events are kept in memory and written to Logcat but never uploaded, as Firebase Analytics does;
 * one instance is kept per application context.
 */
public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";
    private static final Map<Context, FirebaseAnalytics> INSTANCES = new WeakHashMap<>();

    private final List<Map.Entry<String, Bundle>> loggedEvents = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        Context key = context.getApplicationContext();
        if (key == null) {
            key = context;
        }
        synchronized (INSTANCES) {
            FirebaseAnalytics instance = INSTANCES.get(key);
            if (instance == null) {
                instance = new FirebaseAnalytics();
                INSTANCES.put(key, instance);
            }
            return instance;
        }
    }

    public void logEvent(String name, Bundle params) {
        Bundle copy = params == null ? null : new Bundle(params);
        synchronized (loggedEvents) {
            loggedEvents.add(new AbstractMap.SimpleImmutableEntry<>(name, copy));
        }
        Log.i(TAG, "logEvent " + name + " " + copy);
    }

    /** Test only: the logged events in order, each as (name, copy of its params). */
    public List<Map.Entry<String, Bundle>> getLoggedEvents() {
        synchronized (loggedEvents) {
            return new ArrayList<>(loggedEvents);
        }
    }
}
