// Stand-in for AndEngine's AnimatedSprite: only what Air Horn calls; no GL.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Extends Sprite directly, unlike AndEngine, whose AnimatedSprite extends TiledSprite.
 */
public class AnimatedSprite extends Sprite {
    private int mCurrentTileIndex;

    public AnimatedSprite(final float x, final float y, final float width, final float height,
            final TiledTextureRegion tiledTextureRegion, final VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, width, height, tiledTextureRegion, vertexBufferObjectManager);
    }

    public int getCurrentTileIndex() { return mCurrentTileIndex; }
    public void setCurrentTileIndex(final int tileIndex) { mCurrentTileIndex = tileIndex; }
}
