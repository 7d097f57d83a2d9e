// Stand-in for AndEngine's Sprite: only what Air Horn calls; no GL.
package org.andengine.entity.sprite;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.shape.Shape;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Shape {
    protected final ITextureRegion mTextureRegion;

    /** Sized from the region. */
    public Sprite(final float x, final float y, final ITextureRegion textureRegion,
            final VertexBufferObjectManager vertexBufferObjectManager) {
        this(x, y, textureRegion.getWidth(), textureRegion.getHeight(), textureRegion, vertexBufferObjectManager);
    }

    public Sprite(final float x, final float y, final float width, final float height,
            final ITextureRegion textureRegion, final VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, width, height);
        mTextureRegion = textureRegion;
    }

    public ITextureRegion getTextureRegion() { return mTextureRegion; }
    /** No drawing without GL; kept for the calls. */
    public void setFlippedHorizontal(final boolean flippedHorizontal) { }

    /** Drawing hook; never called, there is no GL. */
    protected void preDraw(final GLState glState, final Camera camera) {
    }
}
