// Stand-in for Yandex Mobile Ads' AdRequestError: code and description of a failed load.
package com.yandex.mobile.ads.common;

public class AdRequestError {

    /**
     * Drops both, unlike the real getCode and getDescription.
     */
    public AdRequestError(int code, String description) {
    }
}
