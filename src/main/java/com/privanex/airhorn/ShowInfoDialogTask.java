/*
 * Builds the info alert with a back button, a start button and a StartSceneDismissListener. Before
 * showing it, it sets alertShownCount to 2, closes any earlier alert through closeAlertDialog and
 * sets the current scene name to alertDialogScene.
 */
package com.privanex.airhorn;

import android.app.AlertDialog;
import android.widget.TextView;

final class ShowInfoDialogTask implements Runnable {
    final RemoteConfigTask holder;

    ShowInfoDialogTask(RemoteConfigTask holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // This uses the same cast as mode 0 of RemoteConfigTask, so the target there must be a
        // RewardedAdLogoStreamOpener.
        MainActivity activity = ((RewardedAdLogoStreamOpener) this.holder.target).activity;
        activity.alertShownCount = 2;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.options_info);
        builder.setIcon(R.drawable.horn);
        TextView message = new TextView(activity);
        message.setText(R.string.options);
        builder.setView(message);
        builder.setPositiveButton(R.string.back, new BackClickListener(activity));
        builder.setNegativeButton(R.string.start, new ConfirmClickListener(activity));
        builder.setOnDismissListener(new StartSceneDismissListener(activity));
        // The earlier alert is closed and the scene name set before show(), so the activity's
        // state already describes this dialog when it appears.
        activity.closeAlertDialog();
        activity.currentSceneName = "alertDialogScene";
        builder.show();
    }
}
