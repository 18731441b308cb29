/*
 * Text watcher that shows, after each edit, how many characters the owning input dialog still
 * allows.
 */
package com.brarovia.player;

import android.text.Editable;
import android.text.TextWatcher;

public class CharCountWatcher implements TextWatcher {
	private CharCountWatcher(InputDialog gw) {
		this.owner = gw;
	}
	
	public CharCountWatcher(InputDialog gw, AccessTag tag) {
		this(gw);
	}
	
	public final InputDialog owner;
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Reads the field's whole text, not s: maxLength 100 with 37 characters shows 63, and text
		// longer than the limit shows a negative count.
		int left = owner.maxLength - owner.editText.getText()
				.toString()
				.length();
		owner.字数l.setText(String.valueOf(left));
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
	@Override
	public void afterTextChanged(Editable s) {}
}
