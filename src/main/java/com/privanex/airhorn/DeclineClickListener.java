/*
 * Decline handler of the terms dialog: stores consent mode 2 and starts background tasks only if
 * no answer existed before. It then persists preferences, records the localized decline text as
 * the result, and dismisses the dialog itself.
 */
package com.privanex.airhorn;

import android.view.View;

final class DeclineClickListener implements View.OnClickListener
{
	final TermsDialog dialog;
	
	DeclineClickListener(final TermsDialog dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(final View v)
	{
		// 0: no consent answer given yet, 2: declined
		if(this.dialog.activity.consentMode == 0)
		{
			this.dialog.activity.consentMode = 2;
			this.dialog.activity.startBackgroundTasks();
		}
		else
		{
			this.dialog.activity.consentMode = 2;
		}
		
		this.dialog.activity.savePreferences();
		this.dialog.activity.saveConsentResult(this.dialog.activity.getResources().getString(R.string.decline));
		this.dialog.dialog.dismiss();
	}
}
