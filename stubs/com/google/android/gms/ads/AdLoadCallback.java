// Stand-in for Google Mobile Ads' full-screen ad load callback: onAdLoaded(ad) on load, onAdFailedToLoad(error) on failure.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
