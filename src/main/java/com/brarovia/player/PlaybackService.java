/*
 * Contract of the playback component, marked for exposure by annotations: playlist position and
 * navigation, seeking, notifications, sources, repeat mode and item naming. Every member carries
 * ExposedFunction except reportError, which is marked with MethodAnnotation instead.
 */
package com.brarovia.player;

@ComponentDescriptor
@ExposedObject
public interface PlaybackService extends PlayerBase {
	@ExposedFunction
	void playAt(int index, int position, boolean autoplay);

	@ExposedFunction
	void showNotification(int position, String title, String artist);

	@ExposedFunction
	int getCurrentIndex();

	@ExposedFunction
	void moveItem(int from, int to);

	@ExposedFunction
	void next();

	@ExposedFunction
	void previous();

	@ExposedFunction
	void seekTo(int progress);

	@ExposedFunction
	void notifyChange(String key, String imagePath, String rawPath);

	@MethodAnnotation
	void reportError(int type, String imagePath, String rawPath);

	@ExposedFunction
	void setSource(String imagePath, String rawPath);

	@ExposedFunction
	void setRepeatMode(ViewComponent mediaArt, int result);

	@ExposedFunction
	String getItemName(int position);

	@ExposedFunction
	void renameItem(int position, String text);
}
