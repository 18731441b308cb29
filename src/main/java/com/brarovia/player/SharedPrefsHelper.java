/*
 * Reads and writes single values in a private SharedPreferences file named by EMPTY_STRING. The
 * typed getter or putter is chosen from the runtime class of defValue. Its simple name is compared
 * in turn against five decoded names. Each branch's cast fixes the expected type as String,
 * Integer, Boolean, Float or Long.
 */
package com.brarovia.player;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsHelper {
	
	/**
	 * Used both as the preferences file name and as the argument to every decodeString call.
	 */
	private static final String EMPTY_STRING = "";

	/**
	 * 获得SharedPreferences值
	 */
	public static Object getPreference(Context context, String key,
			Object defValue) {
		// defValue must be non-null because its class picks the getter, and it also serves as the
		// fallback when key is absent. A type that matches no branch returns null rather than a
		// default.
		String type = defValue.getClass().getSimpleName();
		SharedPreferences settings = context.getSharedPreferences(
				EMPTY_STRING, Context.MODE_PRIVATE);
		// Branches are tried in order and the first matching name wins. If a name matched but
		// defValue were another class, the cast would throw ClassCastException.
		if (ShapeDrawables2.decodeString(EMPTY_STRING).equals(type))
			return settings.getString(key, (String) defValue);
		else if (ShapeDrawables2.decodeString(EMPTY_STRING)
				.equals(type))
			return settings.getInt(key, (Integer) defValue);
		else if (ShapeDrawables2.decodeString(EMPTY_STRING)
				.equals(type))
			return settings.getBoolean(key, (Boolean) defValue);
		else if (ShapeDrawables2.decodeString(EMPTY_STRING)
				.equals(type))
			return settings.getFloat(key, (Float) defValue);
		else if (ShapeDrawables2.decodeString(EMPTY_STRING)
				.equals(type))
			return settings.getLong(key, (Long) defValue);
		else
			return null;
	}

	/**
	 * 存取SharedPreferences值
	 */
	public static void putPreference(Context context, String key,
			Object defValue) {
		// Here defValue is the value to store, not a fallback; a type matching no branch writes
		// nothing.
		String type = defValue.getClass().getSimpleName();
		SharedPreferences settings = context.getSharedPreferences(
				EMPTY_STRING, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		if (ShapeDrawables2.decodeString(EMPTY_STRING).equals(type))
			editor.putString(key, (String) defValue);
		else if (ShapeDrawables2.decodeString(EMPTY_STRING)
				.equals(type))
			editor.putInt(key, (Integer) defValue);
		else if (ShapeDrawables2.decodeString(EMPTY_STRING)
				.equals(type))
			editor.putBoolean(key, (Boolean) defValue);
		else if (ShapeDrawables2.decodeString(EMPTY_STRING)
				.equals(type))
			editor.putFloat(key, (Float) defValue);
		else if (ShapeDrawables2.decodeString(EMPTY_STRING)
				.equals(type))
			editor.putLong(key, (Long) defValue);
		// commit writes synchronously on the calling thread, and its boolean result is ignored. It
		// runs even when no put was made.
		editor.commit();
	}

}
