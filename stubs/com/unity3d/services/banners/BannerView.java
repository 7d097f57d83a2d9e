// Stand-in for Unity Ads' BannerView: an empty FrameLayout; no network; load answers through the listener, posted on the main looper.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.unity3d.ads.UnityAds;

/**
 * Unlike Unity Ads, no banner is fetched or drawn and the size argument is ignored; only
 * onBannerLoaded or onBannerFailedToLoad are ever called, never the shown, click or
 * left-application callbacks.
 */
public class BannerView extends FrameLayout {

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerShown(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }

    private final String placementId;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /** Posts onBannerLoaded(this), or onBannerFailedToLoad when UnityAds.failLoads is set. */
    public void load() {
        final boolean fail = UnityAds.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            final IListener current = listener;
            if (current == null) {
                return;
            }
            if (fail) {
                current.onBannerFailedToLoad(this, new BannerErrorInfo("No fill for placement " + placementId));
            } else {
                current.onBannerLoaded(this);
            }
        });
    }
}
