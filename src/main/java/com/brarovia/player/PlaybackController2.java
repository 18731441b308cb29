/*
 * Player delegate that starts the Okyinyueserver service from the main activity and posts integer
 * events through EventBus, with the event name decoded by its own alternating-XOR routine.
 */
package com.brarovia.player;

import android.content.Intent;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.Oku97f3u4e50u670du52a1u7c7bu5e93.Okyinyueserver;

public  class PlaybackController2  extends PlayerDelegateBase  implements OkMusicService {
	@Override
	public void startMusicService () {
		Intent serviceIntent = new Intent(mainActivity.getInstance(), Okyinyueserver.class);
         mainActivity.getInstance().startService(serviceIntent);
	}

	public PlaybackController2(PlayerHost viewModel) {
		super(viewModel);
	}

	@Override
	public void raiseEvent (int value) {
		// This controller is passed as the event's sender along with the decoded name and the
		// value.
		EventBus.postEvent(PlaybackController2.this, decodeText(""), value);
	}

	// 交替异或解码字符串
	public static String decodeText(String encodedText) {
		// Same backward pairing as BitUtils.decodeText with other keys: the last character uses
		// 0x15 and the one before it 0x57, so for length 4 indices 3 and 1 use 0x15 and indices 2
		// and 0 use 0x57.
		int length = encodedText.length();
		char[] chars = new char[length];
		int i = length - 1;
		while (i >= 0) {
			int k = i - 1;
			chars[i] = (char) (encodedText.charAt(i) ^ 0x15);
			if (k < 0) {
				break;
			}
			i = k - 1;
			chars[k] = (char) (encodedText.charAt(k) ^ 0x57);
		}
		return new String(chars);
	}
}
