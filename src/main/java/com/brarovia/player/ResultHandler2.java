/*
 * Passes the text carried by a message whose what is 123 to the owning TextInputView as an event.
 * If that view's notify flag is set, it also passes the text and view id to its controller.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Message;

public class ResultHandler2 extends Handler {

	public final TextInputView owner;

	@Override
	public void handleMessage(Message m) {
		if (m.what == 123) {
			String text = m.getData().getString(ArrayUtils3.xorString(""));
			owner.raiseTextEvent(text);
			if (TextInputView.isNotifyEnabled(owner)) {
				TextInputView.getController(owner).onTextResult(TextInputView.getViewId(owner), text);
			}
		}
	}

	public ResultHandler2(TextInputView owner) {
		super();
		this.owner = owner;
	}
}
