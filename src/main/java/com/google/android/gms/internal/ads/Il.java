/*
 * Click listener for a JavaScript dialog button that confirms the pending JsResult, whatever
 * button index was pressed.
 */
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class Il implements DialogInterface.OnClickListener {
    final JsResult a;

    Il(JsResult result) {
        this.a = result;
    }

    public final void onClick(DialogInterface dialog, int which) {
        a.confirm();
    }
}
