/*
 * Handler bound to the given Looper, holding a BlockingDialog; each message delivered to it throws
 * a RuntimeException on that looper's thread.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class EventHandler extends Handler {
	public final BlockingDialog controller;

	public EventHandler(BlockingDialog controller, Looper looper) {
		super(looper);
		this.controller = controller;
	}

	@Override
	public void handleMessage(Message msg) {
		throw new RuntimeException();
	}
}
