package com.brarovia.player;

import android.view.View;

import com.ddxh.listbuild.brvah.BaseQuickAdapter;

public class ItemLongClickListener implements BaseQuickAdapter.OnItemChildLongClickListener {

		public final ItemListAdapter owner;
 
		public ItemLongClickListener(ItemListAdapter itemListAdapter) {
			owner = itemListAdapter;
			
		}
		@Override
		public boolean onItemChildLongClick(BaseQuickAdapter adapter,
				 View view, int i)
		{
			ItemListAdapter listAdapter=owner;
			listAdapter.handleLongClick(i,ItemListAdapter.getItems(listAdapter).get(i).getItemType());
			return false;
		}
 
	}
