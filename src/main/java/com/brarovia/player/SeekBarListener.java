/*
 * Listens to a seek bar in one list row. Each progress change is stored in the row item's extras
 * under the key plus a decoded suffix and then reported. The start and stop of a drag are reported
 * too, each with the row position and key, to the adapter's context.
 */
package com.brarovia.player;

import android.widget.SeekBar;

import com.ddxh.listbuild.brvah.BaseViewHolder;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener
    {
		public final DynamicItemAdapter owner;
		public final BaseViewHolder holder;
		public final String key;
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
        {
            // The position is read when the event fires, so the row's current index is used even
            // after items move. Since fromUser is not checked, changes made in code are stored as
            // well.
            MultiTypeItem item=ItemStore.getItems(owner.context).get(holder.getAdapterPosition());
            String prefix="";
			item.getExtras().put(key + ItemStore.decodeString(prefix), progress);
            owner.context.onSeekChanged(holder.getAdapterPosition(), key, progress);
        }

        public SeekBarListener(DynamicItemAdapter ownerPar, BaseViewHolder holderPar, String keyPar)
        {
            this.owner = ownerPar;
            this.holder = holderPar;
            this.key =keyPar;
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar)
        {
            owner.context.onSeekStarted(holder.getAdapterPosition(), key);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar)
        {
           
			owner.context.onSeekStopped(holder.getAdapterPosition(), key,  seekBar.getProgress());

        }
    }
