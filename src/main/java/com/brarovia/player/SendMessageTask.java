package com.brarovia.player;

import android.os.Message;

public class SendMessageTask implements Runnable{
	public final TimeoutHost host;
	public final String data;
	
	public SendMessageTask(TimeoutHost holderCallback,String data){
		
		this.host = holderCallback;
		this.data = data;
		
	}
	
	@Override
	public void run(){
		
		byte[] bytes = HttpHelper.httpGetBytes(data, TimeoutHost.getTimeout(host));
		
		// 将结果交给宿主的处理器
		Message msg = new Message();
		
		msg.what = 2;
		
		msg.getData().putByteArray(ArrayUtils3.xorString(""), bytes);
		
		msg.getData().putString(KeyStrings.decode(""), data);
		
		TimeoutHost.getHandler(host).sendMessage(msg);
		
	}
}
