/*
 * Reacts only to broadcasts whose action equals the one given at construction. It stores the
 * intent on the owning helper, then passes an integer extra (0 when absent) to the helper's
 * postBroadcast.
 */
package com.brarovia.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ActionReceiver2 extends BroadcastReceiver
    {
		public final BroadcastHelper owner;
		public final String action;
        public ActionReceiver2(BroadcastHelper helper, String action)
        {
            super();
            owner = helper;
            this.action=action;
        }

        @Override
        public void onReceive(Context context, Intent intent)
        {
			
            if ( intent.getAction().equals(action) )
            {
                // The intent is stored before postBroadcast runs, so the helper can already read
                // it while handling the mode.
                BroadcastHelper.setIntent(owner, intent);
				int mode = intent.getIntExtra(ContextUtils.xorDecode(""), 0);
                owner.postBroadcast(mode);
            }
        }
    }
