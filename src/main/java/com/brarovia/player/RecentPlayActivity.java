/*
 * Builds a page in code: the constructor runs $define, which creates an image loader, a panel, an
 * image box and two labels on this page, sizes them as fractions of values from
 * u7cfbu7edfu76f8u5173u7c7b, and then calls onDefined on each component. 窗口_首页_最近播放$创建完毕 registers
 * the page with PlayerFacade, stores it in AppGlobals, and hands the image box and both labels to
 * the panel through setCallback. refreshCount reads a count through SqliteHelper and writes it
 * into the count label.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@DesignerComponent
public class RecentPlayActivity extends ScrollBackgroundPage {

    /**
     * Static, so it is shared by every instance and holds the page most recently built by $define.
     */
    @FieldBinding public static PlayerController2 窗口_首页_最近播放;
    @FieldBinding public PlayerListener3 图片下载器1;
    @FieldBinding public PlayerController3 面板1;
    @FieldBinding public PlaybackControl2 图片框_最近播放;
    @FieldBinding public PlaybackControls 标签_数量;
    @FieldBinding public PlaybackControls 标签_最近播放;

    public RecentPlayActivity() {
        ComponentRegistry.dispatchAnnotated(this);
        $define();
    }

    // Creates the page's components and lays them out relative to the screen size.
    public void $define() {

        窗口_首页_最近播放 = (PlayerController2) this;
        窗口_首页_最近播放.setTitle(AppGlobals.decodeString(""));
        窗口_首页_最近播放.setSpeed(-1);
        窗口_首页_最近播放.setMode(IntBox.valueOf(4));
        窗口_首页_最近播放.setStyle(1);
        窗口_首页_最近播放.setTitleVisible(false);
        // Each component follows the same steps: it is constructed with the page as its parent,
        // passed through the registry, and then stored in its bound field through a cast.
        ImageLoaderDisplay imageLoader = new ImageLoaderDisplay(窗口_首页_最近播放);
        ComponentRegistry.dispatchAnnotated(imageLoader);
        图片下载器1 = (PlayerListener3) imageLoader;
        LayoutContainer panel = new LayoutContainer(窗口_首页_最近播放);
        ComponentRegistry.dispatchAnnotated(panel);
        面板1 = (PlayerController3) panel;
        面板1.setMode(IntBox.valueOf(4));
        // Horizontal values scale by CHISHIBA_a_2() and vertical ones by CHISHIBA_K_2() minus
        // CHISHIBA_j(); the zero factor here pins the panel's left edge at 0, and the next line
        // does the same for its top.
        面板1.setLeft((int) ValueConverter.unwrap(ByteValue.valueOf((byte) 0).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板1.setTop((int) ValueConverter.unwrap(ByteValue.valueOf((byte) 0).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        // Example: if CHISHIBA_a_2() returns 1000, the width product is 0.425 × 1000 = 425; with a
        // vertical span of 2000, the height product on the next line is 0.211 × 2000 = 422.
        面板1.setWidth((int) ValueConverter.unwrap(DoubleValue.valueOf(0.425).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板1.setHeight((int) ValueConverter.unwrap(DoubleValue.valueOf(0.211).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板1.setSpeed(0);
        面板1.setBackgroundImage(R.drawable.ic_yinying);
        面板1.setVisible(true);
        ImageBox imageBox = new ImageComponent(窗口_首页_最近播放);
        ComponentRegistry.dispatchAnnotated(imageBox);
        图片框_最近播放 = (PlaybackControl2) imageBox;
        图片框_最近播放.setLeft((int) ValueConverter.unwrap(DoubleValue.valueOf(0.156).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_最近播放.setTop((int) ValueConverter.unwrap(DoubleValue.valueOf(0.037).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_最近播放.setWidth((int) ValueConverter.unwrap(DoubleValue.valueOf(0.125).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_最近播放.setHeight((int) ValueConverter.unwrap(DoubleValue.valueOf(0.088).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_最近播放.setSpeed(0);
        图片框_最近播放.setScaleType(3);
        图片框_最近播放.setImage(AppGlobals.decodeString(""));
        图片框_最近播放.setVisible(true);
        TextBlockView recentLabel = new TextBlockView(窗口_首页_最近播放);
        ComponentRegistry.dispatchAnnotated(recentLabel);
        标签_最近播放 = (PlaybackControls) recentLabel;
        标签_最近播放.setLeft((int) ValueConverter.unwrap(DoubleValue.valueOf(0.031).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_最近播放.setTop((int) ValueConverter.unwrap(DoubleValue.valueOf(0.103).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_最近播放.setWidth((int) ValueConverter.unwrap(DoubleValue.valueOf(0.375).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_最近播放.setHeight((int) ValueConverter.unwrap(DoubleValue.valueOf(0.053).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_最近播放.setText(AppGlobals.decodeString(""));
        标签_最近播放.setSpeed(0);
        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
        标签_最近播放.setTextColor(-1);
        标签_最近播放.setBold(false);
        标签_最近播放.setItalic(false);
        标签_最近播放.setAlignment(7);
        标签_最近播放.setTextSize(10.0F);
        标签_最近播放.setAlpha(255);
        标签_最近播放.setVisible(true);
        TextBlockView countLabel = new TextBlockView(窗口_首页_最近播放);
        ComponentRegistry.dispatchAnnotated(countLabel);
        标签_数量 = (PlaybackControls) countLabel;
        标签_数量.setLeft((int) ValueConverter.unwrap(DoubleValue.valueOf(0.144).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_数量.setTop((int) ValueConverter.unwrap(DoubleValue.valueOf(0.127).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_数量.setWidth((int) ValueConverter.unwrap(DoubleValue.valueOf(0.15).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_数量.setHeight((int) ValueConverter.unwrap(DoubleValue.valueOf(0.053).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_数量.setText(AppGlobals.decodeString(""));
        标签_数量.setSpeed(0);
        // As an ARGB int, -986896 is 0xFFF0F0F0; 窗口_首页_最近播放$创建完毕 later replaces this color with
        // -3355444.
        标签_数量.setTextColor(-986896);
        标签_数量.setBold(false);
        标签_数量.setItalic(false);
        标签_数量.setAlignment(7);
        标签_数量.setTextSize(8.0F);
        标签_数量.setAlpha(255);
        标签_数量.setVisible(true);

        EventBus.registerListener(this, AppGlobals.decodeString(""), AppGlobals.decodeString(""));
        // onDefined is called only after every component has been built and configured: the window
        // first, then the children in the order they were created.
        窗口_首页_最近播放.onDefined();
        图片下载器1.onDefined();
        面板1.onDefined();
        图片框_最近播放.onDefined();
        标签_最近播放.onDefined();
        标签_数量.onDefined();
    }

    public void 窗口_首页_最近播放$创建完毕() {
        PlayerFacade.registerPlugin(AppGlobals.decodeString(""), this);
        // Stores this instance globally, in addition to the static field set in $define.
        AppGlobals.窗口_首页_最近播放_子窗口 = this;
        // The image box and both labels are handed to the panel one at a time; all of them already
        // exist because $define ran in the constructor.
        面板1.setCallback((ViewComponent) 图片框_最近播放);
        面板1.setCallback((ViewComponent) 标签_数量);
        面板1.setCallback((ViewComponent) 标签_最近播放);
        // Replaces the -986896 set in $define with 0xFFCCCCCC, so the count label shows this color
        // once this handler has run.
        标签_数量.setTextColor(-3355444);
    }

    // Shows the number of recently played entries in the count label.
    public void refreshCount() {
        int i = (int) SqliteHelper.getCount(AppGlobals.decodeString(""));
        // The label text is the count in decimal followed by a decoded suffix; for example, a
        // count of 12 becomes "12" plus that suffix.
        标签_数量.setText(Integer.toString(i) + AppGlobals.decodeString(""));
    }

}
