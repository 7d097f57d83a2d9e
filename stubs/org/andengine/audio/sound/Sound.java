// Stand-in for AndEngine's Sound: only what Air Horn calls; no GL.
package org.andengine.audio.sound;

/** Plays nothing; getPlayCount() tells how often play() was called. */
public class Sound {
    private int mPlayCount;

    public Sound(final SoundManager soundManager) {
    }

    public synchronized void play() { mPlayCount++; }

    public synchronized int getPlayCount() { return mPlayCount; }
}
