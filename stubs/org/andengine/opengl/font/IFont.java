// Stand-in for AndEngine's IFont: only what Air Horn calls; no GL.
package org.andengine.opengl.font;

public interface IFont {
    /** Advance width of the text (the widest line when it has several). */
    float measureText(CharSequence text);

    /** Ascent plus descent. */
    float getLineHeight();
}
