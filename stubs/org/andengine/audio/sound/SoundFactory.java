// Stand-in for AndEngine's SoundFactory: only what Air Horn calls; no GL.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

public final class SoundFactory {
    private static String sAssetBasePath = "";

    private SoundFactory() {
    }

    public static void setAssetBasePath(final String assetBasePath) {
        // Unchecked; AndEngine requires a trailing / or empty path.
        sAssetBasePath = assetBasePath;
    }

    /** Opens the asset, so a missing file throws IOException. */
    public static Sound createSoundFromAsset(final SoundManager soundManager, final Context context,
            final String assetPath) throws IOException {
        context.getAssets().open(sAssetBasePath + assetPath).close();
        return new Sound(soundManager);
    }
}
