/*
 * Adapts AdListenerBase events to an AdCallbackListener. Load, load failure, impression, open,
 * close and click events are forwarded one to one; show failure, paid and skipped events are
 * dropped. Every forwarding method does nothing when the listener is null.
 */
package ads.client;

import callback.AdCallbackListener;

import com.google.android.gms.ads.internal.client.zze;

public final class FullScreenCallbackForwarder extends AdListenerBase {
	private final AdCallbackListener callback;

	public FullScreenCallbackForwarder(AdCallbackListener callback) {
			this.callback = callback;
	}

	@Override
	public final void onAdLoaded() {
		AdCallbackListener callback = this.callback;
		if (callback != null) {
			callback.onAdLoaded();
		}

	}

	@Override
	public final void onAdFailedToLoad(zze error) {
		AdCallbackListener callback = this.callback;
		if (callback != null) {
			// error is dereferenced whenever a listener is set, and the listener receives its h0()
			// value rather than the zze.
			callback.onAdFailedToLoad(error.h0());
		}

	}

	/**
	 * The reason code is discarded here, and the listener hears nothing about show failures.
	 */
	@Override
	public final void onAdFailedToShow(int reason) {
	}

	@Override
	public final void onAdImpression() {
		AdCallbackListener callback = this.callback;
		if (callback != null) {
			callback.onAdImpression();
		}

	}

	@Override
	public final void onAdOpened() {
		AdCallbackListener callback = this.callback;
		if (callback != null) {
			callback.onAdOpened();
		}

	}

	/**
	 * Paid and skipped events have no counterpart call on the listener, so both bodies are empty.
	 */
	@Override
	public final void onAdPaid() {
	}

	@Override
	public final void onAdSkipped() {
	}

	@Override
	public final void onAdClosed() {
		AdCallbackListener callback = this.callback;
		if (callback != null) {
			callback.onAdClosed();
		}

	}

	@Override
	public final void onAdClicked() {
		AdCallbackListener callback = this.callback;
		if (callback != null) {
			callback.onAdClicked();
		}

	}
}
