/*
 * Wraps a support-library CardView as a ViewComponent. createView builds the card on the main
 * activity and stores it in cardView, and the elevation, radius and padding accessors all forward
 * to that card. Children are attached and detached through their views, and notifyChanged reports
 * a change by posting an event through EventBus with this wrapper as the source.
 */
package com.brarovia.player;

import android.support.v7.widget.CardView;
import android.view.View;

import com.e4a.runtime.android.mainActivity;

/**
 * android.support.v7.widget.CardView 的包装类
 */
public class CardViewWrapper extends ViewComponent implements com.brarovia.player.CardView {
	/**
	 * Stays null until createView runs, so every accessor and child method needs createView to
	 * have been called first.
	 */
	public CardView cardView;

	/**
	 * 获取卡片高程
	 * @return 返回高程，单位为 px
	 */
	@Override
	public int getCardElevation() {
		// The cast truncates the float, so an elevation of 4.7 px reads back as 4; getCardRadius
		// truncates the radius the same way.
		return (int) cardView.getElevation();
	}

	/** 设置卡片高程
	 * @param singlePx 高程，单位为 px
	 */
	@Override
	public void setCardElevation(int singlePx) {
		cardView.setElevation(singlePx);
	}

	/** 获取卡片圆角半径
	 *
	 */
	@Override
	public int getCardRadius() {
		return (int) cardView.getRadius();
	}

	@Override
	public void setCardRadius(int radiusInPix) {
		cardView.setRadius(radiusInPix);
	}

	@Override
	public void setCardPadding(int leftPix, int topPix, int rightPix, int bottomPix) {
		cardView.setContentPadding(leftPix, topPix, rightPix, bottomPix);
	}

	@Override
	public void addChild(ViewComponent child) {
		// 销毁 is called on the child before its view is added to the card.
		child.销毁();
		cardView.addView(child.getView());
	}

	@Override
	public void removeChild(ViewComponent child) {
		// Removal matches by view instance, so the child must return the same view from getView
		// that it returned when it was added.
		cardView.removeView(child.getView());
	}

	@Override
	public void notifyChanged() {
		EventBus.postEvent(this, decodeText(""));
	}

	@Override
	public View createView() {
		cardView = new CardView(mainActivity.getInstance());
		return cardView;
	}

	public CardViewWrapper(PlayerHost pluginContext) {
		super(pluginContext);
	}

	// 从末尾起交替用两个密钥异或解码字符串
	public static String decodeText(String value) {
		// Walks backward from the last char in pairs: the char at index is XORed with 97 and the
		// one before it with 98. For length 3, positions 2 and 0 use 97 and position 1 uses 98.
		// Applying it twice gives back the input.
		int length = value.length();
		char[] chars = new char[length];
		int index = length - 1;

		while (index >= 0) {
			int prev = index - 1;
			chars[index] = (char) (value.charAt(index) ^ 97);
			if (prev < 0) {
				break;
			}

			index = prev - 1;
			chars[prev] = (char) (value.charAt(prev) ^ 98);
		}
		return new String(chars);
	}
}
