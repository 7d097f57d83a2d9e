package app.ratedialog;

import org.andengine.entity.text.Text;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Text placed by alignment around the x it was built with.
 *
 */
class LabelText extends Text {

    final float baseX;

    LabelText(float x, float y, IFont font, String text, int maxLength, VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, font, text, maxLength, vertexBufferObjectManager);
        // Kept apart from x because setAlignedText moves x. Every call aligns against this first
        // x, not against the last one set.
        baseX = x;
    }

    /**
     * Alignment 0, 1 or 2 puts the left edge, the centre or the right edge of the text at the base
     * x.
     */
    public final void setAlignedText(int alignment, String text) {
        setText(text);
        if (alignment == 1) {
            setX(baseX - getWidth() / 2f);
        } else if (alignment == 2) {
            setX(baseX - getWidth());
        } else {
            setX(baseX);
        }
    }
}
