/*
 * Shows the contact address as a label at y 140 on the panel, below the two e-mail prompt lines at
 * -10 and 65, and consumes every touch it receives because it always returns true.
 */
package app.ratedialog;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Text showing the contact e-mail address. Touches are consumed without action.
 *
 */
final class EmailAddressText extends LabelText {

    final RateUsDialog dialog;

    EmailAddressText(RateUsDialog dialogHandler, float x, IFont font, int maxLength, VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, 140f, font, "feedback@mail.example", maxLength, vertexBufferObjectManager);
        dialog = dialogHandler;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent cord, final float localX, final float localY) {
        if (cord.isActionDown()) {
        }
        return true;
    }
}
