package com.brarovia.player;

public interface DataCallback
{
	public void onDataChanged();
}
