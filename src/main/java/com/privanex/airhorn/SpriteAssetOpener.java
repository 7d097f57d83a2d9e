/*
 * Asset opener whose variant, fixed at construction, picks the image streamed to AndEngine.
 * Variant 0 opens gfx/body3.png, and every other value opens gfx/lighter.png.
 */
package com.privanex.airhorn;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class SpriteAssetOpener implements IInputStreamOpener {
    public final int variant;
    final MainActivity activity;

    public SpriteAssetOpener(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
    private InputStream openBody() throws IOException {
        return this.activity.getAssets().open("gfx/body3.png");
    }

    private InputStream openLighter() throws IOException {
        return this.activity.getAssets().open("gfx/lighter.png");
    }

    @Override
    public final InputStream open() throws IOException {
        // Any non-zero variant, including negatives, falls to the lighter image.
        switch(this.variant) {
            case 0:
                return openBody();
            default:
                return openLighter();
        }
    }
}
