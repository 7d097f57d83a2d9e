// Stand-in for Yandex Mobile Ads' AdRequestError: code and description of a failed load.
package com.yandex.mobile.ads.common;

public class AdRequestError {

    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
