/*
 * Declares audio operations added to PlayerBase: setting position, volume and speed, and computing
 * an offset from five integers.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerAudio extends PlayerBase {

	@MethodAnnotation
	void setPosition(long position);

	@MethodAnnotation
	void setVolume(long volume);

	@ExposedApi
	long computeOffset(int start, int end, int step, int count, int mode);

	@MethodAnnotation
	void setSpeed(long position, int speed);

}
