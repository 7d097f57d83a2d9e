package com.privanex.airhorn;

import android.view.View;

import com.google.android.ump.UserMessagingPlatform;

final class ViewUpdateRunnable implements Runnable {
	public final int mode;
	final Object target;
	
	public ViewUpdateRunnable(Object obj, int state) {
		this.mode = state;
		this.target = obj;
	}
	
	@Override
	public final void run() {
		switch (this.mode) {
			case 0: {
				final MainActivity activity = (MainActivity) this.target;
				// INVISIBLE, not GONE, so the banners keep their layout space; each is
				// checked for null since not all providers may be loaded.
				if (activity.adMobBannerView != null) {
					activity.adMobBannerView.setVisibility(View.INVISIBLE);
				}
				if (activity.unityBannerView != null) {
					activity.unityBannerView.setVisibility(View.INVISIBLE);
				}
				if (activity.yandexBannerView != null) {
					activity.yandexBannerView.setVisibility(View.INVISIBLE);
				}
				if (activity.adContainer != null) {
					activity.adContainer.requestLayout();
				}
				break;
			}
			default: {
				// The default mode expects a DelayedPrivacyOptionsThread target; any other type throws
				// ClassCastException.
				final MainActivity activity = ((DelayedPrivacyOptionsThread) this.target).listener.holder.activity;
				UserMessagingPlatform.showPrivacyOptionsForm(activity, formError -> {
				});
				break;
			}
		}
	}
}
