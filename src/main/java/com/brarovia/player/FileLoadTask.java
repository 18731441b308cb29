/*
 * Reads a whole file into a byte array and passes it to the bridge's deliverData on the thread
 * that runs this task, or passes null when the file does not exist.
 */
package com.brarovia.player;

import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;

public class FileLoadTask implements Runnable{
	public final ScriptBridgeImpl callback;
	public final String path;

	public FileLoadTask(ScriptBridgeImpl asyncHost,String pathValue){
		callback=asyncHost;
		path=pathValue;
	}

	@Override
	public void run() {
		byte[] result=null;
		// A missing path delivers null. Looper.prepare runs first so deliverData has a looper on
		// this thread, and Looper.loop then keeps the thread dispatching messages until that
		// looper quits.
		if(!(new File(path)).exists()){
			Looper.prepare();
			callback.deliverData(result);
			Looper.loop();
			return;
		}

		try{
			FileInputStream in=new FileInputStream(path);
			result= new byte[in.available()];
			in.read(result);
			in.close();
			Looper.prepare();
			callback.deliverData(result);
			Looper.loop();
		}catch (Exception e){
			e.printStackTrace();
			Looper.prepare();
			callback.deliverData(result);
			Looper.loop();
		}
	}
}
