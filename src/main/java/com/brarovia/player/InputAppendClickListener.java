/*
 * Click listener that appends the text from getClipboardText to the end of the owning dialog's
 * edit field, not at the cursor.
 */
package com.brarovia.player;

import android.view.View;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

public class InputAppendClickListener implements View.OnClickListener {
	public InputAppendClickListener(InputDialog dialog) {
		this.owner = dialog;
	}
	
	public final InputDialog owner;
	
	@Override
	public void onClick(View view) {
		owner.editText.getText()
				.append(u7cfbu7edfu76f8u5173u7c7b.getClipboardText());
	}
}
