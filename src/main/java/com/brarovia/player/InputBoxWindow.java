/*
 * Builds a popup input dialog and passes what the user types to another window. The constructor
 * runs $define, which creates each component, sets its position and size as fractions of two
 * values, and stores this window in the static 窗口_输入框. 窗口_输入框$创建完毕 later puts the title, both
 * labels and the edit box into 面板1, hands 面板1 to 高级对话框1, and publishes the window as
 * AppGlobals.窗口_输入框_子窗口. showInput opens the dialog with preset text. The confirm label sends the
 * text to AppGlobals.窗口_首页_子窗口.submit and closes the dialog; the cancel label only closes it.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@SimpleObject
public class InputBoxWindow extends ScrollBackgroundPage {
	/**
 * 窗口创建完毕后，初始化界面
 */
public void 窗口_输入框$创建完毕(){
    // The children are positioned in $define but attached to 面板1 only here, so 面板1 is empty until
    // this runs.
    PluginRegistry.registerPage(AppGlobals.getString(""), (ScrollBackgroundPage)(this));
    面板1.addChild((ViewComponent)标签_title);
    面板1.addChild((ViewComponent)标签_取消);
    面板1.addChild((ViewComponent)标签_确定);
    面板1.addChild((ViewComponent)编辑框1);
    编辑框1.setIcon(R.drawable.ic_search2);
    // The width and height passed here are the ones $define set on 面板1, because the constructor
    // runs $define first.
    高级对话框1.onEvent((Object)面板1, 面板1.getWidth(), 面板1.getHeight(), true, true);
    标签_确定.setImageRes(u7cfbu7edfu76f8u5173u7c7b.取资源索引(AppGlobals.getString(""), AppGlobals.getString("")));
    标签_取消.setImageRes(u7cfbu7edfu76f8u5173u7c7b.取资源索引(AppGlobals.getString(""), AppGlobals.getString("")));
    AppGlobals.窗口_输入框_子窗口=this;
}

	/**
	 * The box is cleared before the dialog is shown, and filter is written only afterwards, so the
	 * dialog opens holding exactly filter and not any earlier input.
	 */
	public void showInput(String filter){
		编辑框1.clear();
		编辑框1.requestFocus();
		高级对话框1.show();
		编辑框1.setText(filter);
	}

public void 标签_确定$被单击(){
    // AppGlobals.窗口_首页_子窗口 must already be set, or this call throws NullPointerException before
    // dismiss runs and the dialog stays open.
    AppGlobals.窗口_首页_子窗口.submit(编辑框1.getText());
    高级对话框1.dismiss();
}

public void 标签_取消$被单击(){
    高级对话框1.dismiss();
}

// Creates the window's components and lays them out relative to the screen size
public void $define(){
    (窗口_输入框 = (PlayerController2)(this)).setTitle(AppGlobals.getString(""));
    ((PlayerController2)(this)).setSpeed(-1);
    ((PlayerController2)(this)).setCallback(IntBox.of(4));
    ((PlayerController2)(this)).setLayoutMode(1);
    ((PlayerController2)(this)).setVisible(false);
    // Every component below follows the same steps: construct it against 窗口_输入框, pass it to
    // ComponentRegistry.dispatchAnnotated, cast it into its field, then set its properties.
    FullScreenPopup _def_高级对话框1 = new FullScreenPopup(窗口_输入框);
    ComponentRegistry.dispatchAnnotated(_def_高级对话框1);
    高级对话框1 = (PopupDialog) _def_高级对话框1;
    LayoutContainer _def_面板1 = new LayoutContainer(窗口_输入框);
    ComponentRegistry.dispatchAnnotated(_def_面板1);
    面板1 = (PlayerController3) _def_面板1;
    面板1.setCallback(IntBox.of(4));
    // Horizontal values scale CHISHIBA_a_2(), and vertical ones scale CHISHIBA_K_2() minus
    // CHISHIBA_j(). A factor of 0 gives a left edge of 0.
    面板1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
    面板1.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
    // For example, if CHISHIBA_a_2() returned 800, the panel would be 0.875 × 800 = 700 wide,
    // converted through MathUtils.toLong and then cast to int.
    面板1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.875).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
    面板1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.299).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
    面板1.setSpeed(-16777216);
    面板1.setBackgroundRes(R.drawable.ic_backg_deep);
    面板1.setVisible(true);
    TextBlockView _def_标签_title = new TextBlockView(窗口_输入框);
    ComponentRegistry.dispatchAnnotated(_def_标签_title);
    标签_title = (PlaybackControls) _def_标签_title;
    标签_title.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
    // Vertically the title spans 0.018 to 0.088, the edit box 0.123 to 0.176 and both labels 0.215
    // to 0.263, all inside the panel's 0.299.
    标签_title.setTop((int) MathUtils.toLong(DoubleValue.of(0.018).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
    标签_title.setWidth((int) MathUtils.toLong(DoubleValue.of(0.875).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
    标签_title.setHeight((int) MathUtils.toLong(DoubleValue.of(0.07).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
    标签_title.setText(AppGlobals.getString(""));
    标签_title.setSpeed(0);
    标签_title.setMaxLength(-1);
    标签_title.setMultiline(true);
    标签_title.setAutoFocus(false);
    标签_title.setGravity(7);
    标签_title.setTextSize(11.0F);
    标签_title.setAlpha(255);
    标签_title.setVisible(true);
    TextInputView _def_编辑框1 = new TextInputView(窗口_输入框);
    ComponentRegistry.dispatchAnnotated(_def_编辑框1);
    编辑框1 = (EditBox) _def_编辑框1;
    // The edit box runs from 0.025 to 0.85 horizontally, leaving 0.025 of margin inside the
    // panel's 0.875.
    编辑框1.setLeft((int) MathUtils.toLong(DoubleValue.of(0.025).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
    编辑框1.setTop((int) MathUtils.toLong(DoubleValue.of(0.123).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
    编辑框1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.825).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
    编辑框1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
    编辑框1.setText(AppGlobals.getString(""));
    编辑框1.setMaxLength(-1);
    编辑框1.setMultiline(false);
    编辑框1.setAutoFocus(false);
    编辑框1.setTextSize(9.0F);
    编辑框1.setEnabled(true);
    编辑框1.setInputType(1);
    编辑框1.setGravity(4);
    编辑框1.setInteractive(true);
    编辑框1.setHint("");
    编辑框1.setAlpha(255);
    编辑框1.setVisible(true);
    TextBlockView _def_标签_取消 = new TextBlockView(窗口_输入框);
    ComponentRegistry.dispatchAnnotated(_def_标签_取消);
    标签_取消 = (PlaybackControls) _def_标签_取消;
    // Cancel covers 0.025 to 0.4 and confirm covers 0.475 to 0.85. Both are 0.375 wide, with a
    // 0.075 gap between them.
    标签_取消.setLeft((int) MathUtils.toLong(DoubleValue.of(0.025).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
    标签_取消.setTop((int) MathUtils.toLong(DoubleValue.of(0.215).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
    标签_取消.setWidth((int) MathUtils.toLong(DoubleValue.of(0.375).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
    标签_取消.setHeight((int) MathUtils.toLong(DoubleValue.of(0.048).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
    标签_取消.setText("");
    标签_取消.setSpeed(0);
    标签_取消.setMaxLength(-1);
    标签_取消.setMultiline(false);
    标签_取消.setAutoFocus(false);
    标签_取消.setGravity(7);
    标签_取消.setTextSize(9.0F);
    标签_取消.setAlpha(255);
    标签_取消.setVisible(true);
    TextBlockView _def_标签_确定 = new TextBlockView(窗口_输入框);
    ComponentRegistry.dispatchAnnotated(_def_标签_确定);
    标签_确定 = (PlaybackControls) _def_标签_确定;
    标签_确定.setLeft((int) MathUtils.toLong(DoubleValue.of(0.475).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
    标签_确定.setTop((int) MathUtils.toLong(DoubleValue.of(0.215).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
    标签_确定.setWidth((int) MathUtils.toLong(DoubleValue.of(0.375).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
    标签_确定.setHeight((int) MathUtils.toLong(DoubleValue.of(0.048).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
    标签_确定.setText("");
    标签_确定.setSpeed(0);
    标签_确定.setMaxLength(-1);
    标签_确定.setMultiline(false);
    标签_确定.setAutoFocus(false);
    标签_确定.setGravity(7);
    标签_确定.setTextSize(9.0F);
    标签_确定.setAlpha(255);
    标签_确定.setVisible(true);
    JsonObjectAccessor _def_JSON操作1 = new JsonObjectAccessor(窗口_输入框);
    ComponentRegistry.dispatchAnnotated(_def_JSON操作1);
    JSON操作1 = (ObjectAccessor) _def_JSON操作1;
    IosToastImpl _def_啾啾_仿IOS弹出提示1 = new IosToastImpl(窗口_输入框);
    ComponentRegistry.dispatchAnnotated(_def_啾啾_仿IOS弹出提示1);
    啾啾_仿IOS弹出提示1 = (PlaybackListener3) _def_啾啾_仿IOS弹出提示1;
    HttpRequestManager _def_壹壹_HTTP请求1 = new HttpRequestManager(窗口_输入框);
    ComponentRegistry.dispatchAnnotated(_def_壹壹_HTTP请求1);
    壹壹_HTTP请求1 = (PlayerCallback) _def_壹壹_HTTP请求1;
    EventBus.registerListener(this,AppGlobals.getString(""), AppGlobals.getString(""));
    EventBus.registerListener(this,AppGlobals.getString(""), AppGlobals.getString(""));
    EventBus.registerListener(this,AppGlobals.getString(""), AppGlobals.getString(""));
    // onActivate is called only after every component exists and has been assigned, in the same
    // order they were created.
    窗口_输入框.onActivate();
    高级对话框1.onActivate();
    面板1.onActivate();
    标签_title.onActivate();
    编辑框1.onActivate();
    标签_取消.onActivate();
    标签_确定.onActivate();
    JSON操作1.onActivate();
    啾啾_仿IOS弹出提示1.onActivate();
    壹壹_HTTP请求1.onActivate();
}

	@FieldBinding
	public PlayerCallback 壹壹_HTTP请求1;
	@FieldBinding
	public PlaybackListener3 啾啾_仿IOS弹出提示1;
	@FieldBinding
	public ObjectAccessor JSON操作1;
	@FieldBinding
	public PlaybackControls 标签_确定;
	@FieldBinding
	public PlaybackControls 标签_取消;
	@FieldBinding
	public EditBox 编辑框1;
	@FieldBinding
	public PlaybackControls 标签_title;
	@FieldBinding
	public PlayerController3 面板1;
	@FieldBinding
	public PopupDialog 高级对话框1;
	@FieldBinding
	public static PlayerController2 窗口_输入框;

	/**
	 * ComponentRegistry.dispatchAnnotated runs on this window before $define begins to create and
	 * assign the components.
	 */
	public InputBoxWindow(){
		ComponentRegistry.dispatchAnnotated(this);
		$define();
	}

}
