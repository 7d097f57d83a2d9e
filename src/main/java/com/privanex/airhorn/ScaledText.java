/*
 * Text entity that scales itself down to fit 95% of a 480-unit width. It can then be repositioned
 * around a fixed anchor (baseX, baseY) with left, center or right alignment, correcting for the
 * scale being applied about its center.
 */
package com.privanex.airhorn;

import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

public class ScaledText extends Text {
    float scaleFactor;
    int alignment;
    float baseX;
    float baseY;

    public ScaledText(MainActivity activity,float x, float y, String text, Font font) {
        // The character capacity is the length of the max_text_length string resource, so later
        // setText calls must stay within that many characters.
        super(x, y, font, text, activity.getResources().getString(R.string.max_text_length).length(), activity.vertexBufferManager);
        this.scaleFactor = 1f;
        this.alignment = 0;
        this.baseX = x;
        this.baseY = y;
        // Because scaling is about the center, a scaled text keeps its center in place, and
        // setTextAligned has to correct for that.
        this.setScaleCenter(this.getWidth() / 2f, this.getHeight() / 2f);
        int screenWidth = 480;
        // The limit is 480 × 0.95 = 456: width 600 gives scaleFactor 456 / 600 = 0.76, while width
        // 400 keeps scale 1.
        if (this.getWidth() > (float) screenWidth * 0.95f) {
            this.scaleFactor = ((float) screenWidth * 0.95f) / this.getWidth();
        } else {
            this.scaleFactor = 1f;
        }

        this.setScale(this.scaleFactor);
        new HideOnMoveFinished(this, activity.easeCubicOut);
        new SlideModifier(this, activity.easeCubicOut);
    }

    /**
     * Mode 0 puts the visible left edge at baseX, 1 the visible center and 2 the visible right
     * edge. Other values leave the position unchanged but are still stored. The width is read
     * after setText, while the scale stays as set in the constructor.
     */
    public final void setTextAligned(int i, String text) {

            this.setText(text);
            if (i == 0) {
                // Subtracting width × (1 − scale) / 2 cancels the center scaling: for width 200 at
                // scale 0.8, x = baseX − 20, and the visible left edge lands on baseX.
                this.setPosition(this.baseX - this.getWidth() * (1f - this.getScaleX()) / 2f, this.baseY - this.getHeight() * (1f - this.getScaleY()) / 2f);
            } else if (i == 1) {
                // The extra width × scale / 2 shift centers the visible text: for width 200 at
                // scale 0.8, x = baseX − 80 − 20, and the visible center lands on baseX.
                this.setPosition(this.baseX - this.getWidth() / 2f * this.getScaleX() - this.getWidth() * (1f - this.getScaleX()) / 2f, this.baseY - this.getHeight() * (1f - this.getScaleY()) / 2f);
            } else if (i == 2) {
                this.setPosition(this.baseX - this.getWidth() * this.getScaleX() - this.getWidth() * (1f - this.getScaleX()) / 2f, this.baseY - this.getHeight() * (1f - this.getScaleY()) / 2f);
            }

            this.alignment = i;
        }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Every touch event is consumed without doing anything.
        if (pSceneTouchEvent.isActionDown()) {
        } else {
            pSceneTouchEvent.isActionUp();
        }
        return true;
    }

}
