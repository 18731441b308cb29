/*
 * Builds a full-area page with two stacked layers, each a layout container holding a full-size
 * image component and a progress circle. Every view is sized as a fraction of CHISHIBA_a_2()
 * horizontally and of CHISHIBA_K_2() minus CHISHIBA_j() vertically. The constructor runs
 * annotation dispatch on the page, then $define creates, configures and refreshes all seven views.
 * The creation-finished handler later puts each image and circle into its container, applies
 * shared colours from AppGlobals and publishes the page into AppGlobals, so it depends on $define
 * having filled the fields first.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

//空白面板 窗口
@TypeAnnotation
public class PlayerWindow extends ScrollBackgroundPage {
	/**
	 * Static, so all PlayerWindow instances share it and each new construction overwrites it;
	 * every child view in $define takes it as its parent.
	 */
	@FieldBinding
	public static PlayerController2 窗口_空白面板;
	@FieldBinding
	public PlaybackControl2 图片框1;
	@FieldBinding
	public PlaybackControl2 图片框2;
	@FieldBinding
	public ProgressIndicator 壹壹_进度圈1;
	@FieldBinding
	public ProgressIndicator 壹壹_进度圈2;
	@FieldBinding
	public PlayerController3 面板1;
	@FieldBinding
	public PlayerController3 面板2;

	/**
	 * Dereferences all six instance fields, so it may only run after $define has assigned them,
	 * otherwise Java throws NullPointerException.
	 */
	public void 窗口_空白面板$创建完毕() {
		PluginHost.registerPlugin(AppGlobals.decodeString(""), ((ScrollBackgroundPage)this));
		壹壹_进度圈1.setVisible(true);
		壹壹_进度圈1.setColor(AppGlobals.进度圈颜色);
		// Each container receives its image first and its progress circle second, in the same
		// order for 面板1 and 面板2.
		面板1.addComponent(((ViewComponent)图片框1));
		面板1.addComponent(((ViewComponent)壹壹_进度圈1));
		面板1.setSpeed(AppGlobals.背景颜色);
		// Makes this page reachable through a shared AppGlobals field.
		AppGlobals.窗口_空白面板_子窗口 = this;
		面板2.addComponent(((ViewComponent)图片框2));
		面板2.addComponent(((ViewComponent)壹壹_进度圈2));
		面板2.setSpeed(AppGlobals.背景颜色);
		壹壹_进度圈2.setVisible(true);
		壹壹_进度圈2.setColor(AppGlobals.进度圈颜色);
	}

	public PlayerWindow() {
		// Runs before $define, so the page itself is dispatched before any child view exists.
		ComponentRegistry.dispatchAnnotated(this);
		$define();
	}

	// 位置与尺寸按屏幕尺寸的比例计算
	public void $define() {
		{ // 構造塊
			// Must stay the first block: every later block passes 窗口_空白面板 to a child constructor,
			// which would otherwise get null, or a page built earlier.
			窗口_空白面板 = ((PlayerController2)this);
			窗口_空白面板.setTitle(AppGlobals.decodeString(""));
			窗口_空白面板.setSpeed(-1);
			窗口_空白面板.setCallback(IntegerValue.of(4));
			窗口_空白面板.setMode(1);
			窗口_空白面板.setClickable(false);
		}
		{ // 構造塊
			LayoutContainer panelView = new LayoutContainer(窗口_空白面板);
			ComponentRegistry.dispatchAnnotated(panelView);
			面板1 = (PlayerController3) panelView;
			面板1.setCallback(IntegerValue.of(4));
			// Multiplying by byte 0 gives 0 whatever the base returns, so the container sits at
			// left 0 and top 0, while its width is exactly 1 times the horizontal base.
			面板1.setLeft((int) MathUtils.toLong(ByteValue.of((byte)0).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			面板1.setTop((int) MathUtils.toLong(ByteValue.of((byte)0).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			面板1.setWidth((int) MathUtils.toLong(ByteValue.of((byte)1).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			// Height is 1.002 times the vertical base; with a base of 2000 this gives 2004,
			// slightly taller than the base.
			面板1.setHeight((int) MathUtils.toLong(DoubleValue.of(1.002D).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			面板1.setSpeed(0);
			面板1.setVisible(true);
		}
		{ // 構造塊
			ImageComponent playbackView = new com.brarovia.player.ImageComponent(窗口_空白面板); // 图片框 动态创建
			ComponentRegistry.dispatchAnnotated(playbackView);
			图片框1 = (PlaybackControl2) playbackView;
			图片框1.setLeft((int) MathUtils.toLong(ByteValue.of((byte)0).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框1.setTop((int) MathUtils.toLong(ByteValue.of((byte)0).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框1.setWidth((int) MathUtils.toLong(ByteValue.of((byte)1).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框1.setHeight((int) MathUtils.toLong(DoubleValue.of(1.002D).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框1.setSpeed(0);
			图片框1.setScale(1);
			图片框1.setSource(AppGlobals.decodeString(""));
			图片框1.setVisible(true);
		}
		{ // 構造塊
			CircleProgressView circleProgressView = new CircleProgressView(窗口_空白面板);
			ComponentRegistry.dispatchAnnotated(circleProgressView);
			壹壹_进度圈1 = (ProgressIndicator) circleProgressView;
			// With a horizontal base of 1000, left is 450 and width 100, so the circle spans 450
			// to 550 and centres on 500; vertically, 0.475 plus half of 0.07 puts its centre at
			// 0.51 of the base.
			壹壹_进度圈1.setLeft((int) MathUtils.toLong(DoubleValue.of(0.45D).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			壹壹_进度圈1.setTop((int) MathUtils.toLong(DoubleValue.of(0.475D).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			壹壹_进度圈1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.1D).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			壹壹_进度圈1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.07D).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			壹壹_进度圈1.setVisible(true);
		}
		{ // 構造塊
			LayoutContainer panelView = new LayoutContainer(窗口_空白面板);
			ComponentRegistry.dispatchAnnotated(panelView);
			面板2 = (PlayerController3) panelView;
			面板2.setCallback(IntegerValue.of(4));
			面板2.setLeft((int) MathUtils.toLong(ByteValue.of((byte)0).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			面板2.setTop((int) MathUtils.toLong(ByteValue.of((byte)0).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			面板2.setWidth((int) MathUtils.toLong(ByteValue.of((byte)1).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			面板2.setHeight((int) MathUtils.toLong(DoubleValue.of(1.002D).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			面板2.setSpeed(-8331264);
			面板2.setVisible(true);
		}
		{ // 構造塊
			CircleProgressView circleProgressView = new CircleProgressView(窗口_空白面板);
			ComponentRegistry.dispatchAnnotated(circleProgressView);
			壹壹_进度圈2 = (ProgressIndicator) circleProgressView;
			// Placed further left and higher than the first circle: with a horizontal base of 1000
			// it spans 425 to 525.
			壹壹_进度圈2.setLeft((int) MathUtils.toLong(DoubleValue.of(0.425D).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			壹壹_进度圈2.setTop((int) MathUtils.toLong(DoubleValue.of(0.457D).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			壹壹_进度圈2.setWidth((int) MathUtils.toLong(DoubleValue.of(0.1D).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			壹壹_进度圈2.setHeight((int) MathUtils.toLong(DoubleValue.of(0.07D).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			壹壹_进度圈2.setVisible(true);
		}
		{ // 構造塊
			// Same geometry as 图片框1, so both images cover the same full area.
			ImageComponent playbackView = new com.brarovia.player.ImageComponent(窗口_空白面板); // 图片框 动态创建
			ComponentRegistry.dispatchAnnotated(playbackView);
			图片框2 = (PlaybackControl2) playbackView;
			图片框2.setLeft((int) MathUtils.toLong(ByteValue.of((byte)0).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框2.setTop((int) MathUtils.toLong(ByteValue.of((byte)0).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框2.setWidth((int) MathUtils.toLong(ByteValue.of((byte)1).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框2.setHeight((int) MathUtils.toLong(DoubleValue.of(1.002D).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框2.setSpeed(0);
			图片框2.setScale(1);
			图片框2.setSource(AppGlobals.decodeString(""));
			图片框2.setVisible(true);
		}
		// Listener registration happens only after all views exist and before the refresh pass.
		EventBus.registerListener(this, AppGlobals.decodeString(""), AppGlobals.decodeString(""));
		// The page is refreshed first, then each child, once all properties have been set.
		窗口_空白面板.refresh();
		面板1.refresh();
		图片框1.refresh();
		壹壹_进度圈1.refresh();
		面板2.refresh();
		壹壹_进度圈2.refresh();
		图片框2.refresh();
	}
}
