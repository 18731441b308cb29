/*
 * Builds a page whose content is a panel holding an image box and two text labels, each sized as a
 * fraction of values from u7cfbu7edfu76f8u5173u7c7b. The constructor runs dispatchAnnotated and
 * then $define, which creates and styles every child and stores each one in a field. The creation
 * handler then registers the page with PlayerFacade, publishes it through AppGlobals and adds the
 * children to the panel. updateCount writes a database count into the count label, so it depends
 * on $define having run first.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@SimpleObject
public class FavoritesWindow extends ScrollBackgroundPage {

    @DesignerProperty
    public PlaybackControl2 图片框_我喜欢;

    @DesignerProperty
    public PlaybackControls 标签_title;

    @DesignerProperty
    public PlaybackControls 标签_数量;

    /**
     * Static, so all instances share it; each $define points it at the page being built, so the
     * most recently constructed window wins.
     */
    @DesignerProperty
    public static PlayerController2 窗口_首页_我喜欢;

    @DesignerProperty
    public PlayerController3 面板1;

    @DesignerProperty
    public PlayerListener3 图片下载器1;

    /**
     * Reads a row count from SqliteHelper.count, narrows it to int and shows it followed by a
     * suffix string; 标签_数量 must already exist, so call this only after construction.
     */
    public void updateCount() {
        int count = (int) SqliteHelper.count(AppGlobals.getString(""));
        StringBuilder builder = new StringBuilder();
        builder.append(Integer.toString(count));
        String suffix = AppGlobals.getString("");
        builder.append(suffix);
        String text = builder.toString();
        标签_数量.setText(text);
    }

    /**
     * Runs after creation: registers this page with PlayerFacade, stores it in AppGlobals, then
     * adds the image box and both labels to 面板1 in that order.
     */
    public void 窗口_首页_我喜欢$创建完毕() {
        PlayerFacade.register(AppGlobals.getString(""), (ScrollBackgroundPage) this);
        AppGlobals.窗口_首页_我喜欢_子窗口 = this;
        面板1.addView((ViewComponent) 图片框_我喜欢);
        面板1.addView((ViewComponent) 标签_title);
        面板1.addView((ViewComponent) 标签_数量);
        // Overrides the background colour this label was given in $define.
        标签_数量.setBgColor(-3355444);
    }

    /**
     * dispatchAnnotated runs on this before $define, so it runs before any child component exists.
     */
    public FavoritesWindow() {
        super();
        ComponentRegistry.dispatchAnnotated(this);
        this.$define();
    }

    public void $define() {
        // The cast makes this page its own host; every child below is constructed with it as
        // parent, and the cast fails at runtime if the page is not a PlayerController2.
        窗口_首页_我喜欢 = (PlayerController2) this;
        this.窗口_首页_我喜欢.setTitle(AppGlobals.getString(""));
        this.窗口_首页_我喜欢.setSpeed(-1);
        this.窗口_首页_我喜欢.setCallback(IntBox.of(4));
        this.窗口_首页_我喜欢.setMode(1);
        this.窗口_首页_我喜欢.setClosable(false);
        // Each child follows the same steps: construct with the window, run dispatchAnnotated,
        // store it in a field through a cast, then set geometry and appearance.
        ImageLoaderDisplay imageLoader = new ImageLoaderDisplay(this.窗口_首页_我喜欢);
        ComponentRegistry.dispatchAnnotated(imageLoader);
        this.图片下载器1 = (PlayerListener3) imageLoader;
        LayoutContainer panel = new LayoutContainer(this.窗口_首页_我喜欢);
        ComponentRegistry.dispatchAnnotated(panel);
        this.面板1 = (PlayerController3) panel;
        this.面板1.setCallback(IntBox.of(4));
        // Left and width scale with CHISHIBA_a_2(), top and height with CHISHIBA_K_2() - CHISHIBA_j()
        this.面板1.setLeft((int) Variants.toLong(ByteConstants.valueOf((byte) 0)
                .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.面板1.setTop((int) Variants.toLong(ByteConstants.valueOf((byte) 0)
                .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        // Left and top above are zero times their base, so the panel starts at the origin; if
        // CHISHIBA_a_2() returns 1000 the width product here is 425.0.
        this.面板1.setWidth((int) Variants.toLong(DoubleValue.of(0.425)
                .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.面板1.setHeight((int) Variants.toLong(DoubleValue.of(0.211)
                .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.面板1.setSpeed(0);
        this.面板1.setBackgroundResId(R.drawable.ic_yinying);
        this.面板1.setVisible(true);
        ImageComponent imageBox = new ImageComponent(this.窗口_首页_我喜欢);
        ComponentRegistry.dispatchAnnotated(imageBox);
        this.图片框_我喜欢 = (PlaybackControl2) imageBox;
        this.图片框_我喜欢.setLeft((int) Variants.toLong(DoubleValue.of(0.169)
                .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.图片框_我喜欢.setTop((int) Variants.toLong(DoubleValue.of(0.048)
                .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.图片框_我喜欢.setWidth((int) Variants.toLong(DoubleValue.of(0.1)
                .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // Example: with CHISHIBA_K_2() at 2000 and CHISHIBA_j() at 100 the base is 1900, so the
        // height product is 0.07 × 1900 = 133.
        this.图片框_我喜欢.setHeight((int) Variants.toLong(DoubleValue.of(0.07)
                .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.图片框_我喜欢.setSpeed(0);
        this.图片框_我喜欢.setScaleType(3);
        this.图片框_我喜欢.setImageUrl(AppGlobals.getString(""));
        this.图片框_我喜欢.setVisible(true);
        TextBlockView titleLabel = new TextBlockView(this.窗口_首页_我喜欢);
        ComponentRegistry.dispatchAnnotated(titleLabel);
        this.标签_title = (PlaybackControls) titleLabel;
        this.标签_title.setLeft((int) Variants.toLong(DoubleValue.of(0.031)
                .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.标签_title.setTop((int) Variants.toLong(DoubleValue.of(0.103)
                .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.标签_title.setWidth((int) Variants.toLong(DoubleValue.of(0.375)
                .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.标签_title.setHeight((int) Variants.toLong(DoubleValue.of(0.053)
                .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.标签_title.setText(AppGlobals.getString(""));
        this.标签_title.setSpeed(0);
        this.标签_title.setBgColor(-1);
        this.标签_title.setClickable(false);
        this.标签_title.setEnabled(false);
        this.标签_title.setGravity(7);
        this.标签_title.setTextSize(10f);
        this.标签_title.setAlpha(255);
        this.标签_title.setVisible(true);
        TextBlockView countLabel = new TextBlockView(this.窗口_首页_我喜欢);
        ComponentRegistry.dispatchAnnotated(countLabel);
        this.标签_数量 = (PlaybackControls) countLabel;
        this.标签_数量.setLeft((int) Variants.toLong(DoubleValue.of(0.144)
                .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.标签_数量.setTop((int) Variants.toLong(DoubleValue.of(0.127)
                .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.标签_数量.setWidth((int) Variants.toLong(DoubleValue.of(0.15)
                .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.标签_数量.setHeight((int) Variants.toLong(DoubleValue.of(0.053)
                .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        // Starting text for the count label; updateCount later replaces it.
        this.标签_数量.setText(AppGlobals.getString(""));
        this.标签_数量.setSpeed(0);
        this.标签_数量.setBgColor(-986896);
        this.标签_数量.setClickable(false);
        this.标签_数量.setEnabled(false);
        this.标签_数量.setGravity(7);
        this.标签_数量.setTextSize(8f);
        this.标签_数量.setAlpha(255);
        this.标签_数量.setVisible(true);
        // Fires an event on this page once every child is configured and before the refresh pass.
        EventDispatcher.dispatchEvent(this,
                AppGlobals.getString(""),
                AppGlobals.getString(""));
        // Refreshes the window first, then each child in creation order.
        this.窗口_首页_我喜欢.refresh();
        this.图片下载器1.refresh();
        this.面板1.refresh();
        this.图片框_我喜欢.refresh();
        this.标签_title.refresh();
        this.标签_数量.refresh();
    }
}
