package com.privanex.airhorn;

import android.content.DialogInterface;

/**
 * Click listener that does nothing; the dialog simply closes on its own.
 */
final class WithdrawCancelClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

    // Class constructor.
    WithdrawCancelClickListener() {
    }
}
