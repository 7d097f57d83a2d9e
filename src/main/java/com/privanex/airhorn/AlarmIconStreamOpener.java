/*
 * Opens one of three PNG assets for the engine's texture loading. The asset is picked by the index
 * fixed at construction.
 */
package com.privanex.airhorn;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class AlarmIconStreamOpener implements IInputStreamOpener {

    // Package fields
    final MainActivity activity;
    public final int index;

    // Class constructor
    public AlarmIconStreamOpener(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final InputStream open() throws IOException {
        // Index 0 opens the chainsaw image and 1 opens the slide image. Any other value, negatives
        // included, falls through to the siren image.
        switch (this.index) {
            case 0:
                return this.activity.getAssets().open("gfx/chainsaw.png");
            case 1:
                return this.activity.getAssets().open("gfx/slide.png");
        }
        return this.activity.getAssets().open("gfx/siren.png");
    }
}
