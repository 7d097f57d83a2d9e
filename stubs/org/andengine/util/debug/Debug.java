// Stand-in for AndEngine's Debug: only what Air Horn calls; no GL.
package org.andengine.util.debug;

import android.util.Log;

public final class Debug {
    private Debug() {
    }

    public static void e(final Throwable throwable) {
        Log.e("AndEngine", String.valueOf(throwable), throwable);
    }
}
