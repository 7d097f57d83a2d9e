// Stand-in for AndEngine's Text: only what Air Horn calls; no GL.
package org.andengine.entity.text;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Size comes from the font: width = text advance, height = line height times lines. */
public class Text extends Shape {
    protected final IFont mFont;
    protected final int mMaxCharacters;
    protected CharSequence mText;

    public Text(final float x, final float y, final IFont font, final CharSequence text, final int maxCharacters,
            final VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, 0, 0);
        mFont = font;
        mMaxCharacters = maxCharacters;
        setText(text);
        setScaleCenter(mWidth / 2f, mHeight / 2f);
    }

    public CharSequence getText() { return mText; }

    /** Throws IllegalArgumentException when the text is longer than maxCharacters. */
    public void setText(final CharSequence text) {
        if (text.length() > mMaxCharacters) {
            throw new IllegalArgumentException("Text '" + text + "' is longer than " + mMaxCharacters + " characters");
        }
        mText = text;
        int lines = 1;
        for (int i = 0; i < text.length(); i++) if (text.charAt(i) == '\n') lines++;
        mWidth = mFont.measureText(text);
        mHeight = mFont.getLineHeight() * lines;
    }
}
