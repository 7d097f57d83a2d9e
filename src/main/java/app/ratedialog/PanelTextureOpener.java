/*
 * Same pattern as the other openers, for the panel picture: each open() call returns a new stream
 * on gfx/panel.png from the dialog activity's assets and passes on any IOException.
 */
package app.ratedialog;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens "gfx/panel.png", the picture of the dialog panel, from assets.
 *
 */
final class PanelTextureOpener implements IInputStreamOpener {

    final RateUsDialog dialog;

    PanelTextureOpener(RateUsDialog rateUsDialogHandler) {
        dialog = rateUsDialogHandler;
    }

    @Override
    public final InputStream open() throws IOException {
        return dialog.activity.getAssets().open("gfx/panel.png");
    }
}
