/*
 * Turns media-button broadcasts into calls on the static mediaCallback. Every intent whose
 * KeyEvent extra is present first reports the raw key code through onError. Then, on key release
 * only, the headset hook and media keys are mapped to action numbers: 1 play, 2 play/pause and
 * pause, 3 next, 4 previous. With mediaCallback null, every event is dropped, so the callback must
 * be set before events arrive.
 */
package com.e4a.runtime.components.impl.android.u5fe7u6101_u97f3u9891u7126u70b9u7c7bu5e93;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.brarovia.player.MediaButtonController;
import com.brarovia.player.ProgressCallback2;

public class HeadsetButtonReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		KeyEvent buttonKeyEvent = intent.getParcelableExtra(MediaButtonController.decodeString(""));
		if(HeadsetButtonReceiver.mediaCallback != null) {
			if(buttonKeyEvent != null) {
				HeadsetButtonReceiver.mediaCallback.onError(buttonKeyEvent.getKeyCode());
			}
		}

		if (buttonKeyEvent != null) {
			// A press delivers both a down and an up event; acting only on ACTION_UP gives one
			// action per press.
			if (buttonKeyEvent.getAction() == KeyEvent.ACTION_UP) {
				switch (buttonKeyEvent.getKeyCode()) {
					case KeyEvent.KEYCODE_HEADSETHOOK:// 单击：播放或暂停
					case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
						if(HeadsetButtonReceiver.mediaCallback != null) {
							HeadsetButtonReceiver.mediaCallback.onMediaAction(2);//播放或暂停
						}
						break;
					case KeyEvent.KEYCODE_MEDIA_NEXT:// 下一首
						if(HeadsetButtonReceiver.mediaCallback != null) {
							HeadsetButtonReceiver.mediaCallback.onMediaAction(3);
						}
						break;
					case KeyEvent.KEYCODE_MEDIA_PREVIOUS:// 上一首
						if(HeadsetButtonReceiver.mediaCallback != null) {
							HeadsetButtonReceiver.mediaCallback.onMediaAction(4);
						}
						break;
					case KeyEvent.KEYCODE_MEDIA_PLAY:// 播放
						if(HeadsetButtonReceiver.mediaCallback != null) {
							HeadsetButtonReceiver.mediaCallback.onMediaAction(1);
						}
						break;
					case KeyEvent.KEYCODE_MEDIA_PAUSE:// 暂停
						if(HeadsetButtonReceiver.mediaCallback != null) {
							HeadsetButtonReceiver.mediaCallback.onMediaAction(2);
						}
						break;
				}
			}
		}
	}

	/**
	 * Static, so one callback is shared by every receiver instance and must be assigned from
	 * outside this class.
	 */
	public static ProgressCallback2 mediaCallback = null;
}
