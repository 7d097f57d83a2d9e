// Stand-in for AndEngine's ITexture: only what Air Horn calls; no GL.
package org.andengine.opengl.texture;

public interface ITexture {
    int getWidth();

    int getHeight();

    void load();

    void unload();
}
