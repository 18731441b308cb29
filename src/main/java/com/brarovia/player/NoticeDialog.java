/*
 * Builds and shows a modal-style notice made of a panel, four text labels and a FullScreenPopup.
 * The constructor runs ObjectInitializer and then $define, which creates every child, sizes it and
 * calls completeInit on each. 窗口_对话框$创建完毕 then passes the labels to the panel and publishes this
 * instance in AppGlobals. showNotice fills the labels and shows the popup around 面板1, and
 * 标签_确定$被单击 dismisses it. All handlers use fields that only $define assigns, so they need $define
 * to have run first.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@RegisterActivity
public class NoticeDialog extends ScrollBackgroundPage {
	
	/**
	 * Static, so it holds whichever NoticeDialog was constructed last, because each $define
	 * overwrites it with its own instance.
	 */
	@FieldBinding
	public static PlayerController2 窗口_对话框;
	
	@FieldBinding
	public PlayerController3 面板1;
	@FieldBinding
	public PlaybackControls 标签_title;
	@FieldBinding
	public PlaybackControls 标签_info;
	@FieldBinding
	public PlaybackControls 标签_确定;
	@FieldBinding
	public AdvancedDialog 高级对话框1;
	
	@FieldBinding
	public PlaybackControls 标签_今天不再弹出;

    /**
     * Each label is handed to 面板1.setCallback in the order it sits top to bottom inside the panel.
     */
    public void 窗口_对话框$创建完毕 () {
        面板1.setCallback((ViewComponent) 标签_title);
        面板1.setCallback((ViewComponent) 标签_info);
        面板1.setCallback((ViewComponent) 标签_确定);
        面板1.setCallback((ViewComponent) 标签_今天不再弹出);
        标签_info.prepare();
        标签_确定.setTextRes(u7cfbu7edfu76f8u5173u7c7b.取资源索引(AppGlobals.getString(""), AppGlobals.getString("")));
        // Exposes this instance to other code through a shared global, so a later dialog replaces
        // the earlier reference.
        AppGlobals.窗口_对话框_子窗口 = this;
    }

    /**
     * Any argument may be empty; the labels keep fixed sizes from $define, so long text is not
     * given more room.
     */
    public void showNotice(String title, String titleInfo, String lab, String lab2) {
        标签_title.setText(title);
        标签_info.setText(titleInfo);
        标签_确定.setText(lab);
        标签_今天不再弹出.setText(lab2);
        // The text of 标签_info is set above, so it is refreshed and invalidated only after the
        // change.
        标签_info.refresh();
        标签_info.invalidate();
        // Passes the panel with the width and height fixed in $define, for example 0.725 × 1080 =
        // 783 when CHISHIBA_a_2() returns 1080. This runs before show so the popup has its content
        // first.
        高级对话框1.onEvent((Object) 面板1, 面板1.getWidth(), 面板1.getHeight(), true, true);
        高级对话框1.show();
    }

    public void openLink() {
        HttpHelper.openUrl(AppGlobals.getString(""));
    }

    public void 标签_确定$被单击 () {
        高级对话框1.dismiss();
    }

    /**
     * ObjectInitializer runs on this before $define, so any defaults it sets can be overwritten by
     * the values assigned there.
     */
    public NoticeDialog() {
        ObjectInitializer.initialize(this);
        $define();
    }

    // Positions and sizes are fractions of the screen width and of the screen height minus the status bar.
    public void $define(){
        // The cast succeeds only if this class is a PlayerController2 through
        // ScrollBackgroundPage; otherwise construction throws ClassCastException.
        窗口_对话框 = (PlayerController2) this;
        窗口_对话框.setTitle(AppGlobals.getString(""));
        窗口_对话框.setSpeed(-1);
        窗口_对话框.setLayout(IntegerVariant.getIntegerVariant(4));
        窗口_对话框.setMode(1);
        窗口_对话框.setCancelable(false);
        // Each child is built the same way: created on 窗口_对话框, passed through ObjectInitializer,
        // stored in its field, then configured. completeInit is left until the end.
        LayoutContainer panel = new LayoutContainer(窗口_对话框);
        ObjectInitializer.initialize(panel);
        面板1 = panel;
        面板1.setLayout(IntegerVariant.getIntegerVariant(4));
        // Multiplying by byte 0 yields 0 for any screen size, so the panel and the title sit at
        // the origin.
        面板1.setLeft((int) IntUtils.toDouble(ByteVariant.getByteVariant((byte) 0).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板1.setTop((int) IntUtils.toDouble(ByteVariant.getByteVariant((byte) 0).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板1.setWidth((int) IntUtils.toDouble(DoubleVariant.getDoubleVariant(0.725).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // The (int) cast truncates. For example, 0.369 × (1920 − 60) = 686.34 becomes 686.
        面板1.setHeight((int) IntUtils.toDouble(DoubleVariant.getDoubleVariant(0.369).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板1.setSpeed(0);
        面板1.setBackgroundRes(R.drawable.ic_backg_deep);
        面板1.setVisible(true);
        PlaybackControlsImpl titleLabel = new PlaybackControlsImpl(窗口_对话框);
        ObjectInitializer.initialize(titleLabel);
        标签_title = titleLabel;
        标签_title.setLeft((int) IntUtils.toDouble(ByteVariant.getByteVariant((byte) 0).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_title.setTop((int) IntUtils.toDouble(ByteVariant.getByteVariant((byte) 0).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_title.setWidth((int) IntUtils.toDouble(DoubleVariant.getDoubleVariant(0.725).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_title.setHeight((int) IntUtils.toDouble(DoubleVariant.getDoubleVariant(0.07).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_title.setText(AppGlobals.getString(""));
        标签_title.setSpeed(0);
        标签_title.setTextColor(-1);
        标签_title.setBold(true);
        标签_title.setClickable(false);
        标签_title.setGravity(7);
        标签_title.setTextSize(11.0f);
        标签_title.setAlpha(255);
        标签_title.setVisible(true);
        PlaybackControlsImpl infoLabel = new PlaybackControlsImpl(窗口_对话框);
        ObjectInitializer.initialize(infoLabel);
        标签_info = infoLabel;
        // The label's left of 0.05 plus its width of 0.625 ends at 0.675. This leaves 0.05 of
        // margin on each side inside the 0.725 panel.
        标签_info.setLeft((int) IntUtils.toDouble(DoubleVariant.getDoubleVariant(0.05).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // The top of 0.07 equals the title's height, so this label starts just below the title and
        // ends at 0.281.
        标签_info.setTop((int) IntUtils.toDouble(DoubleVariant.getDoubleVariant(0.07).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_info.setWidth((int) IntUtils.toDouble(DoubleVariant.getDoubleVariant(0.625).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_info.setHeight((int) IntUtils.toDouble(DoubleVariant.getDoubleVariant(0.211).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_info.setText(AppGlobals.getString(""));
        标签_info.setSpeed(0);
        标签_info.setTextColor(-5723992);
        标签_info.setBold(true);
        标签_info.setClickable(false);
        标签_info.setGravity(3);
        标签_info.setTextSize(9.0f);
        标签_info.setAlpha(255);
        标签_info.setVisible(true);
        PlaybackControlsImpl confirmLabel = new PlaybackControlsImpl(窗口_对话框);
        ObjectInitializer.initialize(confirmLabel);
        标签_确定 = confirmLabel;
        标签_确定.setLeft((int) IntUtils.toDouble(DoubleVariant.getDoubleVariant(0.05).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // Starts at 0.281, where 标签_info ends, and reaches 0.329.
        标签_确定.setTop((int) IntUtils.toDouble(DoubleVariant.getDoubleVariant(0.281).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_确定.setWidth((int) IntUtils.toDouble(DoubleVariant.getDoubleVariant(0.625).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_确定.setHeight((int) IntUtils.toDouble(DoubleVariant.getDoubleVariant(0.048).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_确定.setText("");
        标签_确定.setSpeed(-16728737);
        标签_确定.setTextColor(-1);
        标签_确定.setBold(false);
        标签_确定.setClickable(false);
        标签_确定.setGravity(7);
        标签_确定.setTextSize(9.0f);
        标签_确定.setAlpha(255);
        标签_确定.setVisible(true);
        // The popup gets no position or size here; showNotice supplies the panel and its
        // dimensions.
        FullScreenPopup dialog = new FullScreenPopup(窗口_对话框);
        ObjectInitializer.initialize(dialog);
        高级对话框1 = dialog;
        PlaybackControlsImpl dontShowLabel = new PlaybackControlsImpl(窗口_对话框);
        ObjectInitializer.initialize(dontShowLabel);
        标签_今天不再弹出 = dontShowLabel;
        标签_今天不再弹出.setLeft((int) IntUtils.toDouble(DoubleVariant.getDoubleVariant(0.05).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // Starts at 0.334 and ends at 0.365, which stays inside the panel height of 0.369.
        标签_今天不再弹出.setTop((int) IntUtils.toDouble(DoubleVariant.getDoubleVariant(0.334).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_今天不再弹出.setWidth((int) IntUtils.toDouble(DoubleVariant.getDoubleVariant(0.625).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_今天不再弹出.setHeight((int) IntUtils.toDouble(DoubleVariant.getDoubleVariant(0.031).multiply(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_今天不再弹出.setText(AppGlobals.getString(""));
        标签_今天不再弹出.setSpeed(0);
        标签_今天不再弹出.setTextColor(-8355712);
        标签_今天不再弹出.setBold(false);
        标签_今天不再弹出.setClickable(false);
        标签_今天不再弹出.setGravity(7);
        标签_今天不再弹出.setTextSize(7.0f);
        标签_今天不再弹出.setAlpha(255);
        标签_今天不再弹出.setVisible(true);
        EventDispatcher.registerEvent(this, AppGlobals.getString(""), AppGlobals.getString(""));
        EventDispatcher.registerEvent(this, AppGlobals.getString(""), AppGlobals.getString(""));
        // completeInit runs after all properties are set, in creation order, with the window
        // first.
        窗口_对话框.completeInit();
        面板1.completeInit();
        标签_title.completeInit();
        标签_info.completeInit();
        标签_确定.completeInit();
        高级对话框1.completeInit();
        标签_今天不再弹出.completeInit();
    }

}
