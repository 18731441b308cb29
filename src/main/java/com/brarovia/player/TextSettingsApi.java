package com.brarovia.player;

@TypeAnnotation
@ExportedInterface
public interface TextSettingsApi extends PlayerBase {
    @ExportedMethod
	boolean hasSetting(String name)
;

@ExportedMethod
	void storeSetting(String name, String value)
;

@ExportedMethod
	String readSetting(String name, String defaultValue)
;

@ExportedMethod
	String combine(String left, String right)
;

@ExportedMethod
	String getStatus()
;

@ExportedMethod
	String getMessage()
;

@ExportedMethod
	String trimText(String value)
;

@ExportedMethod
	boolean isValid(String value)
;

@ExportedMethod
	boolean matches(String value)
;

@ExportedMethod
	String loadText(String path)
;

@ExportedMethod
	byte[] readBytes(String path)
;

@ExportedMethod
	String toTimeText(long millis)
;

@ExportedMethod
	String formatLong(long value)
;

@ExportedMethod
	String formatInt(int value)
;

@ExportedMethod
	boolean hasError()
;

@ExportedMethod
	boolean checkFile(String path)
;

@ExportedMethod
	boolean isReady()
;

@ExportedMethod
	String wrapText(String value, boolean flag)
;

@ExportedMethod
	String getDisplayName(String path)
;

@ExportedMethod
	boolean isEnabled(String key)
;

@ExportedMethod
	void reset()
;

@ExportedMethod
	String getVersion()
;

@ExportedMethod
	String labelAt(int index)
;

@ExportedMethod
	String labelFor(String key)
;

@ExportedMethod
	void clearKey(String key)
;

@ExportedMethod
	void bindRow(ViewComponent holder, int position)
;

@ExportedMethod
	boolean[] fillBooleans(boolean[] values, boolean value)
;

@ExportedMethod
	int[] fillInts(int[] values, int value)
;

@ExportedMethod
	boolean[] cloneBooleans(boolean[] values)
;

@ExportedMethod
	int[] cloneInts(int[] values)
;

@ExportedMethod
	double[] copyDoubles(double[] values)
;

@ExportedMethod
	double[] scaleDoubles(double[] values, double factor)
;

@ExportedMethod
	String[] trimAll(String[] values)
;

@ExportedMethod
	String[] appendString(String[] values, String value)
;

@ExportedMethod
	void updateEntry(ViewComponent holder, String tag, int value)
;
}
