/*
 * Builds a menu on a white background with two text buttons centred at x 240: CONTINUE at y 240,
 * and MENU at y 480 drawn at half scale. Each button is attached, given a skew centre at its
 * middle and registered as a touch area, which is what lets its onAreaTouched handler fire.
 */
package com.privanex.airhorn;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;

public final class MainMenuScene extends Scene {
    final MainActivity activity;
    ScaledText continueButton, menuButton;

    public MainMenuScene(MainActivity mainActivity) {
        super();
        activity = mainActivity;
        Background background = new Background(1, 1, 1);
        this.setBackground(background);
        continueButton = new ContinueButton(this, 480 / 2.0F, 2400 / 10.0F, mainActivity.font);
        continueButton.setTextAligned(1, "CONTINUE");
        continueButton.setColor(MainActivity.hexToColor("31"), MainActivity.hexToColor("e1"), MainActivity.hexToColor("84"));
        this.attachChild(continueButton);
        // Width and height are read after the label text is set, so the skew centre matches the
        // final label size.
        continueButton.setSkewCenter(continueButton.getWidth() / 2f, continueButton.getHeight() / 2f);
        continueButton.setZIndex(10);
        this.registerTouchArea(continueButton);
        menuButton = new MenuButton(this, 480 / 2.0F, 4800 / 10.0F, mainActivity.font);
        menuButton.setTextAligned(1, "MENU");
        menuButton.setColor(MainActivity.hexToColor("e8"), MainActivity.hexToColor("a7"), MainActivity.hexToColor("53"));
        this.attachChild(menuButton);
        menuButton.setScale(0.5f);
        menuButton.setSkewCenter(menuButton.getWidth() / 2f, menuButton.getHeight() / 2f);
        menuButton.setZIndex(10);
        this.registerTouchArea(menuButton);
    }
}
