/*
 * Supplies the engine's texture loader with a PNG stream from the app assets, choosing the file by
 * a zero-based index.
 */
package com.privanex.airhorn;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class BodyImageOpener implements IInputStreamOpener {
    final MainActivity activity;
    final int index;

    BodyImageOpener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final InputStream open() throws IOException {
        AssetManager assets = this.activity.getAssets();
        StringBuilder path = new StringBuilder();
        path.append("gfx/body");
        // The index is zero-based but the file names are one-based: index 0 opens gfx/body1.png
        // and index 2 opens gfx/body3.png. A missing asset makes assets.open throw IOException to
        // the caller.
        path.append(Integer.toString(this.index + 1));
        path.append(".png");
        String fileName = path.toString();
        return assets.open(fileName);
    }
}
