/*
 * Search window over the local music list: it copies matching rows from the list in
 * AppGlobals.窗口_本地音乐_子窗口 into its own 啾啾_音乐列表1, then plays, queues, favourites, shares, inspects
 * or removes the chosen row. $define builds every widget, and 创建完毕 then wires them into 面板_父面板 and
 * borrows the play bar and queue panels owned by other windows through AppGlobals. Playback first
 * goes through playFromList, which packs a row index and a list into an ItemList for 忧愁_程序处理1; its
 * 处理事件 handler restyles the rows, and AppGlobals.播放窗口_子窗口.playSong then starts the song. Row menu
 * actions depend on 路径, 歌手, 歌名, fileName and 菜单索引, which 控件被单击 stores before the choice box and
 * confirm dialogs call back.
 */
package com.brarovia.player;

import com.e4a.runtime.errors.RuntimeError;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@TypeAnnotation
public class LocalMusicSearchWindow extends ScrollBackgroundPage {

	/**
	 * Static reference to this window, assigned at the start of $define, which later code in
	 * $define uses for every widget it builds.
	 */
	@FieldBinding public static PlayerController2 窗口_本地音乐_搜索;
	@FieldBinding public ObjectAccessor JSON操作1;
	@FieldBinding public PlaybackListener3 啾啾_仿IOS弹出提示1;
	@FieldBinding public PlayerListener4 啾啾_分享文件1;
	@FieldBinding public PlayerCallback4 啾啾_选择框1;
	@FieldBinding public PlayerControl 啾啾_音乐列表1;
	@FieldBinding public MusicPlayer 啾啾_音乐播放器1;
	@FieldBinding public SecureStorage 啾啾_音乐标签1;
	@FieldBinding public PlaybackControl2 图片框_back;
	@FieldBinding public PlaybackControl2 图片框_empty;
	@FieldBinding public PlaybackControl2 图片框_search;
	@FieldBinding public PlaybackControl2 图片框_全部播放;
	@FieldBinding public InfoDialog 壹壹_仿信息框1;
	@FieldBinding public InfoDialog 壹壹_仿信息框2;
	@FieldBinding public EventProcessor 忧愁_程序处理1;
	/**
	 * Panel owned by the play bar window, fetched in initPanelRefs; it stays null until then, and
	 * 创建完毕 reads its height.
	 */
	@FieldBinding public PlayerController3 播放栏面板;
	/**
	 * Panel owned by the play queue window, hidden in initPanelRefs and added to 面板_父面板.
	 */
	@FieldBinding public PlayerController3 播放队列面板;
	@FieldBinding public PlaybackControls 标签_top;
	@FieldBinding public PlaybackControls 标签_全部播放;
	@FieldBinding public PlaybackControls 标签_搜索;
	@FieldBinding public PlaybackControls 标签_数量;
	@FieldBinding public TextInput 编辑框1;
	/**
	 * Row whose menu was last opened; both confirm dialog callbacks remove this row, so it must
	 * still point at the same song when they run.
	 */
	@FieldBinding public int 菜单索引;
	@FieldBinding public PlayerController3 面板_播放栏;
	@FieldBinding public PlayerController3 面板_父面板;
	/**
	 * Path of the row whose menu was last opened; the favourite, share, delete and info actions
	 * all read it later.
	 */
	@FieldBinding public String 路径 = "";
	@FieldBinding public String 歌手 = "";
	@FieldBinding public String 歌名 = "";
	/**
	 * File name of that row, taken as the last piece of its split path in 控件被单击 and passed on when
	 * the row is favourited.
	 */
	@FieldBinding public String fileName = "";

	/**
	 * Runs once after creation, after $define has built the widgets, and finishes the layout that
	 * needs real view sizes.
	 */
	public void 窗口_本地音乐_搜索$创建完毕() {
		面板_父面板.setHeight(-1);
		setSpeed(AppGlobals.背景颜色);
		标签_top.setSpeed(AppGlobals.背景颜色);

		// 注册当前窗口
		ViewManager.registerPlugin(AppGlobals.text(""), this);

		// 设置搜索框
		编辑框1.setLeftIcon(R.drawable.ic_search2);
		编辑框1.setHintColor(0xFFCCCCCC);
		编辑框1.hideLeftIcon();
		编辑框1.requestFocus();

		// 添加子控件
		面板_父面板.setCallback(标签_top);
		面板_父面板.setCallback(图片框_back);
		面板_父面板.setCallback(图片框_search);
		面板_父面板.setCallback(标签_搜索);
		面板_父面板.setCallback(啾啾_音乐列表1);
		面板_父面板.setCallback(图片框_全部播放);
		面板_父面板.setCallback(标签_全部播放);
		面板_父面板.setCallback(标签_数量);
		面板_父面板.setCallback(面板_播放栏);

		// 初始化面板
		initPanelRefs();
		initMusicList();
		// The player is shared through AppGlobals and not created in $define, so this field is
		// null before this line.
		啾啾_音乐播放器1 = AppGlobals.啾啾_音乐播放器1;

		// 动态计算音乐列表高度
		int navBarHeight = 0;
		// navBarHeight stays 0 when there is no navigation bar, so nothing is taken off for it.
		if (u7cfbu7edfu76f8u5173u7c7b.hasNavigationBar()) {
			navBarHeight = u7cfbu7edfu76f8u5173u7c7b.getNavigationBarHeight();
		}
		// The list fills the visible height left after the play bar, navigation bar, top label and
		// play-all row; for example 1920 − 144 − 96 − 236 − 102 gives 1342. This replaces the
		// fractional height set in $define.
		啾啾_音乐列表1.setHeight(u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight() - 播放栏面板.getViewHeight() - navBarHeight - 标签_top.getViewHeight() - 标签_全部播放.getViewHeight());
	}

	/**
	 * Sets the list flags and layout mode once, before any row is added by addMusicItem.
	 */
	public void initMusicList() {
		啾啾_音乐列表1.setFlags(false, false, false, true);
		啾啾_音乐列表1.setLayoutMode(6);
	}

	/**
	 * Appends one row and refreshes the view; searchMusic calls it once per match, so a search
	 * with n matches refreshes the list n times.
	 */
	public void addMusicItem(String name, String artist, String path) {
		int nameCol = 啾啾_音乐列表1.itemLayout();
		int rowIndex = 啾啾_音乐列表1.addRow(nameCol);

		// Name and artist are passed through AppGlobals.buildDisplayText before they are shown,
		// while the path is stored as given so it can be played or deleted later.
		String replacedName = AppGlobals.buildDisplayText(StringValue.fromString(name));
		String replacedArtist = AppGlobals.buildDisplayText(StringValue.fromString(artist));

		// 设置各列数据
		啾啾_音乐列表1.setCell(rowIndex, 啾啾_音乐列表1.getIndexColumn(), DataConverter.formatInt(IntegerValue.of(rowIndex).add(ByteValue.of((byte) 1)).size()));
		啾啾_音乐列表1.setCell(rowIndex, 啾啾_音乐列表1.getTitleColumn(), replacedName);
		啾啾_音乐列表1.setCell(rowIndex, 啾啾_音乐列表1.getArtistColumn(), replacedArtist);
		// The duration cell gets a fixed AppGlobals text and is not read from the file.
		啾啾_音乐列表1.setCell(rowIndex, 啾啾_音乐列表1.getDurationColumn(), AppGlobals.text(""));
		啾啾_音乐列表1.setCell(rowIndex, 啾啾_音乐列表1.getPathColumn(), path);

		// 设置样式
		啾啾_音乐列表1.setCellEnabled(rowIndex, AppGlobals.text(""), true);
		// These three styles match the reset colours that 处理事件 gives every row that is not
		// current, so a new row looks the same as a row that is not playing.
		啾啾_音乐列表1.setCellStyle(rowIndex, AppGlobals.text(""), 0xFFFFFFFF);
		啾啾_音乐列表1.setCellStyle(rowIndex, AppGlobals.text(""), 0xFFFFFFFF);
		啾啾_音乐列表1.setCellStyle(rowIndex, AppGlobals.text(""), 0xFFCCCCCC);

		// 刷新视图
		啾啾_音乐列表1.refreshView();
	}

	/**
	 * Runs each time the window is shown again: it re-adds the shared play bar and queue panels to
	 * this window's containers, makes the play bar and search box visible, and closes the
	 * keyboard.
	 */
	public void 窗口_本地音乐_搜索$切换完毕() {
		// 将播放栏面板添加到容器
		面板_播放栏.setCallback(播放栏面板);

		// 添加到布局父容器
		面板_父面板.setCallback(播放队列面板);

		播放栏面板.show();
		编辑框1.show();

		// 隐藏键盘
		编辑框1.hideKeyboard();
	}

	/**
	 * Rebuilds the result list from scratch, so results never pile up between searches and row
	 * numbers start again at 1.
	 */
	public void searchMusic(String keyword) {
		啾啾_音乐列表1.clear();

		// The bound is the source list's row count, read again on every pass; the step adds 1
		// through IntegerValue.
		for (int i = 0; i < AppGlobals.窗口_本地音乐_子窗口.啾啾_音乐列表1.getRowCount(); i = IntegerValue.of(i).add(ByteValue.of((byte) 1)).size()) {
			// Cells of the source list are read with this list's column indexes, so both lists
			// must use the same column layout. A row matches when its name or artist contains the
			// keyword as typed, in upper case or in lower case.
			String musicName = AppGlobals.窗口_本地音乐_子窗口.啾啾_音乐列表1.getCell(i, 啾啾_音乐列表1.getTitleColumn(), AppGlobals.text(""));
			String musicArtist = AppGlobals.窗口_本地音乐_子窗口.啾啾_音乐列表1.getCell(i, 啾啾_音乐列表1.getArtistColumn(), AppGlobals.text(""));

			// 支持大小写不敏感搜索
			if (IntentUtils.containsText(musicName, keyword) ||
				IntentUtils.containsText(musicArtist, keyword) ||
				IntentUtils.containsText(musicArtist, StringUtils.toUpper(keyword)) ||
				IntentUtils.containsText(musicArtist, StringUtils.toLower(keyword)) ||
				IntentUtils.containsText(musicName, StringUtils.toUpper(keyword)) ||
				IntentUtils.containsText(musicName, StringUtils.toLower(keyword))) {

				// 查询到匹配项立即添加
				addMusicItem(musicName, musicArtist, AppGlobals.窗口_本地音乐_子窗口.啾啾_音乐列表1.getCell(i, 啾啾_音乐列表1.getPathColumn(), AppGlobals.text("")));
			}
		}

		// 更新标签显示搜索数量
		标签_数量.setText(AppGlobals.text("") + java.lang.Integer.toString(啾啾_音乐列表1.getRowCount()) + AppGlobals.text(""));
	}

	/**
	 * Row tap: playFromList restyles the rows first, then the tapped row's path, title and artist
	 * are read and played. The row is then appended to the queue on its own, without the full
	 * queue rebuild that playAllMusic does.
	 */
	public void 啾啾_音乐列表1$表项被单击(int 选中行, int 选中列) {
		// 音乐列表内容被单击 - 播放音乐
		playFromList(选中行, 啾啾_音乐列表1);

		String musicPath = 啾啾_音乐列表1.getCell(选中行, 啾啾_音乐列表1.getPathColumn(), AppGlobals.text(""));
		String musicName = 啾啾_音乐列表1.getCell(选中行, 啾啾_音乐列表1.getTitleColumn(), AppGlobals.text(""));
		String musicArtist = 啾啾_音乐列表1.getCell(选中行, 啾啾_音乐列表1.getArtistColumn(), AppGlobals.text(""));
		String musicAlbum = AppGlobals.text("");

		// The album is always an AppGlobals text constant here, and the last argument is null.
		AppGlobals.播放窗口_子窗口.playSong(musicPath, musicArtist, musicName, musicAlbum, null);

		// 确保当前播放列表指向音乐列表
		if (AppGlobals.当前播放列表 != 啾啾_音乐列表1) {
			// Makes this result list the global current list, so later playback actions act on the
			// search results.
			AppGlobals.当前播放列表 = 啾啾_音乐列表1;
		}

		// The queue label is artist, separator, title, and the title is passed for both of the
		// last two arguments.
		AppGlobals.窗口_播放队列_子窗口.addQueueItem(musicArtist + AppGlobals.text("") + musicName, musicPath, musicArtist, musicName, musicName);
	}

	/**
	 * Only an exactly empty string is refused with a toast; text made only of spaces still runs a
	 * search.
	 */
	public void 标签_搜索$被单击() {
		// 检查搜索内容是否为空
		if (编辑框1.getText().equals("")) {
			啾啾_仿IOS弹出提示1.showToast(AppGlobals.text(""), R.drawable.ic_lose);
			return;
		}
		// 搜索内容不为空时执行搜索
		searchMusic(编辑框1.getText());
	}

	/**
	 * Clears the input; if this fires 内容被改变 with empty text, that handler does nothing, so the
	 * previous results stay in the list.
	 */
	public void 图片框_empty$被单击() {
		// 清空搜索框
		编辑框1.setInputText("");
	}

	/**
	 * Returns to whatever window AppGlobals.窗口来源 names; the back key in 按下某键 does the same.
	 */
	public void 图片框_back$被单击() {
		// 返回按钮被单击
		AppGlobals.showWindowFor(AppGlobals.窗口来源);
	}

	/**
	 * Passes 0.6 of the measured height for both size arguments; a height of 80 gives 48.
	 */
	public void 编辑框1$绘制完毕(int 宽, int 高) {
		编辑框1.playStream(AppGlobals.text(""),
				IntegerValue.of(高).multiply(DoubleValue.of(0.6)).size(),
				IntegerValue.of(高).multiply(DoubleValue.of(0.6)).size(), 10);
	}

	/**
	 * Live search on every text change; empty text is skipped, so clearing the box leaves the old
	 * results.
	 */
	public void 编辑框1$内容被改变(String newText) {
		// 有内容时动态搜索
		if (!newText.equals("")) {
			searchMusic(newText);
		}
	}

	/**
	 * Borrows the panels of the play bar and play queue windows, hides the queue panel, and places
	 * both panels from their own view heights through AppGlobals.remainingWidth.
	 */
	public void initPanelRefs() {
		// 初始化播放栏面板引用
		播放栏面板 = AppGlobals.窗口_播放栏_子窗口.面板1;

		// 播放队列面板
		播放队列面板 = AppGlobals.窗口_播放队列_子窗口.面板1;

		// 隐藏播放队列面板
		播放队列面板.setVisible(false);

		// 将播放栏面板添加到容器
		面板_播放栏.setCallback(播放栏面板);
		面板_播放栏.setTop(AppGlobals.remainingWidth(面板_播放栏.getViewHeight()));
		播放队列面板.setTop(AppGlobals.remainingWidth(播放队列面板.getViewHeight()));
		// The queue panel is added to the parent panel while hidden; 切换完毕 adds it again when the
		// window is switched to.
		面板_父面板.setCallback(播放队列面板);
	}

	/**
	 * Key code 4 is the Android back key, which returns to the source window.
	 */
	public void 窗口_本地音乐_搜索$按下某键(int 键代码, BooleanRef event) {
		// The flag is read first and written back unchanged, so the handled state of the key stays
		// as the caller set it.
		boolean consumeKey = event.getFlag();
		if (键代码 == 0x4) {
			AppGlobals.showWindowFor(AppGlobals.窗口来源);
		}
		event.setFlag(consumeKey);
	}

	/**
	 * Opens the row menu: it splits the path to get the file name, then stores the row's data in
	 * fields that the later callbacks read.
	 */
	public void 啾啾_音乐列表1$控件被单击(int row, String columnName) {
		String musicPath = 啾啾_音乐列表1.getCell(row, 啾啾_音乐列表1.getPathColumn(), AppGlobals.text(""));
		String musicName = 啾啾_音乐列表1.getCell(row, 啾啾_音乐列表1.getTitleColumn(), AppGlobals.text(""));
		String musicArtist = 啾啾_音乐列表1.getCell(row, 啾啾_音乐列表1.getArtistColumn(), AppGlobals.text(""));

		// 获取文件名
		String[] fileArray = StringUtils.splitByDelimiter(musicPath, AppGlobals.text(""));

		// A split that yields no pieces ends here, before any field is touched or the menu is
		// shown.
		if (IntegerValue.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(fileArray))).compareTo(ByteValue.of((byte) 0)) == 0) {
			return; // 路径无效
		}

		// The last piece of the split is the file name; for pieces ["music", "a.mp3"] the size is
		// 2 and index 1 gives "a.mp3".
		String fileName = fileArray[IntegerValue.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(fileArray))).subtract(ByteValue.of((byte) 1)).size()];

		// 菜单项
		String[] options = {AppGlobals.text(""), AppGlobals.text(""), AppGlobals.text(""), AppGlobals.text("")};
		// Icons sit at the same positions as the option labels above.
		int[] icons = {R.drawable.ic_menu_shoucang, R.drawable.ic_menu_download, R.drawable.ic_menu_share, R.drawable.ic_menu_info};

		// 设置全局变量
		路径 = musicPath;
		歌手 = musicArtist;
		歌名 = musicName;
		this.fileName = fileName;
		菜单索引 = row;

		// 显示选择框
		啾啾_选择框1.onBatchResult(0, icons, options, musicPath, java.lang.Integer.toString(row), AppGlobals.主题颜色_深, 0xFFFFFFFF, u7cfbu7edfu76f8u5173u7c7b.取绝对像素(25));
	}

	/**
	 * Pull to refresh only ends the spinner; the list is not reloaded.
	 */
	public void 啾啾_音乐列表1$下拉刷新() {
		// 结束刷新状态
		啾啾_音乐列表1.setRefreshing(false);
	}

	/**
	 * Plays the first result and points the global current list and queue at the results; an empty
	 * list returns before anything happens.
	 */
	public void playAllMusic() {
		if (IntegerValue.of(啾啾_音乐列表1.getRowCount()).compareTo(ByteValue.of((byte) 0)) == 0) {
			return; // 播放列表为空
		}

		// 调用播放逻辑
		playFromList(0, 啾啾_音乐列表1);

		String musicPath = 啾啾_音乐列表1.getCell(0, 啾啾_音乐列表1.getPathColumn(), AppGlobals.text(""));
		String musicName = 啾啾_音乐列表1.getCell(0, 啾啾_音乐列表1.getTitleColumn(), AppGlobals.text(""));
		String musicArtist = 啾啾_音乐列表1.getCell(0, 啾啾_音乐列表1.getArtistColumn(), AppGlobals.text(""));
		String musicAlbum = AppGlobals.text("");

		// Plays row 0, the same row that playFromList just marked.
		AppGlobals.播放窗口_子窗口.playSong(musicPath, musicArtist, musicName, musicAlbum, null);

		// 更新播放队列
		if (AppGlobals.当前播放列表 != 啾啾_音乐列表1) {
			// The queue is rebuilt only when the current list changes; if this list is already
			// current, the existing queue is kept.
			AppGlobals.当前播放列表 = 啾啾_音乐列表1;
			refreshPlayQueue();
		}

		// 通知播放队列更新当前播放项
		AppGlobals.窗口_播放队列_子窗口.setCurrentIndex(0);
	}

	/**
	 * Clears the queue window's list and the three global artist, title and file name lists, then
	 * rebuilds the queue from every row of this list in row order.
	 */
	public void refreshPlayQueue() {
		// 重新构建播放队列，添加所有音乐
		AppGlobals.窗口_播放队列_子窗口.高级列表框1.clear();

		// 重置全局播放队列
		AppGlobals.全局播放歌手.clear();
		AppGlobals.全局播放歌名.clear();
		AppGlobals.全局播放文件名.clear();

		// One queue entry is added per row, so after this the queue has the same length and order
		// as the result list.
		for (int i = 0; i < 啾啾_音乐列表1.getRowCount(); i = IntegerValue.of(i).add(ByteValue.of((byte) 1)).size()) {
			// 获取歌曲信息
			String artist = 啾啾_音乐列表1.getCell(i, 啾啾_音乐列表1.getArtistColumn(), AppGlobals.text(""));
			String music = 啾啾_音乐列表1.getCell(i, 啾啾_音乐列表1.getTitleColumn(), AppGlobals.text(""));
			String url = 啾啾_音乐列表1.getCell(i, 啾啾_音乐列表1.getPathColumn(), AppGlobals.text(""));

			// 去除空信息
			String processedArtist = StringUtils.replaceWrapped(StringUtils.replaceWrapped(artist, AppGlobals.空信息, ""), AppGlobals.text(""), "");
			String processedMusic = StringUtils.replaceWrapped(StringUtils.replaceWrapped(music, AppGlobals.空信息, ""), AppGlobals.text(""), "");

			// 生成显示文本 - 当一方为空时避免多余的分隔符
			String displayText = "";
			// A separator is only placed between two non-empty parts: artist "" and title "Song"
			// gives "Song", both set gives artist, separator, title, and both empty gives "".
			if (processedArtist.equals("") && !processedMusic.equals("")) {
				displayText = processedMusic;
			} else if (processedMusic.equals("") && !processedArtist.equals("")) {
				displayText = processedArtist;
			} else if (!processedArtist.equals("") && !processedMusic.equals("")) {
				displayText = processedArtist + AppGlobals.text("") + processedMusic;
			} else {
				// 两者都为空
				displayText = "";
			}

			// 添加到播放队列
			AppGlobals.窗口_播放队列_子窗口.addQueueItem(displayText, url, processedArtist, processedMusic, processedMusic);
		}
	}

	/**
	 * Marks the playing row of the list carried in the event and resets every other row to the
	 * default colours, so only one row is highlighted at a time.
	 */
	public void 忧愁_程序处理1$处理事件(ItemList event) {
		// Item 0 is the row index and item 1 the wrapped list, in the order playFromList adds
		// them.
		int itemId = event.getItem(0).size();
		PlayerControl previousList = (PlayerControl) event.getItem(1).unwrap();

		// A null list, an empty list or an index at or beyond the row count returns without
		// changes; with 5 rows, index 5 stops here.
		if (previousList == null) {
			return;
		}

		if (IntegerValue.of(previousList.getRowCount()).compareTo(ByteValue.of((byte) 0)) == 0) {
			return; // 列表为空
		}

		if (itemId >= previousList.getRowCount()) {
			return; // 索引无效
		}

		// 为新播放的项目设置进度圈颜色
		previousList.setCellStyle(itemId, AppGlobals.text(""), AppGlobals.进度圈颜色);
		previousList.setCellStyle(itemId, AppGlobals.text(""), AppGlobals.进度圈颜色);
		previousList.setCellStyle(itemId, AppGlobals.text(""), AppGlobals.进度圈颜色);

		previousList.setCurrentRow(itemId);

		// 清除其他行的选中样式
		for (int i = 0; i < previousList.getRowCount(); i = IntegerValue.of(i).add(ByteValue.of((byte) 1)).size()) {
			if (i != itemId) {
				previousList.setCellStyle(i, AppGlobals.text(""), 0xFFFFFFFF);
				previousList.setCellStyle(i, AppGlobals.text(""), 0xFFFFFFFF);
				previousList.setCellStyle(i, AppGlobals.text(""), 0xFFCCCCCC);
			}
		}

		// A single refresh after all styles are set shows the new highlight at once.
		previousList.refreshView();
	}

	/**
	 * Confirm dialog for deleting the file: button 0 deletes the file at 路径; on success it records
	 * the path with SqliteHelper, removes row 菜单索引 and renumbers, and on failure it shows a toast
	 * with the list left as it was. Other buttons do nothing.
	 */
	public void 壹壹_仿信息框2$按钮被单击2(int index) {
		if (IntegerValue.of(index).compareTo(ByteValue.of((byte) 0)) == 0) {
			// 删除文件
			boolean deleteResult = FileUtil.delete(路径);
			if (deleteResult) {
				SqliteHelper.insertRecord(AppGlobals.text(""), AppGlobals.text("") + 路径 + AppGlobals.text(""));
				// 从列表中删除该项
				啾啾_音乐列表1.removeRow(菜单索引);

				// 更新列表中所有项的序号
				AppGlobals.refreshAllItems(啾啾_音乐列表1);
			} else {
				// 删除失败，显示错误提示
				啾啾_仿IOS弹出提示1.showToast(AppGlobals.text(""), R.drawable.ic_lose);
			}
		}
	}

	public void 标签_全部播放$被单击() {
		playAllMusic();
	}

	/**
	 * Confirm dialog for removing from the list: button 0 records the path and removes row 菜单索引
	 * without deleting the file. It assumes no search has rebuilt the list since 控件被单击 stored the
	 * row.
	 */
	public void 壹壹_仿信息框1$按钮被单击2(int index) {
		// 菜单索引是被单击的那一行序号
		if (IntegerValue.of(index).compareTo(ByteValue.of((byte) 0)) == 0) {
			SqliteHelper.insertRecord(AppGlobals.text(""), AppGlobals.text("") + 路径 + AppGlobals.text(""));
			// 从列表中删除该项
			啾啾_音乐列表1.removeRow(菜单索引);

			// 更新列表中所有项的序号
			AppGlobals.refreshAllItems(啾啾_音乐列表1);
		}
	}

	/**
	 * Builds the event for 忧愁_程序处理1: the annotations are applied first, then the index and the
	 * wrapped list are added in the order 处理事件 reads them.
	 */
	public void playFromList(int index, PlayerControl cell) {
		ItemList event = new ItemList();
		ComponentRegistry.dispatchAnnotated(event);
		event.addItem(IntegerValue.of(index));
		event.addItem(ReflectiveObjectWrapper.wrap(cell));
		忧愁_程序处理1.process(event);
	}

	/**
	 * Same action as tapping the play-all label.
	 */
	public void 图片框_全部播放$被单击() {
		playAllMusic();
	}

	public void 啾啾_音乐播放器1$播放状态回调(int 状态) {
		switch (状态) {
			case 0:
				break;
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
			case 4:
				break;
			case 5:
				break;
			case 6:
				break;
			case 7:
				break;
			case 8:
				break;
		}
	}

	/**
	 * Handles the row menu choice by index: 0 favourites the stored song, 1 checks whether 标签
	 * exists, 2 shares 路径, 3 shows info for 标签, 4 opens the remove-from-list dialog and 5 opens
	 * the delete-file dialog.
	 */
	public void 啾啾_选择框1$选择框被单击(int ID, int index, String 列表项, String 标签, String 标记) {
		// Any Throwable raised by an action is caught here and logged through LogBridge, so the
		// choice box callback never throws.
		try {
			if (index == 0) {
				// 收藏
				AppGlobals.窗口_自定义歌单_子窗口.addToPlaylist(歌名, 歌手, 路径, fileName);
				return;
			}
			if (index == 1) {
				// 下载
				if (FileUtil.exists(标签)) {
					// 文件已存在，显示提示消息
					啾啾_仿IOS弹出提示1.showToast(AppGlobals.text(""), R.drawable.ic_ok2);
				}
				return;
			}
			if (index == 2) {
				// 分享
				啾啾_分享文件1.shareFile(路径);
				return;
			}
			if (index == 3) {
				// 信息
				showFileInfo(标签);
				return;
			}
			// The answer arrives in 壹壹_仿信息框1$按钮被单击2, which removes the row but keeps the file.
			if (index == 4) {
				// 从列表删除的确认框
				壹壹_仿信息框1.showChoiceDialog(AppGlobals.text(""), AppGlobals.text("") + 标签 + AppGlobals.text(""), "", "");
				return;
			}
			// The answer arrives in 壹壹_仿信息框2$按钮被单击2, which deletes the file before removing the
			// row.
			if (index == 5) {
				// 删除文件的确认框
				壹壹_仿信息框2.showChoiceDialog(AppGlobals.text(""), AppGlobals.text("") + 标签 + AppGlobals.text(""), "", "");
				return;
			}
		} catch (Throwable e) {
			RuntimeError.wrapThrowable(e);
			LogBridge.log(AppGlobals.text(""));
		}
	}

	/**
	 * Shows file details: when the tag text equals the AppGlobals fallback value, it shows a plain
	 * notice; otherwise it reads four JSON properties and the raw tag bytes, and hands them to the
	 * music info window.
	 */
	public void showFileInfo(String path) {
		// 读取文件标签信息
		String jsonResult = 啾啾_音乐标签1.readTagText(path);
		if (jsonResult.equals(AppGlobals.text(""))) {
			// 读取失败，显示基本文件信息
			AppGlobals.窗口_对话框_子窗口.showNotice(AppGlobals.text(""), AppGlobals.text("") + 歌手 + AppGlobals.text("") + 歌名 + AppGlobals.text("") + path + AppGlobals.text("") + AppGlobals.formatSizeWithUnits(FileUtil.getFileSize(path)) + AppGlobals.text("") + FileUtil.getFileExtension(path), AppGlobals.text(""), "");
			return;
		}

		// 解析JSON获取标签信息
		Object jsonObj = JSON操作1.parseJsonObject(jsonResult);
		String songName = JSON操作1.nameOfProperty(jsonObj, AppGlobals.text(""));
		String singerName = JSON操作1.nameOfProperty(jsonObj, AppGlobals.text(""));
		String albumName = JSON操作1.nameOfProperty(jsonObj, AppGlobals.text(""));
		String coverArt = JSON操作1.nameOfProperty(jsonObj, AppGlobals.text(""));

		// 获取原始标签数据
		byte[] completeOriginalData = 啾啾_音乐标签1.readTag(path);

		// Receives the raw tag bytes together with the parsed fields and the path.
		AppGlobals.窗口_音乐信息_子窗口.setTrackInfo(completeOriginalData, songName, singerName, coverArt, albumName, path);

		// 显示信息窗口（当该窗口未初始化时初始化它）
		if (ViewManager.getPlugin(AppGlobals.text("")) == null) {
			// The info window is created and registered only the first time; later calls reuse the
			// registered instance.
			ViewManager.registerPlugin(AppGlobals.text(""), new MusicInfoWindow());
		}

		// Shows the registered info window, which must be a PlayerController2 for this cast to
		// work.
		ViewManager.setListener((PlayerController2) ViewManager.getPlugin(AppGlobals.text("")));
	}

	/**
	 * Annotation dispatch runs before $define, and every widget field stays null until $define
	 * assigns it.
	 */
	public LocalMusicSearchWindow() {
		ComponentRegistry.dispatchAnnotated(this);
		$define();
	}

	/**
	 * Builds the window: each widget is created, dispatched, cast to its field type and placed,
	 * with left and width scaled by CHISHIBA_a_2() and top and height scaled by CHISHIBA_K_2() −
	 * CHISHIBA_j(). Event bindings come next, and completeInit runs last on every component.
	 */
	public void $define() {
		(窗口_本地音乐_搜索 = (PlayerController2) this).setTitle(AppGlobals.text(""));
		窗口_本地音乐_搜索.setBackgroundColor(-1);
		窗口_本地音乐_搜索.setLayoutType(IntegerValue.of(4));
		窗口_本地音乐_搜索.setStyle(1);
		窗口_本地音乐_搜索.setCancelable(false);

		// ---- 父面板 ----
		LayoutContainer parentPanelView = new LayoutContainer(窗口_本地音乐_搜索);
		// Each widget gets its annotations dispatched before any property is set on it.
		ComponentRegistry.dispatchAnnotated(parentPanelView);
		(面板_父面板 = (PlayerController3) parentPanelView).setLayoutType(IntegerValue.of(4));
		面板_父面板.setLeft((int) ValueConverter.toDouble(ByteValue.of((byte) 0).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		面板_父面板.setTop((int) ValueConverter.toDouble(ByteValue.of((byte) 0).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		面板_父面板.setWidth((int) ValueConverter.toDouble(ByteValue.of((byte) 1).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		// Sizes are cut to int after the multiply; 1.002 × 1333 = 1335.666, which becomes 1335.
		面板_父面板.setHeight((int) ValueConverter.toDouble(DoubleValue.of(1.002).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		面板_父面板.setSpeed(0);
		面板_父面板.setVisible(true);

		// ---- 顶部标签 ----
		TextBlockView topLabelView = new TextBlockView(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(topLabelView);
		(标签_top = (PlaybackControls) topLabelView).setLeft((int) ValueConverter.toDouble(ByteValue.of((byte) 0).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_top.setTop((int) ValueConverter.toDouble(ByteValue.of((byte) 0).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_top.setWidth((int) ValueConverter.toDouble(ByteValue.of((byte) 1).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		// The top label takes the first 0.123 of the height, and the play-all image, play-all
		// label and count label all start at 0.123, right below it.
		标签_top.setHeight((int) ValueConverter.toDouble(DoubleValue.of(0.123).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_top.setText("");
		标签_top.setSpeed(-16777152);
		标签_top.setTextColor(-1);
		标签_top.setClickable(true);
		标签_top.setBold(false);
		标签_top.setGravity(0x7);
		标签_top.setTextSize(12.0F);
		标签_top.setAlpha(255);
		标签_top.setVisible(true);

		// ---- 搜索图片框 ----
		ImageComponent searchImageView = new ImageComponent(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(searchImageView);
		(图片框_search = (PlaybackControl2) searchImageView).setLeft((int) ValueConverter.toDouble(DoubleValue.of(1.5).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_search.setTop((int) ValueConverter.toDouble(DoubleValue.of(0.158).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_search.setWidth((int) ValueConverter.toDouble(DoubleValue.of(0.075).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_search.setHeight((int) ValueConverter.toDouble(DoubleValue.of(0.053).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_search.setSpeed(0);
		图片框_search.setScaleType(0x3);
		图片框_search.setImage(AppGlobals.text(""));
		图片框_search.setVisible(true);

		// ---- 返回图片框 ----
		ImageComponent backImageView = new ImageComponent(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(backImageView);
		(图片框_back = (PlaybackControl2) backImageView).setLeft((int) ValueConverter.toDouble(DoubleValue.of(0.025).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_back.setTop((int) ValueConverter.toDouble(DoubleValue.of(0.053).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_back.setWidth((int) ValueConverter.toDouble(DoubleValue.of(0.075).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_back.setHeight((int) ValueConverter.toDouble(DoubleValue.of(0.053).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_back.setSpeed(0);
		图片框_back.setScaleType(0x3);
		图片框_back.setImage(AppGlobals.text(""));
		图片框_back.setVisible(true);

		// ---- 播放栏容器 ----
		LayoutContainer playBarContainerView = new LayoutContainer(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(playBarContainerView);
		(面板_播放栏 = (PlayerController3) playBarContainerView).setLayoutType(IntegerValue.of(4));
		面板_播放栏.setLeft((int) ValueConverter.toDouble(ByteValue.of((byte) 0).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		// The play bar starts at 0.925 and is 0.075 high, so it ends at the full height.
		面板_播放栏.setTop((int) ValueConverter.toDouble(DoubleValue.of(0.925).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		面板_播放栏.setWidth((int) ValueConverter.toDouble(ByteValue.of((byte) 1).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		面板_播放栏.setHeight((int) ValueConverter.toDouble(DoubleValue.of(0.075).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		面板_播放栏.setSpeed(0);
		面板_播放栏.setVisible(true);

		// ---- 音乐列表 ----
		ItemStore musicListView = new ItemStore(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(musicListView);
		(啾啾_音乐列表1 = (PlayerControl) musicListView).setLeft((int) ValueConverter.toDouble(ByteValue.of((byte) 0).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		// The list starts at 0.176, which is 0.123 + 0.053, right under the play-all row; 创建完毕
		// later replaces its height with a measured value.
		啾啾_音乐列表1.setTop((int) ValueConverter.toDouble(DoubleValue.of(0.176).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		啾啾_音乐列表1.setWidth((int) ValueConverter.toDouble(ByteValue.of((byte) 1).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		啾啾_音乐列表1.setHeight((int) ValueConverter.toDouble(DoubleValue.of(0.752).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		啾啾_音乐列表1.setVisible(true);

		// ---- 全部播放图片框 ----
		ImageComponent playAllImageView = new ImageComponent(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(playAllImageView);
		(图片框_全部播放 = (PlaybackControl2) playAllImageView).setLeft((int) ValueConverter.toDouble(DoubleValue.of(0.038).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_全部播放.setTop((int) ValueConverter.toDouble(DoubleValue.of(0.123).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_全部播放.setWidth((int) ValueConverter.toDouble(DoubleValue.of(0.075).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_全部播放.setHeight((int) ValueConverter.toDouble(DoubleValue.of(0.053).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_全部播放.setSpeed(0);
		图片框_全部播放.setScaleType(0x3);
		图片框_全部播放.setImage(AppGlobals.text(""));
		图片框_全部播放.setVisible(true);

		// ---- 全部播放标签 ----
		TextBlockView playAllLabelView = new TextBlockView(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(playAllLabelView);
		(标签_全部播放 = (PlaybackControls) playAllLabelView).setLeft((int) ValueConverter.toDouble(DoubleValue.of(0.138).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_全部播放.setTop((int) ValueConverter.toDouble(DoubleValue.of(0.123).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_全部播放.setWidth((int) ValueConverter.toDouble(DoubleValue.of(0.225).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_全部播放.setHeight((int) ValueConverter.toDouble(DoubleValue.of(0.053).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_全部播放.setText(AppGlobals.text(""));
		标签_全部播放.setSpeed(0);
		标签_全部播放.setTextColor(-1);
		标签_全部播放.setClickable(false);
		标签_全部播放.setBold(false);
		标签_全部播放.setGravity(0x4);
		标签_全部播放.setTextSize(9.0F);
		标签_全部播放.setAlpha(255);
		标签_全部播放.setVisible(true);

		// ---- 数量标签 ----
		TextBlockView countLabelView = new TextBlockView(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(countLabelView);
		(标签_数量 = (PlaybackControls) countLabelView).setLeft((int) ValueConverter.toDouble(DoubleValue.of(0.725).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_数量.setTop((int) ValueConverter.toDouble(DoubleValue.of(0.123).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_数量.setWidth((int) ValueConverter.toDouble(DoubleValue.of(0.225).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_数量.setHeight((int) ValueConverter.toDouble(DoubleValue.of(0.053).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_数量.setText(AppGlobals.text(""));
		标签_数量.setSpeed(0);
		标签_数量.setTextColor(-986896);
		标签_数量.setClickable(false);
		标签_数量.setBold(false);
		标签_数量.setGravity(0xa);
		标签_数量.setTextSize(9.0F);
		标签_数量.setAlpha(255);
		标签_数量.setVisible(true);

		// ---- 非可视组件 ----
		AudioFileManager musicTagView = new AudioFileManager(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(musicTagView);
		// Non-visual helpers are only created and cast; they get no position or size.
		啾啾_音乐标签1 = (SecureStorage) musicTagView;
		JsonObjectAccessor jsonHelperView = new JsonObjectAccessor(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(jsonHelperView);
		JSON操作1 = (ObjectAccessor) jsonHelperView;

		// ---- 搜索编辑框 ----
		TextInputView searchEditView = new TextInputView(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(searchEditView);
		(编辑框1 = (TextInput) searchEditView).setLeft((int) ValueConverter.toDouble(DoubleValue.of(0.125).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		编辑框1.setTop((int) ValueConverter.toDouble(DoubleValue.of(0.053).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		编辑框1.setWidth((int) ValueConverter.toDouble(DoubleValue.of(0.725).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		编辑框1.setHeight((int) ValueConverter.toDouble(DoubleValue.of(0.053).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		编辑框1.setInputText("");
		编辑框1.setTextColor(-1);
		编辑框1.setClickable(false);
		编辑框1.setBold(false);
		编辑框1.setTextSize(9.0F);
		编辑框1.setSingleLine(true);
		编辑框1.setInputMode(0x1);
		编辑框1.setGravity(0x4);
		编辑框1.setInteractive(true);
		编辑框1.setHint(AppGlobals.text(""));
		编辑框1.setDefaultText("");
		编辑框1.setAlpha(255);
		编辑框1.setVisible(true);

		// ---- 搜索标签 ----
		TextBlockView searchLabelView = new TextBlockView(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(searchLabelView);
		(标签_搜索 = (PlaybackControls) searchLabelView).setLeft((int) ValueConverter.toDouble(DoubleValue.of(0.875).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_搜索.setTop((int) ValueConverter.toDouble(DoubleValue.of(0.053).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_搜索.setWidth((int) ValueConverter.toDouble(DoubleValue.of(0.1).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_搜索.setHeight((int) ValueConverter.toDouble(DoubleValue.of(0.053).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_搜索.setText(AppGlobals.text(""));
		标签_搜索.setSpeed(0);
		标签_搜索.setTextColor(-1);
		标签_搜索.setClickable(false);
		标签_搜索.setBold(false);
		标签_搜索.setGravity(0x7);
		标签_搜索.setTextSize(9.0F);
		标签_搜索.setAlpha(255);
		标签_搜索.setVisible(true);

		// ---- 清空图片框 ----
		ImageComponent emptyImageView = new ImageComponent(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(emptyImageView);
		(图片框_empty = (PlaybackControl2) emptyImageView).setLeft((int) ValueConverter.toDouble(DoubleValue.of(0.788).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_empty.setTop((int) ValueConverter.toDouble(DoubleValue.of(0.064).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_empty.setWidth((int) ValueConverter.toDouble(DoubleValue.of(0.044).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_empty.setHeight((int) ValueConverter.toDouble(DoubleValue.of(0.031).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_empty.setSpeed(0);
		图片框_empty.setScaleType(0x3);
		图片框_empty.setImage(AppGlobals.text(""));
		图片框_empty.setVisible(true);

		// ---- 提示 ----
		IosToastImpl iosToastView = new IosToastImpl(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(iosToastView);
		啾啾_仿IOS弹出提示1 = (PlaybackListener3) iosToastView;

		// ---- 选择框 ----
		ImagePopupPanel selectDialogView = new ImagePopupPanel(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(selectDialogView);
		(啾啾_选择框1 = (PlayerCallback4) selectDialogView).setLeft((int) ValueConverter.toDouble(ByteValue.of((byte) 1).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		啾啾_选择框1.setTop((int) ValueConverter.toDouble(DoubleValue.of(0.211).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		啾啾_选择框1.setWidth((int) ValueConverter.toDouble(DoubleValue.of(0.1).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		啾啾_选择框1.setHeight((int) ValueConverter.toDouble(DoubleValue.of(0.07).multiply(IntegerValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		啾啾_选择框1.setVisible(true);

		// ---- 信息框 ----
		DialogPresenter infoBox1View = new DialogPresenter(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(infoBox1View);
		壹壹_仿信息框1 = (InfoDialog) infoBox1View;
		DialogPresenter infoBox2View = new DialogPresenter(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(infoBox2View);
		壹壹_仿信息框2 = (InfoDialog) infoBox2View;

		// ---- 分享文件 ----
		FileShareHelper shareFileView = new FileShareHelper(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(shareFileView);
		啾啾_分享文件1 = (PlayerListener4) shareFileView;

		// ---- 程序处理 ----
		ViewManagerImpl processorView = new ViewManagerImpl(窗口_本地音乐_搜索);
		ComponentRegistry.dispatchAnnotated(processorView);
		忧愁_程序处理1 = (EventProcessor) processorView;

		// 注册事件
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));

		// 完成各组件初始化
		窗口_本地音乐_搜索.completeInit();
		面板_父面板.completeInit();
		标签_top.completeInit();
		图片框_search.completeInit();
		图片框_back.completeInit();
		面板_播放栏.completeInit();
		啾啾_音乐列表1.completeInit();
		图片框_全部播放.completeInit();
		标签_全部播放.completeInit();
		标签_数量.completeInit();
		啾啾_音乐标签1.completeInit();
		JSON操作1.completeInit();
		编辑框1.completeInit();
		标签_搜索.completeInit();
		图片框_empty.completeInit();
		啾啾_仿IOS弹出提示1.completeInit();
		啾啾_选择框1.completeInit();
		壹壹_仿信息框1.completeInit();
		壹壹_仿信息框2.completeInit();
		啾啾_分享文件1.completeInit();
		忧愁_程序处理1.completeInit();
	}
}
