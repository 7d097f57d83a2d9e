// Stand-in for AndEngine's TextureRegion: only what Air Horn calls; no GL.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegion implements ITextureRegion {
    protected final float mWidth, mHeight;

    /**
     * The texture and offsets are ignored; AndEngine's region keeps them.
     */
    public TextureRegion(final ITexture texture, final float textureX, final float textureY,
            final float width, final float height) {
        mWidth = width;
        mHeight = height;
    }

    @Override public float getWidth() { return mWidth; }
    @Override public float getHeight() { return mHeight; }
}
