/*
 * Carries one chunk of bytes with its valid length and a key map, and when run hands them to the
 * owning task's client callback along with that client's task id.
 */
package com.brarovia.player;

public class DataWriter implements Runnable{

	public final RequestTask owner;
	public final byte[] data;
	public final int length;
	public final KeyIteratorMap map;

	public DataWriter(RequestTask thisValue, byte[] dataValue, int sizeValue, KeyIteratorMap mapValue){
		owner=thisValue;
		data=dataValue;
		length=sizeValue;
		map=mapValue;
	}
	@Override
	public void run() {
		owner.client.callback.onTaskDataEvent(owner.client.taskId,data,length,map);
	}
}
