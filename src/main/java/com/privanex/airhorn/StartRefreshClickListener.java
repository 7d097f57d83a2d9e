package com.privanex.airhorn;

import android.view.View;

/**
 * Starts a DelayedUiThreadThree and does nothing else.
 */
final class StartRefreshClickListener implements View.OnClickListener {
   final ConsentDialogHolder holder;

    StartRefreshClickListener(ConsentDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        new DelayedUiThreadThree(this).start();
    }
}
