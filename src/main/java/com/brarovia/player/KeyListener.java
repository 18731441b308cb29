/*
 * Routes a view's key events into TextInputView. Each key press goes through dispatchKey, which
 * reports a flag that sets the view's ready state, and handleKeyDown then decides whether the
 * event is consumed.
 */
package com.brarovia.player;

import android.view.KeyEvent;
import android.view.View;

public class KeyListener implements View.OnKeyListener {

	public final TextInputView _this;

	public KeyListener(TextInputView thisValue){
		_this=thisValue;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if(event.getAction()==KeyEvent.ACTION_DOWN){
			// Each press gets a fresh false flag, so a key that dispatchKey leaves untouched
			// clears the ready state.
			BooleanRef state=new BooleanRef(false);
			_this.dispatchKey(keyCode,state);
			TextInputView.setReady(_this,state.getFlag());
			return TextInputView.handleKeyDown(_this);
		}else if(event.getAction()==KeyEvent.ACTION_UP){
			// Only Enter is handled on release, so Enter reaches handleKeyDown twice per press.
			// Other releases return false and fall through to default handling.
			if(keyCode==KeyEvent.KEYCODE_ENTER){
				return TextInputView.handleKeyDown(_this);
			}
		}
		return false;
	}
}
