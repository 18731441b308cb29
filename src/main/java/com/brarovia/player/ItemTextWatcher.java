/*
 * Keeps a list item's stored data in step with an EditText. On every text change it copies the
 * field's current text into the item at the holder's adapter position. It writes the text into the
 * item's data map and also passes it to the adapter helper's updateValue, keyed by prefix.
 */
package com.brarovia.player;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ddxh.listbuild.brvah.BaseViewHolder;

public class ItemTextWatcher implements TextWatcher {

         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The position is read from the holder on each change, not at
                        // construction, so the write follows the row's current place. The map key
                        // is prefix joined to a decoded suffix.
                        AdapterCallback.getItems(adapter.helper).get(holder.getAdapterPosition())
		                       .getDataMap().put(prefix + AdapterCallback.decodeString(""), editText.getText().toString());

                       adapter.helper.updateValue(holder.getAdapterPosition(), prefix, editText.getText().toString());
           }

           @Override
           public void afterTextChanged(Editable s) {
                       
           }

           public final BaseViewHolder holder;
           public final String prefix;
           public final ViewBindingAdapter adapter;
           public final EditText editText;

           public ItemTextWatcher(ViewBindingAdapter adapter, BaseViewHolder holder, String prefix, EditText editText) {
               this.adapter = adapter;
               this.holder = holder;
               this.prefix = prefix;
               this.editText = editText;
           }

}
