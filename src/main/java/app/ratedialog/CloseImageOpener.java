package app.ratedialog;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens "gfx/close.png" from assets.
 *
 */
final class CloseImageOpener implements IInputStreamOpener {

    final RateUsDialog dialog;

    CloseImageOpener(RateUsDialog rateUsDialogHandler) {
        dialog = rateUsDialogHandler;
    }

    /**
     * Opens the image from the assets folder.
     *
     * @return inputStream
     * @throws java.io.IOException
     */
    @Override
    public final InputStream open() throws IOException {
        // Called when the texture loads in the dialog constructor; the activity's assets must
        // already be available by then.
        return dialog.activity.getAssets().open("gfx/close.png");
    }
}
