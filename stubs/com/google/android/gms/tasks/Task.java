// Stand-in for Google Play services' Task: an already completed task; listeners are called posted on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {

    private final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    /** Adds a completion listener: the task is complete, so listener.onComplete(this) is posted. */
    public Task<TResult> addOnCompleteListener(final OnCompleteListener<TResult> listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        }
        return this;
    }

    /** Whether the task succeeded. */
    public boolean isSuccessful() {
        return successful;
    }
}
