// Stand-in for Google UMP's FormError: code and message.
package com.google.android.ump;

public class FormError {

    /**
     * Code and message are dropped, unlike the real class's getters.
     */
    public FormError(int code, String message) {
    }
}
