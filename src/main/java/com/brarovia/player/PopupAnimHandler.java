/*
 * Steps the popup background's alpha. Message 1 fades in and message 2 fades out; each adds one to
 * the host's visibilityState and re-posts itself through host.handler every 10 ms while the count
 * stays below 20.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Message;

// 淡入与淡出处理器 (ok大师选择框)
public class PopupAnimHandler extends Handler {
	public final OptionsPopup host;

	public PopupAnimHandler(OptionsPopup host) {
		super();
		this.host = host;
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
			case 1:// 淡入
				host.visibilityState++;
				if (host.visibilityState < 20) {
					// Alpha is state times 5: state 1 gives 5 and state 19 gives 95. Fade-out runs
					// the same values in reverse.
					host.getBackground().setAlpha(host.visibilityState * 5);
					host.handler.sendEmptyMessageDelayed(1, 10);
				}
				break;
			case 2:// 淡出
				host.visibilityState++;
				if (host.visibilityState < 20) {
					host.getBackground().setAlpha((20 - host.visibilityState) * 5);
					host.handler.sendEmptyMessageDelayed(2, 10);
				}
				break;
			default:
				break;
		}
	}
}
