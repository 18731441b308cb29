/*
 * Moves list-item work onto the UI thread: bindView queues a ChoiceDispatchRunnable on a
 * component's view, and runOnUi runs a DelayedCall through the main activity. postItem and
 * clearListener each post the item through EventBus under a name produced by decodeText.
 */
package com.brarovia.player;

import com.e4a.runtime.android.mainActivity;

public class ViewManagerImpl extends PlayerDelegateBase implements EventProcessor {
	
	@Override
	public void bindView(ViewComponent wrapper, ItemList item) {
		// Posting to the view's queue makes the runnable run on the UI thread after the view's
		// pending work.
		wrapper.getView().post(new com.brarovia.player.ChoiceDispatchRunnable(this, item));
	}
	
	@Override
	public void runOnUi(ItemList listItem) {
		mainActivity.getInstance().runOnUiThread(new DelayedCall(this, listItem));
	}

	@Override
	public void postItem(ItemList listItem) {
		EventBus.postEvent(this, decodeText(""), listItem);
	}
    
	@Override
	public void clearListener(ItemList listItem) {
		EventBus.postEvent(this, decodeText(""), listItem);
	}

	public ViewManagerImpl(PlayerHost pluginContext) {
		super(pluginContext);
	}

	// 从末尾起交替用两个密钥异或解码字符串
	public static String decodeText(String value) {
		// Walks backward from the last char in pairs: 11 is XORed into the char at index and 64
		// into the one before it. For length 3, positions 2 and 0 use 11 and position 1 uses 64.
		int length = value.length();
		char[] chars = new char[length];
		int index = length - 1;

		while (index >= 0) {
			int prev = index - 1;
			chars[index] = (char) (value.charAt(index) ^ 11);
			if (prev < 0) {
				break;
			}

			index = prev - 1;
			chars[prev] = (char) (value.charAt(prev) ^ 64);
		}
		return new String(chars);
	}
}
