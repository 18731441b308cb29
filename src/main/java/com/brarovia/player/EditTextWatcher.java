/*
 * Keeps a list item's extras in step with an EditText. On every text change it stores the current
 * text in that item's extras map, then reports the change through the adapter's context.
 */
package com.brarovia.player;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ddxh.listbuild.brvah.BaseViewHolder;

public class EditTextWatcher implements TextWatcher {

    public final RecyclerItemAdapter adapter;
    public final String keyPrefix;
    public final BaseViewHolder viewHolder;
    public final EditText editText;

    public EditTextWatcher(RecyclerItemAdapter adapter, BaseViewHolder viewHolder, String keyPrefix, EditText editText) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.keyPrefix = keyPrefix;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * The row is looked up by getAdapterPosition at the moment of the change, so a recycled holder
     * writes to whichever item it currently shows. The map key is keyPrefix joined with the string
     * returned by ItemUtils.decodeString, while the event below receives keyPrefix alone.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ((MultiItemData) RecyclerListComponent.getItems(adapter.context).get(viewHolder.getAdapterPosition())).getExtras().put(keyPrefix + ItemUtils.decodeString(""), this.editText.getText().toString());
        // Fired after the extras update, so a handler that reads the item's extras already sees
        // the new text.
        adapter.context.fireTextEvent(viewHolder.getAdapterPosition(), keyPrefix, this.editText.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
