/*
 * Gives AndEngine's texture loading a stream for the gfx/body5.png asset, opened from the
 * activity's assets each time open() is called.
 */
package com.privanex.airhorn;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class Body5AssetOpener implements IInputStreamOpener {
    final MainActivity activity;

    Body5AssetOpener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final InputStream open() throws IOException {
        return activity.getAssets().open("gfx/body5.png");
    }
}
