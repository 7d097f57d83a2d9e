/*
 * Menu text button that, on touch down, switches the engine back to the activity's game scene and
 * records that scene's name.
 */
package com.privanex.airhorn;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class ContinueButton extends ScaledText {
    final MainMenuScene scene;

    ContinueButton(MainMenuScene menuScene, float x, float y, Font font) {
        super(menuScene.activity, x, y, "CONTINUE", font);
        scene = menuScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float x, float y) {
        super.onAreaTouched(event, x, y);
        if(event.isActionDown()) {
            scene.activity.currentSceneName = "gameScene";
            scene.activity.mEngine.setScene(scene.activity.gameScene);
        }
        // Returning true consumes every touch on the button, including moves and releases that do
        // nothing.
        return true;
    }
}
