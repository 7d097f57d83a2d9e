/*
 * Builds a white loading screen with a centred "LOADING..." label and, beneath it, a coloured bar
 * holding a white fill. restartPulse animates the fill's horizontal scale. Each child gets a
 * z-index, and the children are sorted once at the end of the constructor.
 */
package com.privanex.airhorn;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;

public class LoadingScene extends Scene {
    public LoadingScene(MainActivity activity) {
        setBackground(new Background(1f, 1f, 1f));
        // Centre of a 480-unit-wide layout, which is 240.
        float centerX = 480 / 2f;

        label = new ScaledText(activity, centerX, 350, "LOADING...", activity.font);
        label.setTextAligned(1, "LOADING...");
        label.setColor(MainActivity.hexToColor("31"), MainActivity.hexToColor("e1"), MainActivity.hexToColor("84"));
        this.attachChild(label);
        label.setZIndex(10);

        // The bar is as wide as the label and sits 20 units below it.
        progressBar = new org.andengine.entity.sprite.Sprite(centerX - label.getWidth() / 2, label.getY() + label.getHeight() + 20, label.getWidth(), 30, activity.baseRegion, activity.vertexBufferManager);
        progressBar.setColor(MainActivity.hexToColor("31"), MainActivity.hexToColor("e1"), MainActivity.hexToColor("84"));
        this.attachChild(progressBar);
        progressBar.setZIndex(10);

        // The fill is inset by 5 on each side, so the 20-high fill leaves a 5-unit border inside
        // the 30-high bar. Its z-index of 11 keeps it above the bar.
        progressFill = new org.andengine.entity.sprite.Sprite(centerX - label.getWidth() / 2 + 5, label.getY() + label.getHeight() + 20 + 5, label.getWidth() - 10, 20, activity.baseRegion, activity.vertexBufferManager);
        progressFill.setColor(1f, 1f, 1f);
        this.attachChild(progressFill);
        progressFill.setZIndex(11);

        // Scaling pivots on the fill's right edge, so shrinking X pulls the left edge toward the
        // right.
        progressFill.setScaleCenter(progressFill.getWidth(), 0);
        // Initial modifier so that restartPulse always has one to unregister; it is reset before
        // it is registered.
        pulse = new org.andengine.entity.modifier.ScaleModifier(0, 0, 0);
        this.sortChildren();
    }

    /**
     * Restarts the progress fill pulse from scratch; any earlier run is removed first.
     */
    public void restartPulse() {
        this.progressFill.unregisterEntityModifier(pulse);
        // Over 2.8 s the X scale goes from about 0.78 down to 0 while Y stays at 1, so the fill
        // empties toward its right edge.
        this.pulse.reset(2.8f, 0.7777778f, 0.0f, 1.0f, 1.0f);
        this.progressFill.registerEntityModifier(pulse);
    }

    org.andengine.entity.sprite.Sprite progressBar;
    org.andengine.entity.sprite.Sprite progressFill;
    ScaledText label;
    org.andengine.entity.modifier.ScaleModifier pulse;
}
