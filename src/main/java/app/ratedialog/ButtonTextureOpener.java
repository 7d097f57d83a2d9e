package app.ratedialog;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens "gfx/button.png", the picture of the corner and later buttons, from assets.
 *
 */
final class ButtonTextureOpener implements IInputStreamOpener {

    final RateUsDialog dialog;

    ButtonTextureOpener(RateUsDialog rateUsDialogHandler) {
        dialog = rateUsDialogHandler;
    }

    @Override
    public final InputStream open() throws IOException {
        // Reads through the dialog's activity, so that activity must be set on the dialog before
        // the texture loads.
        return dialog.activity.getAssets().open("gfx/button.png");
    }
}
