package com.brarovia.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.e4a.runtime.android.mainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class CanvasComponent extends ViewComponent implements PlayerApi,View.OnTouchListener,View.OnClickListener
{
	private GestureDetector gestureDetector;
	/**事件监听器*/
	private DrawTarget playerState;
	private boolean hasListener;//是否有事件监听器
	private int viewId;
	
	private boolean ready;
	private	int previousX;
	private	int previousY;
	private	int currentX;
	private	int currentY;
	@Override
	public View createView() 
	{
		BitmapCanvasView game = new BitmapCanvasView(this, mainActivity.getInstance());
		game.setOnClickListener(this);
		game.setFocusable(true);
		backgroundPaint = new Paint();
		strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaint.setStrokeWidth(1);
		gestureDetector = new GestureDetector(new LyricGestureListener(this));
		game.setOnTouchListener(this);
		return game;
	}
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		previousX = currentX;
		previousY = currentY;

		currentX = (int) event.getX();
		currentY = (int) event.getY();

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			previousX = currentX;
			previousY = currentY;
			touchDownEvent(currentX, currentY);
			if(null != playerState){
				playerState.onTouchDown(viewId,currentX, currentY);
			}
			break;

		case MotionEvent.ACTION_MOVE:
			moveEvent(previousX, previousY, currentX, currentY);
			if(hasListener){
				playerState.drawLine(viewId,previousX, previousY, currentX, currentY);
			}
			break;

		case MotionEvent.ACTION_UP:
			previousX = currentX;
			previousY = currentY;
			touchUpEvent(currentX, currentY);
			if(null != playerState){
				playerState.onTouchUp(viewId,currentX, currentY);
			}
			break;
		}

		gestureDetector.onTouchEvent(event);

		return false;
	}

	private Paint backgroundPaint ;
	private Paint strokePaint;
	private int backgroundResId = -1;
	private String text = "";
	private Typeface typeface = null;
	private int strokeWidth;
	private int paintStyle;
	private float textSize;
	private int width = mainActivity.getInstance()
			.getWallpaperDesiredMinimumWidth();
	private int height = mainActivity.getInstance()
			.getWallpaperDesiredMinimumWidth();
	/**
	 * 事件：单击
	 */

	@Override
	public void clickEvent(){
		EventDispatcher.dispatchEvent(this, CipherUtils.xorDecode(""));
	}
	@Override
	public void onClick(View v){
		clickEvent();
		if(hasListener){
			playerState.onClicked(viewId);
		}
	}
	/**
	 * 事件：手势
	 */
	@Override
	public void gestureEvent(int type) {
		EventDispatcher.dispatchEvent(this, BitUtils.decodeText(""), type);
	}
	/**
	 * 构造器
	 */
	public CanvasComponent(PlayerHost container) {
		super(container);
	}

	/**
	 * 方法：获得此组件ID
	 * 
	 * @return int
	 */

	@Override
	public int getComponentId() {
		return getView().getId();
	}

	/**
	 * 方法：保存为图片
	 * 
	 * @param _path
	 *            String 欲保存的文件路径
	 * @param _imageType
	 *            int 1为JPEG，其他为PNG
	 * 
	 */

	@Override
	public void saveImage(String _path, int _imageType) {
		BitmapCanvasView view = (BitmapCanvasView) getView();
		File file = null;
		try {
			file = new File(_path);
			FileOutputStream os = new FileOutputStream(file);
			if (1 == _imageType) {
				view.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
			} else {
				view.bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
			}
			os.close();
		} catch (IOException e) {
		}
	}

	/**
	 * 方法：设置字体大小
	 * 
	 * @param _size
	 *            float 大小
	 * 
	 */

	@Override
	public void setTextSize(float _size) {
		if (DisplayUtils.isDpEnabled()) {
			strokePaint.setTextSize((DisplayUtils.convertDp(_size)));
		} else {
			strokePaint.setTextSize(_size);
		}
		textSize = _size;
	}

	/**
	 * 方法：签名画笔大小
	 * 
	 * @param _size
	 *            int 大小
	 * 
	 */

	@Override
	public void setStrokeWidth(int _size) {
		if (0 == _size) {
			strokePaint.setStrokeWidth(1);
			strokeWidth = 1;
		} else {
			strokePaint.setStrokeWidth(_size);
			strokeWidth = _size;
		}
	}

	/**
	 * 方法：用颜色填充画布
	 * 
	 * @param _speed
	 *            int 颜色
	 * 
	 */
	@Override
	public void setSpeed(int _speed) {
		PaintHelper.setColor(backgroundPaint, _speed);
		BitmapCanvasView view = (BitmapCanvasView) getView();
		view.canvas.drawPaint(backgroundPaint);
		view.invalidate();
	}

	/**
	 * 事件：移动
	 * 
	 * @param _x1
	 *            int 起始点横坐标
	 * @param _y1
	 *            int 起始点纵坐标
	 * @param _x2
	 *            int 结束点横坐标
	 * @param _y2
	 *            int 结束点纵坐标
	 * 
	 */

	@Override
	public void moveEvent(int _x1, int _y1, int _x2, int _y2) {
		EventDispatcher.dispatchEvent(this, BitUtils.decodeText(""), _x1, _y1, _x2,
				_y2);
	};

	/**
	 * 方法：设置画笔颜色
	 * 
	 * @param _color
	 *            int
	 * 
	 */
	@Override
	public void setPaintColor(int _color) {
		PaintHelper.setColor(strokePaint, _color);
	}

	/**
	 * 方法：设置组件ID
	 * 
	 * @param _id
	 *            int 新的ID
	 * 
	 */
	@Override
	public void setComponentId(int _id) {
		getView().setId(_id);
		viewId = _id;
	}

	/**
	 * 方法：设置字体
	 * 
	 * @param _path
	 *            String 字体路径
	 * 
	 */
	@Override
	public void setFont(String _path) {
		if (_path.startsWith(BitUtils.decodeText(""))) {
			typeface = Typeface.createFromFile(_path);
		} else {
			typeface = Typeface.createFromAsset(
					mainActivity.getInstance()
							.getAssets(), _path);
		}
		strokePaint.setTypeface(typeface);
	}

	/**
	 * 方法：设置监听器
	 * 
	 * @param _state
	 *            PlayerState 监听器对象
	 * 
	 */
	
	@Override
	public void setState(DrawTarget _state){
		playerState = _state;
		hasListener = true;
	}

	/**
	 * 方法：擦除内容
	 * 
	 */

	@Override
	public void clear() {
		BitmapCanvasView view = (BitmapCanvasView) getView();
		view.bitmap.eraseColor(Color.TRANSPARENT);
		view.invalidate();
	}

	
	/**
	 * 方法：设置背景
	 * 
	 * @param _path
	 *            String 路径
	 * 
	 */
	@Override
	public void setBackgroundImage(String _path) {
		text = _path;
		try {
			if (_path.length() > 0) {
				if (_path.startsWith(CipherUtils.xorDecode(""))) {
					BitmapCanvasView view = (BitmapCanvasView) getView();
					PaintHelper.setColor(backgroundPaint, Color.TRANSPARENT);
					view.canvas.drawPaint(backgroundPaint);
					view.setBackgroundDrawable(Drawable
							.createFromStream(new FileInputStream(_path), _path));
					view.invalidate();
				} else {
					BitmapCanvasView view = (BitmapCanvasView) getView();
					PaintHelper.setColor(backgroundPaint, Color.TRANSPARENT);
					view.canvas.drawPaint(backgroundPaint);
					view.setBackgroundDrawable(Drawable.createFromStream(view
							.getContext().getAssets().open(_path), _path));
					view.invalidate();
				}
			}
		} catch (IOException e) {
		}
	}

	/**
	 * 事件：松开
	 * 
	 * @param _x
	 *            int 横坐标
	 * @param _y
	 *            int 纵坐标
	 * 
	 */

	@Override
	public void touchUpEvent(int _x, int _y) {
		EventDispatcher.dispatchEvent(this, CipherUtils.xorDecode(""), _x,
				_y);
	};
	
	/**
	 * 方法：尺寸改变
	 * 
	 * @param _x
	 *            int 改变后的宽度
	 * @param _y
	 *            int 改变后的高度
	 * 
	 */

	@Override
	public void resize(int _x, int _y) {
		BitmapCanvasView view = (BitmapCanvasView) getView();
		view.resizeBitmap(_x, _y);
		view.invalidate();
	}
	/**
	 * 方法：设置组件背景宽度
	 * 
	 * @param _width
	 *            int 宽度
	 * 
	 */

	@Override
	public void setBackgroundWidth(int _width) {
		width = _width;
		BitmapCanvasView view = (BitmapCanvasView) getView();
		view.resizeBitmap(width, height);
		view.invalidate();
	}
	
	/**
	 * 事件：按下
	 * 
	 * @param _x
	 *            int 横坐标
	 * @param _y
	 *            int 纵坐标
	 * 
	 */

	@Override
	public void touchDownEvent(int _x, int _y) {
		EventDispatcher.dispatchEvent(this, BitUtils.decodeText(""), _x, _y);
	}
	
	/**
	 * 方法：取高度
	 * 
	 */

	@Override
	public int getBackgroundHeight() {
		return height;
	}

	/**
	 * 方法：取背景ID
	 * 
	 */

	@Override
	public int getBackgroundResId() {
		return backgroundResId;
	}

	/**
	 * 方法：设置背景ID
	 * 
	 * @param _id
	 *            int 新的背景图资源ID
	 * 
	 */

	@Override
	public void setBackgroundResId(int _id) {
		backgroundResId = _id;
		BitmapCanvasView view = (BitmapCanvasView) getView();
		PaintHelper.setColor(backgroundPaint, Color.TRANSPARENT);
		view.canvas.drawPaint(backgroundPaint);
		view.setBackgroundResource(_id);
		view.invalidate();
	}

	/**
	 * 方法：设置 画笔填充模式
	 * 
	 * @param _style
	 *            int 待指定的模式
	 * 
	 */
	@Override
	public void setPaintStyle(int _style) {
		if (_style == 1) {
			strokePaint.setStyle(Paint.Style.FILL);
		} else {
			strokePaint.setStyle(Paint.Style.STROKE);
		}
		paintStyle = _style;
	}

	/**
	 * 方法：取画笔签字尺寸
	 * 
	 */

	@Override
	public int getStrokeWidth() {
		return strokeWidth;
	}

	/**
	 * 方法：取 画笔填充模式
	 * 
	 */

	@Override
	public int getPaintStyle() {
		return paintStyle;
	}

	/**
	 * 方法：取签名画笔颜色
	 * 
	 */

	@Override
	public int getPaintColor() {
		return PaintHelper.getColor(strokePaint);
	}

	/**
	 * 方法：取字体大小
	 * 
	 */

	@Override
	public float getTextSize() {
		return textSize;
	}

	/**
	 * 方法：设置组件背景高度
	 * 
	 * @param _height
	 *            int 高度
	 * 
	 */

	@Override
	public void setBackgroundHeight(int _height) {
		height = _height;
		BitmapCanvasView view = (BitmapCanvasView) getView();
		view.resizeBitmap(width, height);
		view.invalidate();
	}

	/**
	 * 方法：取背景颜色
	 * 
	 */

	@Override
	public int getBackgroundColor() {
		return PaintHelper.getColor(backgroundPaint);
	}

	/**
	 * 方法：取宽度
	 * 
	 */
	@Override
	public int getBackgroundWidth() {
		return width;
	}

	/**
	 * 方法：取背景图片路径
	 * 
	 */
	@Override
	public String getBackgroundImage() {
		return text;
	}

	/**
	 * 方法：画文字
	 * 
	 * @param _x
	 *            int 横坐标
	 * @param _y
	 *            int 纵坐标
	 * @param _text
	 *            String 待画文字
	 * 
	 */
	@Override
	public void drawText(int _x, int _y, String _text) {
		BitmapCanvasView view = (BitmapCanvasView) getView();
		view.canvas.drawText(_text, _x, _y, strokePaint);
		view.invalidate();
	}

	/**
	 * 方法：计算垂直
	 * 
	 * @param _text
	 *            String
	 * 
	 */
	@Override
	public int getTextHeight(String _text) {
		Rect rect = new Rect();
		strokePaint.getTextBounds(_text, 0, _text.length(), rect);
		return rect.height();
	}

	/**
	 * 方法：画矩形
	 * 
	 * @param _left
	 *            int 左上角横坐标
	 * @param _top
	 *            int 左上角纵坐标
	 * @param _width
	 *            int 矩形宽度
	 * @param _height
	 *            int 矩形高度
	 * 
	 */
	@Override
	public void drawRect(int _left, int _top, int _width, int _height) {
		BitmapCanvasView view = (BitmapCanvasView) getView();
		Rect rect = new Rect();
		rect.left = _left;
		rect.top = _top;

		rect.right = _left + _width;
		rect.bottom = _top + _height;
		view.canvas.drawRect(rect, strokePaint);
		view.invalidate();
	}

	/**
	 * 方法：将图片画在指定位置上
	 * 
	 * @param _path
	 *            String 图片路径
	 * @param _left
	 *            int 左上角横坐标
	 * @param _top
	 *            int 左上角纵坐标
	 * @param _width
	 *            int 宽
	 * @param _height
	 *            int 高
	 * 
	 */

	@Override
	public void drawImage(String _path, int _left, int _top, int _width,
			int _height) {
		try {
			if (_path.length() > 0) {
				if (_path.startsWith(BitUtils.decodeText(""))) {
					if (new File(_path).exists()) {
						Bitmap mBitmap = BitmapFactory.decodeFile(_path);
						Rect rect = new Rect();
						rect.left = _left;
						rect.top = _top;

						rect.right = _left + _width;
						rect.bottom = _top + _height;
						BitmapCanvasView view = (BitmapCanvasView) getView();
						view.canvas.drawBitmap(mBitmap, null, rect,
								strokePaint);
						view.invalidate();
					}
				} else {
					Bitmap mBitmap = BitmapFactory
							.decodeStream(mainActivity.getInstance()
									.getResources().getAssets().open(_path));
					Rect rect = new Rect();
					rect.left = _left;
					rect.top = _top;

					rect.right = _left + _width;
					rect.bottom = _top + _height;
					BitmapCanvasView view = (BitmapCanvasView) getView();
					view.canvas.drawBitmap(mBitmap, null, rect,
							strokePaint);
					view.invalidate();
				}
			}
		} catch (IOException e) {
		}
	}

	/**
	 * 方法：存档
	 * 
	 */

	@Override
	public void save() {
		BitmapCanvasView view = (BitmapCanvasView) getView();
		view.canvas.save();
	}

	/**
	 * 方法：画圆弧
	 * 
	 * @param _left
	 *            int 左上角横坐标
	 * @param _top
	 *            int 左上角纵坐标
	 * @param _width
	 *            int 宽
	 * @param _height
	 *            int 高
	 * @param _startAngle
	 *            float 起始角
	 * @param _sweepAngle
	 *            float 扫描角
	 * @param _useCenter
	 *            boolean 是否通过中心
	 * 
	 */

	@Override
	public void animateRect(int _left, int _top, int _width, int _height,
			float _startAngle, float _sweepAngle, boolean _useCenter) {
		BitmapCanvasView view = (BitmapCanvasView) getView();
		RectF oval = new RectF();
		oval.left = _left;
		oval.top = _top;

		oval.right = _left + _width;
		oval.bottom = _top + _height;
		view.canvas.drawArc(oval, _startAngle, _sweepAngle, _useCenter,
				strokePaint);
		view.invalidate();
	}

	/**
	 * 方法：画图片
	 * 
	 * @param _path
	 *            String 图片路径
	 * @param _left
	 *            int 横坐标
	 * @param _top
	 *            int 纵坐标
	 * 
	 */

	@Override
	public void playFrom(String _path, int _left, int _top) {
		try {
			if (_path.length() > 0) {
				if (_path.startsWith(CipherUtils.xorDecode(""))) {
					if (new File(_path).exists()) {
						Bitmap mBitmap = BitmapFactory.decodeFile(_path);
						BitmapCanvasView view = (BitmapCanvasView) getView();
						view.canvas.drawBitmap(mBitmap, _left, _top,
								strokePaint);
						view.invalidate();
					}
				} else {
					Bitmap mBitmap = BitmapFactory
							.decodeStream(mainActivity.getInstance()
									.getResources().getAssets().open(_path));
					BitmapCanvasView view = (BitmapCanvasView) getView();
					view.canvas.drawBitmap(mBitmap, _left, _top,
							strokePaint);
					view.invalidate();
				}
			}
		} catch (IOException e) {
		}
	}

	/**
	 * 方法：画点
	 * 
	 * @param _x
	 *            int 横坐标
	 * @param _y
	 *            int 纵坐标
	 * 
	 */

	@Override
	public void drawPoint(int _x, int _y) {
		BitmapCanvasView view = (BitmapCanvasView) getView();
		view.canvas.drawPoint(_x, _y, strokePaint);
		view.invalidate();
	}

	/**
	 * 方法：画多行文字
	 * 
	 * @return int 行数
	 * @param _left
	 *            int 横坐标
	 * @param _top
	 *            int 纵坐标
	 * @param _text
	 *            String 待画文字
	 * @param _scale
	 *            float 行距倍数
	 * @param _align
	 *            int 宽度
	 * 
	 */

	@Override
	public int openStream(int _left, int _top, String _text, float _scale,
			int _align) {
		BitmapCanvasView view = (BitmapCanvasView) getView();
		TextPaint textPaint = new TextPaint();
		textPaint.setAntiAlias(true);
		if (DisplayUtils.isDpEnabled()) {
			textPaint.setTextSize((DisplayUtils.convertDp(textSize)));
		} else {
			textPaint.setTextSize(textSize);
		}
		textPaint.setColor(getPaintColor());
		textPaint.setStrokeWidth(strokeWidth);
		if (null != typeface) {
			textPaint.setTypeface(typeface);
		}
		if (paintStyle == 1) {
			textPaint.setStyle(Paint.Style.FILL);
		} else {
			textPaint.setStyle(Paint.Style.STROKE);
		}
		StaticLayout mTextLayout = new StaticLayout(_text, textPaint, _align,
				Layout.Alignment.ALIGN_NORMAL, _scale, 0.0f, true);
		view.canvas.translate(_left, _top);
		mTextLayout.draw(view.canvas);
		view.canvas.translate(-_left, -_top);
		view.invalidate();
		return mTextLayout.getLineCount();
	}

	/**
	 * 方法：画直线
	 * 
	 * @param _x1
	 *            int 起始横坐标
	 * @param _y1
	 *            int 起始纵坐标
	 * @param _x2
	 *            int 结束横坐标
	 * @param _y2
	 *            int 结束纵坐标
	 * 
	 */

	@Override
	public void drawLine(int _x1, int _y1, int _x2, int _y2) {
		BitmapCanvasView view = (BitmapCanvasView) getView();
		view.canvas.drawLine(_x1, _y1, _x2, _y2, strokePaint);
		view.invalidate();

	}

	/**
	 * 方法：画弧线
	 * 
	 * @param _ax
	 *            int 起始横坐标
	 * @param _ay
	 *            int 起始纵坐标
	 * @param _bx
	 *            int 控制横坐标
	 * @param _by
	 *            int 控制纵坐标
	 * @param _cx
	 *            int 结束横坐标
	 * @param _cy
	 *            int 结束纵坐标
	 * 
	 */

	@Override
	public void drawCurve(int _ax, int _ay, int _bx, int _by, int _cx,
			int _cy) {
		Path path = new Path();
		path.moveTo(_ax, _ay);
		path.quadTo(_bx, _by, _cx, _cy);
		BitmapCanvasView view = (BitmapCanvasView) getView();
		view.canvas.drawPath(path, strokePaint);
		view.invalidate();

	}

	/**
	 * 方法：画九宫格图
	 * 
	 * @param _id
	 *            int 图片资源ID
	 * @param _left
	 *            int 左上角横坐标
	 * @param _top
	 *            int 左上角纵坐标
	 * @param _right
	 *            int 右下角横坐标
	 * @param _bottom
	 *            int 右下角纵坐标
	 * 
	 */

	@Override
	public void drawNinePatch(int _id, int _left, int _top, int _right, int _bottom) {
		Bitmap bitmap = BitmapFactory.decodeResource(mainActivity.getInstance().getResources(), _id);
		NinePatch patch = new NinePatch(bitmap, bitmap.getNinePatchChunk(), null);
		BitmapCanvasView view = (BitmapCanvasView) getView();
		patch.draw(view.canvas, new Rect(_left, _top, _right, _bottom));

	}

	/**
	 * 方法：画圆角矩形
	 * 
	 * @param _left
	 *            int 左上角横坐标
	 * @param _top
	 *            int 左上角纵坐标
	 * @param _width
	 *            int 宽度
	 * @param _height
	 *            int 高度
	 * @param _radius
	 *            float 圆角半径
	 * 
	 */

	@Override
	public void fadeOut(int _left, int _top, int _width, int _height,
			float _radius) {
		BitmapCanvasView view = (BitmapCanvasView) getView();
		RectF oval = new RectF();
		oval.left = _left;
		oval.top = _top;

		oval.right = _left + _width;
		oval.bottom = _top + _height;
		view.canvas.drawRoundRect(oval, _radius, _radius, strokePaint);
		view.invalidate();
	}

	/**
	 * 方法：按照数据画图
	 * 
	 * @param data
	 *            byte[] 待画数据
	 * @param x
	 *            int 横坐标
	 * @param y
	 *            int 纵坐标
	 * 
	 */

	@Override
	public void writeBuffer(byte[] data, int x, int y) {
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		BitmapCanvasView view = (BitmapCanvasView) getView();
		view.canvas.drawBitmap(bitmap, x, y, strokePaint);
		view.invalidate();
	}

	/**
	 * 方法：按坐标旋转
	 * 
	 * @param x
	 *            int 横坐标
	 * @param y
	 *            int 纵坐标
	 * @param rate
	 *            float 旋转角度
	 * 
	 */

	@Override
	public void seekWithRate(int x, int y, float rate) {
		BitmapCanvasView view = (BitmapCanvasView) getView();
		view.canvas.rotate(rate, x, y);
	}

	/**
	 * 方法：获取颜色
	 * 
	 * @param x
	 *            int 横坐标
	 * @param y
	 *            int 纵坐标
	 * 
	 */

	@Override
	public int getPixel(int x, int y) {
		BitmapCanvasView view = (BitmapCanvasView) getView();
		return view.bitmap.getPixel(x, y);
	}

	/**
	 * 方法：计算水平长度
	 * 
	 * @param _text
	 *            String 计算文本
	 * 
	 */

	@Override
	public int getTextWidth(String _text) {
		Rect rect = new Rect();
		strokePaint.getTextBounds(_text, 0, _text.length(), rect);
		return rect.width();
	}

	/**
	 * 方法：画圆
	 * 
	 * @param cx
	 *            int 横坐标
	 * @param cy
	 *            int 纵坐标
	 * @param radius
	 *            float 半径
	 * 
	 */

	@Override
	public void drawCircle(int cx, int cy, float radius) {
		BitmapCanvasView view = (BitmapCanvasView) getView();
		view.canvas.drawCircle(cx, cy, radius, strokePaint);
		view.invalidate();
	}

	/**
	 * 方法：读档
	 * 
	 */

	@Override
	public void restore() {
		BitmapCanvasView view = (BitmapCanvasView) getView();
		view.canvas.restore();
	}

	/**
	 * 方法：播放切片图片
	 * 
	 * @param _path
	 *            String 路径
	 * @param _dx
	 *            int 左上角横坐标
	 * @param _dy
	 *            int 左上角纵坐标
	 * @param _dw
	 *            int 目标区域宽度
	 * @param _dh
	 *            int 目标区域高度
	 * @param _x
	 *            int 切片区域左上角横坐标
	 * @param _y
	 *            int 切片区域左上角纵坐标
	 * @param _width
	 *            int 切片区域宽度
	 * @param _height
	 *            int 切片区域高度
	 * 
	 */

	@Override
	public void playSegment(String _path, int _dx, int _dy, int _dw, int _dh,
			int _x, int _y, int _width, int _height) {
		try {
			if (_path.length() > 0) {
				if (_path.startsWith(CipherUtils.xorDecode(""))) {
					if (new File(_path).exists()) {
						Bitmap mBitmap = Bitmap.createBitmap(BitmapFactory.decodeFile(_path), _x, _y, _width, _height);
						Rect rect = new Rect();
						rect.left = _dx;
						rect.top = _dy;

						rect.right = _dx + _dw;
						rect.bottom = _dy + _dh;
						BitmapCanvasView view = (BitmapCanvasView) getView();
						view.canvas.drawBitmap(mBitmap, null, rect,
								strokePaint);
						view.invalidate();
					}
				} else {
					Bitmap mBitmap = Bitmap
							.createBitmap(
									BitmapFactory
											.decodeStream(mainActivity.getInstance()
													.getResources().getAssets()
													.open(_path)), _x, _y,
									_width, _height);
					Rect rect = new Rect();
					rect.left = _dx;
					rect.top = _dy;

					rect.right = _dx + _dw;
					rect.bottom = _dy + _dh;
					BitmapCanvasView view = (BitmapCanvasView) getView();
					view.canvas.drawBitmap(mBitmap, null, rect,
							strokePaint);
					view.invalidate();
				}
			}
		} catch (IOException e) {
		}
	}

}
