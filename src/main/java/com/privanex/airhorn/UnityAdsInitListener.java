/*
 * Serves two roles: it opens a texture stream chosen by imageIndex, and it listens for Unity Ads
 * initialization. On success it marks the SDK initialized and loads each ad format whose requested
 * flag is set. On failure it calls showInterstitial and then loads fallback ads for those same
 * requested formats.
 */
package com.privanex.airhorn;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class UnityAdsInitListener implements IInputStreamOpener, IUnityAdsInitializationListener
{
	public final int imageIndex;
	final MainActivity activity;

	
	public UnityAdsInitListener(final MainActivity activity, final int index)
	{
		this.imageIndex = index;
		this.activity = activity;
	}

	
	@Override
	public final void onInitializationComplete()
	{
		this.activity.unityAdsInitialized = true;

		// The three checks are independent, so any combination of interstitial, rewarded and
		// banner loads can start here.
		if(this.activity.interstitialRequested) this.activity.loadUnityInterstitial();
		if(this.activity.rewardedRequested) this.activity.loadUnityRewarded();
		if(this.activity.bannerRequested) this.activity.loadUnityBanner();
	}

	@Override
	public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message)
	{
		MainActivity.showInterstitial(UnityAdsInitListener.this.activity);

		// Mirrors the success path flag by flag, loading through the fallback loaders instead of
		// Unity.
		if(this.activity.interstitialRequested)
		{
			this.activity.loadFallbackInterstitial();
		}
		if(this.activity.rewardedRequested)
		{
			this.activity.loadFallbackRewarded();
		}
		if(this.activity.bannerRequested)
		{
			this.activity.loadFallbackBanner();
		}
	}
	
	@Override
	public final InputStream open() throws IOException
	{
		// Index 0 opens gfx/body10.png; any other value, negatives included, opens gfx/rate.png.
		switch(this.imageIndex)
		{
			case 0: return this.activity.getAssets().open("gfx/body10.png");
			default: return this.activity.getAssets().open("gfx/rate.png");
		}
	}
}
