// Stand-in for the Unity Ads SDK entry point: no network; init, load and show answer through the listeners, posted on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {

    /** Test switch: when true, every Unity load (video and banner) fails with NO_FILL. */
    public static volatile boolean failLoads;

    private static final Set<String> loadedPlacements = new HashSet<>();

    /**
     * Empty here; the real enum names the initialization failure reasons.
     */
    public enum UnityAdsInitializationError { }

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED }

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode,
            final IUnityAdsInitializationListener listener) {
        // Never fails and ignores gameId and testMode; the real SDK can call
        // onInitializationFailed.
        post(() -> {
            if (listener != null) {
                listener.onInitializationComplete();
            }
        });
    }

    /** Posts onUnityAdsAdLoaded(placementId), or onUnityAdsFailedToLoad(NO_FILL) when failLoads is set. */
    public static void load(final String placementId, final IUnityAdsLoadListener listener) {
        final boolean fail = failLoads;
        post(() -> {
            if (!fail) {
                synchronized (loadedPlacements) {
                    loadedPlacements.add(placementId);
                }
            }
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill for placement " + placementId);
            } else {
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    /** A loaded placement posts show start then COMPLETED and is used up; otherwise posts NOT_READY. */
    public static void show(Activity activity, final String placementId, UnityAdsShowOptions options,
            final IUnityAdsShowListener listener) {
        final boolean ready;
        synchronized (loadedPlacements) {
            ready = loadedPlacements.remove(placementId);
        }
        post(() -> {
            if (listener == null) {
                return;
            }
            if (ready) {
                listener.onUnityAdsShowStart(placementId);
                listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
            } else {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement " + placementId + " is not ready");
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
