/*
 * Opens gfx/fblogo.png from the app's assets on each call. A missing or unreadable file surfaces
 * as an IOException to the caller.
 */
package com.privanex.airhorn;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * LogoStreamOpener - opens the Facebook logo asset file.
 */
final class LogoStreamOpener implements IInputStreamOpener {
    final MainActivity activity;

    LogoStreamOpener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final InputStream open() throws IOException {
        return activity.getAssets().open("gfx/fblogo.png");
    }
}
