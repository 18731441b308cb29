/*
 * Forwards a click to the owner's status callback, passing the owner's index so the callback knows
 * which child changed.
 */
package com.brarovia.player;

import android.view.View;

import com.e4a.runtime.components.impl.android.oku4f01u9e45u5e95u90e8u5bfcu822au7c7bu5e93.Qieliekeshi;

public class ButtonClickListener3 implements View.OnClickListener {
    public final Qieliekeshi owner;

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The callback may be unset, so a click then does nothing.
        if (this.owner.statusCallback != null) {
            this.owner.statusCallback.notifyChildChanged(this.owner.index);
        }
    }

    public ButtonClickListener3(Qieliekeshi owner) {
        this.owner = owner;
    }
}
