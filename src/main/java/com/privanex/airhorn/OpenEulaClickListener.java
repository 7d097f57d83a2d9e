/*
 * Click handler that opens the URL held in the share_url string resource through a VIEW intent,
 * for example in a browser.
 */
package com.privanex.airhorn;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenEulaClickListener implements View.OnClickListener {
    final ConsentDialogHolder holder;

    OpenEulaClickListener(ConsentDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Any failure, such as no app able to handle the intent, is caught and ignored, so the
        // click then does nothing.
        try {
            String url = this.holder.activity.getResources().getString(R.string.share_url);
            holder.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {
        }

    }
}
