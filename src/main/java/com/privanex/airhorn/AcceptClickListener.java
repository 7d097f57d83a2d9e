package com.privanex.airhorn;

import android.content.DialogInterface;

final class AcceptClickListener implements DialogInterface.OnClickListener
{
	final TermsDialog dialog;
	
	AcceptClickListener(final TermsDialog dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(final DialogInterface dialog, final int which)
	{
		// 0: no consent answer given yet, 1: accepted
		if(this.dialog.activity.consentMode == 0)
		{
			this.dialog.activity.consentMode = 1;
			this.dialog.activity.startBackgroundTasks();
		}
		else
		{
			this.dialog.activity.consentMode = 1;
		}
		
		this.dialog.activity.savePreferences();
		this.dialog.activity.saveConsentResult("I accept");
	}
}
