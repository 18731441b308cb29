/*
 * Declares playback settings: a reset call plus getter and setter pairs for rate and looping.
 */
package com.brarovia.player;

@TypeMarker
@TypeAnnotation
public interface SettingsApi extends PlayerSettings {

	@MethodAnnotation
	void resetSettings();

    @GetterMarker
    float getRate();

    void setRate(float rate);

    @GetterMarker
	boolean isLooping();
	
	void setLooping(boolean status);
}
