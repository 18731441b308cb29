/*
 * Script-visible file operations: open, play and delete by path, plus a query for whether
 * something is playing.
 */
package com.brarovia.player;

@TypeMarker
@TypeAnnotation
public interface FileOpsApi extends PlayerBase {

	@ScriptMethod
	boolean openFile(String path);

	@ScriptMethod
	boolean playFile(String path);

	@ScriptMethod
	boolean deleteFile(String path);

	@ScriptMethod
	boolean isPlaying();

}
