/*
 * Runnable that, when run, raises the bridge host's result event with the path captured at
 * construction.
 */
package com.brarovia.player;

public class PathPlayTask implements Runnable {
	public final PlayerBridge3 service;
	public final String path;

	@Override
	public void run() {
		this.service.host.raiseResultEvent(this.path);
	}

	public PathPlayTask(PlayerBridge3 service, String path) {
		this.service = service;
		this.path = path;
	}
}
