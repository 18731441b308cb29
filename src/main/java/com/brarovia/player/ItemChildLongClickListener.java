/*
 * Forwards a long press on a list row to an AdapterCallback, passing the row position and the item
 * type of the entry at that position in the callback's item list.
 */
package com.brarovia.player;

import android.view.View;

import com.ddxh.listbuild.brvah.BaseQuickAdapter;

public class ItemChildLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
   public final AdapterCallback adapterCallback;
   public ItemChildLongClickListener(AdapterCallback callback){
      this.adapterCallback = callback;
   }


   @Override
   public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
      // List.get throws for a position outside the callback's item list.
      adapterCallback.triggerLongClick(position, AdapterCallback.getItems(adapterCallback).get(position).getItemType());
      return false;
   }
}
