/*
 * Long-click handler that passes the clicked position and that item's type to
 * ItemStore.handleLongClick, then returns false so the long click is reported as not consumed.
 */
package com.brarovia.player;

import android.view.View;

import com.ddxh.listbuild.brvah.BaseQuickAdapter;

public class ItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {

		public final ItemStore owner;
 
		public ItemLongClickListener(ItemStore itemListAdapter) {
			owner = itemListAdapter;
			
		}
		@Override
		public boolean onItemLongClick(BaseQuickAdapter adapter,
				 View view, int i)
		{
			ItemStore listAdapter=owner;
			listAdapter.handleLongClick(i,ItemStore.getItems(listAdapter).get(i).getItemType());
			return false;
		}
 
	}
