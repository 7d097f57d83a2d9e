/*
 * Click handler that opens the URL from the our_app string resource through a VIEW intent.
 */
package com.privanex.airhorn;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenPolicyClickListener implements View.OnClickListener {
   final ConsentDialogHolder holder;

    OpenPolicyClickListener(ConsentDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Exceptions are swallowed, so if nothing can open the link the user stays where they are
        // with no message.
        try {
            String url = this.holder.activity.getResources().getString(R.string.our_app);
            holder.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {
        }

    }
}
