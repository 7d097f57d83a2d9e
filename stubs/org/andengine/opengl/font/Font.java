// Stand-in for AndEngine's Font: only what Air Horn calls; no GL.
package org.andengine.opengl.font;

import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;

/** Measures text with the TTF's own metrics through headless AWT. */
public class Font implements IFont {
    private final java.awt.Font mAwtFont;
    private final FontRenderContext mRenderContext;
    private final float mLineHeight;

    public Font(final FontManager fontManager, final java.awt.Font awtFont, final boolean antiAlias, final int color) {
        mAwtFont = awtFont;
        mRenderContext = new FontRenderContext(null, antiAlias, true);
        final LineMetrics metrics = awtFont.getLineMetrics("Ag", mRenderContext);
        mLineHeight = metrics.getAscent() + metrics.getDescent();
    }

    @Override public float getLineHeight() { return mLineHeight; }

    @Override
    public float measureText(final CharSequence text) {
        float width = 0;
        for (final String line : text.toString().split("\n", -1)) {
            if (!line.isEmpty()) width = Math.max(width, (float) mAwtFont.getStringBounds(line, mRenderContext).getWidth());
        }
        return width;
    }

    /** Nothing to upload without GL. */
    public void load() {
    }
}
