/*
 * Copies an EditText's contents into a list item's extras while the user types. Each change looks
 * up the item at the holder's current adapter position and stores the full current text of the
 * EditText, not only the changed span. It then reports the position, key and text through
 * CHISHIBA_l on the model's context.
 */
package com.brarovia.player;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ddxh.listbuild.brvah.BaseViewHolder;

public class TextChangeWatcher implements TextWatcher {
    public final DynamicItemAdapter model;
    public final BaseViewHolder holder;
    public final String key;
    public final EditText editText;

    public TextChangeWatcher(DynamicItemAdapter model, BaseViewHolder holder, String key, EditText editText) {
        this.model = model;
        this.holder = holder;
        this.key = key;
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The extras key is the given key with ItemStore.decodeString("") appended, while
        // CHISHIBA_l below gets the bare key.
        ItemStore.getItems(model.context).get(holder.getAdapterPosition()).getExtras().put(new StringBuilder().insert(0,
                key).append(ItemStore.decodeString("")).toString(), this.editText.getText().toString());
        model.context.CHISHIBA_l(holder.getAdapterPosition(),
                key,
                this.editText.getText().toString());
    }

    /**
     * Both other TextWatcher hooks are empty, so all the work happens in onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
