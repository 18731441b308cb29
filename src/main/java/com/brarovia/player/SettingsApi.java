package com.brarovia.player;

@TypeMarker
@TypeAnnotation
public interface SettingsApi extends PlayerSettings {

	@MethodAnnotation
	void resetSettings();

    @Override
    @GetterMarker
    float getRate();

    @Override
    void setRate(float rate);

    @GetterMarker
	boolean isLooping();
	
	void setLooping(boolean status);
}
