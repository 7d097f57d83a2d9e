/*
 * Background thread that posts an AdOrConsentRunnable with its own mode to the UI thread. It
 * reaches the activity directly in mode 0, or through an ActionSprite's scene otherwise.
 */
package com.privanex.airhorn;

final class DelayedUiTask extends Thread {
	public final int mode;
	final Object target;
	
	/**
	 * Mode 0 needs a MainActivity target and any other mode needs an ActionSprite; a mismatched
	 * target throws ClassCastException in run.
	 */
	public DelayedUiTask(Object obj, int state) {
		this.mode = state;
		this.target = obj;
	}
	
	@Override
	public final void run() {
		switch (this.mode) {
			case 0: {
				try {
					MainActivity activity = (MainActivity) this.target;
					activity.runOnUiThread(new AdOrConsentRunnable(this, 0));
					Thread.sleep(10L);
				} catch (final InterruptedException interrupt) {
					interrupt.printStackTrace();
				}
				break;
			}
			default: {
				try {
					final ActionSprite caller = (ActionSprite) this.target;
					caller.owner.activity.runOnUiThread(new AdOrConsentRunnable(this, 1));
					Thread.sleep(10L);
				} catch (final InterruptedException interrupt) {
					interrupt.printStackTrace();
				}
				break;
			}
		}
	}
}
