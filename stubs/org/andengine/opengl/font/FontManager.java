// Stand-in for AndEngine's FontManager: only what Air Horn calls; no GL.
package org.andengine.opengl.font;

public class FontManager {
}
