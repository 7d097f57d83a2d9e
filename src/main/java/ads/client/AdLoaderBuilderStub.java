/*
 * Unpacks incoming builder transactions and calls the matching NativeAdLoader method that a
 * subclass such as AdLoaderBuilderImpl implements. For codes 2 to 15, the arguments are read from
 * the parcel in a fixed order and v7.c is called on the parcel. The setter then runs, and only
 * after it returns is writeNoException written to reply. Code 1 reads nothing and is the only code
 * that passes reply on, to v7.f, after writeNoException. Codes 11, 12 and any value outside 1 to
 * 15 return false.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.hc;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.kc;
import com.google.android.gms.internal.ads.mc;
import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.internal.ads.qc;
import com.google.android.gms.internal.ads.rc;
import com.google.android.gms.internal.ads.tc;
import com.google.android.gms.internal.ads.u7;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.v7;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzbmm;

public abstract class AdLoaderBuilderStub extends u7 implements NativeAdLoader {
    public AdLoaderBuilderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    @Override // com.google.android.gms.internal.ads.u7
    protected final boolean k4(int code, Parcel parcel, Parcel reply) {
        // Both start as null so that a null binder in code 2 or 7 reaches the setter as null,
        // which for AdLoaderBuilderImpl clears the stored listener.
        CorrelationIdProviderProxy correlationIdProvider = null;
        AdListener adListener = null;
        switch (code) {
            case 1:
                AdLoader createAdLoader = createAdLoader();
                // A result parcel starts with the no-exception marker, so the marker must come
                // before the loader.
                reply.writeNoException();
                v7.f(reply, createAdLoader);
                break;
            case 2:
                IBinder listenerBinder = parcel.readStrongBinder();
                if (listenerBinder != null) {
                    // If the binder's object lives in this process and already implements
                    // AdListener, it is used directly; otherwise calls go through a new
                    // AdListenerProxy over the binder.
                    IInterface listenerInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdListener");
                    adListener = listenerInterface instanceof AdListener ? (AdListener) listenerInterface : new AdListenerProxy(listenerBinder);
                }
                v7.c(parcel);
                setAdListener(adListener);
                reply.writeNoException();
                break;
            case 3:
                // Codes 3, 4, 10 and 14 each turn one binder into a listener through the matching
                // class's l4 and pass it to a setter, and AdLoaderBuilderImpl ignores all four.
                ec appInstallListener = dc.l4(parcel.readStrongBinder());
                v7.c(parcel);
                setOnAppInstallAdListener(appInstallListener);
                reply.writeNoException();
                break;
            case 4:
                hc customClickListener = gc.l4(parcel.readStrongBinder());
                v7.c(parcel);
                setOnCustomClickListener(customClickListener);
                reply.writeNoException();
                break;
            case 5:
                // Parcel contents are read in sequence, so the template id must come before the
                // two binders, and the listener binder before the click listener binder.
                String readString = parcel.readString();
                nc templateListener = mc.l4(parcel.readStrongBinder());
                kc templateClickListener = jc.l4(parcel.readStrongBinder());
                v7.c(parcel);
                addCustomTemplateAd(readString, templateListener, templateClickListener);
                reply.writeNoException();
                break;
            case 6:
                // Codes 6, 9, 13 and 15 each obtain one options object through v7.a with that
                // type's CREATOR and hand it to its setter.
                zzbfw adOptions = (zzbfw) v7.a(parcel, zzbfw.CREATOR);
                v7.c(parcel);
                setAdOptions(adOptions);
                reply.writeNoException();
                break;
            case 7:
                IBinder providerBinder = parcel.readStrongBinder();
                if (providerBinder != null) {
                    // Same lookup as code 2, but the local object is used directly only when it is
                    // a CorrelationIdProviderProxy; anything else is wrapped in a new
                    // CorrelationIdProviderProxy.
                    IInterface providerInterface = providerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
                    correlationIdProvider = providerInterface instanceof CorrelationIdProviderProxy ? (CorrelationIdProviderProxy) providerInterface : new CorrelationIdProviderProxy(providerBinder);
                }
                v7.c(parcel);
                setCorrelationIdProvider(correlationIdProvider);
                reply.writeNoException();
                break;
            case 8:
                // The parcel holds the listener binder before the size, and swapping these reads
                // would misread the request.
                rc adSizeListener = qc.l4(parcel.readStrongBinder());
                zzq adSize = (zzq) v7.a(parcel, zzq.CREATOR);
                v7.c(parcel);
                addAdSizeOption(adSizeListener, adSize);
                reply.writeNoException();
                break;
            case 9:
                PublisherAdViewOptions publisherAdViewOptions = (PublisherAdViewOptions) v7.a(parcel, PublisherAdViewOptions.CREATOR);
                v7.c(parcel);
                setPublisherAdViewOptions(publisherAdViewOptions);
                reply.writeNoException();
                break;
            case 10:
                uc nativeAdListener = tc.l4(parcel.readStrongBinder());
                v7.c(parcel);
                setOnNativeAdListener(nativeAdListener);
                reply.writeNoException();
                break;
            case 13:
                zzbmm nativeAdOptions = (zzbmm) v7.a(parcel, zzbmm.CREATOR);
                v7.c(parcel);
                setNativeAdOptions(nativeAdOptions);
                reply.writeNoException();
                break;
            case 14:
                je unifiedAdListener = ie.l4(parcel.readStrongBinder());
                v7.c(parcel);
                setOnUnifiedAdListener(unifiedAdListener);
                reply.writeNoException();
                break;
            case 15:
                AdManagerAdViewOptions adManagerAdViewOptions = (AdManagerAdViewOptions) v7.a(parcel, AdManagerAdViewOptions.CREATOR);
                v7.c(parcel);
                setAdManagerAdViewOptions(adManagerAdViewOptions);
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
