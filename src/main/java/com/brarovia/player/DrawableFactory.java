/*
 * Builds background drawables from colours and corner radii: single GradientDrawables with uniform
 * or per-corner radii, optionally stroked, and StateListDrawables that pair an unpressed and a
 * pressed variant. The selector builders pick a corner layout from a type code, a flag or a list
 * position, then call createCornerDrawable or createRoundedDrawable for both states, so the two
 * states share one shape and differ only in colour. Per-corner radii use GradientDrawable's
 * eight-float layout: an x,y pair each for top-left, top-right, bottom-right and bottom-left.
 * xorDecode is a separate string helper.
 */
package com.brarovia.player;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public  class DrawableFactory {
	/**
     * 创建一个带圆角的统一 Drawable
     *
     * @param radius 圆角半径 (px)
     * @param color  填充颜色 (ARGB)
     * @return 普通 Drawable
     */
    public static Drawable createRoundedDrawable( int color,float radius) {
        // A GradientDrawable is a rectangle by default, so one radius rounds all four corners
        // equally.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 创建带 pressed 状态的 StateListDrawable，可按角落圆角设置
     * 
     * @param radius 圆角半径
     * @param normalColor 非 pressed 颜色
     * @param pressedColor pressed 状态颜色
     * @param cornerType 圆角类型: 
     *        0 = 左下,
     *        1 = 右下,
     *       -1 = 底部两角,
     *       -2 = 统一圆角,
     *       其他 = 无 Drawable
     * @return StateListDrawable
     */
    public static StateListDrawable createDirectionalSelector(float radius, int normalColor, int pressedColor, int cornerType) {
        StateListDrawable stateList = new StateListDrawable();

        Drawable normalDrawable;
        Drawable pressedDrawable;
       
        // Example: cornerType 0 with radius 12 puts 12,12 only in the last pair, rounding just the
        // bottom-left corner; 1 rounds just bottom-right and -1 both bottom corners.
        if(cornerType==0){//左下
			normalDrawable = createCornerDrawable(normalColor, new float[]{
				0,0, 0,0,	//左上,右上
				0,0, radius,radius});	//右下,左下
			pressedDrawable = createCornerDrawable(pressedColor, new float[]{
				0,0, 0,0,
				0,0, radius,radius});
            
        } else if(cornerType==1){//右下
			normalDrawable = createCornerDrawable(normalColor, new float[]{
				0,0, 0,0,	//左上,右上
				radius,radius, 0,0});	//右下,左下
			pressedDrawable = createCornerDrawable(pressedColor, new float[]{
				0,0, 0,0,
				radius,radius, 0,0});
        } else if(cornerType==-1){//底部两角
			normalDrawable = createCornerDrawable(normalColor, new float[]{
				0,0, 0,0,	//左上,右上
				radius,radius, radius,radius});	//右下,左下
			pressedDrawable = createCornerDrawable(pressedColor, new float[]{
				0,0, 0,0,
				radius,radius, radius,radius});
			
        } else if(cornerType==-2){//一体圆角
			normalDrawable = createRoundedDrawable(normalColor,radius);
			pressedDrawable = createRoundedDrawable(pressedColor,radius);		
        } else {
			// Any other cornerType leaves both states with no drawable.
			pressedDrawable = null;
			normalDrawable = null;
		}

        // The two state specs are complementary, so exactly one matches at a time and the pressed
        // colour shows only while the view is pressed.
        stateList.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
        stateList.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);

        return stateList;
    }
	
	/**
	 * Same pressed/unpressed pairing as the other selectors, but the caller supplies the
	 * eight-float radii and the same array is passed to both drawables.
	 */
	public static StateListDrawable createCornerSelector(
		float[] radii,
        int normalColor,
        int pressedColor) {

        StateListDrawable stateList = new StateListDrawable();

        Drawable normalDrawable = createCornerDrawable(normalColor,radii);
        Drawable pressedDrawable = createCornerDrawable(pressedColor,radii);
  
        stateList.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
        stateList.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);

        return stateList;
    }

    /**
     * Like createCornerDrawable but with an outline strokeWidthPx pixels wide in strokeColor.
     */
    public static Drawable createStrokedCornerDrawable(
        int color,
        float[] radii,
        int strokeWidthPx,
        int strokeColor) {

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(radii);
        drawable.setStroke(strokeWidthPx, strokeColor);
        drawable.setColor(color);
        return drawable;
		

    }
	/**
	 * 
	 * @param radius 圆角半径
	 * @param normalColor 非 pressed 颜色
	 * @param pressedColor pressed 状态颜色
	 * @param isRound 是否底部两角圆角，否则为纯色
	 * @return Drawable
	 */
	public static StateListDrawable createSolidOrRoundSelector(
        float radius,
        int normalColor,
        int pressedColor,
        boolean isRound) {

        StateListDrawable stateList = new StateListDrawable();

        Drawable normalDrawable;
        Drawable pressedDrawable;

		// When isRound is false, both states are flat ColorDrawables with square corners;
		// otherwise only the two bottom corners are rounded by radius.
		if(!isRound){
			normalDrawable = new ColorDrawable(normalColor);
			pressedDrawable = new ColorDrawable(pressedColor);

		} else{
        // 底部两角圆角
        	normalDrawable = createCornerDrawable(normalColor,new float[]{
                0,0, 0,0,	//左上,右上
                radius,radius, radius,radius});	//右下,左下
			pressedDrawable = createCornerDrawable(pressedColor,new float[]{
                0,0, 0,0,
                radius,radius, radius,radius});
		}

        stateList.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
        stateList.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);

        return stateList;
    }
	
	 /**
     * 创建 RecyclerView Item
     *
     * @param radius 圆角半径
     * @param normalColor 普通状态背景色
     * @param pressedColor 按下状态背景色
     * @param position 当前 item position
     * @param total 总 item 数量
     * @return StateListDrawable
     */
    public static StateListDrawable createListItemSelector(
        float radius,
        int normalColor,
        int pressedColor,
        int position,
        int total) {

        StateListDrawable stateList = new StateListDrawable();

        float[] drawableRadii;
        Drawable normalDrawable;
        Drawable pressedDrawable;

        // The single-item test must come first, or position 0 would fall into the top-only branch.
        // Example with total 3: position 0 gets top corners, 1 a flat ColorDrawable, 2 bottom
        // corners; with total 1, position 0 gets all four.
        if (position == 0 && position == total - 1) {
            // 唯一 item，四角圆角
            drawableRadii = new float[]{
				radius, radius, radius, radius, // top-left, top-right
                radius, radius, radius, radius};	// bottom-right, bottom-left

           normalDrawable = createCornerDrawable(normalColor, drawableRadii);
           pressedDrawable = createCornerDrawable(pressedColor, drawableRadii);
        } else if (position == 0) {
            // 顶部圆角
			drawableRadii = new float[]{
				radius, radius, radius, radius, // top-left, top-right
                0, 0, 0, 0};  // bottom-right, bottom-left
		    normalDrawable = createCornerDrawable(normalColor, drawableRadii);
           pressedDrawable = createCornerDrawable(pressedColor, drawableRadii);
        } else if (position == total - 1) {
            // 底部圆角
            drawableRadii = new float[]{
                0, 0, 0, 0, // top-left, top-right
				radius, radius, radius, radius}; // bottom-right, bottom-left
			
			normalDrawable = createCornerDrawable(normalColor, drawableRadii);
           pressedDrawable = createCornerDrawable(pressedColor, drawableRadii);
            
        } else {
            // 中间 item，无圆角
        	normalDrawable = new ColorDrawable(normalColor);
			pressedDrawable = new ColorDrawable(pressedColor);
        }

		stateList.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
        stateList.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);

        return stateList;
    }
	
	/**
	 * cornerRadii must hold the eight floats setCornerRadii reads.
	 */
	public static Drawable createCornerDrawable(int color, float[] cornerRadii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(cornerRadii);
        drawable.setColor(color);
        return drawable;
		
    }
	
	
	
	/**
	 * Returns a string of the same length in which each char is XORed with one of two char
	 * constants, alternating from the end: the last char uses 't', the one before it '[', and so
	 * on. Example for length 3: indices 2 and 0 use 't', index 1 uses '['. A null input throws at
	 * input.length().
	 */
	public static String xorDecode(String input) {
        int length = input.length();
     char[] chars = new char[length];
    for (int j = length - 1; j >= 0; --j) {
		chars[j] = (char) (input.charAt(j) ^ 't');
		// j is decremented here and again in the loop update, so each pass handles a pair of
		// chars; this check stops at the front when the length is odd.
		if(--j < 0){
			break;
		}
        char ch = input.charAt(j);
		chars[j] = (char) (ch  ^'[');
     
    }
     String toString = new String(chars);
	 
    return toString;
    }
	
}
