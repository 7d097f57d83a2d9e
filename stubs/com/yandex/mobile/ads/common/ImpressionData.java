// Stand-in for Yandex Mobile Ads' ImpressionData: an empty marker.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
