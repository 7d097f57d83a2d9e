/*
 * Animates a tile's loading label by stepping a dot suffix every 0.3 seconds. The timer and dot
 * count are stored on the parent MenuButtonSprite, not on this text.
 */
package com.privanex.airhorn;

import org.andengine.opengl.font.Font;

/**
 * LoadingDotsText - ScaledText that appends a cycling run of up to three dots.
 */
final class LoadingDotsText extends ScaledText {
    final MenuButtonSprite parent;
    final HornScene owner;

    LoadingDotsText(MenuButtonSprite parent, float x, float y,
            String text, Font font, HornScene owner) {
        super(parent.owner.activity, x, y, text, font);
        this.parent = parent;
        this.owner = owner;
    }

    @Override
    protected final void onManagedUpdate(float pSecondsElapsed) {
        parent.elapsed += pSecondsElapsed;

        // Advance dot animation every 0.3 seconds
        if (parent.elapsed >= 0.3f) {
            parent.elapsed = 0.0f;
            parent.dotCount += 1.0f;

            // dotCount runs 1, 2, 3, 0, so the label shows one, two, then three dots, and then
            // none.
            if (parent.dotCount > 3.0f) {
                parent.dotCount = 0.0f;
            }

            // Build dot string
            String dots = "";
            for (int i = 0; i < parent.dotCount; i++) {
                dots = dots + ".";
            }

            // When built by MenuButtonSprite, parent.loadingText is this same object. Alignment 0
            // matches what the constructor leaves in place.
            parent.loadingText.setTextAligned(0,
                    parent.owner.activity.getResources().getString(R.string.loading) + dots);
        }

        super.onManagedUpdate(pSecondsElapsed);
    }
}
