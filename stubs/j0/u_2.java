// Stand-in for the app maker's house banner view (obfuscated name j0.u_2): an empty FrameLayout, hidden until Y() shows it; no network.
package j0;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public class u_2 extends FrameLayout {

    private final events.EventCallback callback;

    public u_2(Activity activity, events.EventCallback callback) {
        super(activity);
        this.callback = callback;
        setVisibility(View.GONE);
    }

    /** Shows the house banner: visible, then onEvent("house_banner_shown", ""), then onFinished(). */
    public void Y() {
        setVisibility(View.VISIBLE);
        if (callback != null) {
            callback.onEvent("house_banner_shown", "");
            callback.onFinished();
        }
    }

    public void setBannerOfflineMode(int mode) {
    }
}
