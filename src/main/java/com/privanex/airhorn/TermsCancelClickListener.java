package com.privanex.airhorn;

import android.content.DialogInterface;

/**
 * Button listener that does nothing apart from the dialog's default close.
 */
final class TermsCancelClickListener implements DialogInterface.OnClickListener
{
	@Override
	public final void onClick(final DialogInterface dialog, final int which) {}
}
