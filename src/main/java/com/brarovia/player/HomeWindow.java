/*
 * Builds the home page in the constructor, then wires it to sub-windows held in AppGlobals once
 * creation finishes. $define sizes each component as a fraction of CHISHIBA_a_2() across and of
 * CHISHIBA_K_2() - CHISHIBA_j() down, registers event listeners and activates the components. The
 * 创建完毕 handler then places the tile sub-panels and the navigation panel and loads playlists
 * through SqliteHelper.queryRows. Each switch back to the page re-attaches the navigation panel
 * and refreshes the tile counts, and clicks pass the chosen data to 窗口_歌单_子窗口 before switching
 * windows.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

//首页 窗口: 本地音乐/最近播放/我喜欢 三个磁贴, 自定义歌单列表, 底部导航
@FormDefinition
public class HomeWindow extends ScrollBackgroundPage {
	/**
	 * Static, so the instance built last overwrites it; $define sets it to this page.
	 */
	@FieldBinding
	public static PlayerController2 窗口_首页;
	@FieldBinding
	public PlaybackControls 标签_top;
	@FieldBinding
	public PlayerController3 面板_本地音乐;
	@FieldBinding
	public PlayerController3 面板_最近播放;
	@FieldBinding
	public PlayerController3 面板_我喜欢;
	@FieldBinding
	public ImageBox 图片框_本地音乐;
	@FieldBinding
	public ImageBox 图片框_最近播放;
	@FieldBinding
	public ImageBox 图片框_我喜欢;
	@FieldBinding
	public PlaybackControls 标签_歌单;
	@FieldBinding
	public ComponentInterface 啾啾_歌单列表1;
	@FieldBinding
	public PlayerController3 面板_导航栏;
	/**
	 * Null until 创建完毕 copies the panel from 窗口_底部导航_子窗口; 切换完毕 re-hosts it on every switch back.
	 */
	@FieldBinding
	public PlayerController3 导航栏;
	/**
	 * Time of the last back press that showed the hint. It starts at the long default 0, so the
	 * first press compares currentTime() against 0.
	 */
	@FieldBinding
	public long 启动时间;

	public void 窗口_首页$创建完毕() {
		PluginRegistry.registerPlugin(AppGlobals.decode(""), (ScrollBackgroundPage) this);
		AppGlobals.窗口_首页_子窗口 = this;
		setSpeed(AppGlobals.背景颜色);
		标签_top.setSpeed(AppGlobals.背景颜色);
		// The three tile sub-windows in AppGlobals must already exist when this runs, because
		// their 面板1 panels are read straight away to fill the tile panels from $define.
		面板_本地音乐.setCallback((ViewComponent) AppGlobals.窗口_首页_本地音乐_子窗口.面板1);
		面板_最近播放.setCallback((ViewComponent) AppGlobals.窗口_首页_最近播放_子窗口.面板1);
		面板_我喜欢.setCallback((ViewComponent) AppGlobals.窗口_首页_我喜欢_子窗口.面板1);
		导航栏 = AppGlobals.窗口_底部导航_子窗口.面板1;
		// Replaces the 0.914 top from $define with a value that AppGlobals.remainingWidth derives
		// from the panel's own height.
		面板_导航栏.setTop(AppGlobals.remainingWidth(面板_导航栏.getHeight()));
		PluginRegistry.registerPlugin(AppGlobals.decode(""), new InputBoxWindow());
		啾啾_歌单列表1.setOptions(false, false, false, true);
		啾啾_歌单列表1.setPageSize(20);
		loadPlaylists();
		AppGlobals.窗口_信息_子窗口.openAd();
	}

	/**
	 * Only key code 4 is acted on. The flag read from g is written back unchanged, so this handler
	 * leaves dispatch as it found it.
	 */
	public void 窗口_首页$按下某键(int i, BooleanRef g) {
		boolean continueDispatch = g.getFlag();
		if (i == 4) {
			// back key: the first press only shows a hint, a second press within 2000 ms exits
			if (LongBox.valueOf(IntConstants.currentTime() - 启动时间).compareTo(ShortNumber.valueOf((short) 2000)) > 0) {
				PluginRegistry.showMessage(AppGlobals.decode(""));
				启动时间 = IntConstants.currentTime();
			} else {
				PluginRegistry.exitApp();
			}
		}
		g.setFlag(continueDispatch);
	}

	public void 窗口_首页$切换完毕() {
		AppGlobals.窗口来源 = "";
		面板_导航栏.setCallback((ViewComponent) 导航栏);
		refreshCounts();
	}

	// 磁贴显示本地音乐、播放历史、我喜欢的数量
	public void refreshCounts() {
		AppGlobals.窗口_首页_本地音乐_子窗口.updateCount();
		AppGlobals.窗口_首页_最近播放_子窗口.refreshCount();
		AppGlobals.窗口_首页_我喜欢_子窗口.updateCount();
	}

	// 磁贴上的透明图片框接收点击
	public void 图片框_本地音乐$被单击() {
		AppGlobals.switchWindow(AppGlobals.decode(""));
	}

	public void 图片框_最近播放$被单击() {
		AppGlobals.switchWindow(AppGlobals.decode(""));
	}

	public void 图片框_我喜欢$被单击() {
		// The favourites list is loaded into 窗口_歌单_子窗口, named by the 我喜欢 tile's title text, before
		// the window switch.
		AppGlobals.窗口_歌单_子窗口.loadFavorites(AppGlobals.窗口_首页_我喜欢_子窗口.标签_title.getText());
		AppGlobals.switchWindow(AppGlobals.decode(""));
	}

	public void loadPlaylists() {
		// queryRows returns a single string, which is split into rows and each row into fields,
		// using decoded delimiters.
		String result = SqliteHelper.queryRows(AppGlobals.decode(""), AppGlobals.decode(""), AppGlobals.decode(""));
		String[] rows = StringUtils.splitByDelimiter(result, AppGlobals.decode(""));
		for (int i = 0; i < ArrayUtils3.size(ReflectArrayWrapper.wrap(rows)); i = IntBox.of(i).plus(ByteConstants.valueOf((byte) 1)).size()) {
			String[] parts = StringUtils.splitByDelimiter(rows[i], AppGlobals.decode(""));
			// 每行须为七个字段
			if (IntBox.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(parts))).compareTo(ByteConstants.valueOf((byte) 7)) != 0) {
				// The return ends the whole load rather than skipping the row: with rows 0 to 2
				// valid and row 3 holding six fields, three entries are added and rows 4 onward
				// are never read.
				return;
			}
			// Field 0 is not used. Field 5 gets a decoded suffix appended before it becomes the
			// picture.
			addEntry(parts[2], parts[1], parts[5] + AppGlobals.decode(""), parts[3], parts[4], parts[6]);
		}
	}

	// 添加一行歌单: 图标, 名称, 图片, 类型, 歌曲JSON, 时间
	public void addEntry(String icon, String name, String picture, String type, String json, String time) {
		ComponentInterface lists = 啾啾_歌单列表1;
		// addRow returns the new row's index, which every put call and the final refreshRow use.
		// The icon goes in through putCell and the other five values through putString.
		int rowIndex = lists.addRow(lists.getInsertKey());
		lists.putCell(rowIndex, lists.getTitleColumn(), icon);
		// Song-list column getters hold playlist data: name in the singer column, picture in path,
		// type in duration, JSON in size, time in file name. The click handler reads them back
		// from the same columns, so both places must change together.
		lists.putString(rowIndex, lists.getSingerColumn(), name);
		lists.putString(rowIndex, lists.getPathColumn(), picture);
		lists.putString(rowIndex, lists.getDurationColumn(), type);
		lists.putString(rowIndex, lists.getSizeColumn(), json);
		lists.putString(rowIndex, lists.getFileNameColumn(), time);
		啾啾_歌单列表1.refreshRow(rowIndex);
	}

	public void 啾啾_歌单列表1$表项被单击(int index, int columnIndex) {
		ComponentInterface lists = 啾啾_歌单列表1;
		String name = lists.getCell(index, lists.getSingerColumn(), AppGlobals.decode(""));
		String type = lists.getCell(index, lists.getDurationColumn(), AppGlobals.decode(""));
		String time = lists.getCell(index, lists.getFileNameColumn(), AppGlobals.decode(""));
		// The json argument is produced by parseUrlField from the row's time cell, and
		// loadPlaylist runs before the window switch.
		String json = AppGlobals.窗口_歌单_子窗口.parseUrlField(time);
		String picture = lists.getCell(index, lists.getPathColumn(), AppGlobals.decode(""));
		AppGlobals.窗口_歌单_子窗口.loadPlaylist(name, type, json, time, picture);
		AppGlobals.switchWindow(AppGlobals.decode(""));
	}

	// 窗口_输入框 的确定按钮交来输入的文字; 现有代码未说明首页如何使用它
	public void submit(String text) {
	}

	public void 啾啾_歌单列表1$下拉刷新() {
		// loadPlaylists only appends, so clearing first keeps rows from doubling.
		// setRefreshing(false) still runs when a bad row ends the load early.
		啾啾_歌单列表1.clearRows();
		loadPlaylists();
		啾啾_歌单列表1.setRefreshing(false);
	}

	public HomeWindow() {
		// dispatchAnnotated sees this object before $define has assigned any component field.
		ComponentRegistry.dispatchAnnotated(this);
		$define();
	}

	// 位置与尺寸按屏幕尺寸的比例计算
	public void $define() {
		窗口_首页 = (PlayerController2) this;
		窗口_首页.setTitle(AppGlobals.decode(""));
		窗口_首页.setSpeed(-1);
		窗口_首页.setCallback(IntBox.of(4));
		窗口_首页.setMode(1);
		窗口_首页.setClickable(false);

		TextBlockView topLabel = new TextBlockView(窗口_首页);
		ComponentRegistry.dispatchAnnotated(topLabel);
		标签_top = (PlaybackControls) topLabel;
		// Multipliers 0 and 1 pin the label to the left edge at full width. Its height is 0.07 of
		// CHISHIBA_K_2() - CHISHIBA_j(): for 2000 that is 0.07 × 2000 = 140.
		标签_top.setLeft((int) MathUtils.toLong(ByteValue.of((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_top.setTop((int) MathUtils.toLong(ByteValue.of((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_top.setWidth((int) MathUtils.toLong(ByteValue.of((byte) 1).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_top.setHeight((int) MathUtils.toLong(DoubleValue.of(0.07D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_top.setText(AppGlobals.decode(""));
		标签_top.setTextColor(-1);
		标签_top.setBold(true);
		标签_top.setGravity(17);
		标签_top.setTextSize(12.0F);
		标签_top.setVisible(true);

		LayoutContainer localPanel = new LayoutContainer(窗口_首页);
		ComponentRegistry.dispatchAnnotated(localPanel);
		面板_本地音乐 = (PlayerController3) localPanel;
		面板_本地音乐.setCallback(IntBox.of(4));
		面板_本地音乐.setLeft((int) MathUtils.toLong(DoubleValue.of(0.05D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		// Vertical bands as fractions: label 0 to 0.07, this tile 0.088 to 0.299, the two half
		// tiles 0.317 to 0.528, list label 0.546 to 0.599, list 0.599 to 0.914, and navigation
		// 0.914 to 1.002.
		面板_本地音乐.setTop((int) MathUtils.toLong(DoubleValue.of(0.088D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		// Horizontally, this tile spans 0.05 to 0.95; the half tiles span 0.05 to 0.475 and 0.525
		// to 0.95, leaving a 0.05 gap between them. For 1080, 0.05 × 1080 = 54 and 0.9 × 1080 =
		// 972.
		面板_本地音乐.setWidth((int) MathUtils.toLong(DoubleValue.of(0.9D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		面板_本地音乐.setHeight((int) MathUtils.toLong(DoubleValue.of(0.211D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		面板_本地音乐.setSpeed(0);
		面板_本地音乐.setVisible(true);
		// Each tile's image box copies its panel's bounds exactly, so the whole tile area is its
		// click target; both sets of numbers must change together.
		ImageComponent localTap = new ImageComponent(窗口_首页);
		ComponentRegistry.dispatchAnnotated(localTap);
		图片框_本地音乐 = (ImageBox) localTap;
		图片框_本地音乐.setLeft((int) MathUtils.toLong(DoubleValue.of(0.05D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_本地音乐.setTop((int) MathUtils.toLong(DoubleValue.of(0.088D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_本地音乐.setWidth((int) MathUtils.toLong(DoubleValue.of(0.9D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_本地音乐.setHeight((int) MathUtils.toLong(DoubleValue.of(0.211D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_本地音乐.setVisible(true);

		LayoutContainer recentPanel = new LayoutContainer(窗口_首页);
		ComponentRegistry.dispatchAnnotated(recentPanel);
		面板_最近播放 = (PlayerController3) recentPanel;
		面板_最近播放.setCallback(IntBox.of(4));
		面板_最近播放.setLeft((int) MathUtils.toLong(DoubleValue.of(0.05D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		面板_最近播放.setTop((int) MathUtils.toLong(DoubleValue.of(0.317D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		面板_最近播放.setWidth((int) MathUtils.toLong(DoubleValue.of(0.425D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		面板_最近播放.setHeight((int) MathUtils.toLong(DoubleValue.of(0.211D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		面板_最近播放.setSpeed(0);
		面板_最近播放.setVisible(true);
		ImageComponent recentTap = new ImageComponent(窗口_首页);
		ComponentRegistry.dispatchAnnotated(recentTap);
		图片框_最近播放 = (ImageBox) recentTap;
		图片框_最近播放.setLeft((int) MathUtils.toLong(DoubleValue.of(0.05D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_最近播放.setTop((int) MathUtils.toLong(DoubleValue.of(0.317D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_最近播放.setWidth((int) MathUtils.toLong(DoubleValue.of(0.425D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_最近播放.setHeight((int) MathUtils.toLong(DoubleValue.of(0.211D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_最近播放.setVisible(true);

		LayoutContainer favouritePanel = new LayoutContainer(窗口_首页);
		ComponentRegistry.dispatchAnnotated(favouritePanel);
		面板_我喜欢 = (PlayerController3) favouritePanel;
		面板_我喜欢.setCallback(IntBox.of(4));
		面板_我喜欢.setLeft((int) MathUtils.toLong(DoubleValue.of(0.525D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		面板_我喜欢.setTop((int) MathUtils.toLong(DoubleValue.of(0.317D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		面板_我喜欢.setWidth((int) MathUtils.toLong(DoubleValue.of(0.425D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		面板_我喜欢.setHeight((int) MathUtils.toLong(DoubleValue.of(0.211D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		面板_我喜欢.setSpeed(0);
		面板_我喜欢.setVisible(true);
		ImageComponent favouriteTap = new ImageComponent(窗口_首页);
		ComponentRegistry.dispatchAnnotated(favouriteTap);
		图片框_我喜欢 = (ImageBox) favouriteTap;
		图片框_我喜欢.setLeft((int) MathUtils.toLong(DoubleValue.of(0.525D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_我喜欢.setTop((int) MathUtils.toLong(DoubleValue.of(0.317D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_我喜欢.setWidth((int) MathUtils.toLong(DoubleValue.of(0.425D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_我喜欢.setHeight((int) MathUtils.toLong(DoubleValue.of(0.211D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_我喜欢.setVisible(true);

		TextBlockView listLabel = new TextBlockView(窗口_首页);
		ComponentRegistry.dispatchAnnotated(listLabel);
		标签_歌单 = (PlaybackControls) listLabel;
		标签_歌单.setLeft((int) MathUtils.toLong(DoubleValue.of(0.05D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_歌单.setTop((int) MathUtils.toLong(DoubleValue.of(0.546D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_歌单.setWidth((int) MathUtils.toLong(DoubleValue.of(0.6D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_歌单.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_歌单.setText(AppGlobals.decode(""));
		标签_歌单.setTextColor(-1);
		标签_歌单.setBold(true);
		标签_歌单.setGravity(16);
		标签_歌单.setTextSize(10.0F);
		标签_歌单.setVisible(true);

		RecyclerListComponent playlistView = new RecyclerListComponent(窗口_首页);
		ComponentRegistry.dispatchAnnotated(playlistView);
		啾啾_歌单列表1 = playlistView;
		啾啾_歌单列表1.setLeft((int) MathUtils.toLong(ByteValue.of((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		啾啾_歌单列表1.setTop((int) MathUtils.toLong(DoubleValue.of(0.599D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		啾啾_歌单列表1.setWidth((int) MathUtils.toLong(ByteValue.of((byte) 1).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		啾啾_歌单列表1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.315D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		啾啾_歌单列表1.setEnabled(true);

		LayoutContainer navPanel = new LayoutContainer(窗口_首页);
		ComponentRegistry.dispatchAnnotated(navPanel);
		面板_导航栏 = (PlayerController3) navPanel;
		面板_导航栏.setCallback(IntBox.of(4));
		面板_导航栏.setLeft((int) MathUtils.toLong(ByteValue.of((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		面板_导航栏.setTop((int) MathUtils.toLong(DoubleValue.of(0.914D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		面板_导航栏.setWidth((int) MathUtils.toLong(ByteValue.of((byte) 1).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		面板_导航栏.setHeight((int) MathUtils.toLong(DoubleValue.of(0.088D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		面板_导航栏.setSpeed(0);
		面板_导航栏.setVisible(true);

		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		// The window is activated first, then each child in creation order.
		窗口_首页.onActivate();
		标签_top.onActivate();
		面板_本地音乐.onActivate();
		面板_最近播放.onActivate();
		面板_我喜欢.onActivate();
		图片框_本地音乐.onActivate();
		图片框_最近播放.onActivate();
		图片框_我喜欢.onActivate();
		标签_歌单.onActivate();
		啾啾_歌单列表1.onActivate();
		面板_导航栏.onActivate();
	}
}
