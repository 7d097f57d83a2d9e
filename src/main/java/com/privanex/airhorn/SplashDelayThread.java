/*
 * Waits 70 ms off the UI thread, then posts MainActivityStarter with mode 0 to it; an interrupt
 * prints the trace and skips the post.
 */
package com.privanex.airhorn;

final class SplashDelayThread extends Thread
{
	final MainActivity activity;
	
	SplashDelayThread(final MainActivity activity)
	{
		super();
		
		this.activity = activity;
	}
	
	
	@Override
	public final void run()
	{
		try
		{
			Thread.sleep(70);

			this.activity.runOnUiThread(new MainActivityStarter(SplashDelayThread.this, 0));
		}
		catch(InterruptedException e)
		{
			e.printStackTrace();
		}
	}
}
