/*
 * Unchecked exception with a fixed message about a message lacking required fields.
 */
package com.google.android.gms.internal.ads;

public final class o00 extends RuntimeException {
    public o00() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
