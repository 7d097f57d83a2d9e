// Stand-in for Google Play services' Task (decompiled as c1.Task): an already completed task; listeners are called posted on the main looper.
package c1;

import android.os.Handler;
import android.os.Looper;

public class Task {

    private final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    /** Adds a completion listener: the task is complete, so listener.onComplete(this) is posted. */
    public Task b(final d_2 listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        }
        return this;
    }

    /** Whether the task succeeded. */
    public boolean m() {
        return successful;
    }
}
