/*
 * Loading scene that hosts an AdWidget on top of its other children, with z 20 applied by
 * sortChildren, and reports whether an ad is ready.
 */
package com.privanex.airhorn;

import promo.AdWidget;

public final class AdScene extends LoadingScene
{
	final MainActivity activity;
	
	AdWidget adWidget;
	
	public AdScene(final MainActivity activity)
	{
		super(activity);
		
		this.activity = activity;
		
		this.adWidget = new AdWidget(this.activity.activity, this.activity.font, this.activity.closeRegion, AdScene.this, new AdCallbackListener(AdScene.this));
		this.attachChild(this.adWidget);
		this.adWidget.setZIndex(20);
		this.sortChildren();
	}
	
	
	public final boolean isAdReady()
	{
		return this.adWidget.isAdReady();
	}
	
	/**
	 * Unregisters pulse before resetting it, so it is never attached twice, then registers it
	 * again with a 2.8-second timing.
	 */
	@Override
	public final void restartPulse()
	{
		this.progressFill.unregisterEntityModifier(pulse);
		this.pulse.reset(2.8f, 0.7777778f, 0.0f, 1.0f, 1.0f);
		this.progressFill.registerEntityModifier(pulse);
	}
}
