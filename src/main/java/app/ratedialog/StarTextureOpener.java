/*
 * Asset source for the star texture: every call to open() opens gfx/star.png afresh through the
 * dialog's activity, and an IOException goes back to the loader.
 */
package app.ratedialog;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens "gfx/star.png", the picture of a rating star, from assets.
 *
 */
final class StarTextureOpener implements IInputStreamOpener {

    final RateUsDialog dialog;

    StarTextureOpener(RateUsDialog rateUsDialogHandler) {
        dialog = rateUsDialogHandler;
    }

    @Override
    public final InputStream open() throws IOException {
        return dialog.activity.getAssets().open("gfx/star.png");
    }
}
