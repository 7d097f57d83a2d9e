/*
 * Opens the privacy link string resource with ACTION_VIEW; any failure, such as no app handling
 * the URI, is swallowed and the tap does nothing.
 */
package com.privanex.airhorn;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenLinkClickListener implements View.OnClickListener
{
	final TermsDialog dialog;
	
	OpenLinkClickListener(final TermsDialog dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(final View v)
	{
		try {
			String link = this.dialog.activity.getResources().getString(R.string.full_privacy_link);
			this.dialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
		} catch(Exception e) {}
	}
}
