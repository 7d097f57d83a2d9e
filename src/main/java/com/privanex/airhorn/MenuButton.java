/*
 * Menu text button that returns to the start scene on touch down. Under a set of conditions it
 * also overlays a rate dialog on that scene. Each press raises the activity's menu press count, so
 * the dialog can first appear on the fourth press.
 */
package com.privanex.airhorn;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

import app.ratedialog.RateUsDialog;

final class MenuButton extends ScaledText {
    final MainMenuScene scene;

    MenuButton(MainMenuScene menuScene, float x, float y, Font font) {
        super(menuScene.activity, x, y, "MENU", font);
        scene = menuScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float x, float y) {
        super.onAreaTouched(event, x, y);
        if(event.isActionDown()) {
            MainActivity mainActivity = scene.activity;
            mainActivity.mEngine.setScene(mainActivity.startScene);
            mainActivity.currentSceneName = "startScene";
            mainActivity.updateAdVisibility();
            mainActivity.menuPressCount++;
            // All conditions must hold: review prompts enabled, at least four presses, no feedback
            // given yet, network reachable, ads enabled, no other dialog showing and an ad counter
            // of zero.
            if (mainActivity.askForReviewDuringTheGame && mainActivity.menuPressCount >= 4 && !mainActivity.feedbackShown && mainActivity.isNetworkAvailable() && mainActivity.adsEnabled && !mainActivity.dialogShowing && mainActivity.adCounter == 0) {
                mainActivity.runOnUiThread(new ViewUpdateRunnable(mainActivity, 0));
                mainActivity.alertShownCount = 2;
                mainActivity.closeAlertDialog();
                mainActivity.currentSceneName = "alertDialogScene";
                // The button itself is passed in so the dialog callback can reach the activity
                // through scene.
                RateUsDialog dialog = new RateUsDialog(mainActivity.activity, mainActivity.font, mainActivity.baseRegion, mainActivity.mEngine.getScene(), mainActivity.minimumRatingForReview, new DialogCallbackOpener(this));
                mainActivity.mEngine.getScene().attachChild(dialog);
            }
        }
        return true;
    }
}
