/*
 * Turns media-button broadcasts carrying an int extra into playback toggles. A value of 1 toggles
 * playback once and sets ignoreNext. The first 0 after that only clears the flag, and no 0 ever
 * toggles. Broadcasts without the extra are ignored.
 */
package com.brarovia.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MediaButtonReceiver extends BroadcastReceiver {
    public final MediaButtonController controller;
    public boolean ignoreNext = false;

    public MediaButtonReceiver(MediaButtonController controller) {
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
		 if (intent.hasExtra(MediaButtonController.decodeXor(""))) {
			int pausePlay = intent.getIntExtra(MediaButtonController.decodeXor(""), 0);
			 if(pausePlay == 0 && ignoreNext){//处理过值为 1 的广播后，忽略随后的一次 0
				ignoreNext = false;
				return;
			}
			if(pausePlay == 1){
				controller.togglePlayback();
				 ignoreNext = true;
			}
        } 
    }

}
