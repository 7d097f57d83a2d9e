// Stand-in for Yandex Mobile Ads' MobileAds entry point: no network; initialization answers through the listener, posted on the main looper.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class MobileAds {

    /** Test switch: when true, every Yandex load (banner, interstitial, rewarded) fails. */
    public static volatile boolean failLoads;

    private MobileAds() {
    }

    public static void initialize(Context context, final InitializationListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(listener::onInitializationCompleted);
    }

    /**
     * Answers a full-screen ad load: posts loaded(listener), or failed(listener, error) when
     * failLoads is set; nothing when the loader has no listener by then.
     */
    public static <L> void answerLoad(final AdRequestConfiguration configuration, final Supplier<L> listener,
            final Consumer<L> loaded, final BiConsumer<L, AdRequestError> failed) {
        final boolean fail = failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            final L current = listener.get();
            if (current == null) {
                return;
            }
            if (fail) {
                failed.accept(current, new AdRequestError(4, "No fill for " + configuration.getAdUnitId()));
            } else {
                loaded.accept(current);
            }
        });
    }
}
