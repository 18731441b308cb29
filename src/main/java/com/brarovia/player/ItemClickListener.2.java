/*
 * Click handler bound to one list position, fixed when it is created; a click asks the adapter's
 * settings to select that position.
 */
package com.brarovia.player;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {

        public final ItemAdapter adapter;
        public final int position;

        public ItemClickListener(ItemAdapter adapter, int position) {
                this.adapter = adapter;
                this.position = position;
        }

        @Override
        public void onClick(View v) {
                this.adapter.settings.selectItem(this.position);
        }
}
