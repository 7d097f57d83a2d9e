// Stand-in for the app maker's house banner view: an empty FrameLayout, hidden until show() shows it; no network.
package promo;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public class HouseBanner extends FrameLayout {

    private final events.EventCallback callback;

    public HouseBanner(Activity activity, events.EventCallback callback) {
        super(activity);
        this.callback = callback;
        setVisibility(View.GONE);
    }

    /** Shows the house banner: visible, then onEvent("house_banner_shown", ""), then onFinished(). */
    public void show() {
        setVisibility(View.VISIBLE);
        if (callback != null) {
            callback.onEvent("house_banner_shown", "");
            callback.onFinished();
        }
    }

    public void setBannerOfflineMode(int mode) {
    }
}
