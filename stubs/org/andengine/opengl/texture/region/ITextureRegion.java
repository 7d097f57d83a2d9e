// Stand-in for AndEngine's ITextureRegion: only what Air Horn calls; no GL.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
    float getWidth();

    float getHeight();
}
