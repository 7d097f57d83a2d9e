// Stand-in for Yandex Mobile Ads' AdError (a show failure): a plain object.
package com.yandex.mobile.ads.common;

public class AdError {
}
