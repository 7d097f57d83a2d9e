/*
 * Declares the calls an ad object answers: getters for its ad unit id, size, listeners, extras,
 * video controller and wrapped ad object; setters that register listeners and callbacks; load and
 * show calls; and lifecycle calls such as pause, resume, stop, destroy and cleanup. Because it
 * extends IInterface, an implementation must also supply asBinder.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.Qa;
import com.google.android.gms.internal.ads.Uh;
import com.google.android.gms.internal.ads.p8;
import wrapper.ObjectWrapper;

/**
 * Binder interface for controlling an ad.
 */
public interface AdServiceApi extends IInterface
{
    AdListener getAdListener();

    String getAdUnitId();

    AppEventListener getAppEventListener();

    zzq getAdSize();


    NativeAdListener getNativeAdListener();

    Bundle getExtras();

    VideoController getVideoController();

    ObjectWrapper getWrappedAdObject();

    void showInterstitial();

    String getMediationAdapterClassName();

    String getCreativeId();


    /**
     * Takes a zzl, the same type loadAd takes as its request.
     */
    boolean isLoading(zzl targetInfo);

    boolean isLoaded();

    boolean isReady();
    void destroy();

    /**
     * Takes a zzq, the type getAdSize returns; setAdSize below takes a zzw instead.
     */
    void setAdSizes(zzq adSize);

    void setAdSize(zzw adSize);

    void setAdClickListener(AdListener listener);


    void setAdCallback(AdCallback adCallback);

    void setAdLoadCallback(CorrelationIdProviderProxy adLoadCallback);


    void setVideoCallbacks(FullScreenCallback callbacks);

    void setAdErrorCallback(Uh adErrorListener);


    void setImmersiveMode(boolean immersiveModeEnabled);

    void setManualImpressionsEnabled(boolean manualImpressionsEnabled);

    void prepare();

    void setRewardListener(p8 listener);


    void showVideo();

    void recordImpression();

    /**
     * The callback comes with each request rather than through a setter, unlike the listeners
     * registered above.
     */
    void loadAd(zzl adRequest, AdLoadCallback callback);

    void setAppEventListener(AppEventListener appEventListener);

    void pause();

    void resume();

    void stop();

    void cleanup();

    void setWrappedObject(ObjectWrapper objectWrapper);

    void setPaidEventListener(PaidEventListener paidEventListener);

    void setAdNotifier(Qa adNotifier);


    void setRequestConfiguration(zzfl requestConfiguration);

    void changeMediaFile();

    void refresh();

}
