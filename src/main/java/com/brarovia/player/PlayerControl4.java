/*
 * Declares the playback operations a player exposes: data source, display, prepare, play, pause,
 * stop, seek, volume and release, plus a state-change callback that is annotated differently from
 * them.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerControl4
		extends PlayerBase {

	@PlayerAction
	int getPosition();
	

	@PlayerAction
	void prepare();

	@PlayerAction
	void play();
	
	@PlayerAction
	void stop();
	
	@PlayerAction
	void seekTo(int position);
	
    @PlayerAction
    void release();
	
	@MethodAnnotation
	void onStateChanged(int state, boolean playWhenReady);
	
	@PlayerAction
	void pause();

	@PlayerAction
	void setVolume(int volume);

	@PlayerAction
	void setDataSource(String _dataString);

	@PlayerAction
	void setDisplay(ViewComponent view);
}
