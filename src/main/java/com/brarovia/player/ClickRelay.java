/*
 * Forwards every click on the view it is registered with to its DropdownTextView, which then shows
 * its popup.
 */
package com.brarovia.player;

import android.view.View;

public class ClickRelay implements View.OnClickListener {
    public final DropdownTextView target;

    public ClickRelay(DropdownTextView dropdownTextView) {
        this.target = dropdownTextView;
    }

    @Override
    public void onClick(View view) {
        this.target.showPopup();
    }
}
