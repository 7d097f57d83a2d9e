/*
 * Runnable that calls M on the stored yk target with the stored timestamp and flag; both branches
 * of run pass the flag through unchanged.
 */
package com.google.android.gms.internal.ads;

public final class ll implements Runnable {
    public final yk b;
    public final boolean c;
    public final long d;

    public ll(yk target, boolean flag, long timestamp) {
        this.b = target;
        this.c = flag;
        this.d = timestamp;
    }

    @Override
    public final void run() {
        boolean flag = this.c;
        long timestamp = this.d;

        if (!flag) {
            b.M(timestamp, false);
            return;
        }

        b.M(timestamp, true);
    }
}
