// Stand-in for Unity Ads' show options: empty.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
