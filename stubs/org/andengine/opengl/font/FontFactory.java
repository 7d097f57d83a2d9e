// Stand-in for AndEngine's FontFactory: only what Air Horn calls; no GL.
package org.andengine.opengl.font;

import android.content.res.AssetManager;

import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class FontFactory {
    private static String sAssetBasePath = "";

    private FontFactory() {
    }

    /**
     * Takes any path, unlike AndEngine, which throws IllegalStateException unless the path is
     * empty or ends with a slash.
     */
    public static void setAssetBasePath(final String assetBasePath) {
        sAssetBasePath = assetBasePath;
    }

    /** Opens the TTF asset: a missing or unreadable font throws (unchecked), as on a device. */
    public static Font createFromAsset(final FontManager fontManager, final int textureWidth, final int textureHeight,
            final AssetManager assetManager, final String assetPath, final float size, final boolean antiAlias,
            final int color) {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        try (InputStream in = assetManager.open(sAssetBasePath + assetPath)) {
            final java.awt.Font awtFont = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, in).deriveFont(size);
            return new Font(fontManager, awtFont, antiAlias, color);
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        } catch (final FontFormatException e) {
            throw new RuntimeException("Not a TrueType font: " + sAssetBasePath + assetPath, e);
        }
    }
}
