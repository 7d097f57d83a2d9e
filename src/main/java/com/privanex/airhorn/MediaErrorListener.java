/*
 * Error listener that ignores both codes and returns false; MediaPlayer then treats the error as
 * unhandled and calls its completion listener.
 */
package com.privanex.airhorn;

import android.media.MediaPlayer;

final class MediaErrorListener implements MediaPlayer.OnErrorListener {
	@Override
	public final boolean onError(final MediaPlayer mediaPlayer, final int errorCode, final int extraCode) {
		return false;
	}
}
