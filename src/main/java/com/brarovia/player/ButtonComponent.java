/*
 * Wraps an Android Button as a player component that swaps between pressed and normal backgrounds
 * while it is touched and reports clicks, long clicks, touches and gestures. createView builds the
 * Button and registers this object as its click, long-click and touch listener. Each callback
 * first posts an event through EventBus, then, once setEventListener has been called, forwards it
 * to the DrawTarget with the stored viewId. Background and font paths that start with a decoded
 * prefix load from the file system; other paths load from the app's assets.
 */
package com.brarovia.player;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.e4a.runtime.android.mainActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ButtonComponent extends TextViewComponent implements PlayerInterface, View.OnTouchListener, View.OnClickListener, View.OnLongClickListener {
    private GestureDetector gestureDetector;
    private String backgroundPath = ""; // 例如：assets文件路径、文件系统绝对路径
    private int backgroundResId = -1;
    private float textSize = 9F;
    private DrawTarget listener;
    private int viewId;
    private String pressedBackgroundPath = "";
    private int pressedBackgroundResId = -1;
    private String normalBackgroundPath = "";
    private int normalBackgroundResId = -1;
    /**
     * Raw screen coordinates of the latest touch event and the one before it, so a move can be
     * reported as a line segment.
     */
    private int touchX, touchY, prevX, prevY;
    private boolean hasTouchListener = false;
    
	public ButtonComponent(PlayerHost obj) {
		super(obj);
	}

	@Override
	public View createView() {
		final Button btn = new Button(mainActivity.getContext());
		btn.setOnClickListener(this);
		btn.setFocusable(true);
		// The detector is given every event from onTouch, after this class has handled it.
		gestureDetector = new GestureDetector(new GestureListener(this));
		btn.setLongClickable(true);
		btn.setOnTouchListener(this);
		btn.setOnLongClickListener(this);
		return btn;
	}

	// 方法
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Shift the last position into prev before reading the new one, so a MOVE gets the
		// previous event's point as its start.
		prevX = touchX;
		prevY = touchY;
		touchX = (int) event.getRawX();
		touchY = (int) event.getRawY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// DOWN and UP reset prev to the current point, so a stroke never joins the point where
			// the last one ended.
			prevX = touchX;
			prevY = touchY;
			// A non-empty image path wins over a resource id; "" and -1 mean no pressed background
			// is set.
			if (!pressedBackgroundPath.equals("")) {
				setBackgroundImage(pressedBackgroundPath);
			} else if (pressedBackgroundResId != -1) {
				setBackgroundRes(pressedBackgroundResId);
			}
			touchDownEvent(touchX, touchY);
			if (listener != null) {
				listener.onTouchDown(viewId, touchX, touchY);
			}
			break;
		case MotionEvent.ACTION_UP:
			prevX = touchX;
			prevY = touchY;
			if (!normalBackgroundPath.equals("")) {
				setBackgroundImage(normalBackgroundPath);
			} else if (normalBackgroundResId != -1) {
				setBackgroundRes(normalBackgroundResId);
			}
			touchUpEvent(touchX, touchY);
			if (listener != null) {
				listener.onTouchUp(viewId, touchX, touchY);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			// Example: the last event was at (100,200) and this move is at (110,205), so the
			// listener gets drawLine(viewId, 100, 200, 110, 205).
			touchMoveEvent(prevX, prevY, touchX, touchY);
			if (hasTouchListener) {
				listener.drawLine(viewId, prevX, prevY, touchX, touchY);
			}
			break;
		}
		gestureDetector.onTouchEvent(event);
		// Returning false leaves the event unconsumed, so the Button's own handling still runs and
		// can fire onClick and onLongClick.
		return false;
	}

	@Override
	public void setBackgroundRes(int paramType) {
		// Also called when pressed and normal backgrounds swap, so getBackgroundRes reports the
		// one shown now.
		backgroundResId = paramType;
		getView().setBackgroundResource(paramType);
	}

	@Override
	public int getBackgroundRes() {
		return backgroundResId;
	}

	@Override
	public void setPressedBackgroundRes(int resId) {
		pressedBackgroundResId = resId;
	}

	@Override
	public int getPressedBackgroundRes() {
		return pressedBackgroundResId;
	}

	@Override
	public void setNormalBackgroundRes(int resId) {
		normalBackgroundResId = resId;
	}

	@Override
	public int getNormalBackgroundRes() {
		return normalBackgroundResId;
	}

	@Override
	public void setViewId(int id) {
		// The stored viewId is what listener callbacks pass, while getViewId reads the id back
		// from the view.
		getView().setId(id);
		viewId = id;
	}

	@Override
	public int getViewId() {
		return getView().getId();
	}

	@Override
	public void setTextSize(float paramType) {
		Button btn = (Button) getView();
		if (DisplayScaler.isDpEnabled()) {
			// With dp scaling on, the value is turned into pixels first; otherwise
			// Button.setTextSize treats it as sp. textSize keeps the value as given, unconverted.
			btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayScaler.convertDp(paramType));
		} else {
			btn.setTextSize(paramType);
		}
		textSize = paramType;
	}

	@Override
	public float getTextSize() {
		return textSize;
	}

	@Override
	public void setBackgroundImage(String filePath) {
		backgroundPath = filePath;
		Drawable d = null;
		// An empty path is recorded but leaves the current background in place.
		if (filePath.length() > 0) {
			if (filePath.startsWith(PlayerUtils2.decodeString(""))) {
				File file = new File(filePath);
				// If the file is missing, d stays null and the background below is cleared.
				if (file.exists()) {
					d = Drawable.createFromPath(filePath);
				}
			} else { // asset资源文件与图片
				try {
					// 背景
					InputStream is = mainActivity.getContext().getResources().getAssets().open(filePath);
					d = Drawable.createFromStream(is, filePath);
				} catch (IOException e) {
					// 读取失败时清除背景
				}
			}
			View v = getView();
			v.setBackgroundDrawable(d);
			v.invalidate();
		}
	}

	@Override
	public String getBackgroundImage() {
		return backgroundPath;
	}

	@Override
	public void setFont(String paramType) {
		((Button) getView()).setTypeface(paramType.startsWith(PlayerUtils2.decodeString("")) ? Typeface.createFromFile(paramType) : Typeface.createFromAsset(mainActivity.getContext().getAssets(), paramType));
	}

	@Override
	public void setPressedBackgroundImage(String filePath) {
		pressedBackgroundPath = filePath;
	}

	@Override
	public String getPressedBackgroundImage() {
		return pressedBackgroundPath;
	}

	@Override
	public void setNormalBackgroundImage(String filePath) {
		normalBackgroundPath = filePath;
	}

	@Override
	public String getNormalBackgroundImage() {
		return normalBackgroundPath;
	}

	@Override
	public void setEventListener(DrawTarget drawTarget) {
		listener = drawTarget;
		// From here on, onClick, onLongClick and move events forward to the listener.
		hasTouchListener = true;
	}

	/***************************** events ********************************/

	@Override
	public void onClick(View v) {
		clickEvent();
		if (hasTouchListener) {
			listener.onClicked(viewId);
		}
	}

	// EVENT
	@Override
	public void clickEvent() {
		EventBus.postEvent(this, PlayerUtils2.decodeString(""));
	}

	@Override
	public boolean onLongClick(View v) {
		longClickEvent();
		if (hasTouchListener) {
			listener.onLongClicked(viewId);
		}
		// Returning false lets the click still fire when the finger is lifted.
		return false;
	}

	// EVENT
	@Override
	public void longClickEvent() {
		EventBus.postEvent(this, PlayerUtils2.decodeString(""));
	}

	// EVENT
	@Override
	public void touchDownEvent(int x, int y) {
		EventBus.postEvent(this, PlayerUtils2.decodeString(""), x, y);
	}

	// EVENT
	@Override
	public void touchUpEvent(int x, int y) {
		EventBus.postEvent(this, PlayerUtils2.decodeString(""), x, y);
	}

	// EVENT
	@Override
	public void touchMoveEvent(int prevX, int prevY, int x, int y) {
		EventBus.postEvent(this, PlayerUtils2.decodeString(""), prevX, prevY, x, y);
	}

	@Override
	public void gestureEvent(final int paramType) {
		EventBus.postEvent(this, PlayerUtils2.decodeString(""), paramType);
	}
}
