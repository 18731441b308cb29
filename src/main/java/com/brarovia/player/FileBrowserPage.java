/*
 * Shows a directory browser rooted at external storage that lists only subdirectories, lets the
 * user tick entries and hands the ticked paths to a scan window. The constructor builds, lays out
 * and activates every widget through $define and registers seven bus listeners; the 切换完毕 handler
 * then opens the storage root through navigateTo, which rebuilds the list and sets 现行目录. Item
 * clicks descend into directories, while key code 4 climbs to the parent or, at the root, switches
 * to a lazily created ScanWindow, as the back image does. The scan button appends ticked item
 * texts to AppGlobals.待搜索 before starting the service and showing the scan view.
 */
package com.brarovia.player;

import com.e4a.runtime.errors.RuntimeError;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

// ==================== 文件浏览界面 ====================
@PageComponent
public class FileBrowserPage extends ScrollBackgroundPage {

	/**
	 * Annotations on this page are dispatched first; only then does $define create the child
	 * components and assign every widget field, so no handler can use a widget before this
	 * constructor returns.
	 */
	public FileBrowserPage() {
		ComponentRegistry.dispatchAnnotated(this);
        $define();
	}

	/**
	 * Static, so it is shared by all instances; each $define stores its own page here, and the
	 * most recently constructed page wins.
	 */
	@FieldBinding public static PlayerController2 窗口_自定义扫描;
	@FieldBinding public PlayerController3 面板_父面板;
	@FieldBinding public PlaybackControls 标签_top;
	@FieldBinding public PlaybackControl2 图片框_back;
	@FieldBinding public PlaybackControls 标签_路径;
	@FieldBinding public PlayerControls2 高级列表框1;
	@FieldBinding public PlaybackControls 标签1;
	@FieldBinding public CheckBox 选择框1;
	@FieldBinding public SecureStorage 啾啾_音乐标签1;
	@FieldBinding public PlaybackListener3 啾啾_仿IOS弹出提示1;
	/**
	 * Empty until navigateTo runs; the key handler compares it with the external storage path to
	 * decide between going up a level and leaving the browser.
	 */
	@FieldBinding public String 现行目录 = ""; // 当前目录
	/**
	 * Holds only the index clicked on the most recent descent, so going back several levels
	 * refocuses that one index at every level.
	 */
	@FieldBinding public int 浏览目录索引; // 当前浏览的列表框索引
	@FieldBinding public String 长按文件或文件夹名 = ""; // 进行的操作对象名
	@FieldBinding public String 长按文件或文件夹路径 = ""; // 进行的操作对象路径
	@FieldBinding public String 长按文件或文件夹类型 = ""; // 进行的操作对象类型
	/**
	 * Records whether the last toggle ticked everything; the toggle reads this flag rather than
	 * the list, so ticking items by hand does not change what the next toggle does.
	 */
	@FieldBinding public boolean 选择状态 = false;
	@FieldBinding public long 启动时间;

	/**
	 * Looks up the plugin under its key, creates and registers a ScanWindow only when none is
	 * present, and then makes that plugin the listener; the same steps appear in the scan button
	 * and the key handler.
	 */
	public void 图片框_back$被单击() {
		// 切换浏览界面
		if (PluginManager.getPlugin(AppGlobals.getString("")) == null)
			PluginManager.registerPlugin(AppGlobals.getString(""),
				(ScrollBackgroundPage) new ScanWindow());
		PluginManager.setListener((PlayerController2) PluginManager.getPlugin(AppGlobals.getString("")));	
	}
	
	public void 选择框1$选择改变() {
		if (!选择状态) { // 都没勾选，全选
			// Steps i by one through the boxed arithmetic helpers, visiting every row from 0 to
			// getItemCount() - 1; with an empty list no row is visited, but the flag still flips.
			for (int i = 0; i < 高级列表框1.getItemCount(); i = IntBox.of(i).plus(ByteValue.of((byte) 1)).size()) {
				高级列表框1.setItemChecked(i, true);
			}
			选择状态 = true;
		} else {
			for (int i = 0; i < 高级列表框1.getItemCount(); i = IntBox.of(i).plus(ByteValue.of((byte) 1)).size()) {
				高级列表框1.setItemChecked(i, false);
			}
			选择状态 = false;
		}
	}

	public void 窗口_自定义扫描$创建完毕() {
		// Registers this page as a plugin, so the lookups in the other handlers can find it under
		// its key.
		PluginManager.registerPlugin(AppGlobals.getString(""), (ScrollBackgroundPage) this);
		面板_父面板.setHeight(-1);
		面板_父面板.setSpeed(-16052962);
		标签_top.setSpeed(AppGlobals.主题颜色_深);
		标签1.setBackgroundResource(R.drawable.ic_button_scan);
		高级列表框1.setMultiSelect(true);
		高级列表框1.setSpeed(0);
	}
	
	public void 标签1$被单击() {
		// While AppGlobals.是否在遍历 is set, a toast is shown and nothing is collected or started.
		if (AppGlobals.是否在遍历) {
			啾啾_仿IOS弹出提示1.show(AppGlobals.getString(""), R.drawable.ic_lose);
			return;
		}
		// Must run before the emptiness check, since that check reads the list that collectChecked
		// fills.
		collectChecked();
		if (IntBox.of(AppGlobals.待搜索.getItemCount()).compareTo(ByteValue.of((byte) 0)) == 0) {
			啾啾_仿IOS弹出提示1.show(AppGlobals.getString(""), R.drawable.ic_lose);
			return;
		}
		u7cfbu7edfu76f8u5173u7c7b.startPlayerService(AppGlobals.getString(""));
		AppGlobals.窗口_扫描_子窗口.标签_info.setText(AppGlobals.getString(""));
		AppGlobals.窗口_扫描_子窗口.标签_开始扫描.setText(AppGlobals.getString(""));
		AppGlobals.窗口_扫描_子窗口.showScanView();
		if (PluginManager.getPlugin(AppGlobals.getString("")) == null)
			PluginManager.registerPlugin(AppGlobals.getString(""), (ScrollBackgroundPage) new ScanWindow());
		PluginManager.setListener((PlayerController2) PluginManager.getPlugin(AppGlobals.getString("")));
		// Starts the animation if it is idle and stops it if it is already running, so a second
		// press made after a scan has started stops it.
		if (!AppGlobals.窗口_扫描_子窗口.啾啾_gif图片框1.isPlaying())
			AppGlobals.窗口_扫描_子窗口.啾啾_gif图片框1.start();
		else
			AppGlobals.窗口_扫描_子窗口.啾啾_gif图片框1.stop();
	}
	
	/**
	 * Appends the text of each ticked row to AppGlobals.待搜索 without clearing it first, so texts
	 * added by earlier presses stay and may appear more than once.
	 */
	public void collectChecked() {
		for (int i = 0; i < 高级列表框1.getItemCount(); i = IntBox.of(i).plus(ByteValue.of((byte) 1)).size()) {
			if (高级列表框1.isItemChecked(i)) {
				AppGlobals.待搜索.add(StringValue.of(高级列表框1.getItemText(i)));
			}
		}
	}
	
	public void 高级列表框1$表项被单击(int i) {
		// 目录则进入，否则打开文件
		String itemStr = 高级列表框1.getItemText(i);
		// The row text is treated as a path: a directory is entered, empty text only gets a toast,
		// and any other text is opened as a file.
		if(FileUtil.isDirectory(itemStr)) {
			navigateTo(itemStr);
			// Saved after navigateTo, so the key handler can put the focus back on this row when
			// the user returns to the parent.
			浏览目录索引 = i;
			return;
		} else if (IntBox.of(StringUtils.length(itemStr)).compareTo(ByteValue.of((byte) 0)) == 0) {
			啾啾_仿IOS弹出提示1.show(AppGlobals.getString(""), R.drawable.ic_lose);
			return;
		} else 
			FileUtil.openFile(itemStr);
}

	public void navigateTo(String s) {
		// 浏览目录，只列出其中的子目录
		try {
			// The list stays hidden while it is rebuilt; if anything throws, the catch block runs
			// and the list is never made visible again.
			高级列表框1.setVisible(false);
			现行目录 = s;
			StringBuilder path = new StringBuilder();
			path.append(AppGlobals.getString(""));
			int iLen = StringUtils.length(现行目录);
			iLen -= StringUtils.length(DeviceInfo.getExternalStoragePath());
			path.append(StringUtils.substring(现行目录, iLen)).toString();
			高级列表框1.clearItems();
			// Lists the entries of s as one string; it is split on a separator key, sorted
			// ignoring case, and filtered so that only directories are added.
			String allPath = FileUtil.listFiles(s, "");
			String[] filePath = StringUtils.splitByDelimiter(allPath, AppGlobals.getString(""));
			ArrayUtils2.sortIgnoreCase(filePath);
			int listSize = ArrayUtils3.size(ReflectArrayWrapper.wrap(filePath));
			// intEndAt is the last valid index; when the array is empty it is -1, and the loop
			// body never runs.
			int intEndAt = IntBox.of(listSize).minus(ByteValue.of((byte) 1)).size();
			for (int loopVar = 0; loopVar <= intEndAt; loopVar++) {
				s = filePath[loopVar];
				// Length of the child name after the directory and its separator; for
				// /sdcard/Music/Rock under /sdcard/Music, 18 - 13 - 1 gives 4, the length of Rock.
				iLen = IntBox.of(StringUtils.length(s) - StringUtils.length(现行目录)).minus(ByteValue.of((byte) 1)).size();
				String fileName = StringUtils.substring(s, iLen);
				if (FileUtil.isDirectory(s)) {
					高级列表框1.addItem(AppGlobals.getString(""), fileName, "", "", s);
				}
			}
			// 设置焦点在第一项
			高级列表框1.setFocusIndex(0);
			高级列表框1.setVisible(true);
			标签_路径.setText(现行目录);
			// Clears the checkbox for the new listing, because the rows built above start
			// unticked.
			选择框1.setDefaultChecked(false);
		} catch (Throwable e) {
			// Every failure while listing or building rows is wrapped and reported with a toast
			// instead of escaping the handler.
			RuntimeError.wrapThrowable(e);
			啾啾_仿IOS弹出提示1.show(AppGlobals.getString(""), R.drawable.ic_lose);
		}
}

	public void 窗口_自定义扫描$按下某键(int keyCode, BooleanRef event) {
		// The flag is read here and written back unchanged at the end, so this handler never
		// alters it.
		boolean flag = event.getFlag();
		// 处理返回键
		if (keyCode == 4) {
			if (现行目录.equals(DeviceInfo.getExternalStoragePath())) {
				// 根目录，回初始界面
				if (PluginManager.getPlugin(AppGlobals.getString("")) == null)
					PluginManager.registerPlugin(AppGlobals.getString(""),
						(ScrollBackgroundPage) new ScanWindow());
				PluginManager.setListener((PlayerController2) PluginManager
						.getPlugin(AppGlobals.getString("")));	
			} else {
				int iLen = StringUtils.length(现行目录);
				// Searches backwards from the last character for the separator; for a 13-character
				// path the search starts at index 12, and the text to the left of the match is the
				// parent.
				int split = StringUtils.lastIndexOfFrom(现行目录, AppGlobals.getString(""), IntBox.of(iLen).minus(ByteValue.of((byte) 1)).size());
				String parentPath = StringUtils.takeLeft(现行目录, split);
				// An empty parent stops the climb, which leaves the current listing in place.
				if (!parentPath.equals("")) {
					navigateTo(parentPath);
					高级列表框1.setFocusIndex(浏览目录索引);
				}
			}
		}
		event.setFlag(flag);
		
	}

	public void 窗口_自定义扫描$切换完毕() {
			// Always opens the external storage root, so each switch to this page resets the
			// browsing position.
			navigateTo(DeviceInfo.getExternalStoragePath());
			标签_路径.setText(DeviceInfo.getExternalStoragePath());
	}
	

    /**
     * Builds each widget on the window, dispatches its annotations, casts it to its field type and
     * sizes it as a fraction of two bases: X and width scale CHISHIBA_a_2(), while Y and height
     * scale CHISHIBA_K_2() minus CHISHIBA_j().
     */
    public void $define() {
		// 文件浏览窗口
		窗口_自定义扫描 = (PlayerController2) this;
		窗口_自定义扫描.setTitle(AppGlobals.getString(""));
		窗口_自定义扫描.setSpeed(-1);
		窗口_自定义扫描.setCallback(IntBox.of(4));
		窗口_自定义扫描.setMode(1);
		窗口_自定义扫描.setCloseable(false);
		// 父面板
		LayoutContainer __parentPanel = new LayoutContainer(窗口_自定义扫描);
		ComponentRegistry.dispatchAnnotated(__parentPanel);
		面板_父面板 = (PlayerController3) __parentPanel;
		面板_父面板.setCallback(IntBox.of(4));
		// A zero factor pins the panel to the top-left corner; the height below uses 1.002 of the
		// vertical base, slightly more than the full base.
		面板_父面板.setX((int) MathUtils.toLong(ByteValue.of((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		面板_父面板.setY((int) MathUtils.toLong(ByteValue.of((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		面板_父面板.setWidth((int) MathUtils.toLong(ByteValue.of((byte) 1).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		面板_父面板.setHeight((int) MathUtils.toLong(DoubleValue.of(1.002).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		面板_父面板.setSpeed(0);
		面板_父面板.setVisible(true);
		// 顶部文本框
		TextBlockView __topLabel = new TextBlockView(窗口_自定义扫描);
		ComponentRegistry.dispatchAnnotated(__topLabel);
		标签_top = (PlaybackControls) __topLabel;
		标签_top.setX((int) MathUtils.toLong(ByteValue.of((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_top.setY((int) MathUtils.toLong(ByteValue.of((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_top.setWidth((int) MathUtils.toLong(ByteValue.of((byte) 1).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_top.setHeight((int) MathUtils.toLong(DoubleValue.of(0.123).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_top.setText(AppGlobals.getString(""));
		标签_top.setSpeed(-16777152);
		标签_top.setTextColor(-1);
		标签_top.setBold(true);
		标签_top.setUnderline(false);
		标签_top.setGravity(7);
		标签_top.setFontSize((float) 12);
		标签_top.setAlpha(255);
		标签_top.setVisible(true);
		// 返回箭头
		ImageComponent __backImage = new ImageComponent(窗口_自定义扫描);
		ComponentRegistry.dispatchAnnotated(__backImage);
		图片框_back = (PlaybackControl2) __backImage;
		// With a horizontal base of 1000, this gives X = 25 and a width of 75, so the arrow sits
		// near the left edge.
		图片框_back.setX((int) MathUtils.toLong(DoubleValue.of(0.025).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_back.setY((int) MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_back.setWidth((int) MathUtils.toLong(DoubleValue.of(0.075).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_back.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_back.setSpeed(0);
		图片框_back.setScaleType(3);
		图片框_back.setImagePath(AppGlobals.getString(""));
		图片框_back.setVisible(true);
		// 路径文本
		TextBlockView __pathLabel = new TextBlockView(窗口_自定义扫描);
		ComponentRegistry.dispatchAnnotated(__pathLabel);
		标签_路径 = (PlaybackControls) __pathLabel;
		标签_路径.setX((int) MathUtils.toLong(DoubleValue.of(0.225).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_路径.setY((int) MathUtils.toLong(DoubleValue.of(0.123).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_路径.setWidth((int) MathUtils.toLong(DoubleValue.of(0.775).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_路径.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_路径.setText("");
		标签_路径.setSpeed(0);
		标签_路径.setTextColor(-1);
		标签_路径.setBold(false);
		标签_路径.setUnderline(false);
		标签_路径.setGravity(4);
		标签_路径.setFontSize((float) 9);
		标签_路径.setAlpha(255);
		标签_路径.setVisible(true);
		// 文件列表
		ImageListView __listView = new ImageListView(窗口_自定义扫描);
		ComponentRegistry.dispatchAnnotated(__listView);
		高级列表框1 = (PlayerControls2) __listView;
		高级列表框1.setX((int) MathUtils.toLong(ByteValue.of((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		// The list starts at 0.176 of the vertical base and spans 0.756 of it, ending at 0.932;
		// with a base of 2000, that is Y = 352 and a height of 1512.
		高级列表框1.setY((int) MathUtils.toLong(DoubleValue.of(0.176).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		高级列表框1.setWidth((int) MathUtils.toLong(ByteValue.of((byte) 1).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		高级列表框1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.756).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		高级列表框1.setSpeed(-1);
		高级列表框1.setFontSize((float) 12);
		高级列表框1.setTextColor(-1);
		高级列表框1.setSubFontSize((float) 9);
		高级列表框1.setBackgroundColor(-7829368);
		高级列表框1.setIndexFontSize((float) 9);
		高级列表框1.setItemBackgroundColor(-16777216);
		高级列表框1.setHint("");
		高级列表框1.setVisible(true);
		高级列表框1.setScrollEnabled(false);
		高级列表框1.setClickable(true);
		高级列表框1.setPaddingLeft(50);
		高级列表框1.setPaddingTop(50);
		高级列表框1.setItemHeight(55);
		高级列表框1.setItemSpacing(35);
		// 扫描按钮
		TextBlockView __titleLabel = new TextBlockView(窗口_自定义扫描);
		ComponentRegistry.dispatchAnnotated(__titleLabel);
		标签1 = (PlaybackControls) __titleLabel;
		标签1.setX((int) MathUtils.toLong(DoubleValue.of(0.175).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		// Placed at 0.936 of the vertical base, just below the list, which ends at 0.932.
		标签1.setY((int) MathUtils.toLong(DoubleValue.of(0.936).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.625).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.048).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签1.setText(AppGlobals.getString(""));
		标签1.setSpeed(-8331264);
		标签1.setTextColor(-1);
		标签1.setBold(false);
		标签1.setUnderline(false);
		标签1.setGravity(7);
		标签1.setFontSize((float) 9);
		标签1.setAlpha(255);
		标签1.setVisible(true);
		// 复选框
		CheckBoxView __checkBox = new CheckBoxView(窗口_自定义扫描);
		ComponentRegistry.dispatchAnnotated(__checkBox);
		选择框1 = (CheckBox) __checkBox;
		选择框1.setX((int) MathUtils.toLong(ByteValue.of((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		// Its row from 0.132 to 0.167 lies inside the path label's band from 0.123 to 0.176, and
		// its right edge at 0.25 passes the label's left edge at 0.225.
		选择框1.setY((int) MathUtils.toLong(DoubleValue.of(0.132).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		选择框1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.25).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		选择框1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.035).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		选择框1.setText(AppGlobals.getString(""));
		选择框1.setSpeed(0);
		选择框1.setClearOnChange(-1);
		选择框1.setBold(false);
		选择框1.setEnabled(false);
		选择框1.setGravity(4);
		选择框1.setFontSize((float) 9);
		选择框1.setChecked(true);
		选择框1.setDefaultChecked(false);
		选择框1.setAlpha(255);
		选择框1.setVisible(true);
		// 工具
		AudioFileManager __musicLabel = new AudioFileManager(窗口_自定义扫描);
		ComponentRegistry.dispatchAnnotated(__musicLabel);
		啾啾_音乐标签1 = (SecureStorage) __musicLabel;
		IosToastImpl __toast = new IosToastImpl(窗口_自定义扫描);
		ComponentRegistry.dispatchAnnotated(__toast);
		啾啾_仿IOS弹出提示1 = (PlaybackListener3) __toast;
		

		// 托管事件到事件总线
		EventBus.registerListener(this,AppGlobals.getString(""),AppGlobals.getString(""));
		EventBus.registerListener(this,AppGlobals.getString(""),AppGlobals.getString(""));
		EventBus.registerListener(this,AppGlobals.getString(""),AppGlobals.getString(""));
		EventBus.registerListener(this,AppGlobals.getString(""),AppGlobals.getString(""));
		EventBus.registerListener(this,AppGlobals.getString(""),AppGlobals.getString(""));
		EventBus.registerListener(this,AppGlobals.getString(""),AppGlobals.getString(""));
		EventBus.registerListener(this,AppGlobals.getString(""),AppGlobals.getString(""));

		// 激活组件
		窗口_自定义扫描.onActivate();
		面板_父面板.onActivate();
		标签_top.onActivate();
		图片框_back.onActivate();
		标签_路径.onActivate();
		高级列表框1.onActivate();
		标签1.onActivate();
		选择框1.onActivate();
		啾啾_音乐标签1.onActivate();
		啾啾_仿IOS弹出提示1.onActivate();
	}
}
