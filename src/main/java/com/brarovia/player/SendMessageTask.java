/*
 * Fetches the bytes at the data URL over HTTP using the host's timeout. It then sends a what=2
 * message, carrying the bytes and the original string under decoded keys, to the host's handler.
 */
package com.brarovia.player;

import android.os.Message;

public class SendMessageTask implements Runnable{
	public final MusicPlayerImpl host;
	public final String data;
	
	public SendMessageTask(MusicPlayerImpl holderCallback,String data){
		
		this.host = holderCallback;
		this.data = data;
		
	}
	
	@Override
	public void run(){
		
		byte[] bytes = HttpHelper.httpGetBytes(data, MusicPlayerImpl.getTimeout(host));
		
		// 将结果交给宿主的处理器
		Message msg = new Message();
		
		msg.what = 2;
		
		msg.getData().putByteArray(ArrayUtils3.xorString(""), bytes);
		
		msg.getData().putString(KeyStrings.decode(""), data);
		
		MusicPlayerImpl.getHandler(host).sendMessage(msg);
		
	}
}
