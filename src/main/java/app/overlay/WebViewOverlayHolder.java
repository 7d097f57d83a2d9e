package app.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.Ol;

/** Detaches a webView from its parent and remembers its layoutParams, context, parent and position. */
public final class WebViewOverlayHolder {
    public final ViewGroup.LayoutParams layoutParams;
    public final Context context;
    public final ViewGroup parentView;
    public final int childIndex;

    /**
     * Throws before detaching anything when the parent isn't a ViewGroup, so the view stays where
     * it was.
     */
    public WebViewOverlayHolder(Ol webView) throws OverlayException {
        this.layoutParams = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        this.context = webView.g0();

        // can't remove the view if we can't get the parent
        if (parent == null || !(parent instanceof ViewGroup))
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        this.parentView = (ViewGroup) parent;
        // Read the index before removeView, since afterwards indexOfChild would give -1.
        this.childIndex = parentView.indexOfChild(webView.G());
        parentView.removeView(webView.G());
        webView.R0(true);
    }
}
