// Stand-in for Google UMP's ConsentInformation (obfuscated name d1.h_2): by default a device where no form is needed; only setTestState changes that.
package d1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class h_2 {

    private volatile int status = 1;
    private volatile boolean formAvailable;
    private volatile int privacyOptions = 1;
    private volatile boolean updateFails;
    private volatile boolean formLoadFails;

    public h_2() {
    }

    /**
     * Test only. status: 0 unknown, 1 not required, 2 required, 3 obtained; privacyOptions: 1 not
     * required, 3 required; updateFails makes e(...) call its failure listener; formLoadFails
     * makes the form helper's load call its failure listener.
     */
    public void setTestState(int status, boolean formAvailable, int privacyOptions, boolean updateFails,
            boolean formLoadFails) {
        this.status = status;
        this.formAvailable = formAvailable;
        this.privacyOptions = privacyOptions;
        this.updateFails = updateFails;
        this.formLoadFails = formLoadFails;
    }

    /** Requests a consent information update: posts onUpdated.a(), or onFailed.a() when the test state says so. */
    public void e(Activity activity, final f_2 onUpdated, final e_2 onFailed) {
        final boolean fail = updateFails;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                if (onFailed != null) {
                    onFailed.a();
                }
            } else if (onUpdated != null) {
                onUpdated.a();
            }
        });
    }

    public boolean canRequestAds() {
        return status == 1 || status == 3;
    }

    /** Consent settled: the status is not REQUIRED. */
    public boolean a() {
        return status != 2;
    }

    /** Consent status: 0 unknown, 1 not required, 2 required, 3 obtained. */
    public int b() {
        return status;
    }

    /** Privacy options requirement: 1 not required, 3 required. */
    public int c() {
        return privacyOptions;
    }

    /** Whether a consent form is available. */
    public boolean d() {
        return formAvailable;
    }

    void setStatus(int status) {
        this.status = status;
    }

    boolean formLoadFails() {
        return formLoadFails;
    }
}
