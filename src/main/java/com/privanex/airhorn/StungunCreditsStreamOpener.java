/*
 * Opens the stungun or credits PNG asset for texture loading, chosen by the index given at
 * construction. Each call opens a new stream from the activity's assets.
 */
package com.privanex.airhorn;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class StungunCreditsStreamOpener implements IInputStreamOpener {

    // Package fields
    final MainActivity activity;
    public final int index;

    // Class constructor
    public StungunCreditsStreamOpener(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final InputStream open() throws IOException {
        // Index 0 gives stungun; every other value gives credits.
        switch (this.index) {
            case 0:
                return this.activity.getAssets().open("gfx/stungun.png");
        }
        return this.activity.getAssets().open("gfx/credits.png");
    }
}
