/*
 * Performs two chained HTTP fetches and posts the final text to the controller's handler. The
 * first fetch uses the query and the given timeout, and its response, after a substitution,
 * completes the second URL.
 */
package com.brarovia.player;

import android.os.Message;

public class UrlFetchTask implements Runnable {

	public final PlayerController _this;
	public final String query;
	public final int timeout;

	public UrlFetchTask(PlayerController thisValue,String queryValue, int timeValue){
		_this=thisValue;
		query=queryValue;
		timeout=timeValue;
	}
	@Override
	public void run() {
		PlayerController.setCurrentIndex(_this,1);
		String result= HttpHelper.fetchUrl(PlayerController.xorDecode("")+query,"UTF-8",timeout);
		Message msg=new Message();
		// The second fetch ignores timeout and always uses 5000. Its result, after another
		// substitution, becomes msg.obj, with what left at 0.
		msg.obj=StringUtils.replace(HttpHelper.fetchUrl(PlayerController.xorDecode("")+StringUtils.replace(result, PlayerController.xorDecode(""),PlayerController.xorDecode("")),"UTF-8",5000),PlayerController.xorDecode(""),PlayerController.xorDecode(""));
		PlayerController.getHandler(_this).sendMessage(msg);
	}
}
