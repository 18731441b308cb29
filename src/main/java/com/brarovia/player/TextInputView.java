/*
 * Wraps an Android EditText as a component: createView builds the widget with a text watcher and
 * key listener, and the setters forward each property to it. Several values (input type, text
 * size, hint, background path and resource id, view id) are also cached so their getters answer
 * without querying the view. Once registerClickListener is called, clicks post a click event
 * through EventBus and, if a controller was set, pass the cached view id to it. Static methods
 * taking an instance expose private state such as ready, lineCount, the handler and the
 * controller. Most methods cast getView() to EditText, so they assume the view came from
 * createView.
 */
package com.brarovia.player;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.parameters.ReferenceParameter;

import java.io.File;
import java.io.IOException;

/**
 * 基于 EditText 的文本输入框组件
 */
public class TextInputView extends TextViewComponent implements EditBox, TextInput, TextInputControl, View.OnClickListener{

	/**
	 * Only used in onClick, and only after setController has set hasController.
	 */
	private TextInputController controller;
	/**
	 * inputType holds the last code given to setInputType, lineCount is read and written only
	 * through the static accessors, and viewId mirrors setId for the controller callback.
	 */
	private int inputType, lineCount=0, viewId;
	private String hintText="", backgroundPath="";
	private int backgroundResId=-1;
	/**
	 * Holds the value as passed in, not the pixel size applied under dp scaling, so getTextSize
	 * returns what the caller set.
	 */
	private float textSize = 9;
	/**
	 * Set to true by setController and never reset here; onClick tests this flag rather than the
	 * controller reference.
	 */
	private boolean hasController = false;
	/**
	 * Written only by setReady and read only by handleKeyDown; false until set.
	 */
	private boolean ready = false;
	/**
	 * Created with this instance at construction and handed out only through getHandler.
	 */
	private Handler handler = new ResultHandler2(this); 

	public TextInputView(PlayerHost componentParent) {
		super(componentParent);
	}

	@Override
	public View createView() {
		// Each new view gets its own watcher and key listener, both built with this component.
		EditText editText = new EditText(mainActivity.getInstance());
		editText.setFocusable(true);
		editText.addTextChangedListener(new InputTextWatcher(this));
		editText.setOnKeyListener(new KeyListener(this));
		return editText;
	}

	/** 
     * 获取id
     */ 
	@Override
	public int getId(){
		// Reads the view's own id, so an id set directly on the view shows here but not in viewId.
		return getView().getId();
	}

	/** 
     * 设置id
     */ 
	@Override
	public void setId(int value){
		getView().setId(value);
		viewId = value;
	}
	
	/** 
     * 获取输入类型
     */ 
	@Override
	public int getInputType(){
		return inputType;
	}

	/** 
     * 设置输入类型
     */ 
	@Override
	public void setInputType(int value){
		EditText editText = (EditText) getView();
		inputType = value;
		// Codes 1 to 4 map to text, phone, none and multiline text, e.g. 4 gives TYPE_CLASS_TEXT |
		// TYPE_TEXT_FLAG_MULTI_LINE; 0 or any other value leaves the view unchanged but is still
		// stored for getInputType.
		switch(value){
		case 0:
			break;
		case 1:
			editText.setInputType(InputType.TYPE_CLASS_TEXT);
			break;
		case 2:
			editText.setInputType(InputType.TYPE_CLASS_PHONE);
			break;
		case 3:
			editText.setInputType(InputType.TYPE_NULL);
			break;
		case 4:
			editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
			break;
		}
	}

	/** 
     * 设置是否多行
     */ 
	@Override
	public void setMultiline(boolean value){
		EditText editText = (EditText) getView();
		// The flag is inverted, so setMultiline(true) calls setSingleLine(false).
		editText.setSingleLine(!value);
		editText.invalidate();
	}

	/** 
     * 获取字体大小
     */ 
	@Override
	public float getTextSize(){
		return textSize;
	}

	/** 
     * 设置字体大小
     */ 
	@Override
	public void setTextSize(float value){
		EditText editText = (EditText)getView();
		// With dp scaling on, the value goes through DisplayScaler.convertDp and is applied in raw
		// pixels; otherwise setTextSize(float) treats it as sp.
		if(DisplayScaler.usesDp()){
			editText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, DisplayScaler.convertDp(value));
		}else{
			editText.setTextSize(value);
		}
		textSize = value;
	}

	/** 
     * 设置字体，可以是文件路径或资源文件名
     */ 
	@Override
	public void setFont(String assetPath){
		EditText editText = (EditText)getView();
		Typeface typeface;
		// Paths starting with the prefix from ArrayUtils3.xorString load as font files; anything
		// else is looked up in the app's assets.
		if (assetPath.startsWith(ArrayUtils3.xorString(""))) {
			typeface = Typeface.createFromFile(assetPath);
		} else {
			typeface = Typeface.createFromAsset(
					mainActivity.getInstance().getAssets(), assetPath);
		}
		editText.setTypeface(typeface);
	}

	/** 
     * 弹出软键盘
     */ 
	@Override
	public void showKeyboard(){
		EditText editText = (EditText) getView();
        InputMethodManager imm = (InputMethodManager) mainActivity.getInstance().   getSystemService(ArrayUtils3.xorString(""));   
        // Flag 0 requests the keyboard with no extra show flags.
        imm.showSoftInput(editText, 0);
	}

	/** 
     * 设置提示文本
     */ 
	@Override
	public void setHint(String value){
		// Cached so getHint returns it without reading the view.
		hintText = value;
		EditText editText = (EditText) getView();
		editText.setHint(hintText);
		editText.invalidate();
	}

	/** 
     * 设置当前选择范围
     */ 
	@Override
	public void setSelection(int startPos, int endPos){
		((EditText)getView()).setSelection(startPos, endPos);
	}

	/** 
     * 显示输入光标
     */ 
	@Override
	public void showCursor(){
		((EditText)getView()).setCursorVisible(true);
	}

	/** 
     * 获取背景图片路径
     */ 
	@Override
	public String getBackgroundImage(){
		return backgroundPath;
	}

	/** 
     * 设置背景图片，可以是文件路径或资源文件名
     */ 
	@Override
	public void setBackgroundImage(String value){
		backgroundPath = value;
		// An empty string is still stored but leaves the view's current background in place.
		if (value.length() > 0) {
			Drawable d = null;
			// Paths with the ReferenceParameter prefix are read from disk only if the file exists;
			// others open as assets, with an IOException giving null. A null drawable is still
			// applied and removes the background.
			if (value.startsWith(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""))) {
				if (new File(value).exists())
					d = Drawable.createFromPath(value);
			} else {
				try {
					d = Drawable.createFromStream(mainActivity.getInstance()
							.getResources().getAssets().open(value), value);
				} catch (IOException e) {
					d = null;
				}
			}
			View view = getView();
			view.setBackgroundDrawable(d);
			view.invalidate();
		}

	}
	
	  /**
	   * Same file-or-asset split as setBackgroundImage but using the ArrayUtils3 prefix; returns
	   * null for an empty path, a missing file or an asset that fails to open, and never throws
	   * IOException.
	   */
	  private Drawable loadDrawable(String path) {
			if (path.length() > 0) {
				if (path.startsWith(ArrayUtils3.xorString(""))) {
					File file = new File(path);
					if (file.exists()) {
						return Drawable.createFromPath(path);
					} else {
						return null;
					}
				} else {
					try {
						Drawable drawable = Drawable.createFromStream(mainActivity.getInstance()
								.getResources().getAssets().open(path), path);
						return drawable;
					} catch (IOException e) {
						return null;
					}

				}
			} else {
				return null;
			}
	  }

	/** 
     * 设置文本框左侧图片
     */ 
	 @Override
	public void setLeftDrawable(String path,
				int drawableWide,
				int drawableHigh,
				int drawablePadding) {
			EditText editText = (EditText)getView();
			// A null result leaves the left slot empty, since setCompoundDrawables accepts null
			// for any side.
			Drawable drawable = loadDrawable(path);
			 //这一步必须要做,否则不会显示.
			if (drawable != null)
				drawable.setBounds(0, 0, drawableWide, drawableHigh);
			// This call draws with the bounds set above rather than the intrinsic size, e.g.
			// drawableWide=48 and drawableHigh=48 give a 48 by 48 box at 0,0.
			editText.setCompoundDrawables(drawable, null, null, null);
			editText.setCompoundDrawablePadding(drawablePadding);
			editText.invalidate();
			}

	/** 
     * 追加文本
     */ 
	@Override
	public void appendText(String value){
		EditText editText = (EditText)getView();
		// Rebuilds the text from a plain String, so spans in the current text are lost; e.g. "ab"
		// plus "c" sets "abc".
		editText.setText(editText.getText().toString()+value);
	}

	/** 
     * 设置背景资源
     */ 
	@Override
	public void setBackgroundResource(int resId){
		// Cached for getBackgroundResource, which returns -1 until this is called;
		// setBackgroundImage leaves it unchanged.
		backgroundResId = resId;
		getView().setBackgroundResource(resId);
	}

	/** 
     * 选取全部文本
     */ 
	@Override
	public void selectAll(){
		((EditText)getView()).selectAll();
	}

	/** 
     * 提示文本
     */ 
	@Override
	public String getHint(){
		return hintText;
	}

	/** 
     * 设置提示文本颜色
     */ 
	@Override
	public void setHintColor(int hintColor){
		EditText editText = (EditText) getView();
		editText.setHintTextColor(hintColor);
		editText.invalidate();
	}

	/** 
     * 设置光标位置
     */ 
	@Override
	public void setCursorPosition(int position){
		((EditText)getView()).setSelection(position);
	}

	/** 
     * 隐藏软键盘
     */ 
	@Override
	public void hideKeyboard(){
		 EditText editText = (EditText) getView();
		// 收起虚拟软键盘.
          InputMethodManager imm = (InputMethodManager) mainActivity.getInstance().getSystemService(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));   
		   // Uses the application window token; flag 0 hides the keyboard without conditions.
		   imm.hideSoftInputFromWindow(editText.getApplicationWindowToken(), 0);
	}

	/** 
     * 背景资源id
     */ 
	@Override
	public int getBackgroundResource(){
		return backgroundResId;
	}

	/** 
     * 指定位置插入文本
     */ 
	@Override
	public void insertText(int position, String txt){
		((EditText)getView()).getText().insert(position, txt);
	}

	/** 
     * 设置html格式文本，支持图片
     */ 
	@Override
	public void setHtmlWithImages(String html){
		EditText editText = (EditText) getView();
		// Html.fromHtml asks the getter for a drawable for each img tag; the null third argument
		// means no custom tag handler.
		ResourceImageGetter2 imageGetter = new  ResourceImageGetter2(TextInputView.this);
		editText.setText(Html.fromHtml(html, imageGetter, null));
		editText.invalidate();
	}

	/** 
     * 设置行距倍数
     */ 
	@Override
	public void setLineSpacing(float multiplier){
		((EditText)getView()).setLineSpacing(0, multiplier);
	}

	/** 
     * 设置html格式文本
     */ 
	@Override
	public void setHtmlText(String html){
		EditText editText = (EditText) getView();
		// With no image getter, img tags render as placeholders.
		editText.setText(Html.fromHtml(html));
		editText.invalidate();
	}

	/** 
     * 输入法显示搜索按钮
     */ 
	@Override
	public void enableSearchAction(){
		EditText editText = (EditText) getView();
		// Also sets the input type to plain text, replacing what setInputType applied, while the
		// cached inputType keeps its old value.
		editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		editText.setInputType(InputType.TYPE_CLASS_TEXT);
		editText.invalidate();
	}

	/** 
     * 设置控制器
     */ 
	@Override
	public void setController(TextInputController value){
		// From here on onClick forwards clicks to this controller.
		controller = value;
		hasController = true;
	}

	/** 
     * 启用点击事件
     */ 
	@Override
	public void registerClickListener(){
		// Before this call onClick is not attached, so neither the click event nor the controller
		// callback fires.
		getView().setOnClickListener(this);
	}

	/** 
     * 隐藏光标
     */ 
	@Override
	public void hideCursor(){
		((EditText)getView()).setCursorVisible(false);
	}

	/** 
     * 删除指定范围文本
     */ 
	@Override
	public void deleteText(int startPos, int endPos){
		((EditText)getView()).getText().delete(startPos, endPos);
	}

	/** 
     * 获取当前光标位置
     */ 
	@Override
	public int getCursorPosition(){
		// With a range selected this is the start of the range.
		return ((EditText)getView()).getSelectionStart();
	}
	
	@Override
	public void dispatchKey(int eventCode, BooleanRef payload){
		// Posts the key code and BooleanRef payload under an event name from
		// ArrayUtils3.xorString.
		EventBus.postEvent(this, ArrayUtils3.xorString(""), eventCode, payload);
	}

	@Override
	public void raiseClickEvent(){
		// Posts a click event with no arguments.
		EventBus.postEvent(this, ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
	}

	@Override
	public void raiseTextEvent(String text) {
		// Posts the given text as the event's single argument.
		EventBus.postEvent(this, ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), text);
	}

	@Override
	public void onClick(View v) {
		// The click event goes out first; the controller then gets viewId, which is 0 unless setId
		// was called.
		raiseClickEvent();
		boolean b = hasController;
		if(b){
			controller.onViewClicked(viewId);
		}
	}

	/**
	 * Assigns and returns the new value in one expression, e.g. setReady(v, true) returns true.
	 */
	public static boolean setReady(TextInputView access, boolean ready) {
		return access.ready = ready;
	}

	public static Handler getHandler(TextInputView access) {
		return access.handler;
	}

	public static boolean isNotifyEnabled(TextInputView access) {
		return access.hasController;
	}

	public static TextInputController getController(TextInputView access) {
		return access.controller;
	}

	public static int getViewId(TextInputView access) {
		return access.viewId;
	}

	/**
	 * Returns the ready flag as last set by setReady.
	 */
	public static boolean handleKeyDown(TextInputView access) {
		return access.ready;
	}

	/**
	 * Stores and returns the count, e.g. setLineCount(v, 3) returns 3; the field starts at 0.
	 */
	public static int setLineCount(TextInputView access, int lineCount) {
		return access.lineCount = lineCount;
	}

	public static int getLineCount(TextInputView access) {
		return access.lineCount;
	}


}
