package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface ComponentInterface extends PlayerBase {
	@ComponentMethod
	void configureInts(int arg, int arg2);

	@ComponentMethod
	void configureStringInt(int arg, String arg2, int arg3);

	@ComponentMethod
	void configureStringBool(int arg, String arg2, boolean arg3);

	@ComponentMethod
	void resetItem(int arg);

	@ComponentMethod
	void applyStringInt(int arg, String arg2, int arg3);

	@ComponentMethod
	void applyStringBool(int arg, String arg2, boolean arg3);

	@MethodAnnotation
	void notifyInts(int arg, int arg2);

	@MethodAnnotation
	void notifyStrings(int arg, String arg2, String arg3);

	@ComponentMethod
	void attachView(ViewComponent arg);

	@ComponentMethod
	void updateStringInt(int arg, String arg2, int arg3);

	@ComponentMethod
	void updateStringBool(int arg, String arg2, boolean arg3);

	@ComponentMethod
	void updateStringStrings(int arg, String arg2, String arg3);

	@ComponentMethod
	void toggleInts(int arg, int arg2);

	@ComponentMethod
	void toggleStrings(int arg, String arg2, String arg3);

	@ComponentMethod
	void toggleStringBool(int arg, String arg2, boolean arg3);

	@ComponentMethod
	void detachView(ViewComponent arg);

	@ComponentMethod
	int queryIndex(int arg);

	@MethodAnnotation
	void announceText(int arg, String arg2);

	@ComponentMethod
	void adjustStringInt(int arg, String arg2, int arg3);

	@ComponentMethod
	void adjustStringBool(int arg, String arg2, boolean arg3);

	@ComponentMethod
	void setFlag(boolean arg);

	@ComponentGetter
	String readName();

	@MethodAnnotation
	void refreshView();

	@ComponentMethod
	int countItems();

	@ComponentGetter
	String readTitle();

	@ComponentMethod
	void setCaption(String arg);

	@ComponentGetter
	String readSubtitle();

	@ComponentGetter
	String readLabel();

	@ComponentMethod
	int countEntries();

	@ComponentGetter
	String readDescription();

	@ComponentMethod
	void recordEntry(int arg, String arg2, int arg3);

	@ComponentMethod
	void setEnabledAt(int arg, boolean arg2);

	@ComponentMethod
	void applyOption(int arg, String arg2, int arg3);

	@ComponentMethod
	void applyOptionFlag(int arg, String arg2, boolean arg3);

	@ComponentMethod
	void setVisible(boolean arg);

	@ComponentMethod
	int lookupIndex(int arg);

	@ComponentMethod
	void dismissAt(int arg);

	@ComponentMethod
	void swapIndexes(int arg, int arg2);

	@ComponentMethod
	void replaceText(int arg, String arg2, String arg3);

	@ComponentMethod
	void replaceFlag(int arg, String arg2, boolean arg3);

	@ComponentMethod
	void removeView(ViewComponent arg);

	@ComponentMethod
	boolean isReady();

	@MethodAnnotation
	void highlightText(int arg, String arg2);

	@ComponentMethod
	void moveIndexes(int arg, int arg2);

	@ComponentMethod
	void shiftStringInt(int arg, String arg2, int arg3);

	@MethodAnnotation
	void shiftStringFlag(int arg, String arg2, boolean arg3);

	@ComponentMethod
	void addView(ViewComponent arg);

	@ComponentMethod
	void expandAt(int arg);

	@MethodAnnotation
	void scrollToText(int arg, String arg2, int arg3);

	@ComponentMethod
	void scrollToFlag(int arg, String arg2, boolean arg3);

	@ComponentMethod
	float measureFloat(int arg, String arg2, String arg3);

	@ComponentMethod
	int measureInt(int arg, String arg2, String arg3);

	@ComponentMethod
	String findText(int arg, String arg2, String arg3);

	@MethodAnnotation
	void playIntegers(int arg, int arg2, int arg3);

	@ComponentMethod
	void playStringFloat(int arg, String arg2, float arg3);

	@ComponentMethod
	void playStringGrid(int arg, String arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8, int arg9);

	@ComponentMethod
	void playWithArgument(int arg, String arg2, String arg3, Object arg4);

	@ComponentMethod
	void playBoolInts(int arg, boolean arg2, int arg3, int arg4);

	@ComponentMethod
	void playMixed(boolean arg, int arg2, boolean arg3, boolean arg4);

	@ComponentMethod
	void playFlagsMixed(boolean arg, boolean arg2, int arg3, boolean arg4, boolean arg5);

	@ComponentMethod
	void playFlags(boolean arg, boolean arg2, boolean arg3, boolean arg4);

	@ComponentMethod
	boolean checkPair(int arg, String arg2, String arg3);

	@ComponentMethod
	void stopAt(int arg);

	@ComponentMethod
	void layoutRect(int arg, int arg2, int arg3, int arg4);

	@MethodAnnotation
	void hideIndexes(int arg, int arg2);

	@ComponentMethod
	void hideText(int arg, String arg2, String arg3);

	@ComponentMethod
	void hideView(ViewComponent arg);

	@MethodAnnotation
	void hideLabel(int arg, String arg2);

	@ComponentMethod
	void reloadAll();

	@ComponentMethod
	int lookupCount(int arg);

	@ComponentMethod
	void removeAt(int arg);

	@ComponentGetter
	String readStatus();

	@ComponentMethod
	void pauseAll();

	@ComponentGetter
	String readSource();

	@ComponentGetter
	String readTag();

	@ComponentGetter
	int readCode();

	@ComponentGetter
	String readOwner();

	@ComponentMethod
	void storeStringInt(int arg, String arg2, int arg3);

	@ComponentMethod
	int countTotal();

	@MethodAnnotation
	void bumpStringInt(int arg, String arg2, int arg3);
}
