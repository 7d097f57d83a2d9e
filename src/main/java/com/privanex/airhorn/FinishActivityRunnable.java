/*
 * Finishes the activity reached through the owning thread's target; that target must be an
 * AdScene, or the cast throws ClassCastException.
 */
package com.privanex.airhorn;

final class FinishActivityRunnable implements Runnable
{
	final StartSceneThread owner;
	
	FinishActivityRunnable(final StartSceneThread owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void run()
	{
		((AdScene) this.owner.target).activity.finish();
	}
}
