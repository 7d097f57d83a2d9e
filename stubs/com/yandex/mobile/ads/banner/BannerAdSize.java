// Stand-in for Yandex Mobile Ads' BannerAdSize: a fixed banner size.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {

    private BannerAdSize() {
    }

    /**
     * Ignores width and height; the real size keeps them.
     */
    public static BannerAdSize fixedSize(Context context, int width, int height) {
        return new BannerAdSize();
    }
}
