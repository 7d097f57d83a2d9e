/*
 * Declares an interface extending IInterface whose methods each return one object of the type the
 * method names. All but createNativeViewDelegate take a wrapped context, and most also take an rf
 * and an int version value. The banner, interstitial, search and app-open methods all return
 * AdServiceApi and differ only in their arguments; the search variant is the one of these four
 * that takes no rf.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.Mg;
import com.google.android.gms.internal.ads.Tb;
import com.google.android.gms.internal.ads.Tg;
import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.ads.rf;

import wrapper.ObjectWrapper;

public interface AdCreator extends IInterface
{

	AdServiceApi createBannerAdManager(ObjectWrapper contextWrapper, zzq adSize, String adUnitId, rf adapterCreator, int versionInfo);

	/**
	 * The only method here that takes two wrapped views and no context, rf or version value.
	 */
	Tb createNativeViewDelegate(ObjectWrapper hostViewWrapper, ObjectWrapper adViewWrapper);

	RewardedAdManager createRewardedVideoAdManager(ObjectWrapper contextWrapper, rf adapterCreator, int versionInfo);

	AdServiceApi createInterstitialAdManager(ObjectWrapper contextWrapper, zzq adSize, String adUnitId, rf adapterCreator, int versionInfo);

	Mg createAdLoaderBuilder(ObjectWrapper contextWrapper, rf adapterCreator, int versionInfo);

	NativeAdLoader createNativeAdLoader(ObjectWrapper contextWrapper, String adUnitId, rf adapterCreator, int versionInfo);

	ci createRewardedAd(ObjectWrapper contextWrapper, String adUnitId, rf adapterCreator, int versionInfo);

	/**
	 * Takes a context and version value but no rf, unlike the ad manager and loader methods around
	 * it.
	 */
	AdapterVersionInfo createAdapterVersionInfo(ObjectWrapper contextWrapper, int versionInfo);

	AdServiceApi createSearchAdManager(ObjectWrapper contextWrapper, zzq adSize, String adUnitId, int versionInfo);

	gj createAdWebView(ObjectWrapper contextWrapper, rf adapterCreator, int versionInfo);

	/**
	 * Takes just the wrapped context, with no rf or version value.
	 */
	Tg createBridgeProvider(ObjectWrapper contextWrapper);

	AdServiceApi createAppOpenAdManager(ObjectWrapper contextWrapper, zzq adSize, String adUnitId, rf adapterCreator, int versionInfo);

}
