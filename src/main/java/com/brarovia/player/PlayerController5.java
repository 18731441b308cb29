package com.brarovia.player;

@TypeAnnotation
@ComponentObject
public interface PlayerController5 extends BasePlayerController {

	@ControlMethod
	boolean canPlayItem(int index, String fieldName, String value);

	@GetterMethod
	String getSourceName();

	@ControlMethod
	void setSourceInt(int index, String key, int value);

	@ControlMethod
	void setSourceEnabled(boolean enabled);

	@EventMethod
	void onSourceEvent();

	@ControlMethod
	void selectIndex(int index);

	@ControlMethod
	int getDuration();

	@ControlMethod
	void resetPlayback();

	@ControlMethod
	void setSourceUrl(String url);

	@ControlMethod
	int getPosition();

	@GetterMethod
	String getItemText();

	@ControlMethod
	void setItemValue(int index, int value);

	@ControlMethod
	void setItemInt(int index, String key, int value);

	@EventMethod
	void onItemString(int index, String key, String value);

	@ControlMethod
	void setItemFlag(int index, String key, boolean value);

	@ControlMethod
	void setItemEntry(NavItem item);

	@ControlMethod
	void setLooping(boolean looping);

	@ControlMethod
	boolean isLooping();

	@GetterMethod
	String getKeyText();

	@ControlMethod
	void setKeyValue(int index, int value);

	@EventMethod
	void onKeyText(int index, String text);

	@ControlMethod
	void setKeyInt(int index, String key, int value);

	@ControlMethod
	void setKeyString(int index, String key, String value);

	@ControlMethod
	void setKeyFlag(int index, String key, boolean value);

	@ControlMethod
	int getLevelFor(int index);

	@EventMethod
	void onLevelInt(int index, String key, int value);

	@ControlMethod
	void setLevelFlag(int index, String key, boolean value);

	@ControlMethod
	void setLevelEnabled(int index, boolean enabled);

	@ControlMethod
	void setProgress(int value);

	@ControlMethod
	void setBuffer(int value);

	@GetterMethod
	String getAlbumText();

	@EventMethod
	void onAlbumValue(int index, int value);

	@EventMethod
	void onAlbumText(int index, String text);

	@ControlMethod
	void setAlbumInt(int index, String key, int value);

	@ControlMethod
	void setAlbumString(int index, String key, String value);

	@EventMethod
	void onAlbumFlag(int index, String key, boolean value);

	@ControlMethod
	void setAlbumEntry(NavItem item);

	@GetterMethod
	String getGenreText();

	@ControlMethod
	void setGenreValue(int index, int value);

	@EventMethod
	void onGenreInt(int index, String key, int value);

	@ControlMethod
	void setGenreFlag(int index, String key, boolean value);

	@ControlMethod
	void setGenreEntry(NavItem item);

	@ControlMethod
	int getCurrentIndex();

	@ControlMethod
	int getStateFor(int index);

	@ControlMethod
	void setStateValues(int index, int first, int second, int third);

	@EventMethod
	void onStateText(int index, String text);

	@ControlMethod
	void setStateInt(int index, String key, int value);

	@ControlMethod
	void setStateString(int index, String key, String value);

	@ControlMethod
	void setStateFlag(int index, String key, boolean value);

	@ControlMethod
	void stopPlayback();

	@GetterMethod
	String getLyricText();

	@ControlMethod
	void setLyricValue(int index, int value);

	@ControlMethod
	void setLyricInt(int index, String key, int value);

	@ControlMethod
	void setLyricString(int index, String key, String value);

	@ControlMethod
	void setLyricFlag(int index, String key, boolean value);

	@ControlMethod
	void setLyricEntry(NavItem item);

	@GetterMethod
	int getMode();

	@GetterMethod
	String getCoverText();

	@EventMethod
	void onCoverValue(int index, int value);

	@ControlMethod
	void setCoverInt(int index, String key, int value);

	@ControlMethod
	void setCoverFlag(int index, String key, boolean value);

	@ControlMethod
	void setCoverEntry(NavItem item);

	@ControlMethod
	void setTrackIndex(int index);

	@ControlMethod
	void setCurrentIndex(int index);

	@ControlMethod
	void setRateForItem(int index, String key, float value);

	@ControlMethod
	int getBufferLevel(int index);

	@ControlMethod
	void setNamedValue(int index, String key, int value);

	@ControlMethod
	int findIndexByKey(int index, String key, String field);

	@ControlMethod
	void setAllFlags(boolean first, boolean second, boolean third, boolean fourth);

	@ControlMethod
	void setRangeState(int index, boolean flag, int start, int end);

	@ControlMethod
	void setPlaybackOptions(boolean first, boolean second, int mode, boolean third, boolean fourth);

	@ControlMethod
	void setNamedFlag(int index, String key, boolean enable);

	@EventMethod
	void onValuesChanged(int first, int second, int third);

	@ControlMethod
	String lookupValue(int index, String key, String field);

	@ControlMethod
	void applyPresetSettings(int index, String key, int gain, int mode, int target, int loop, int iterations,
			int unit, int reverb);

	@ControlMethod
	void setExtraValue(int index, String key, String field, Object value);

	@ControlMethod
	void configureOutput(boolean flag, int depth, boolean second, boolean third);

	@ControlMethod
	float readOffset(int index, String key, String field);
}
