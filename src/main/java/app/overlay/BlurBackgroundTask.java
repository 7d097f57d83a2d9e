/*
 * Fetches the overlay's background bitmap from the shared BitmapCache and blurs it with
 * RenderScript when the config asks for it. It then posts a BitmapDrawable to the main thread
 * through DrawableReadyRunnable, with this task as its first argument. A missing bitmap ends the
 * task with nothing posted.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.ads.internal.zzj;

import services.AppServices;
import util.BackgroundTask;
import util.BitmapCache;
import util.MainThreadHandler;

/**
 * Loads the background bitmap for {@link AdOverlay}, optionally blurs it, and posts the resulting
 * drawable to the main thread.
 */
final class BlurBackgroundTask extends BackgroundTask {
    final AdOverlay owner;

    BlurBackgroundTask(AdOverlay overlay) {
        owner = overlay;
    }

    // Do the blur task
    @Override
    public final void runTask() {
        BitmapCache bitmapCache = AppServices.getBitmapCache();
        final Bitmap bitmap = bitmapCache.get(owner.adOverlayInfo.p.g);
        // With no cached bitmap the task returns before posting, so no drawable is delivered for
        // this run.
        if (bitmap == null) return;
        AppServices.getUtils();
        final zzj config = owner.adOverlayInfo.p;
        final boolean blurBackground = config.e;
        final Context context = owner.activity;
        final float blurRadius;

        BitmapDrawable finalBlurred;
        // ScriptIntrinsicBlur accepts only radii above 0 and up to 25, so a radius of 0 or 30
        // takes this path and posts the original bitmap unblurred. The assignment to blurRadius
        // only runs when blurBackground is true.
        if (!blurBackground || (blurRadius = config.f) <= 0 || blurRadius > 25) {
            finalBlurred = new BitmapDrawable(context.getResources(), bitmap);
            MainThreadHandler.handler.post(new DrawableReadyRunnable(this, finalBlurred));
            return;
        }

        Bitmap blurred;
        // Any RenderScript failure falls back to the unblurred bitmap.
        try {
            // The blur reads from scaled and writes into blurred, two bitmaps with the source's
            // width and height, so the input and output allocations stay separate.
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
            blurred = Bitmap.createBitmap(scaled);
            RenderScript rs = RenderScript.create(context);
            ScriptIntrinsicBlur rsScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation scaledInput = Allocation.createFromBitmap(rs, scaled);
            Allocation output = Allocation.createFromBitmap(rs, blurred);
            rsScript.setRadius(blurRadius);
            rsScript.setInput(scaledInput);
            rsScript.forEach(output);
            // Moves the blur result from the output allocation into blurred before the
            // RenderScript objects are destroyed.
            output.copyTo(blurred);
            scaledInput.destroy();
            output.destroy();
            rsScript.destroy();
            rs.destroy();
            finalBlurred = new BitmapDrawable(context.getResources(), blurred);
        } catch (RuntimeException e) {
            finalBlurred = new BitmapDrawable(context.getResources(), bitmap);
        }
        MainThreadHandler.handler.post(new DrawableReadyRunnable(this, finalBlurred));
    }
}
