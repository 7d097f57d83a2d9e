/*
 * Grows the first star from 0.8 to 1 scale over 0.6 seconds and blocks close-button touches for
 * that time. When it finishes, it swaps the rating page for one of two follow-up pages, depending
 * on whether the dialog's current step reaches its target step.
 */
package app.ratedialog;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

/**
 * Scale modifier for the first star. Blocks touches while it runs and, once
 * finished, replaces the rating question with either the review prompt or the
 * e-mail prompt.
 *
 */
final class ResultScaleModifier extends ScaleModifier {

    final RateUsDialog dialog;

    ResultScaleModifier(RateUsDialog dialogHandler, IEaseFunction variable) {
        super(0.6f, 0.8f, 1f, 0.8f, 1f, variable);
        dialog = dialogHandler;
    }

    @Override
    protected final void onModifierStarted(IEntity pItem) {
        super.onModifierStarted(pItem);
        // Restored in onModifierFinished, so the close button is inactive only while the star
        // animates.
        dialog.canTouch = false;
    }

    @Override
    protected final void onModifierFinished(IEntity pItem) {
        super.onModifierFinished(pItem);
        dialog.canTouch = true;

        // For example, with a target of 4, a current step of 4 or 5 shows the review page, while 3
        // shows the e-mail page.
        if (dialog.currentStep >= dialog.targetStep) {
            dialog.scene.unregisterTouchArea(dialog.likeButton);
            dialog.scene.unregisterTouchArea(dialog.closeButton);
            dialog.questionLine1.setVisible(false);
            dialog.questionLine2.setVisible(false);
            // In this branch the close button is hidden and unregistered, so only the store and
            // later buttons can end the dialog.
            dialog.closeButton.setVisible(false);
            for (int i = 0; i < 5; i++) {
                dialog.stars[i].setVisible(false);
            }
            dialog.reviewLine1.setVisible(true);
            dialog.reviewLine2.setVisible(true);
            dialog.storeButton.setVisible(true);
            dialog.laterButton.setVisible(true);
            dialog.scene.registerTouchArea(dialog.storeButton);
            dialog.scene.registerTouchArea(dialog.laterButton);
        } else {
            // The close button is left visible and registered here, so it remains the way out of
            // the e-mail page.
            dialog.scene.unregisterTouchArea(dialog.likeButton);
            dialog.questionLine1.setVisible(false);
            dialog.questionLine2.setVisible(false);
            for (int i = 0; i < 5; i++) {
                dialog.stars[i].setVisible(false);
            }
            dialog.emailLine1.setVisible(true);
            dialog.emailLine2.setVisible(true);
            dialog.emailAddressText.setVisible(true);
            dialog.scene.registerTouchArea(dialog.emailAddressText);
        }
    }
}
