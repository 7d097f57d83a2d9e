package com.privanex.airhorn;

import android.view.View;

/**
 * Same as DismissDialogClickListener, but starts a DelayedUiThreadTwo.
 */
final class DismissDialogClickListenerTwo implements View.OnClickListener {
   final ConsentDialogHolder holder;

    DismissDialogClickListenerTwo(ConsentDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.dismissed = true;
        this.holder.dialog.dismiss();
        new DelayedUiThreadTwo(this).start();
    }
}
