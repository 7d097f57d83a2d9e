// Stand-in for AndEngine's TextureRegionFactory: only what Air Horn calls; no GL.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public final class TextureRegionFactory {
    private TextureRegionFactory() {
    }

    public static TextureRegion extractFromTexture(final ITexture texture) {
        return new TextureRegion(texture, 0, 0, texture.getWidth(), texture.getHeight());
    }

    public static TiledTextureRegion extractTiledFromTexture(final ITexture texture, final int columns, final int rows) {
        return new TiledTextureRegion(texture, 0, 0, texture.getWidth(), texture.getHeight(), columns, rows);
    }
}
