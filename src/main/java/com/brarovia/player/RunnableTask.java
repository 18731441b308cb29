/*
 * Runnable that, when run, has the wrapped bridge's host raise its status event.
 */
package com.brarovia.player;

public class RunnableTask        implements Runnable
{
	public final PlayerBridge3 target;
	
	public RunnableTask(final PlayerBridge3 PlayerBridge3)
	{
		target = PlayerBridge3;
	}
	
	@Override
	public void run()
	{
		target.host.raiseStatusEvent();		
	}
}
