// Stand-in for AndEngine's TiledTextureRegion: only what Air Horn calls; no GL.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** A region cut into columns x rows tiles; getWidth/getHeight give one tile's size. */
public class TiledTextureRegion extends TextureRegion {
    private final int mColumns, mRows;

    public TiledTextureRegion(final ITexture texture, final float textureX, final float textureY,
            final float width, final float height, final int columns, final int rows) {
        super(texture, textureX, textureY, width, height);
        mColumns = columns;
        mRows = rows;
    }

    @Override public float getWidth() { return mWidth / mColumns; }
    @Override public float getHeight() { return mHeight / mRows; }
}
