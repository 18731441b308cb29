/*
 * Builds an update window and fills its list from a fetched JSON page. $define lays out a card,
 * labels and an image list as fractions of values from u7cfbu7edfu76f8u5173u7c7b, creates a page
 * fetcher, a JSON reader and a bar tool, registers four listeners and activates every component.
 * The creation handler calls fetchPage, and the completion handler adds one list row per element
 * of a JSON array. A click on a row or its button opens the row's link or copies its name and
 * launches a package, depending on 是否跳转.
 */
package com.brarovia.player;

import com.e4a.runtime.errors.RuntimeError;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@TypeAnnotation
public class UpdateWindow extends ScrollBackgroundPage {

	/**
	 * Static, so it holds the window most recently built; $define assigns it before any child
	 * exists because every child is constructed with it as parent.
	 */
	@FieldBinding
	public static PlayerController2 窗口_更新;
	@FieldBinding
	public ObjectAccessor JSON操作1;
	@FieldBinding
	public TaskListener ok取网页源码1;
	@FieldBinding
	public PlaybackControl ok沉浸工具1;
	@FieldBinding
	public PlaybackControls 标签1;
	@FieldBinding
	public PlaybackControls 标签3;
	@FieldBinding
	public PlaybackControls 标签_关键字;
	@FieldBinding
	public PlaybackControls 标签_最新版本;
	@FieldBinding
	public PlaybackControls 标签_标题;
	@FieldBinding
	public PlaybackControls 标签_选择;
	@FieldBinding
	public CardView 清明_卡片面板1;
	@FieldBinding
	public PlayerControls2 高级列表框1;
	/**
	 * Empty means clicks open the row's link; any other text means copy and launch. Each pass of
	 * the parse loop overwrites it, so only the last element decides.
	 */
	@FieldBinding
	public String 是否跳转 = "";

	/**
	 * The window itself is dispatched to ComponentRegistry before $define, which then dispatches
	 * each component right after constructing it.
	 */
	public UpdateWindow() {
		ComponentRegistry.dispatchAnnotated(this);
		$define();
	}

	/**
	 * Order matters here: the static field is set first so children have a parent, each component
	 * is dispatched before it is cast to its field type and configured, and onActivate runs on all
	 * twelve only after every component exists and the listeners are registered.
	 */
	public void $define() {

		(窗口_更新 = (PlayerController2) this).setTitle(AppGlobals.getString(""));
		// -723724 is the same value the creation handler later gives the status bar colour.
		窗口_更新.setSpeed(-723724);
		窗口_更新.setCallback(IntBox.of(4));
		窗口_更新.setMode(1);
		窗口_更新.setResizable(false);
		CardViewWrapper ad = new CardViewWrapper(窗口_更新);
		ComponentRegistry.dispatchAnnotated(ad);
		清明_卡片面板1 = (CardView) ad;
		// Each position or size is a fraction times a base, multiplied as a double and turned into
		// an int through MathUtils.toLong; horizontal values use CHISHIBA_a_2(), vertical ones
		// CHISHIBA_K_2() minus CHISHIBA_j(). With a horizontal base of 1080, left is 0.025 × 1080
		// = 27 and width 0.95 × 1080 = 1026, leaving 27 on the right.
		清明_卡片面板1.setLeft((int) MathUtils.toLong(DoubleValue.of(0.025).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		清明_卡片面板1.setTop((int) MathUtils.toLong(DoubleValue.of(0.246)
		    .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		清明_卡片面板1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.95).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		清明_卡片面板1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.387)
		    .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		清明_卡片面板1.setVisible(true);
		TextBlockView i = new TextBlockView(窗口_更新);
		ComponentRegistry.dispatchAnnotated(i);
		标签_标题 = (PlaybackControls) i;
		标签_标题.setLeft((int) MathUtils.toLong(DoubleValue.of(0.075).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_标题.setTop((int) MathUtils.toLong(DoubleValue.of(0.088)
		    .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_标题.setWidth((int) MathUtils.toLong(DoubleValue.of(0.525).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_标题.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053)
		    .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_标题.setText(AppGlobals.getString(""));
		标签_标题.setSpeed(0);
		// Colours are packed ARGB ints: -16777216 is 0xFF000000, opaque black.
		标签_标题.setTextColor(-16777216);
		标签_标题.setBold(true);
		标签_标题.setItalic(false);
		标签_标题.setMaxLines(4);
		标签_标题.setTextSize(17.0F);
		标签_标题.setAlpha(255);
		标签_标题.setVisible(true);
		TextBlockView i1 = new TextBlockView(窗口_更新);
		ComponentRegistry.dispatchAnnotated(i1);
		标签_选择 = (PlaybackControls) i1;
		标签_选择.setLeft((int) MathUtils.toLong(DoubleValue.of(0.075).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_选择.setTop((int) MathUtils.toLong(DoubleValue.of(0.141)
		    .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_选择.setWidth((int) MathUtils.toLong(DoubleValue.of(0.875).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_选择.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053)
		    .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_选择.setText(AppGlobals.getString(""));
		标签_选择.setSpeed(0);
		// -8355712 is 0xFF808080, an opaque mid grey.
		标签_选择.setTextColor(-8355712);
		标签_选择.setBold(false);
		标签_选择.setItalic(false);
		标签_选择.setMaxLines(4);
		标签_选择.setTextSize(9.0F);
		标签_选择.setAlpha(255);
		标签_选择.setVisible(true);
		ImageListView ali = new ImageListView(窗口_更新);
		ComponentRegistry.dispatchAnnotated(ali);
		// The list takes exactly the card's rectangle (0.025, 0.246, 0.95, 0.387 of the bases), so
		// it fills the card panel's area.
		高级列表框1 = (PlayerControls2) ali;
		高级列表框1.setLeft((int) MathUtils.toLong(DoubleValue.of(0.025).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		高级列表框1.setTop((int) MathUtils.toLong(DoubleValue.of(0.246)
		    .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		高级列表框1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.95).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		高级列表框1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.387)
		    .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		高级列表框1.setSpeed(-4144960);
		高级列表框1.setItemTextSize(11.0F);
		高级列表框1.setItemTextColor(-16777216);
		高级列表框1.setItemSubTextSize(9.0F);
		高级列表框1.setItemSubTextColor(-7829368);
		高级列表框1.setItemSpacing(8.0F);
		高级列表框1.setItemBackColor(-1);
		高级列表框1.setEmptyText("");
		高级列表框1.setVisible(true);
		高级列表框1.setDividerVisible(true);
		高级列表框1.setTouchable(true);
		高级列表框1.setItemWidth(80);
		高级列表框1.setItemHeight(80);
		高级列表框1.setColumnSpacing(60);
		高级列表框1.setRowSpacing(40);
		TextBlockView i2 = new TextBlockView(窗口_更新);
		ComponentRegistry.dispatchAnnotated(i2);
		标签3 = (PlaybackControls) i2;
		标签3.setLeft((int) MathUtils.toLong(DoubleValue.of(0.05).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		// The height from 0.158 is provisional; the creation handler replaces it once the update
		// text is set.
		标签3.setTop((int) MathUtils.toLong(DoubleValue.of(0.668)
		    .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签3.setWidth((int) MathUtils.toLong(DoubleValue.of(0.875).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签3.setHeight((int) MathUtils.toLong(DoubleValue.of(0.158)
		    .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签3.setText("");
		标签3.setSpeed(0);
		标签3.setTextColor(-8355712);
		标签3.setBold(false);
		标签3.setItalic(false);
		标签3.setMaxLines(4);
		标签3.setTextSize(10.0F);
		标签3.setAlpha(255);
		标签3.setVisible(true);
		TextBlockView i3 = new TextBlockView(窗口_更新);
		ComponentRegistry.dispatchAnnotated(i3);
		标签_关键字 = (PlaybackControls) i3;
		标签_关键字.setLeft((int) MathUtils.toLong(DoubleValue.of(0.172).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_关键字.setTop((int) MathUtils.toLong(DoubleValue.of(0.897)
		    .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_关键字.setWidth((int) MathUtils.toLong(DoubleValue.of(0.325).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_关键字.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053)
		    .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_关键字.setText(AppGlobals.getString(""));
		标签_关键字.setSpeed(0);
		标签_关键字.setTextColor(-16777216);
		标签_关键字.setBold(false);
		标签_关键字.setItalic(false);
		标签_关键字.setMaxLines(4);
		标签_关键字.setTextSize(11.0F);
		标签_关键字.setAlpha(255);
		标签_关键字.setVisible(true);
		TextBlockView i4 = new TextBlockView(窗口_更新);
		ComponentRegistry.dispatchAnnotated(i4);
		标签_最新版本 = (PlaybackControls) i4;
		标签_最新版本.setLeft((int) MathUtils.toLong(DoubleValue.of(0.238).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_最新版本.setTop((int) MathUtils.toLong(DoubleValue.of(0.949)
		    .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_最新版本.setWidth((int) MathUtils.toLong(DoubleValue.of(0.525).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_最新版本.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053)
		    .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_最新版本.setText(AppGlobals.getString(""));
		标签_最新版本.setSpeed(0);
		标签_最新版本.setTextColor(-8355712);
		标签_最新版本.setBold(false);
		标签_最新版本.setItalic(false);
		标签_最新版本.setMaxLines(4);
		标签_最新版本.setTextSize(9.0F);
		标签_最新版本.setAlpha(255);
		标签_最新版本.setVisible(true);
		// The fetcher, the JSON reader and the bar tool get no layout, but are built with the
		// window as parent, dispatched and cast to their interfaces like the visible components.
		TaskQueue pageFetcher = new TaskQueue(窗口_更新);
		ComponentRegistry.dispatchAnnotated(pageFetcher);
		ok取网页源码1 = (TaskListener) pageFetcher;
		JsonObjectAccessor jsonParser = new JsonObjectAccessor(窗口_更新);
		ComponentRegistry.dispatchAnnotated(jsonParser);
		JSON操作1 = (ObjectAccessor) jsonParser;
		TextBlockView i5 = new TextBlockView(窗口_更新);
		ComponentRegistry.dispatchAnnotated(i5);
		标签1 = (PlaybackControls) i5;
		// Shares top 0.897 with 标签_关键字 and starts where it ends: 0.172 + 0.325 = 0.497, so the two
		// read as one line.
		标签1.setLeft((int) MathUtils.toLong(DoubleValue.of(0.497).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签1.setTop((int) MathUtils.toLong(DoubleValue.of(0.897)
		    .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.475).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053)
		    .multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签1.setText("");
		标签1.setSpeed(0);
		标签1.setTextColor(-65536);
		标签1.setBold(false);
		标签1.setItalic(false);
		标签1.setMaxLines(4);
		标签1.setTextSize(11.0F);
		标签1.setAlpha(255);
		标签1.setVisible(true);
		SystemUiController2 systemUiController = new SystemUiController2(窗口_更新);
		ComponentRegistry.dispatchAnnotated(systemUiController);
		ok沉浸工具1 = (PlaybackControl) systemUiController;
		// Each registration passes this window and two strings looked up through
		// AppGlobals.getString.
		EventBus.registerListener(this, AppGlobals.getString(""), AppGlobals.getString(""));
		EventBus.registerListener(this, AppGlobals.getString(""), AppGlobals.getString(""));
		EventBus.registerListener(this, AppGlobals.getString(""), AppGlobals.getString(""));
		EventBus.registerListener(this, AppGlobals.getString(""), AppGlobals.getString(""));
		窗口_更新.onActivate();
		清明_卡片面板1.onActivate();
		标签_标题.onActivate();
		标签_选择.onActivate();
		高级列表框1.onActivate();
		标签3.onActivate();
		标签_关键字.onActivate();
		标签_最新版本.onActivate();
		ok取网页源码1.onActivate();
		JSON操作1.onActivate();
		标签1.onActivate();
		ok沉浸工具1.onActivate();
	}

	/**
	 * Task id 0, a URL from AppGlobals, no body and no headers (null), an empty charset, 15000 as
	 * the timeout and GET are passed positionally into TaskListener.fetch and on to startDownload.
	 */
	public void fetchPage() {
		//访问网页
		String url = AppGlobals.getString("");
		ok取网页源码1.fetch(
				0,
				url,
				null,
				null,
				"",
				15000,
				"GET",
				false
		);
	}
	//网页返回完毕
	public void ok取网页源码1$新取网页源码完毕(int statusCode, String body, int flags,
	        Object tag) {
		// A nonzero status or an empty body ends the handler before any parsing, leaving the list
		// and 标签1 as they were.
		if (statusCode != 0) {
			// 网络访问失败
			return;
		}
		if (body.equals("")) {
			// 返回内容为空
			return;
		}
		// The root must parse as an object holding an array under the key from AppGlobals; the
		// loop rereads that array's length on every pass.
		Object root = JSON操作1.parseJsonObject(body);
		Object listObj = JSON操作1.getArray(root, AppGlobals.getString(""));
		// The step builds i + 1 through IntBox.plus and reads it back with size(), the int
		// conversion of Value, so it is a plain increment by one.
		for (int i = 0; i < JSON操作1.length(listObj); i = IntBox.of(i)
		    .plus(ByteConstants.valueOf((byte) 1)).size()) {
			Object itemObj = JSON操作1.getObject(listObj, i);
			String text = JSON操作1.getString(itemObj, AppGlobals.getString(""));
			String subText = JSON操作1.getString(itemObj, AppGlobals.getString(""));
			String value = JSON操作1.getString(itemObj, AppGlobals.getString(""));
			String title = JSON操作1.getString(itemObj, AppGlobals.getString(""));
			String labelText = JSON操作1.getString(itemObj, AppGlobals.getString(""));
			// Overwritten for every element, so after the loop it holds the last element's value
			// and governs clicks on every row.
			是否跳转 = JSON操作1.getString(itemObj, AppGlobals.getString(""));

			// The row is added before the index is computed so getItemCount includes it: after the
			// third add the count is 3 and the new row's index is 2.
			高级列表框1.addItem(title, text, subText, AppGlobals.getString(""), AppGlobals.getString(""));
			// 计算索引
			int index = IntBox.of(高级列表框1.getItemCount()).minus(ByteConstants.valueOf(
					(byte) 1)
			).size();
			高级列表框1.setItemName(index, value);
			// Set on each pass, so 标签1 ends up with the last element's text; an empty array leaves
			// it at the empty text from $define.
			标签1.setText(labelText);
		}
	}
	//启动跳转
	public void 高级列表框1$按钮被单击(int 选 ) {
		// Same steps as the row-click handler below, with 选 as the row index.
		try{
			if (是否跳转.equals("")) {
				//启动
				IntentUtils.openLink(高级列表框1.getItemLink(选));
			}else{
				u7cfbu7edfu76f8u5173u7c7b.copyToClipboard(高级列表框1.getItemName(选));
				AppPackageUtils.launch(AppGlobals.getString(""));
				PluginRegistry.showMessage(AppGlobals.getString(""));
			}

		}catch (Throwable e){RuntimeError.convertToRuntimeError(e);
			// Any Throwable from either branch is handed to RuntimeError.convertToRuntimeError;
			// then the row's name is copied and a message shown, so a failed launch or link still
			// puts the name on the clipboard.
			u7cfbu7edfu76f8u5173u7c7b.copyToClipboard(高级列表框1.getItemName(选));
			PluginRegistry.showMessage(AppGlobals.getString(""));
		}
	}

	/**
	 * Same as the button handler, with item as the row index.
	 */
	public void 高级列表框1$表项被单击(int item){
		try{
			if (是否跳转.equals("")) {
				//启动
				IntentUtils.openLink(高级列表框1.getItemLink(item));
			}else{
				u7cfbu7edfu76f8u5173u7c7b.copyToClipboard(高级列表框1.getItemName(item));
				AppPackageUtils.launch(AppGlobals.getString(""));
				PluginRegistry.showMessage(AppGlobals.getString(""));
			}

		}catch (Throwable e){RuntimeError.convertToRuntimeError(e);
			u7cfbu7edfu76f8u5173u7c7b.copyToClipboard(高级列表框1.getItemName(item));
			PluginRegistry.showMessage(AppGlobals.getString(""));
		}

	}

	/**
	 * Runs fetchPage before restyling the list, then sets the update text from AppGlobals.更新内容
	 * into 标签3.
	 */
	public void 窗口_更新$创建完毕() {
		fetchPage();
		标签3.setLineSpacing(1.3f);
		标签3.setText(AppGlobals.更新内容);
		// Set after the text, replacing the 0.158-based height from $define with -2.
		标签3.setHeight(-2);
		// Immersive mode is turned on before the status bar gets -723724, the value the window was
		// given in $define.
		ok沉浸工具1.setImmersive(true);
		ok沉浸工具1.setStatusBarColor(-723724);
		// Replaces the -4144960 set on the list in $define.
		高级列表框1.setSpeed(0);
		高级列表框1.setSelection(0);
		高级列表框1.setImage(0, 0, R.drawable.icon, 150, false);
		高级列表框1.setItemPadding(20);
		高级列表框1.setEnabled(true);
	}

}
