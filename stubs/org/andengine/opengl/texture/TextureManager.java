// Stand-in for AndEngine's TextureManager: only what Air Horn calls; no GL.
package org.andengine.opengl.texture;

public class TextureManager {
}
