/*
 * Asset opener whose variant, fixed at construction, picks the image streamed to AndEngine.
 * Variant 0 opens gfx/body4.png, and every other value opens gfx/lasersaber.png.
 */
package com.privanex.airhorn;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class LaserAssetOpener implements IInputStreamOpener {
    public final int variant;
    final MainActivity activity;

    public LaserAssetOpener(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
    private InputStream openBody() throws IOException {
        return this.activity.getAssets().open("gfx/body4.png");
    }

    private InputStream openLaserSaber() throws IOException {
        return this.activity.getAssets().open("gfx/lasersaber.png");
    }

    @Override
    public final InputStream open() throws IOException {
        // Because this is the default branch, negative or unexpected variants, not just 1, load
        // the saber image.
        switch(this.variant) {
            case 0:
                return openBody();
            default:
                return openLaserSaber();
        }
    }
}
