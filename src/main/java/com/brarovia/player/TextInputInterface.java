/*
 * Declares the component contract for player lifecycle, media session, Bluetooth and input
 * callbacks, plus two default methods built only from its own abstract methods.
 */
package com.brarovia.player;

@SimpleObject
@SimpleComponent
public interface TextInputInterface extends PlayerBase{

	    @MethodAnnotation 
	    void onResume();

	    @SimpleFunction 
	    void initMediaSession();

	    @SimpleFunction 
	    void initBluetooth();

	    @SimpleFunction 
	    void releaseMediaSession();

	    @MethodAnnotation 
	    void onClose();

	    @MethodAnnotation 
	    void onSeekEvent(int deviceType);

	    @MethodAnnotation 
	    void onNext();

	    @MethodAnnotation 
	    void onRewind();

	    @MethodAnnotation 
	    void onPauseEvent();

	    @SimpleFunction 
	    void sendPlayEvent();

	    @MethodAnnotation 
	    void onCodeEvent(int keyCode);

	    @MethodAnnotation 
	    void onIntEvent(int action);

	    @MethodAnnotation 
	    void setEditableFlags(boolean isEditable, boolean isEnable);

	    @SimpleFunction 
	    int measureRange(int startPos, int endPos);

	    /**
	     * Passes the AudioManager music-stream and gain-focus constants to measureRange as its two
	     * arguments and returns its result.
	     */
	    default int requestAudioFocus() { return measureRange(android.media.AudioManager.STREAM_MUSIC, android.media.AudioManager.AUDIOFOCUS_GAIN); }

	    /**
	     * Sets up the media session first, then Bluetooth, in a single call.
	     */
	    default void initialize() { initMediaSession(); initBluetooth(); }
}
