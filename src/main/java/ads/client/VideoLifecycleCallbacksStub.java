/*
 * Receives video lifecycle events over a binder under the IVideoLifecycleCallbacks descriptor and
 * forwards them to the VideoCallbacks given at construction. k4 maps codes 1 to 4 to play, pause,
 * end and start, and code 5 reads a muted flag. Start, play and end reach the callbacks, while
 * pause and mute call only getClass on them.
 */
package ads.client;

import android.os.Parcel;

import ads.VideoCallbacks;

import com.google.android.gms.internal.ads.u7;
import com.google.android.gms.internal.ads.v7;

public final class VideoLifecycleCallbacksStub
        extends u7
        implements VideoLifecycleCallbacks {

    private final VideoCallbacks callbacks;

    public VideoLifecycleCallbacksStub(VideoCallbacks lifecycleCallbacks) {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
        this.callbacks = lifecycleCallbacks;
    }

    @Override
    public final void onVideoStart() {
        callbacks.onVideoStart();
    }

    @Override
    public final void onVideoPlay() {
        callbacks.onVideoPlay();
    }

    @Override
    public final void onVideoPause() {
        // getClass() throws NullPointerException if callbacks is null and otherwise has no effect.
        callbacks.getClass();
    }

    @Override
    public final void onVideoEnd() {
        callbacks.onVideoEnd();
    }

    @Override
    public final void onVideoMuted(boolean isMuted) {
        callbacks.getClass();
    }

    @Override
    protected final boolean k4(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 1:
                onVideoPlay();
                break;
            case 2:
                onVideoPause();
                break;
            case 3:
                onVideoEnd();
                break;
            case 4:
                onVideoStart();
                break;
            case 5: {
                int j = v7.b;
                // Any nonzero int counts as muted, so 0 gives false and 1 or 2 gives true.
                boolean isMuted = parcel.readInt() != 0;
                v7.c(parcel);
                onVideoMuted(isMuted);
                break;
            }
            default:
                return false;
        }

        reply.writeNoException();
        return true;
    }
}
