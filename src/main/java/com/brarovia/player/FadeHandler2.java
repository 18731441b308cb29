/*
 * Fades the host popup's background by stepping its alpha and re-posting the same message every 10
 * ms until host.state reaches 20.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Message;

// 淡入与淡出处理器
public class FadeHandler2 extends Handler{
	public final OptionPopup host;
	
	public FadeHandler2(OptionPopup host){
		
		super();
		this.host = host;
		
	}
	
	@Override
	public void handleMessage(Message message){
		
		switch(message.what){
			case 1:// 淡入
				// Starting from state 0, fade-in sets alpha to 5, 10 … 95 and fade-out sets it to
				// 95 … 5. Both share host.state, so the counter must be reset before each fade.
				host.state++;
				if(host.state < 20){
					host.getBackground().setAlpha(host.state * 5);
					host.handler.sendEmptyMessageDelayed(1, 10);
				}
				break;
			case 2:// 淡出
				host.state++;
				if(host.state < 20){
					host.getBackground().setAlpha((20 - host.state) * 5);
					host.handler.sendEmptyMessageDelayed(2, 10);
				}
				break;
			default:break;
		}
		
	}
}
