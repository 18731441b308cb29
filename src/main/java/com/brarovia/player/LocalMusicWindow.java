/*
 * Builds a page holding one panel with an icon image, a title label and a count label, each sized
 * as a fraction of values returned by u7cfbu7edfu76f8u5173u7c7b. The constructor dispatches the
 * page's annotations and then calls $define. $define creates every widget, sets its geometry and
 * look, registers the page with EventBus and activates each widget. The creation-complete handler
 * later moves the three widgets into 面板1 and records the page in AppGlobals, so it depends on
 * $define having filled the fields. updateCount rewrites the count label from a row count whenever
 * it is called.
 */
package com.brarovia.player;

import android.graphics.Color;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@PageClass
public class LocalMusicWindow extends ScrollBackgroundPage {

	// ---------- 控件声明（类成员部分）----------
	@FieldBinding public static PlayerController2 窗口_首页_本地音乐;
	@FieldBinding public PlayerListener3 图片下载器1;
	@FieldBinding public PlaybackControl2 图片框_icon;
	@FieldBinding public PlayerController3 面板1;
	@FieldBinding public PlaybackControls 标签_数量;
	@FieldBinding public PlaybackControls 标签_本地音乐;
	// ---------- 事件处理（类成员部分）----------
	public void 窗口_首页_本地音乐$创建完毕() {
		// Runs after $define has created the widgets; adding them to 面板1 here makes them the
		// panel's children.
		PluginRegistry.registerPlugin(AppGlobals.getString(""), (ScrollBackgroundPage) this);
		AppGlobals.窗口_首页_本地音乐_子窗口 = this;
		面板1.addChild(图片框_icon);
		面板1.addChild(标签_数量);
		面板1.addChild(标签_本地音乐);
		// This light grey replaces the 0xfff0f0f0 colour that $define gave the count label.
		标签_数量.setTextColor(Color.LTGRAY);
	}

	// 刷新数量标签
	public void updateCount() {
	    // The row count is narrowed to int and joined with a suffix string, so 12 rows shows as
	    // "12" followed by that suffix.
	    int count = (int) SqliteHelper.countRows(AppGlobals.getString(""));
	    标签_数量.setText(Integer.toString(count) + AppGlobals.getString(""));
	}
 // ---------- 构造函数 ----------

    public LocalMusicWindow () {
        // The page's annotations are dispatched before $define runs, so this happens before any
        // widget is created.
        ComponentRegistry.dispatchAnnotated(this);
        $define();
    }

    // 创建各控件并设置位置与属性
    public void $define () {
	// The page is used through its PlayerController2 type and starts out disabled.
	窗口_首页_本地音乐 = (PlayerController2) this;
	窗口_首页_本地音乐.setTitle(AppGlobals.getString(""));
	窗口_首页_本地音乐.setSpeed(-1);
	窗口_首页_本地音乐.setCallback(IntVariant.of(4));
	窗口_首页_本地音乐.setMode(1);
	窗口_首页_本地音乐.setEnabled(false);
	// Every widget follows the same order: construct it with the page as parent, dispatch its
	// annotations, store it in its field, then set its properties.
	ImageLoaderDisplay imageLoader = new ImageLoaderDisplay(窗口_首页_本地音乐);
	ComponentRegistry.dispatchAnnotated(imageLoader);
	图片下载器1 = (PlayerListener3) imageLoader;
	LayoutContainer panel = new LayoutContainer(窗口_首页_本地音乐);
	ComponentRegistry.dispatchAnnotated(panel);
	面板1 = (PlayerController3) panel;
	面板1.setCallback(IntVariant.of(4));
	// Horizontal values multiply a fraction by CHISHIBA_a_2(), vertical ones by CHISHIBA_K_2()
	// minus CHISHIBA_j(), and the int cast truncates the product. A zero factor pins left and top
	// at 0. With CHISHIBA_a_2() = 1080, the width below is 0.9 × 1080 = 972.
	面板1.setLeft((int) VariantConverter.toDouble(ByteVariant.of((byte) 0).multiply(IntVariant.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
	面板1.setTop((int) VariantConverter.toDouble(ByteVariant.of((byte) 0).multiply(IntVariant.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
	面板1.setWidth((int) VariantConverter.toDouble(DoubleVariant.of(0.9).multiply(IntVariant.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
	面板1.setHeight((int) VariantConverter.toDouble(DoubleVariant.of(0.211).multiply(IntVariant.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
	面板1.setSpeed(0);
	面板1.setImageResource(R.drawable.ic_yinying);
	面板1.setVisible(true);
	TextBlockView countLabel = new TextBlockView(窗口_首页_本地音乐);
	ComponentRegistry.dispatchAnnotated(countLabel);
	标签_数量 = (PlaybackControls) countLabel;
	// Truncation example: with CHISHIBA_a_2() = 1080, left is 0.369 × 1080 = 398.52, which becomes
	// 398.
	标签_数量.setLeft((int) VariantConverter.toDouble(DoubleVariant.of(0.369).multiply(IntVariant.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
	标签_数量.setTop((int) VariantConverter.toDouble(DoubleVariant.of(0.127).multiply(IntVariant.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
	标签_数量.setWidth((int) VariantConverter.toDouble(DoubleVariant.of(0.15).multiply(IntVariant.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
	标签_数量.setHeight((int) VariantConverter.toDouble(DoubleVariant.of(0.053).multiply(IntVariant.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
	标签_数量.setText(AppGlobals.getString(""));
	标签_数量.setSpeed(0);
	标签_数量.setTextColor(0xfff0f0f0);
	标签_数量.setBold(false);
	标签_数量.setItalic(false);
	标签_数量.setGravity(7);
	标签_数量.setTextSize(8.0f);
	标签_数量.setAlpha(255);
	标签_数量.setVisible(true);
	TextBlockView titleLabel = new TextBlockView(窗口_首页_本地音乐);
	ComponentRegistry.dispatchAnnotated(titleLabel);
	标签_本地音乐 = (PlaybackControls) titleLabel;
	标签_本地音乐.setLeft((int) VariantConverter.toDouble(DoubleVariant.of(0.244).multiply(IntVariant.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
	标签_本地音乐.setTop((int) VariantConverter.toDouble(DoubleVariant.of(0.101).multiply(IntVariant.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
	标签_本地音乐.setWidth((int) VariantConverter.toDouble(DoubleVariant.of(0.4).multiply(IntVariant.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
	标签_本地音乐.setHeight((int) VariantConverter.toDouble(DoubleVariant.of(0.053).multiply(IntVariant.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
	标签_本地音乐.setText(AppGlobals.getString(""));
	标签_本地音乐.setSpeed(0);
	标签_本地音乐.setTextColor(0xffffffff);
	标签_本地音乐.setBold(false);
	标签_本地音乐.setItalic(false);
	标签_本地音乐.setGravity(7);
	标签_本地音乐.setTextSize(10.0f);
	标签_本地音乐.setAlpha(255);
	标签_本地音乐.setVisible(true);
	ImageComponent imageBox = new ImageComponent(窗口_首页_本地音乐);
	ComponentRegistry.dispatchAnnotated(imageBox);
	图片框_icon = (PlaybackControl2) imageBox;
	图片框_icon.setLeft((int) VariantConverter.toDouble(DoubleVariant.of(0.375).multiply(IntVariant.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
	图片框_icon.setTop((int) VariantConverter.toDouble(DoubleVariant.of(0.033).multiply(IntVariant.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
	图片框_icon.setWidth((int) VariantConverter.toDouble(DoubleVariant.of(0.125).multiply(IntVariant.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
	图片框_icon.setHeight((int) VariantConverter.toDouble(DoubleVariant.of(0.088).multiply(IntVariant.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
	图片框_icon.setSpeed(0);
	图片框_icon.setScaleType(3);
	图片框_icon.setImagePath(AppGlobals.getString(""));
	图片框_icon.setVisible(true);

        // EventBus registration happens only after every widget exists and is configured.
        EventBus.registerListener(
                this,
                AppGlobals.getString(""),
                AppGlobals.getString("")
        );
	// Activation comes last, once each widget has all of its properties set.
	窗口_首页_本地音乐.onActivate();
	图片下载器1.onActivate();
	面板1.onActivate();
	标签_数量.onActivate();
	标签_本地音乐.onActivate();
	图片框_icon.onActivate();
    }

}
