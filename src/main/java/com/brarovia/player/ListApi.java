/*
 * Declares the calls a list element offers: adding and clearing items, setting title, size,
 * visibility, label and position per index, and setting offset and range for the whole list.
 */
package com.brarovia.player;

@TypeMarker
@TypeAnnotation
public interface ListApi extends ViewElement {

	@ScriptMethod
	void setIndex(int index, int positionStatus);

	@ScriptMethod
	void setTitle(int index, String text);

	@ScriptMethod
	void setSize(int index, int size);

	/**
	 * This is the only member marked with MethodAnnotation instead of ScriptMethod.
	 */
	@MethodAnnotation
	void showTitle(int positionStatus, String visibleStatus);

	@ScriptMethod
	void clearItems();

	@ScriptMethod
	void setOffset(int distance, int edge);

	@ScriptMethod
	void setRange(int minimum, int maximum, int disable);

	@ScriptMethod
	void setVisible(int index, boolean status);

	@ScriptMethod
	void setLabel(int index, String label);

	@ScriptMethod
	void addItem(String text, boolean visibility, String text1, int positionStatus, int offset, int range, int disable);

}
