package app.ratedialog;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Shrinks the background from twice its size into place, then brings the panel in, with the
 * question, the like button and the stars on it.
 *
 */
final class IntroScaleModifier extends ScaleModifier {

    final RateUsDialog dialog;

    IntroScaleModifier(RateUsDialog dialogHandler) {
        // Runs for 0.3 seconds, from scale 2 down to 1.
        super(0.3f, 2f, 1f);
        dialog = dialogHandler;
    }

    @Override
    protected final void onModifierFinished(IEntity pItem) {
        super.onModifierFinished(pItem);
        // The panel and the like button stay hidden until the background has settled.
        dialog.panel.setVisible(true);
        dialog.likeButton.setVisible(true);
        dialog.panel.setScaleCenter(dialog.panel.getWidth() / 2f, dialog.panel.getHeight() / 2f);
        // The panel grows from half size to full about its centre over 0.6 seconds, with the
        // dialog's easing.
        dialog.panel.registerEntityModifier(new ScaleModifier(0.6f, 0.5f, 1f, dialog.easeFunction));
    }
}
