/*
 * Opens the bundled asset gfx/body12.png whenever AndEngine asks for this texture's stream; an
 * IOException propagates to the loader.
 */
package com.privanex.airhorn;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class Body12Opener implements IInputStreamOpener
{
	final MainActivity activity;
	
	Body12Opener(final MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final InputStream open() throws IOException
	{
		return this.activity.getAssets().open("gfx/body12.png");
	}
}
