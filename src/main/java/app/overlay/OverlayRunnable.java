/*
 * Runnable that forwards run to its AdOverlay's handleScheduledRun, so that overlay work can be
 * posted to a handler.
 */
package app.overlay;

public final class OverlayRunnable implements Runnable {
    public final AdOverlay owner;

    public OverlayRunnable(AdOverlay overlay) {
        owner = overlay;
    }

    @Override
    public final void run() {
        owner.handleScheduledRun();
    }
}
