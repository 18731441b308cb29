package com.brarovia.player;

@ObjectMarker
@ComponentMarker
public interface  PlayerControl extends BaseControl {
    @PropertyMarker
    String getName();

    @EventMarker
    void setItem(int id, String text);

    @FunctionMarker
	void setItem(int id, String text, String value);

    @FunctionMarker
	void setItem(int id, String text, boolean value);

    @FunctionMarker
	int getCount();

    @PropertyMarker
    String getCountText();

    @FunctionMarker
	void setValue(int id, String name, int value);

    @FunctionMarker
	void setValue(int id, String name, boolean value);

    @FunctionMarker
	void clearValue(int id);

    @FunctionMarker
	int getIndex();

    @PropertyMarker
	String getIndexText();

    @FunctionMarker
	void setField(int id, int value);

    @FunctionMarker
	void setField(int id, String name, int value);

    @FunctionMarker
	void setField(int id, String name, boolean value);

    @FunctionMarker
	void setField(ControlHandle handle);

    @FunctionMarker
	void setGroup(int id, int value);

    @EventMarker
    void setGroup(int id, String name, int value);

    @FunctionMarker
	void setGroup(int id, String name, boolean value);

    @FunctionMarker
	void setGroup(ControlHandle handle);

    @PropertyMarker
    String getMode();

    @FunctionMarker
	void setMode(int id, String name, int value);

    @FunctionMarker
	void setMode(boolean enabled);

    @FunctionMarker
	boolean isModeActive();

    @FunctionMarker
	void setOption(int id, int value);

    @FunctionMarker
	void setOption(int id, String name, int value);

    @FunctionMarker
	void setOption(int id, String name, String value);

    @FunctionMarker
	void setOption(int id, String name, boolean value);

    @FunctionMarker
	void clearOption(int id);

    @FunctionMarker
	int getOption(int id);

    @FunctionMarker
	void setBounds(int id, int value1, int value2, int value3);

    @FunctionMarker
	void setEnabled(int id, boolean enabled);

    @FunctionMarker
	float getRatio(int id, String name, String key);

    @FunctionMarker
	int getStepCount(int id, String name, String key);

    @FunctionMarker
	String getStepText(int id, String name, String key);

    @EventMarker
    void setRange(int id, int start, int end);

    @FunctionMarker
	void setScale(int id, String name, float value);

    @FunctionMarker
	void setLayout(int id, String name, int value1, int value2, int value3, int value4, int value5, int value6, int value7);

    @FunctionMarker
	void setProperty(int id, String name, String key, Object value);

    @FunctionMarker
	void setVisibility(int id, boolean visible, int value1, int value2);

    @FunctionMarker
	void setStyle(boolean flag1, int value, boolean flag2, boolean flag3);

    @FunctionMarker
	void setStyle(boolean flag1, boolean flag2, int value, boolean flag3, boolean flag4);

    @FunctionMarker
	void setStyle(boolean flag1, boolean flag2, boolean flag3, boolean flag4);

    @FunctionMarker
	boolean isLoaded(int id, String name, String key);

    @FunctionMarker
	void resetStyle(int id);

    @FunctionMarker
	int getTotal();

    @PropertyMarker
	String getTotalText();

    @FunctionMarker
	int getState(int id);

    @EventMarker
    void setTarget(int id, int value);

    @FunctionMarker
	void setTarget(int id, String name, int value);

    @FunctionMarker
	void setTarget(int id, String name, String value);

    @FunctionMarker
	void setTarget(int id, String name, boolean value);

    @FunctionMarker
	void setTarget(ControlHandle handle);

    @FunctionMarker
	void clearTarget(int id);

    @PropertyMarker
	String getLabel();

    @EventMarker
    void setLabel(int id, String text);

    @PropertyMarker
	String getHint();

    @FunctionMarker
	void setHint(int id, String text, int value);

    @FunctionMarker
	void setActive(boolean active);

    @FunctionMarker
	void setPosition(int id, int value);

    @EventMarker
    void setPosition(int id, String name, int value);

    @FunctionMarker
	void setPosition(int id, String name, String value);

    @FunctionMarker
	void setPosition(int id, String name, boolean value);

    @FunctionMarker
	void setPosition(ControlHandle handle);

    @FunctionMarker
	void close();

    @PropertyMarker
	String getTitle();

    @PropertyMarker
	int getId();

    @PropertyMarker
	String getTagName();

    @FunctionMarker
	void selectIndex(int index);

    @FunctionMarker
	int getPriority(int id);

    @FunctionMarker
	void setColor(int id, String name, int value);

    @FunctionMarker
	void setColor(int id, String name, boolean value);

    @EventMarker
    void setAnchor(int id, int value);

    @FunctionMarker
	void setAnchor(int id, String name, int value);

    @EventMarker
	void setAnchor(int id, String name, String value);

    @EventMarker
	void setAnchor(int id, String name, boolean value);

    @FunctionMarker
	void setAnchor(ControlHandle handle);

    @EventMarker
    void setAlpha(int id, String text);

    @FunctionMarker
	void reset();

    @EventMarker
    void hide();

    @FunctionMarker
	void setMessage(String message);

}
