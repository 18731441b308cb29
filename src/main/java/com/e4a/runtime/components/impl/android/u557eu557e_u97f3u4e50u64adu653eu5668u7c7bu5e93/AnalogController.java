/*
 * Draws a round knob with a ring of dots and a short pointer, and turns circular drags into a
 * stepped value. The value lives in progressValue, offset by 2 from the public progress, and touch
 * input keeps it between 3 and 21. onDraw recomputes the center and radius from the canvas on
 * every pass and stores the center in fields. onTouchEvent reads that center, so hit angles are
 * relative to the last drawn frame. Each touch event first reports the current progress to the
 * listener, then may change the value and request a redraw.
 */
package com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brarovia.player.OnPositionChangedListener;

public class AnalogController extends View {

	// 内容
	public String valueText;// 进度值文字显示
	public String label;// 外环信息显示
	public Paint textPaint;// 用来画label
	// 画笔
	public Paint circlePaint;// 主画笔
	public Paint dotPaint;// 进度点画笔
	public Paint linePaint;// 指针画笔
	// 参数
	public static int defaultColor = Color.parseColor("");
	public int progressColor;// 暂时不用
	public int lineColor;// 暂时不用
	// 参数
	public float progressValue = 3;// 进度值
	public float centerX, centerY;// 主界面中央点
	/**
	 * Hold 15-degree sectors numbered 0..23, counted clockwise from straight down, as computed in
	 * onTouchEvent.
	 */
	public float lastSegment,newSegment;// 转过的量
	public OnPositionChangedListener progressListener;// 用来监视事件
	
	public void setProgress(int progress){
		// Stores the value as given plus 2, e.g. 5 becomes 7 and getProgress returns 5. Only touch
		// input applies the 3..21 limits, and this call does not trigger a redraw.
		this.progressValue=progress+2;
	}
	public void setLineColor(int color){
		this.lineColor=color;
	}
	
	public int getLineColor(){
		return this.lineColor;
	}
	
	public void setProgressColor(int pcolor){
		this.progressColor=pcolor;
	}
	
	public int getProgressColor(){
		return this.progressColor;
	}

	public AnalogController(Context context) {
		super(context);
		initPaints();
	}

	public void setLabel(String text) {
		label = text;
	}

	public String getLabel() {
		return label;
	}

	public int getProgress() {
		int p=(int) (progressValue-2);
		return p;
	}

	// 初始化画笔设定
	public void initPaints() {
		textPaint = new Paint();
		textPaint.setColor(Color.WHITE);
		textPaint.setStyle(Style.FILL);
		textPaint.setTextSize(33);
		textPaint.setFakeBoldText(true);
		textPaint.setTextAlign(Align.CENTER);

		circlePaint = new Paint();
		circlePaint.setColor(Color.parseColor(ResourceUtils.decodeString("")));
		circlePaint.setStyle(Style.FILL);
		
		dotPaint = new Paint();
		dotPaint.setColor(defaultColor);
		dotPaint.setStyle(Style.FILL);

		linePaint = new Paint();
		linePaint.setColor(defaultColor);
		linePaint.setStrokeWidth(7);
		
		valueText = "";
		label = "";
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// 设置圆心
		centerX = canvas.getWidth() / 2;
		centerY = canvas.getHeight() / 2;
		// For a 320x200 canvas the center is (160, 100) and the radius is (int)(100 * 0.90625) =
		// 90.
		int radius = (int) (Math.min(centerX, centerY) * 0.90625f);// 定义圆和边的间距
		// 画背景点
		float start = Math.max(3, progressValue);
		float end = Math.min(progressValue, 21);
		// Position i sits at angle 2π(1 − i/24). With y pointing down, i = 0 is straight below the
		// center, 6 is left, 12 is top and 18 is right. Only positions 3..21 are used, which
		// leaves a gap at the bottom. Unlit dots run from the truncated value up to 21, and lit
		// dots from 3 up to the value. The dot at the value is therefore painted twice, and the
		// lit pass draws over it.
		for (int i = (int) start; i < 22; i++) {
			float dotX = (float) (centerX + radius * Math.sin(2 * Math.PI * (1.0 - (i / 24f))));
			float dotY = (float) (centerY + radius * Math.cos(2 * Math.PI * (1.0 - (i / 24f))));
			circlePaint.setColor(Color.parseColor(ResourceUtils.decodeString("")));
			canvas.drawCircle(dotX, dotY, radius / 15f, circlePaint);
		}
		// 画转过的灯点
		for (int i = 3; i <= end; i++) {
			float dotX = (float) (centerX + radius * Math.sin(2 * Math.PI * (1.0 - (i / 24f))));
			float dotY = (float) (centerY + radius * Math.cos(2 * Math.PI * (1.0 - (i / 24f))));
			canvas.drawCircle(dotX, dotY, radius / 15f, dotPaint);
		}
		// 画指针
		// 根据当前的进度计算出终点位置坐标
		float cursorRateTemp = progressValue / 24f;
		float xc1 = (float) (centerX + radius * 0.4f * Math.sin(2 * Math.PI * (1.0 - cursorRateTemp)));
		float yc1 = (float) (centerY + radius * 0.4f * Math.cos(2 * Math.PI * (1.0 - cursorRateTemp)));
		// 根据当前的进度计算出起点位置坐标
		float xc2 = (float) (centerX + radius * 0.6f * Math.sin(2 * Math.PI * (1.0 - cursorRateTemp)));
		float yc2 = (float) (centerY + radius * 0.6f * Math.cos(2 * Math.PI * (1.0 - cursorRateTemp)));
		// 画实心圆圈
		circlePaint.setColor(Color.parseColor(ResourceUtils.decodeString("")));
		// Both discs are drawn after the dots and before the pointer. Because the pointer lies
		// inside the inner disc's 0.733 radius, it must be drawn last to stay visible.
		canvas.drawCircle(centerX, centerY, radius * 0.8666667f, circlePaint);

		// 画实心圆
		circlePaint.setColor(Color.parseColor(""));
		canvas.drawCircle(centerX, centerY, radius * 0.73333335f, circlePaint);
		// 画标签
		canvas.drawText(label, centerX, centerY + (float) (radius * 1.1), textPaint);
		// 画指针
		canvas.drawLine(xc1, yc1, xc2, yc2, linePaint);

	}

	public AnalogController(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.initPaints();
	}

	public AnalogController(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.initPaints();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A listener must be set with setOnProgressChangedListener before the first touch. It
		// receives the value as it stood before this event.
		progressListener.onPageChanged((int) (progressValue - 2));

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			float x = event.getX() - centerX;
			float y = event.getY() - centerY;
			// 注意这一堆角度换算计算出的是对应的“钟表”角度
			lastSegment = (float) (Math.atan2(y, x) * 180 / Math.PI);
			lastSegment -= 90;
			if (lastSegment < 0)
				lastSegment += 360;
			lastSegment=(float)Math.floor(lastSegment/15);
			return true;
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			float x = event.getX() - centerX;
			float y = event.getY() - centerY;
			newSegment = (float) (Math.atan2(y, x) * 180 / Math.PI);
			newSegment -= 90;
			if (newSegment < 0)
				newSegment += 360;
			newSegment=(float) Math.floor(newSegment/15);
			// Crossing the bottom seam between sectors 23 and 0 counts as a single step, not a
			// jump of 23. Going 23→0 moves on clockwise (+1) and 0→23 moves back (−1).
			if(newSegment==0&&lastSegment==23){//判断针走了方向
				progressValue+=1;
				if(progressValue>21)progressValue=21;
				lastSegment=newSegment;
			}
			else if(newSegment==23&&lastSegment==0){
				progressValue-=1;
				if(progressValue<3)progressValue=3;
				lastSegment=newSegment;
			}
			else{
				// Otherwise the sector difference is added, so going from sector 8 to 10 adds 2.
				// The result is then clamped to 3..21.
				progressValue+=newSegment-lastSegment;
				if(progressValue>21)progressValue=21;
				if(progressValue<3)progressValue=3;
				lastSegment=newSegment;
			} 
			
			valueText = "" + progressValue;
			// Requests a redraw so the dots and pointer follow the new value.
			this.invalidate();
			return true;
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			return true;

		}
		// Actions other than down, move and up go to the default View handling.
		return super.onTouchEvent(event);
	}

	public void setOnProgressChangedListener(OnPositionChangedListener listener) {
		progressListener = listener;
	}

}
