/*
 * Callback contract extending PlayerBase: it delivers byte buffers with a length, reports an
 * integer status and answers an int request.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface DataCallback extends PlayerBase {
	@MethodMarker()
	void onDataReceived(Analyzer analyzerInstance, byte[] data, int length);
	
	@MethodAnnotation
	void onStatus(int p1);
	
	@MethodMarker()
	int onRequest(int fd, int requestedLength);
}
