/*
 * Asset source for a texture: every open() call opens a new stream on gfx/like.png from the assets
 * of the dialog's activity, and throws IOException when that asset cannot be opened.
 */
package app.ratedialog;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens "gfx/like.png", the picture of the store button, from assets.
 *
 */
final class LikeTextureOpener implements IInputStreamOpener {

    final RateUsDialog dialog;

    LikeTextureOpener(RateUsDialog rateUsDialogHandler) {
        dialog = rateUsDialogHandler;
    }

    @Override
    public final InputStream open() throws IOException {
        return dialog.activity.getAssets().open("gfx/like.png");
    }
}
