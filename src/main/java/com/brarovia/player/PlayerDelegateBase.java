/*
 * Holds a PlayerHost fixed at construction and answers onActivate by posting itself to EventBus
 * under a decoded event name.
 */
package com.brarovia.player;

public abstract class PlayerDelegateBase implements PlayerBase
{
	private final PlayerHost delegate;
	public PlayerHost getDelegate()
	{
		return this.delegate;
	}
	@Override
	public void onActivate()
	{
		EventBus.postEvent(this, DataConverter.decodeText(""));
	}
	public PlayerDelegateBase(PlayerHost delegate)
	{
		this.delegate = delegate;
	}

}
