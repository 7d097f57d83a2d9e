/*
 * Thread started by DialogSprite that posts an InfoDialogRunnable to the UI thread via its about
 * scene's activity.
 */
package com.privanex.airhorn;

final class DelayedDialogThread extends Thread {
	final DialogSprite owner;
	
	DelayedDialogThread(final DialogSprite dialogSprite) {
		super();
		this.owner = dialogSprite;
	}
	
	@Override
	public final void run() {
		try {
			final AboutScene aboutScene = this.owner.owner;
			final MainActivity mainActivity = aboutScene.activity;
			mainActivity.runOnUiThread(new InfoDialogRunnable(this));
			// The sleep comes after the post, so it only keeps this thread alive and does not
			// delay the dialog.
			Thread.sleep(300L);
		} catch (final InterruptedException interrupted) {
			interrupted.printStackTrace();
		}
	}
}
