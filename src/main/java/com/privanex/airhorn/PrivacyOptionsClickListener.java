/*
 * Click handler whose every tap starts a new DelayedPrivacyOptionsThread, handing it this listener
 * and, through it, the holder field.
 */
package com.privanex.airhorn;

import android.view.View;

/**
 * Starts a DelayedPrivacyOptionsThread and does nothing else.
 */
final class PrivacyOptionsClickListener implements View.OnClickListener {
   final ConsentDialogHolder holder;

    PrivacyOptionsClickListener(ConsentDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        new DelayedPrivacyOptionsThread(this).start();
    }
}
