// Stand-in for Firebase Remote Config: no network; defaults plus values a test supplies, activated by the fetch.
package com.google.firebase.remoteconfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> activated = new HashMap<>();
    private final Map<String, Object> remote = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    /** The one instance of the process. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Test only: the values the next fetch delivers (replacing earlier ones). */
    public synchronized void setRemoteValues(Map<String, Object> values) {
        remote.clear();
        if (values != null) {
            remote.putAll(values);
        }
    }

    /** Sets the in-app defaults. */
    public synchronized void setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        if (values != null) {
            defaults.putAll(values);
        }
    }

    /** Fetch and activate: the remote values become the active ones; the task completes successfully. */
    public synchronized Task<Boolean> fetchAndActivate() {
        activated.clear();
        activated.putAll(remote);
        // Always reports true; the real call yields false when the fetched values were already
        // active.
        return new Task<>(true);
    }

    /** Boolean value: Boolean or "true"/"false"; active value over default; otherwise false. */
    public synchronized boolean getBoolean(String key) {
        for (Object value : candidates(key)) {
            if (value instanceof Boolean) {
                return (Boolean) value;
            }
            if (value instanceof String) {
                String text = ((String) value).trim();
                if (text.equalsIgnoreCase("true")) {
                    return true;
                }
                if (text.equalsIgnoreCase("false")) {
                    return false;
                }
            }
        }
        return false;
    }

    /** Long value: Number or parsable string; active value over default; otherwise 0. */
    public synchronized long getLong(String key) {
        for (Object value : candidates(key)) {
            if (value instanceof Number) {
                return ((Number) value).longValue();
            }
            if (value instanceof String) {
                try {
                    return Long.parseLong(((String) value).trim());
                } catch (NumberFormatException ignored) {
                    // falls through to the default
                }
            }
        }
        return 0L;
    }

    /** String value: active value over default; otherwise "". */
    public synchronized String getString(String key) {
        for (Object value : candidates(key)) {
            if (value != null) {
                return String.valueOf(value);
            }
        }
        return "";
    }

    private Iterable<Object> candidates(String key) {
        return Arrays.asList(activated.get(key), defaults.get(key));
    }
}
