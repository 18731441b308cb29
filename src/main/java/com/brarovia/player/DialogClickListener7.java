/*
 * Dialog click handler that clears the shared flag first and then posts an empty result through
 * the owning helper.
 */
package com.brarovia.player;

import android.content.DialogInterface;

public class DialogClickListener7 implements DialogInterface.OnClickListener {
	public final DialogHelper owner;
	public final BooleanRef state;
	@Override
	public void onClick(DialogInterface dialog, int which) {
		state.setFlag(false);
		owner.postResult("");
	}
	public DialogClickListener7(DialogHelper owner,BooleanRef state) {
		this.owner = owner;
		this.state = state;
	}
}
