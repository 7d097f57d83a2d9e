/*
 * When preparation finishes, sets mediaPrepared and turns on looping for activity.mediaPlayer
 * rather than the player passed in.
 */
package com.privanex.airhorn;

import android.media.MediaPlayer;

final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
	final MainActivity activity;
	
	LoopingPreparedListener(final MainActivity mainActivity) {
		super();
		this.activity = mainActivity;
	}
	
	@Override
	public final void onPrepared(final MediaPlayer mediaPlayer) {
		try {
			// The flag is set before setLooping, so it stays true even if that call throws.
			activity.mediaPrepared = true;
			activity.mediaPlayer.setLooping(true);
		} catch (final Exception ignore) {
			// Ignore any errors from setting looping
		}
	}
}
