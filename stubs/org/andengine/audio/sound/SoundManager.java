// Stand-in for AndEngine's SoundManager: only what Air Horn calls; no GL.
package org.andengine.audio.sound;

public class SoundManager {
}
