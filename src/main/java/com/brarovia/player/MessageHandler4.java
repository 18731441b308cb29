/*
 * Handler bound to a caller-supplied Looper that keeps a final reference to the
 * BlockingMessageDialog it was created for.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageHandler4 extends Handler  {
	public MessageHandler4(BlockingMessageDialog dialog, Looper looper) {
		super(looper);
		this.host = dialog;
	}
	
	public final BlockingMessageDialog host;
	
	@Override
	public void handleMessage(Message msg) {
		throw new RuntimeException();
	}
}
