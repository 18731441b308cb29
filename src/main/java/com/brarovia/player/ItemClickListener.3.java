/*
 * Forwards a list click to the choice dialog, passing the clicked position and the key and text of
 * the item stored at that position.
 */
package com.brarovia.player;

import android.view.View;
import android.widget.AdapterView;

public class ItemClickListener implements AdapterView.OnItemClickListener{
	public final ChoiceDialog _this;

	public ItemClickListener (ChoiceDialog thisValue){
		_this=thisValue;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		// The position indexes the dialog's items list directly, so that list must follow the
		// adapter's order and hold TextItem entries.
		TextItem item= (TextItem) ChoiceDialog.getItems(_this).get(i);
		_this.select(i,item.getKey(),item.getText());
	}
}
