package com.brarovia.player;

@SimpleObject
@SimpleComponent
public interface TextInputInterface extends PlayerBase{

	    @MethodAnnotation 
	    void setMaxLength(int length);

	    @SimpleFunction 
	    void copyText();

	    @SimpleFunction 
	    void cutText();

	    @SimpleFunction 
	    void pasteText();

	    @MethodAnnotation 
	    void setGravity(int gravity);

	    @MethodAnnotation 
	    void undo();

	    @MethodAnnotation 
	    void redo();

	    @MethodAnnotation 
	    void setTextColor(int color);

	    @MethodAnnotation 
	    void requestInputFocus();

	    @SimpleFunction 
	    void clearText();

	    @MethodAnnotation 
	    void clearInputFocus();

	    @MethodAnnotation 
	    void setEditableFlags(boolean isEditable, boolean isEnable);

	    @SimpleFunction 
	    int measureRange(int startPos, int endPos);
}
