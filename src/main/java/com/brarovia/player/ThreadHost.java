package com.brarovia.player;

/** The handle a worker (ControllableWorker) keeps of itself, as windows keep a PlayerController2. */
public interface ThreadHost extends PlayerBase {
	default void initialize() {
		onActivate();
	}
}
