// Stand-in for AndEngine's ITiledTextureRegion: only what Air Horn calls; no GL.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
}
