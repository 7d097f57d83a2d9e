/*
 * Relays ad widget callbacks to the activity. Closing while "promoScene" is current starts a
 * StartSceneThread with argument 1, and any other scene just hides the ad. Events and errors both
 * go to analytics and to the log.
 */
package com.privanex.airhorn;

import promo.AdWidgetListener;
import util.AppLog;

final class AdCallbackListener implements AdWidgetListener
{
	final AdScene scene;
	
	
	AdCallbackListener(final AdScene scene)
	{
		this.scene = scene;
	}

	@Override
	public final void onAdClosed()
	{
		if(this.scene.activity.currentSceneName.equals("promoScene"))
		{
			new StartSceneThread(this.scene, 1).start();
		}
		else
		{
			this.scene.adWidget.hideAd();
		}
	}

	@Override
	public final void onAdDismissed()
	{
		// Dismissal always hands display back to whatever scene the activity marks as current.
		this.scene.activity.showCurrentScene();
	}

	@Override
	public final void onAdEvent(final String message, final String adUnitId)
	{
		this.scene.activity.sendAnalyticsEvent(message, adUnitId);
		// concat adds no separator, so message "shown" and unit "u1" log as "shownu1"; a null
		// adUnitId makes concat throw a NullPointerException.
		AppLog.log(message.concat(adUnitId));
	}

	@Override
	public final void onAdError(final String message, final String adUnitId)
	{
		this.scene.activity.sendAnalyticsEvent(message, adUnitId);
		AppLog.log(message.concat(adUnitId));
	}
}
