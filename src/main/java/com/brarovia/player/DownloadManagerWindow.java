/*
 * Runs a download manager page: constructing the class calls $define, which builds and registers
 * every component, and the 创建完毕 handler then sizes them, fills the finished list and starts the
 * monitor thread and the one-shot 时钟2 setup. Task records are read through SqliteHelper as
 * delimited rows of nine fields, with field 2 holding a numeric status. In the status values
 * written by the handlers here, 2 means running, 0 and 3 mean stopped, 4 finished and 5 failed.
 * updateTaskItem turns a row into a line on 高级列表框1 (unfinished) or 高级列表框2 (finished), with a
 * button icon that later picks pause, resume or retry. Broadcasts from 系统广播_监控多线程 edit list-1 rows
 * by index, and index 5 moves a finished row onto list 2. Dialog and menu callbacks act on the row
 * saved in 项目索引2 and on 当前列表, which follows the visible page.
 */
package com.brarovia.player;

import com.e4a.runtime.errors.RuntimeError;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

// Download manager window: page setup, list and menu configuration, and loading of saved download records.
@FormClass
public class DownloadManagerWindow extends ScrollBackgroundPage {
    @FormField
    public static PlayerController2 窗口_下载管理;
    @FormField
    public ObjectAccessor JSON操作1;
    @FormField
    public PlayerCallback5 ok大师选择框1;
    @FormField
    public PlayerControl6 ok新Tab特效1;
    @FormField
    public PlaybackListener3 啾啾_仿IOS弹出提示1;
    @FormField
    public PlayerListener4 啾啾_分享文件1;
    @FormField
    public PluginInterface 啾啾_系统下载1;
    @FormField
    public SecureStorage 啾啾_音乐标签1;
    @FormField
    public PlaybackControl2 图片框1;
    @FormField
    public PlaybackControl2 图片框_修复;
    @FormField
    public PlaybackControl2 图片框_菜单;
    @FormField
    public PlaybackControl2 图片框_设置;
    @FormField
    public PlayerCallback 壹壹_HTTP请求1;
    @FormField
    public InfoDialog 壹壹_仿信息框1;
    @FormField
    public PlayerBridge 壹壹_仿信息框带返回值1;
    @FormField
    public MusicService 壹壹_多线程下载器UI版1;
    @FormField
    public PlayerController3 导航栏;
    @FormField
    public PlayerControls2 当前列表;
    @FormField
    public LyricSettings 时钟1;
    @FormField
    public LyricSettings 时钟2;
    @FormField
    public PlaybackControls 标签1;
    @FormField
    public PlayerView 滑动页面框1;
    @FormField
    public PlayerListener2 状态栏通知1;
    @FormField
    public ImageSource 系统广播1;
    @FormField
    public ImageSource 系统广播_监控多线程;
    @FormField
    public PlayerController3 面板1;
    @FormField
    public PlayerController3 面板_播放栏;
    @FormField
    public PlayerController3 面板_父面板;
    @FormField
    public SoundEffectPlayer 音效播放器1;
    @FormField
    public PlayerControls2 高级列表框1;
    @FormField
    public PlayerControls2 高级列表框2;
    @FormField
    public AdvancedMenu 高级菜单1;
    @FormField
    public int 下载表项索引 = 0;
    /**
     * Ids of finished tasks, taken from field 1 of each finished record. The removal handlers read
     * and remove an entry at 项目索引2, the same index they use on 高级列表框2.
     */
    @FormField
    public ItemList 已下载文件标记;
    /**
     * Button-icon value of a running row. The click handlers compare a row's button icon with this
     * field, then 继续图标, then 刷新图标, and the first match picks the action.
     */
    @FormField
    public String 暂停图标;
    @FormField
    public String 继续图标;
    @FormField
    public String 刷新图标;
    /**
     * Options passed to ok大师选择框1 for list-2 rows. The constructor creates it with room for three
     * entries, and 创建完毕 fills indices 0 to 2.
     */
    @FormField
    public String[] 选择方式;
    /**
     * Row index saved by the click and long-press handlers. The choice-box and message-box
     * callbacks read it later to know which row they act on.
     */
    @FormField
    public int 项目索引2;
    /**
     * Sound id from 音效播放器1.load, kept as text. playCompleteSound passes it to SoundResource.load.
     */
    @FormField
    public String 下载完成音效;
    @FormField
    public String downloadFileName;
    /**
     * Time of the last back press that showed the exit message. It starts at 0, so the first press
     * always counts as more than 2000 ms later.
     */
    @FormField
    public long 启动时间;
    @FormField
    public boolean 是否继续下载;

    /**
     * Appends fourteen fixed rows to 高级列表框1. Each row gets two decoded texts and three empty
     * columns.
     */
    public void addSampleItems() {
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
    }

    public void initTabs() {
        // Tab titles come from one decoded string split on a decoded delimiter, so the number of
        // tabs equals the number of pieces. Tab 0 is selected so that it matches page 0 and list
        // 1, which 创建完毕 makes current.
        String[] wrap = StringUtils.splitByDelimiter(AppGlobals.decode(""),
                AppGlobals.decode(""));
        ok新Tab特效1.setTitles(wrap);
        ok新Tab特效1.setSelectedIndex(0);
        ok新Tab特效1.setSpeed(0);
        ok新Tab特效1.setIndicatorColor(AppGlobals.进度圈颜色);
        ok新Tab特效1.setMode(0);
        ok新Tab特效1.setTextSize(14);
        ok新Tab特效1.setSelectedTextColor(-1);
        ok新Tab特效1.setTextColor(-3355444);
        ok新Tab特效1.setIndicatorWidth(10);
        ok新Tab特效1.setSelectedTextSize(16);
        ok新Tab特效1.setIndicatorHeight(3);
        ok新Tab特效1.setSmoothScroll(true);
        ok新Tab特效1.setShowIndicator(true);
    }

    /**
     * Handles window creation. It registers the page and the monitor broadcast, configures the
     * header, menu and both lists, and sets the pager height. It then publishes the lists and the
     * downloader through AppGlobals and starts background work. Finished rows are loaded here,
     * while unfinished ones wait for the first 时钟2 tick.
     */
    public void 窗口_下载管理$创建完毕() {
        PluginRegistry.registerPlugin("", this);
        系统广播_监控多线程.register("");
        面板1.setSpeed(AppGlobals.主题颜色_深);
        面板1.setBackgroundImage(R.drawable.ic_download_top);
        // initViews must run before 面板_播放栏 gets 导航栏 further down, because it is what sets 导航栏.
        initViews();
        // List 1 starts as current because page 0 shows it. The menu handler's clear action checks
        // 当前列表 to choose which records to wipe.
        当前列表 = 高级列表框1;
        壹壹_多线程下载器UI版1.setSaveDir(AppGlobals.decode(""));
        壹壹_多线程下载器UI版1.setRecordDir(AppGlobals.decode(""));
        // Order of insertion into 面板1 follows the order of these calls.
        面板1.setCallback((ViewComponent) 图片框_修复);
        面板1.setCallback((ViewComponent) 图片框_设置);
        面板1.setCallback((ViewComponent) 图片框_菜单);
        面板1.setCallback((ViewComponent) ok新Tab特效1);
        面板1.setCallback((ViewComponent) 标签1);
        // Writes all three slots of the array that the constructor allocates with length 3.
        选择方式[0] = AppGlobals.decode("");
        选择方式[1] = AppGlobals.decode("");
        选择方式[2] = AppGlobals.decode("");
        高级菜单1.setIcon(R.drawable.so_caidan, -1, true);
        高级菜单1.setLayout(3, 0);
        // Two menu sources are added. 高级菜单1$菜单被选择 matches the short texts of these entries.
        高级菜单1.setSource("",
                AppGlobals.decode(""));
        高级菜单1.setSource("",
                AppGlobals.decode(""));
        // Both lists get identical styling here, which replaces part of the sizes given in
        // $define.
        高级列表框1.setDividerEnabled(true);
        高级列表框1.setIconWidth(60);
        高级列表框1.setIconHeight(60);
        高级列表框1.setTitleTextSize(25);
        高级列表框1.setSubtitleTextSize(25);
        高级列表框1.setSpeed(0);
        高级列表框1.setItemHeight(100);
        高级列表框1.setDividerHeight(0);
        高级列表框1.setIconCornerRadius(8.0F);
        高级列表框1.setDividerColor(-3355444);
        高级列表框2.setDividerEnabled(true);
        高级列表框2.setIconWidth(60);
        高级列表框2.setIconHeight(60);
        高级列表框2.setTitleTextSize(25);
        高级列表框2.setSubtitleTextSize(25);
        高级列表框2.setSpeed(0);
        高级列表框2.setItemHeight(100);
        高级列表框2.setDividerHeight(0);
        高级列表框2.setIconCornerRadius(8.0F);
        高级列表框2.setDividerColor(-3355444);
        // 导航栏 belongs to the bottom navigation window and is attached here. 切换完毕 attaches it again
        // each time this window is switched to.
        面板_播放栏.setCallback((ViewComponent) 导航栏);
        面板_父面板.setCallback((ViewComponent) 面板1);
        面板_父面板.setCallback((ViewComponent) 滑动页面框1);
        面板_父面板.setCallback((ViewComponent) 面板_播放栏);
        // The pager shows 高级列表框1 first and 高级列表框2 second, so page index 0 is list 1 and index 1 is
        // list 2, as 滑动页面框1$页面被选择 assumes.
        滑动页面框1.showResult((Object) 高级列表框1);
        滑动页面框1.showResult((Object) 高级列表框2);
        // Extra height taken by the system bar, or 0 when there is none
        int i = u7cfbu7edfu76f8u5173u7c7b.hasNavigationBar()
                ? u7cfbu7edfu76f8u5173u7c7b.getNavigationBarHeight() : 0;
        // Pager height is what remains after the header, the bottom bar and any navigation bar.
        // For example, visible height 2000, header 386, bar 176 and navigation bar 120 give 2000 −
        // 386 − 176 − 120 = 1318.
        滑动页面框1.setHeight(u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight() - 面板1.getHeight()
                - 面板_播放栏.getHeight() - i);
        // Each list fills its pager page exactly.
        高级列表框1.setHeight(滑动页面框1.getHeight());
        高级列表框2.setHeight(滑动页面框1.getHeight());
        面板_父面板.setHeight(-1);
        面板_父面板.setSpeed(-14472889);
        面板_父面板.refreshLayout();
        系统广播1.register(AppGlobals.decode(""));
        initTabs();
        // Only records with status 4 are shown at creation. Unfinished records are added later by
        // loadDownloadRecords through the 时钟2 tick.
        loadFinishedDownloads();
        // With one stream, starting the completion sound again replaces one that is still playing.
        音效播放器1.setMaxStreams(1);
        下载完成音效 = Integer.toString(音效播放器1.load(AppGlobals.decode("")));
        // Publishing the lists, the downloader and this window through AppGlobals lets other code
        // reach them without a reference to this page.
        AppGlobals.高级列表框_正在下载 = 高级列表框1;
        AppGlobals.高级列表框_下载完成 = 高级列表框2;
        AppGlobals.壹壹_多线程下载器UI版1 = 壹壹_多线程下载器UI版1;
        AppGlobals.窗口_下载管理_子窗口 = this;
        new DownloadMonitor().start("");
        // The first tick runs the storage setup and loads unfinished tasks, and the handler then
        // calls setTickInterval(0) on 时钟2.
        时钟2.setInterval(2000);
    }

    // Reads the saved download records; those with status 4 are shown in the finished list and marked.
    public void loadFinishedDownloads() {
        // One decoded delimiter separates records and another separates fields within a record.
        String[] wrap = StringUtils.splitByDelimiter(SqliteHelper.queryRows(AppGlobals.decode(""),
                AppGlobals.decode(""), AppGlobals.decode("")),
                AppGlobals.decode(""));
        for (int i = 0; i < ArrayUtils3.size(ReflectArrayWrapper.wrap(wrap)); i = IntBox.wrap(i)
                .add(ByteConstants.valueOf((byte) 1)).toInt()) {
            // Fields 0 to 8 are read, so every record must split into at least nine fields.
            String[] wrap2 = StringUtils.splitByDelimiter(wrap[i],
                    AppGlobals.decode(""));
            String str = wrap2[0];
            String str2 = wrap2[1];
            int status = DataConverter.toInt(wrap2[2]);
            String str3 = wrap2[3];
            String str4 = wrap2[4];
            String str5 = wrap2[5];
            String str6 = wrap2[6];
            // Field 7 is parsed but its value is not kept.
            DataConverter.parse(wrap2[7]);
            String str7 = wrap2[8];
            if (IntBox.wrap(status).compareTo(ByteConstants
                    .valueOf((byte) 4)) == 0) {
                // The icon is looked up from directory (field 5) plus name (field 3). For example,
                // "dir/" + "a.mp3" gives "dir/a.mp3".
                高级列表框2.addItem(AppGlobals.iconOf(
                                new StringBuilder().insert(0,
                                str5).append(str3).toString()),
                        str3, "", "", "");
                // The row just appended is the last one, index getItemCount() − 1, and its value
                // is set to that same full path. The file-delete and share actions later read this
                // value.
                高级列表框2.setItemValue(IntBox.wrap(高级列表框2.getItemCount()).subtract(ByteConstants
                                .valueOf((byte) 1))
                        .toInt(), new StringBuilder()
                        .insert(0, str5)
                        .append(str3)
                        .toString());
                // The id (field 1) is kept alongside the row, in the same order rows are appended
                // to list 2.
                已下载文件标记.addItem(StringValue.fromString(str2));
            }
        }
    }

    /**
     * Runs each time this window is switched to. It reattaches the shared navigation panel and
     * clears AppGlobals.窗口来源.
     */
    public void 窗口_下载管理$切换完毕() {
        面板_播放栏.setCallback((ViewComponent) 导航栏);
        AppGlobals.窗口来源 = "";
    }

	public void 时钟2$周期事件(  ) {


		// On SDK 29 or lower the download folder setting is only written when it is still empty,
		// and it is then set to AppGlobals.文件夹路径. On any newer SDK it is always overwritten with
		// the app root path plus a decoded suffix.
		if ( IntBox.of(u7cfbu7edfu76f8u5173u7c7b.getSdkVersion()).compareTo(ByteConstants.valueOf((byte) 29)) <= 0) {
			if ( SettingsStore.loadSetting(AppGlobals.resText("")).compareTo(StringValue.fromString("")) == 0) {
				SettingsStore.saveSetting(AppGlobals.resText(""), StringValue.fromString(AppGlobals.文件夹路径));
				LogBridge.log(AppGlobals.resText("") + DeviceInfo.getExternalStoragePath());
			}

		} else {
			SettingsStore.saveSetting(AppGlobals.resText(""), StringValue.fromString(AppUtils.getRootPath() + AppGlobals.resText("")));
		}
		// The downloader receives the folder setting with status code 10 before the saved tasks
		// are loaded.
		壹壹_多线程下载器UI版1.setStatus(10, SettingsStore.loadSetting(AppGlobals.resText("")).toString());
		// the saved tasks are resumed through the downloader, so they are loaded once it is set up
		loadDownloadRecords();
		// After this first run the handler sets 时钟2's tick interval to 0.
		时钟2.setTickInterval(0);
        
	}

	/**
	 * Takes the navigation panel from the bottom navigation window and sets the bar panel's width
	 * using AppGlobals.remainingWidth.
	 */
	public void initViews() {
		导航栏 = AppGlobals.窗口_底部导航_子窗口.面板1;
		// Width comes from AppGlobals.remainingWidth applied to the panel's current width.
		面板_播放栏.setWidth(AppGlobals.remainingWidth(面板_播放栏.getWidth()));
	}

	// 从数据库加载下载任务记录
	public void loadDownloadRecords() {
		int i;
		// Reads every stored task record as one string.
		String TaskData = SqliteHelper.queryRows(AppGlobals.resText(""), AppGlobals.resText(""), AppGlobals.resText(""));
		String[] list_item = StringUtils.splitByDelimiter(TaskData, AppGlobals.resText(""));

		// 遍历集合中的每一个元素
		for (i = 0; i < ArrayUtils3.size(ReflectArrayWrapper.wrap(list_item)); i = IntBox.of(i).add(ByteConstants.valueOf((byte) 1)).intValue()) {
			String[] tempArray = StringUtils.splitByDelimiter(list_item[i], AppGlobals.resText(""));
			// A record with fewer than nine fields cannot be shown. Only its first field is parsed
			// as an id, and a row is saved for that id. For example, a five-field record starting
			// with "12" saves the decoded prefix followed by "12".
			if ( IntBox.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(tempArray))).compareTo(ByteConstants.valueOf((byte) 9)) < 0 ) {
				// 字段不足的记录
				int number = DataConverter.toInt(tempArray[0]);
				SqliteHelper.saveRow(AppGlobals.resText(""), AppGlobals.resText("") + Integer.toString(number));
			} else {
				//  进行任务状态更新
				updateTaskItem(list_item[i]);
			}

		}

	}

	/**
	 * Starts a download from a link and a file name. The name is derived from the link, with a
	 * suffix taken from the file name unless the name is an ignored keyword. An empty file name or
	 * an empty derived name only shows a failure toast. Otherwise the request goes through
	 * fetchUrl, and its reply arrives in handleResponse.
	 */
	public void addDownloadTask(String fullModelLink, String fileName) {
		// FullLink is only written to the log.
		String FullLink = AppGlobals.resText("");
		FullLink += fullModelLink;
		FullLink += AppGlobals.resText("");
		FullLink += fileName;
		LogBridge.log(FullLink);
		String AppName = AppGlobals.extractName(fullModelLink);
		if ( !AppGlobals.isIgnoredKeyword(AppName) ) {

			String subfix = AppGlobals.suffixFor(fileName);
			AppName += subfix;
		}
		if ( fileName.equals("") ) {
			啾啾_仿IOS弹出提示1.show(AppGlobals.resText(""), R.drawable.ic_lose);
		} else {
			if ( AppName.equals("") ) {
				啾啾_仿IOS弹出提示1.show(AppGlobals.resText(""), R.drawable.ic_lose);
			} else {
				// fetchUrl receives the file name as its url argument and the derived name as its
				// fileSize argument.
				fetchUrl(fileName, AppName, fileName);
			}
		}
	}

	/**
	 * Handles the HTTP reply. A success toast appears first, before the reply is checked. An empty
	 * reply, an unexpected property name, or a rejected value in the nested object each end with a
	 * failure toast. Otherwise the size of the resource named by text is read, stored globally for
	 * saveTaskRecord, and the download starts under a name that does not collide with an existing
	 * one.
	 */
	public void handleResponse(String response, String param1, String text) {
		String subfix;
		String sizex;
		LoadingDialog.dismiss();
		啾啾_仿IOS弹出提示1.show(AppGlobals.resText(""), R.drawable.ic_ok2);
		if ( !response.equals("") ) {
			Object objGet = JSON操作1.parse(response);
			String propName = JSON操作1.nameOfProperty(objGet, AppGlobals.resText(""));
			if ( !propName.equals(AppGlobals.resText("")) ) {
				啾啾_仿IOS弹出提示1.show(AppGlobals.resText(""), R.drawable.ic_lose);
			} else {
				Object objAssets = JSON操作1.fetchProperty(objGet, AppGlobals.resText(""));
				// These two lookups are made and their results discarded.
				JSON操作1.nameOfProperty(objAssets, AppGlobals.resText(""));
				JSON操作1.nameOfProperty(objAssets, AppGlobals.resText(""));
				String browser = JSON操作1.nameOfProperty(objAssets, AppGlobals.resText(""));
				if ( browser.equals(AppGlobals.resText("")) ) {
					啾啾_仿IOS弹出提示1.show(AppGlobals.resText(""), R.drawable.ic_lose);
				} else {
					// The suffix is appended only when param1 does not already contain the decoded
					// text. For example, with the decoded text present in param1, param1 stays
					// unchanged.
					if ( !IntentUtils.containsText(param1, AppGlobals.resText("")) ) {
						subfix = AppGlobals.resText("");
						subfix += browser;
						param1 += subfix;
					}

					// The content length is fetched before beginDownload because beginDownload
					// saves AppGlobals.下载文件大小 into the new record.
					long l = HttpHelper.getContentLength(StringUtils.encodeUrl(text));
					sizex = AppGlobals.formatSizeWithUnits(l);
					AppGlobals.下载文件大小 = sizex;
					beginDownload(uniqueFileName(param1), text);
				}
			}
		} else {
			啾啾_仿IOS弹出提示1.show(AppGlobals.resText(""), R.drawable.ic_lose);
		}
	}

	//更新任务
	public void updateTaskItem(String fileName) {
		String rawId = "";

		try {
			String state;
			String icon = "";
			// A record without the field delimiter is ignored, because indexOf returns −1.
			if ( IntBox.of(StringUtils.indexOf(fileName, AppGlobals.resText(""), 0)).compareTo(ByteConstants.valueOf((byte) -1)) == 0) {
				return;
			}
			if ( IntBox.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(StringUtils.splitByDelimiter(fileName, AppGlobals.resText(""))))).compareTo(ByteConstants.valueOf((byte) 0)) == 0) {
				return;
			}
			String[] list_item = StringUtils.splitByDelimiter(fileName, AppGlobals.resText(""));
			// Field 0 is the row id, which is later passed to formatItemLabel. Field 1 is the
			// downloader's task key.
			String id = list_item[0];     // 任务item
			rawId = list_item[1];  // 文件id
			int status = DataConverter.toInt(list_item[2]);     //  状态
			String name = list_item[3];     //  文件名称
			String size = list_item[4];     //  文件大小
			String directory = list_item[5];     //  文件目录
			String progress1 = list_item[6];
			long pos = DataConverter.toLong(list_item[7]);     //  位置
			
			String progress = list_item[8];
			// The info text is formatted position + separator + size field. For example, position
			// 2048 with a size field of "10 MB" gives the formatted 2048, the separator, then "10
			// MB".
			String s = Long.toString(pos);
			s = AppGlobals.formatSizeWithUnits(DataConverter.toLong(s));
			s += AppGlobals.resText("");
			s += size;
            
			// Status 0 is written by pauseTask. The row gets the continue icon, and the downloader
			// task is reset.
			if ( status == 0 ) {
				icon = 继续图标;
				state = AppGlobals.resText("");
				壹壹_多线程下载器UI版1.resetTask(rawId);

			} else {
				if ( status == 1 ) {
					icon = 继续图标;
					String progres = "";
					progres += AppGlobals.resText("");
					progres += s;
					state = progres;
					壹壹_多线程下载器UI版1.updateTask(rawId);

				} else {

					// Status 2 is the running state written by resumeTask and retryTask, so the
					// button offers pause.
					if ( status == 2 ) {
						icon = 暂停图标;
						String progres = "";
						progres += AppGlobals.resText("");
						progres += s;
						state = progres;
						壹壹_多线程下载器UI版1.updateTask(rawId);
					} else {

						// Status 3 is written by pauseTaskDetailed, and the task is refreshed
						// rather than reset.
						if ( status == 3 ) {
							icon = 继续图标;
							String progres = "";
							progres += AppGlobals.resText("");
							progres += s;
							state = progres;
							壹壹_多线程下载器UI版1.refreshTask(rawId);
						} else {

							// Status 4 is the finished state written by the finish callback. Only
							// the size is shown, and no icon is set.
							if ( status == 4 ) {
								//  已完成的任务显示文件大小
								state = AppGlobals.resText("");
								state += AppGlobals.formatSizeWithUnits(pos);
								
							} else {

								// Status 5 is written by the error callback, so the refresh icon
								// leads the click handlers to retryTask.
								if ( status == 5 ) {
									icon = 刷新图标;
									state = AppGlobals.resText("");
									壹壹_多线程下载器UI版1.refreshTask(rawId);
								} else {
									// Any other status leaves both the info text and the icon
									// empty.
									state = "";
								}
							}
						}
					}
				}
			}

			if ( status == 4 ) {
				String aa = "";
				aa += directory;
				aa += name;
				// The first column holds the hash of directory + name.
				String keysss = AppGlobals.hashKey(aa);

				// Finished rows are inserted at position 0 of list 2, with the status number in
				// the fourth column.
				高级列表框2.addRow(0, keysss, name, state, Integer.toString(status), "");
				aa = "";
				aa += directory;
				aa += name;
				// The cell at position 0 is set to the full path, which the delete and share
				// actions use as a file path.
				高级列表框2.setCell(0, aa);
				// The id is appended to the marks, while the row is added at position 0.
				已下载文件标记.addItem(StringValue.fromString(rawId));

			} else {

				String filename = name;
				String filesize = state;
				String aa = "";
				aa += directory;
				aa += name;
				String keysss = AppGlobals.hashKey(aa);
				高级列表框1.addRow(0, keysss, filename, filesize, icon, "");
				// The row's value becomes the full stored record of the task. The click handlers
				// parse this value again, so it must keep all nine fields.
				String nm = formatItemLabel(DataConverter.toInt(id), rawId);
				高级列表框1.setCell(0, nm);

			}

		} catch ( Throwable e ) {
			// rawId is still empty if the failure happened before field 1 was read, and the
			// fallback calls below then get an empty id.
			RuntimeError.wrapThrowable(e);
			// 任务记录处理出现异常
			壹壹_多线程下载器UI版1.showTaskIcon(rawId);

			SqliteHelper.saveRow(AppGlobals.resText(""), AppGlobals.resText("") + rawId + AppGlobals.resText(""));

		}
	}


    /**
     * Tells whether any list-1 item equals filename. It scans from index 0 and stops at the first
     * match, and returns false straight away for an empty list.
     */
    public boolean containsItem(String filename){
        if (IntBox.wrap(高级列表框1.getCount()).compareTo(ByteBox.of((byte)0)) == 0 ) {
            return false;
        }

        boolean flag = false;

        {
            {
                for (int i = 0; i < 高级列表框1.getCount(); i = IntBox.wrap(i).plus(ByteBox.of((byte)1)).size()   ) {
                    if (高级列表框1.getItem(i).equals(filename)) {
                        flag = true;
                        break;
                    }
                }
            }


        }

        return flag;
    }
    /**
     * Sends a GET request for a decoded prefix + url with mode 0 and 5000 as the timeout argument.
     * fileSize and keyName are forwarded as the last two request arguments. The completion handler
     * only reacts when requestId is 0.
     */
    public void fetchUrl(String url, String fileSize, String keyName){
        LogBridge.log(AppGlobals.lookup(""));
        String postData = AppGlobals.lookup("") + url;
        int mode = 0;

        String encoding = "GET";

        // request -------------------------------------------
        壹壹_HTTP请求1.request(mode, postData, "",null,"",5000, true, encoding,fileSize,keyName);
    }

    /**
     * 图片框_设置 is created hidden in $define. A click starts a download with two decoded values.
     */
    public void 图片框_设置$被单击(){
        this.beginDownload(AppGlobals.lookup(""), AppGlobals.lookup(""));
    }

    /**
     * Returns desired when no file with that name exists in the download folder. Otherwise it
     * tries base + separator + counter + separator + suffix with counter 1, 2, 3 and so on. The
     * first candidate that is missing on disk and not a list-1 item is returned. For example, if
     * counter 1 is taken and counter 2 is free, the name built with 2 is returned.
     */
    public String uniqueFileName(String desired){
        // The folder comes from the same setting key that the 时钟2 tick writes.
        String basePath = SettingsStore.loadSetting(AppGlobals.lookup("")).asString() + desired;
        String baseName = IntentUtils.stripLastSegment(desired);
        String suffix = IntentUtils.lastSegment(desired);
        int counter = 1;

        // if no duplicate yet, return as-is
        if (FileUtil.exists(basePath)==false) {
            return desired;
        }

        // keep adding numbers until we find a free name
        {
            {
                String newName;
                String candidatePath;
                while (true) {
                    newName = baseName + AppGlobals.lookup("") + Integer.toString(counter) + AppGlobals.lookup("") + suffix;
                    candidatePath = SettingsStore.loadSetting(AppGlobals.lookup("")).asString() + newName;
                    // A name is rejected if it is already on disk or already used by an unfinished
                    // download in list 1.
                    if (FileUtil.exists(candidatePath)==false && containsItem(newName) == false) {
                        break;
                    }
                    counter = IntBox.wrap(counter).plus(ByteBox.of((byte)1)).size();
                }

                desired = newName;
            }
        }

        return desired;
    }

    /**
     * Implements a two-press exit on the back key (key code 4). A press more than 2000 ms after
     * the last recorded one shows a message and records the time. A press within 2000 ms moves the
     * app to the background. For example, presses at t and t + 1500 ms go to the background, while
     * t and t + 2500 ms show the message again. Other keys do nothing, and the event flag is
     * written back with the value it had.
     */
    public void 窗口_下载管理$按下某键(int keyCode,BooleanRef eventArgs){
        boolean handled = eventArgs.getFlag();

        if (keyCode == 4) {
            // 距离上次按下返回键已经超过2秒
            if (LongBox.wrap(IntConstants.currentTimeMillis() - 启动时间).compareTo(ShortNumber.valueOf((short)2000)) > 0) {
                PluginRegistry.showMessage(AppGlobals.lookup(""));

                启动时间 = IntConstants.currentTimeMillis() ;
            } else {
                // 2秒内再次按下
                PluginRegistry.moveToBackground();
            }
        }

        // 把处理结果写回事件对象
        eventArgs.setFlag(handled);
        return;
    }

    public void 壹壹_HTTP请求1$执行完毕2(int requestId,String responseData,int responseCode,KeyIteratorMap responseHeaders,String serverTime,String clientTime){
        if (requestId == 0) {

            // The server-time and client-time arguments are passed on as handleResponse's param1
            // (the name) and text.
            this.handleResponse(responseData,serverTime,clientTime);

        }

    }
    /**
     * Marks the task finished (status 4) by name, because −1 selects the name form in
     * logTaskState. If list 1 is now empty, 时钟1's state is set to 0. A toast shows the file name.
     */
    public void 壹壹_多线程下载器UI版1$下载完毕回调(String downloadUrl,String savePath,String fileName,String folderPath,String extension){
        this.logTaskState(-1, downloadUrl, 4);

        if (IntBox.wrap(高级列表框1.getCount()).compareTo(ByteBox.of((byte)0)) == 0) {
            时钟1.setState(0);
        }


        啾啾_仿IOS弹出提示1.show(AppGlobals.lookup("") + fileName, R.drawable.ic_ok2);
    }

    /**
     * Rebuilds a list-1 row from a raw record. The nine fields are read in order with idx, from 0
     * to 8. The row shows name + extension as its path and gets the pause icon, and the record is
     * stored as the new last row's value.
     */
    public void restoreTask(String record){
        String delimiter =  AppGlobals.lookup("");
        String[] fields = StringUtils.splitByDelimiter(record,delimiter);
        int idx=0;

        String taskId = fields[idx++];
        String downloadUrl = fields[idx++];
        DataConverter.convert(fields[idx++]);
        String extension= fields[idx++];
        String rootFolder= fields[idx++];
        String fileName= fields[idx++];
        String timestamp = fields[idx++];
        DataConverter.formatTime(fields[idx++]);
        String status= fields[idx];

        // The pause icon marks the row as running, so a click leads to pauseTaskDetailed.
        高级列表框1.addItem(AppGlobals.toPath(fileName + extension), extension, AppGlobals.lookup(""), 暂停图标, "");
        高级列表框1.setItem(IntBox.wrap(高级列表框1.getCount()).minus(ByteBox.of((byte)1)).size(), record);

        LogBridge.log(record);
        IntBox.wrap(高级列表框1.getCount()).compareTo(ByteBox.of((byte)0));

    }

    /**
     * Marks the task failed (status 5) by name. When the record is shown again this gives the
     * refresh icon, which leads a click to retryTask.
     */
    public void 壹壹_多线程下载器UI版1$下载错误回调(String downloadUrl,String savePath,String fileName,String folderPath,String extension,String referer,String cookies){
        this.logTaskState(-1, downloadUrl, 5);


        啾啾_仿IOS弹出提示1.show(fileName + AppGlobals.lookup(""), R.drawable.ic_lose);
    }

    /**
     * Saves the row index for the choice callback, then shows a one-option choice box. That
     * callback branches on the option text rather than on which list was pressed.
     */
    public void 高级列表框1$表项被长按(int index){
        项目索引2 = index;

        String[] options = {AppGlobals.lookup("")};

        ok大师选择框1.show(0, options, "", "", "");
    }
    /**
     * Writes expectedValue into the record. The record is found by keyName when code is −1, and by
     * the numeric id code otherwise. This is the same id-or-name rule that logTaskState and
     * formatItemLabel use.
     */
    public void showResult(int code, String keyName, String expectedValue){
        if(IntBox.wrap(code).compareTo(ByteBox.of((byte)-1)) == 0){
            String w= AppGlobals.lookup("");
            String w2 = AppGlobals.lookup("");
            String w3=AppGlobals.lookup("");
            String w4 = AppGlobals.lookup("");
            SqliteHelper.updateRows(w,w2 + expectedValue + w3,w4 + keyName + AppGlobals.lookup(""));
        }else {
            String w= AppGlobals.lookup("");
            String w2 = AppGlobals.lookup("");
            String w3=AppGlobals.lookup("");
            String w4 = AppGlobals.lookup("");
            SqliteHelper.updateRows(w,w2 + expectedValue + w3,w4 + Integer.toString(code));
        }
    }

    public void beginDownload(String keyword, String fileName){
        // 新任务的编号为现有记录数加一，已被占用时顺延
        String downloadUrl = DataConverter.convert(LongBox.wrap(SqliteHelper.countRows(AppGlobals.lookup(""))).plus(ByteBox.of((byte)1)).asLong());
        // Probes upward until no record has this id. For example, with 7 records and ids 1 to 8 in
        // use, 8 is taken and 9 is chosen.
        while (!SqliteHelper.queryRows(AppGlobals.lookup("") + downloadUrl + AppGlobals.lookup(""), AppGlobals.lookup(""), "").equals("")) {
            downloadUrl = DataConverter.convert(LongBox.wrap(DataConverter.toLong(downloadUrl)).plus(ByteBox.of((byte)1)).asLong());
        }

        // The downloader task is keyed by the new id, and all later state updates use this id.
        壹壹_多线程下载器UI版1.updatePlaylist(keyword, downloadUrl, fileName, null,  null, null, null);


        // The initial status is IntConstants.constantName(2). The size comes from
        // AppGlobals.下载文件大小, which handleResponse sets before calling this method.
        this.saveTaskRecord(downloadUrl, AppGlobals.lookup(""), keyword, AppGlobals.下载文件大小, AppGlobals.文件夹路径, AppGlobals.extension(keyword), AppGlobals.lookup(""), IntConstants.constantName(2));

        // The record is read back by id and passed to updateTaskItem, so the new row shows exactly
        // what was stored.
        this.updateTaskItem(SqliteHelper.queryRows(AppGlobals.lookup("") + downloadUrl + AppGlobals.lookup(""), AppGlobals.lookup(""), ""));

        // After the row is added, the global size is replaced by the size the downloader reports
        // for the task.
        AppGlobals.下载文件大小 = Long.toString(壹壹_多线程下载器UI版1.fileSize(downloadUrl));
    }
    /**
     * Inserts one task record by joining eight values between decoded SQL fragments into a single
     * statement. The order of the values decides the field each one lands in when updateTaskItem
     * splits the row later.
     */
    public void saveTaskRecord(String id, String keyword, String name, String size, String folderPath, String extension, String fileName, String status){
        String databaseName =  AppGlobals.lookup("");
        SqliteHelper.execSqlWithArg(databaseName, AppGlobals.lookup("") + id + AppGlobals.lookup("") + keyword + AppGlobals.lookup("") + name + AppGlobals.lookup("") + size + AppGlobals.lookup("") + folderPath + AppGlobals.lookup("") + extension + AppGlobals.lookup("") + fileName + AppGlobals.lookup("") + status + AppGlobals.lookup(""));


    }

    /**
     * Pauses a row. The row's stored record must have nine fields. Status 0 is saved, and after a
     * reload updateTaskItem resets the downloader task. The downloader pauses, the row value is
     * reloaded from storage, and the button switches to the continue icon.
     */
    public void pauseTask(int row, PlayerControls2 listbox) {
        String rowText = listbox.getItemValue(row);
        String[] parts = StringUtils.splitByDelimiter(rowText, AppGlobals.decodeString(""));
        String taskkeyaly = parts[0];
        String row_taskName = parts[1];
        DataConverter.toInt(parts[2]);
        String rowrowrow = parts[3];
        String rowrowrowrow = parts[4];
        String rowrowrowrowrow = parts[5];
        String remaining = parts[6];
        DataConverter.toLong(parts[7]);
        String storedString = parts[8];
        logTaskState(DataConverter.toInt(taskkeyaly), row_taskName, 0);
        壹壹_多线程下载器UI版1.pauseDownload(row_taskName);
        listbox.setItemValue(row, formatItemLabel(DataConverter.toInt(taskkeyaly), row_taskName));
        setItemTexts(row, AppGlobals.decodeString(""), 继续图标, listbox);
    }

    /**
     * Stops a row. Status 3 is saved, and after a reload updateTaskItem refreshes the downloader
     * task. The info text is set to a prefix + formatted field 7 + separator + field 4, and the
     * button switches to the continue icon.
     */
    public void pauseTaskDetailed(int adapterPosition, PlayerControls2 listbox) {
        String rawRowText = listbox.getItemValue(adapterPosition);
        String[] rowArray = StringUtils.splitByDelimiter(rawRowText, AppGlobals.decodeString(""));
        String fileKey = rowArray[0];
        String rawFilePath = rowArray[1];
        DataConverter.toInt(rowArray[2]);
        String statusMarker = rowArray[3];
        String progressPercent = rowArray[4];
        String progressRatio = rowArray[5];
        String xferRatio = rowArray[6];
        long totalBytes = DataConverter.toLong(rowArray[7]);
        String layoutMarker = rowArray[8];
        logTaskState(DataConverter.toInt(fileKey), rawFilePath, 3);
        壹壹_多线程下载器UI版1.stopDownload(rawFilePath);
        listbox.setItemValue(adapterPosition, formatItemLabel(DataConverter.toInt(fileKey), rawFilePath));
        // Field 7 goes through Long.toString and back to a long before it is formatted.
        String sizeText = AppGlobals.formatSizeWithUnits(DataConverter.toLong(Long.toString(totalBytes)))
                + AppGlobals.decodeString("") + progressPercent;
        setItemTexts(adapterPosition, AppGlobals.decodeString("") + sizeText, 继续图标, listbox);
    }

    /**
     * Saves the index and offers the three 选择方式 options for the finished row.
     */
    public void 高级列表框2$表项被单击(final int itemIndex) {
        项目索引2 = itemIndex;
        ok大师选择框1.showChoiceDialog(0, 选择方式, "", "", "");
    }

    // Stores the new state of a task, looked up by name when it has no id.
    public void logTaskState(int taskIdentifier, String taskName, int newState) {
        // −1 means no numeric id is known, so the record is matched by task name. For example, the
        // downloader callbacks pass −1 with a URL as the name.
        if (NumberValue.of(taskIdentifier).compareTo(ByteConstants.valueOf((byte) -1)) == 0) {
            SqliteHelper.updateRows(AppGlobals.decodeString(""),
                    AppGlobals.decodeString("") + DataConverter.toText(newState) + AppGlobals.decodeString(""),
                    AppGlobals.decodeString("") + taskName + AppGlobals.decodeString(""));
            return;
        }
        SqliteHelper.updateRows(AppGlobals.decodeString(""),
                AppGlobals.decodeString("") + DataConverter.toText(newState) + AppGlobals.decodeString(""),
                AppGlobals.decodeString("") + Integer.toString(taskIdentifier));
    }

    /**
     * Returns the stored record of a task, not a label. It looks the task up by name when taskId
     * is −1 and by id otherwise. After a state change the row value is replaced with this record,
     * so the next click parses the new fields.
     */
    public String formatItemLabel(int taskId, String taskName) {
        if (NumberValue.of(taskId).compareTo(ByteConstants.valueOf((byte) -1)) == 0) {
            return SqliteHelper.queryRows(AppGlobals.decodeString("") + taskName + AppGlobals.decodeString(""),
                    AppGlobals.decodeString(""), "");
        }
        return SqliteHelper.queryRows(AppGlobals.decodeString("") + Integer.toString(taskId) + AppGlobals.decodeString(""),
                AppGlobals.decodeString(""), "");
    }

    /**
     * Resumes a row. Status 2 (running) is saved, the downloader resumes, the row value is
     * reloaded, and the button switches to the pause icon. The info text is built from field 7 and
     * field 4, as in pauseTaskDetailed.
     */
    public void resumeTask(int row, PlayerControls2 listbox) {
        String row_rowText = listbox.getItemValue(row);
        String[] parts = StringUtils.splitByDelimiter(row_rowText, AppGlobals.decodeString(""));
        String rowkeyaly = parts[0];
        String row_fileName = parts[1];
        DataConverter.toInt(parts[2]);
        String rowx = parts[3];
        String rowxx = parts[4];
        String rowxxx = parts[5];
        String rowxxxx = parts[6];
        long rowSize = DataConverter.toLong(parts[7]);
        String sizeStr = parts[8];

        logTaskState(DataConverter.toInt(rowkeyaly), row_fileName, 2);
        壹壹_多线程下载器UI版1.resumeDownload(row_fileName);
        listbox.setItemValue(row, formatItemLabel(DataConverter.toInt(rowkeyaly), row_fileName));

        String sizeText = AppGlobals.formatSizeWithUnits(DataConverter.toLong(Long.toString(rowSize)))
                + AppGlobals.decodeString("") + rowxx;
        setItemTexts(row, AppGlobals.decodeString("") + sizeText, 暂停图标, listbox);
    }

    /**
     * Prepends a root made of a decoded prefix, the app package name and a decoded suffix. For
     * example, relative path "a.mp3" gives prefix + package + suffix + "a.mp3".
     */
    public String decoratePath(String relativePath) {
        String rootDir = AppGlobals.decodeString("") + u7cfbu7edfu76f8u5173u7c7b.getAppPackageName()
                + AppGlobals.decodeString("");
        return rootDir + relativePath;
    }

    /**
     * Sets a row's info text and button icon together, so the icon always matches the state the
     * caller just saved.
     */
    public void setItemTexts(int row, String statusText, String iconRes, PlayerControls2 listbox) {
        listbox.setItemInfoText(row, statusText);
        listbox.setItemButtonIcon(row, iconRes);
    }

    /**
     * Dispatches a list-1 button press by the current button icon. The pause icon means running,
     * so the task is stopped. The continue icon resumes it, and the refresh icon retries it. A row
     * with an empty value is ignored. The nine fields are parsed first, and their values are not
     * used here.
     */
    public void 高级列表框1$按钮被单击(final int adapterPosition) {
        if (高级列表框1.getItemValue(adapterPosition).equals("")) {
            return;
        }
        String[] parts = StringUtils.splitByDelimiter(高级列表框1.getItemValue(adapterPosition), AppGlobals.decodeString(""));
        String taskKey = parts[0];
        String a = parts[1];
        DataConverter.toInt(parts[2]);
        String c = parts[3];
        String d = parts[4];
        String e = parts[5];
        String f = parts[6];
        DataConverter.toLong(parts[7]);
        String h = parts[8];

        String statusText = 高级列表框1.getItemButtonIcon(adapterPosition);
        if (statusText.equals(暂停图标)) {
            pauseTaskDetailed(adapterPosition, 高级列表框1);
            return;
        }
        if (statusText.equals(继续图标)) {
            resumeTask(adapterPosition, 高级列表框1);
            return;
        }
        if (statusText.equals(刷新图标)) {
            retryTask(adapterPosition, 高级列表框1);
        }
    }

    /**
     * Opens the downloader's own panel.
     */
    public void 标签1$被单击() {
        壹壹_多线程下载器UI版1.showDownloadPanel();
    }

    /**
     * Restarts a failed task. Status 2 is saved and the row gets the pause icon. If anything
     * fails, including a record with fewer than nine fields, the task is removed from the
     * downloader and its record deleted by name. The name is empty when the split itself failed.
     */
    public void retryTask(int index, PlayerControls2 listControl) {
        String taskName = "";
        try {
            String[] parts = StringUtils.splitByDelimiter(listControl.getItemValue(index), AppGlobals.decodeString(""));
            String taskkey = parts[0];
            taskName = parts[1];
            DataConverter.toInt(parts[2]);
            String retryMarker = parts[3];
            String retrystate = parts[4];
            String retryvalue = parts[5];
            String e = parts[6];
            long retrysize = DataConverter.toLong(parts[7]);
            String f = parts[8];

            logTaskState(DataConverter.toInt(taskkey), taskName, 2);
            壹壹_多线程下载器UI版1.restartDownload(taskName);
            listControl.setItemValue(index, formatItemLabel(DataConverter.toInt(taskkey), taskName));

            String sizeText = AppGlobals.formatSizeWithUnits(DataConverter.toLong(Long.toString(retrysize)))
                    + AppGlobals.decodeString("") + retrystate;
            setItemTexts(index, AppGlobals.decodeString("") + sizeText, 暂停图标, listControl);
            return;
        } catch (Throwable error) {
            RuntimeError.wrapThrowable(error);
            壹壹_多线程下载器UI版1.removeDownload(taskName);
            SqliteHelper.deleteRows(AppGlobals.decodeString(""),
                    AppGlobals.decodeString("") + taskName + AppGlobals.decodeString(""));
            return;
        }
    }

    /**
     * Handles a tap on a list-1 row the same way as a tap on its button: an empty value is
     * ignored, and the icon chooses pause, resume or retry.
     */
    public void 高级列表框1$表项被单击(final int itemIndex) {
        final String rowText = 高级列表框1.getItemValue(itemIndex);
        if (rowText.equals("")) {
            return;
        }
        String[] setStringArray = StringUtils.splitByDelimiter(高级列表框1.getItemValue(itemIndex), AppGlobals.decodeString(""));
        String keyName = setStringArray[0];
        String fileName = setStringArray[1];
        DataConverter.toInt(setStringArray[2]);
        String sizeTxt = setStringArray[3];
        String percentTxt = setStringArray[4];
        String stateKey = setStringArray[5];
        String stateWithArrow = setStringArray[6];
        DataConverter.toLong(setStringArray[7]);
        String stateEnd = setStringArray[8];
        String actionHint = 高级列表框1.getItemButtonIcon(itemIndex);
        if (actionHint.equals(暂停图标)) {
            pauseTaskDetailed(itemIndex, 高级列表框1);
            return;
        }
        if (actionHint.equals(继续图标)) {
            resumeTask(itemIndex, 高级列表框1);
            return;
        }
        if (actionHint.equals(刷新图标)) {
            retryTask(itemIndex, 高级列表框1);
        }
    }

    /**
     * Keeps the tab bar and 当前列表 in step with the visible page. Page 0 is list 1 and page 1 is
     * list 2, and any other index leaves 当前列表 unchanged.
     */
    public void 滑动页面框1$页面被选择(final int selectedIndex) {
        ok新Tab特效1.setSelectedTab(selectedIndex);
        if (selectedIndex == 0) {
            当前列表 = 高级列表框1;
            return;
        }
        if (selectedIndex == 1) {
            当前列表 = 高级列表框2;
        }
    }

    /**
     * A tab tap moves the pager. The pager's own selection event then updates the tab and 当前列表.
     */
    public void ok新Tab特效1$项目被点击(final int itemIndex) {
        滑动页面框1.setCurrentPage(itemIndex);
    }

    /**
     * Stores nowTime in a task record, using the same id-or-name choice as logTaskState.
     */
    public void logDownloadEvent(int whatNumber, String downloadId, long nowTime)
    {
        if (IntBox.byteAt(whatNumber).compareTo(ByteBox.新字节((byte) -1)) == 0)
        {
            SqliteHelper.updateRows(AppGlobals.decode(""), AppGlobals.decode("") + DataConverter.toText(nowTime) + AppGlobals.decode(""), AppGlobals.decode("") + downloadId + AppGlobals.decode(""));
        }
        else
        {
            SqliteHelper.updateRows(AppGlobals.decode(""), AppGlobals.decode("") + DataConverter.toText(nowTime) + AppGlobals.decode(""), AppGlobals.decode("") + Integer.toString(whatNumber));
        }
    }

    /**
     * Removes one task by the id in field 1, from both the downloader and storage. An empty row
     * does nothing. If parsing fails the removal still runs with the id read so far, which is
     * empty if the split failed.
     */
    public void removeDownloadRow(String row)
    {
        String delID = "";
        try
        {
            if (row.equals(""))
            {
                return;
            }
            String[] rowArr = StringUtils.splitByDelimiter(row, AppGlobals.decode(""));
            String d0 = rowArr[0];
            delID = rowArr[1];
            // Field 2 is read as an int and widened into a long, and the value is not used
            // further.
            long startTime = DataConverter.toInt(rowArr[2]);
            String canName = rowArr[3];
            String artists = rowArr[4];
            String thumbUrl = rowArr[5];
            String lyricUrl = rowArr[6];
            DataConverter.parseNumber(rowArr[7]);
            String downloadUrl = rowArr[8];
            壹壹_多线程下载器UI版1.removeTask(delID);
            SqliteHelper.deleteRows(AppGlobals.decode(""), AppGlobals.decode("") + delID + AppGlobals.decode(""));
        }
        catch (Throwable e0)
        {
            RuntimeError.wrapThrowable(e0);
            // the task and its row are removed even when the row could not be parsed
            壹壹_多线程下载器UI版1.removeTask(delID);
            SqliteHelper.deleteRows(AppGlobals.decode(""), AppGlobals.decode("") + delID + AppGlobals.decode(""));
        }
    }

    /**
     * Applies monitor broadcasts to list 1, where field 0 of the content is the row index. Index 0
     * sets the row value, index 1 sets its text, and index 2 sets text, note and value. Indices 3
     * and 4 do nothing.
     */
    public void 系统广播_监控多线程$收到广播(int index)
    {
        if (index == 0)
        {
            String[] p0 = StringUtils.splitByDelimiter(系统广播_监控多线程.getContent(), AppGlobals.decode(""));
            if (IntBox.byteAt(ArrayUtils3.size(ReflectArrayWrapper.wrap(p0))).compareTo(ByteBox.新字节((byte) 0)) == 0)
            {
                return;
            }
            int p00 = DataConverter.toInt(p0[0]);
            String p01 = p0[1];
            高级列表框1.setItemValue(p00, p01);
        }
        else if (index == 1)
        {
            String[] p0 = StringUtils.splitByDelimiter(系统广播_监控多线程.getContent(), AppGlobals.decode(""));
            if (IntBox.byteAt(ArrayUtils3.size(ReflectArrayWrapper.wrap(p0))).compareTo(ByteBox.新字节((byte) 0)) == 0)
            {
                return;
            }
            int p00 = DataConverter.toInt(p0[0]);
            String p01 = p0[1];
            高级列表框1.setItemText(p00, p01);
        }
        else if (index == 2)
        {
            String[] p0 = StringUtils.splitByDelimiter(系统广播_监控多线程.getContent(), AppGlobals.decode(""));
            if (IntBox.byteAt(ArrayUtils3.size(ReflectArrayWrapper.wrap(p0))).compareTo(ByteBox.新字节((byte) 0)) == 0)
            {
                return;
            }
            int p00 = DataConverter.toInt(p0[0]);
            String p01 = p0[1];
            String p02 = p0[2];
            String p03 = p0[3];
            高级列表框1.setItemText(p00, p01);
            高级列表框1.setItemNote(p00, p02);
            高级列表框1.setItemValue(p00, p03);
        }
        else if (index == 3)
        {
        }
        else if (index == 4)
        {
        }
        else if (index == 5)
        {
            // a finished download moves from the first list to the top of the second
            String[] p0 = StringUtils.splitByDelimiter(系统广播_监控多线程.getContent(), AppGlobals.decode(""));
            if (IntBox.byteAt(ArrayUtils3.size(ReflectArrayWrapper.wrap(p0))).compareTo(ByteBox.新字节((byte) 0)) == 0)
            {
                return;
            }
            // Fields 1 to 3 become the new list-2 row, and field 4, the file path, becomes its
            // value. The row is inserted at position 0, and the list-1 row at field 0's index is
            // removed.
            int p00 = DataConverter.toInt(p0[0]);
            String p01 = p0[1];
            String p02 = p0[2];
            String p03 = p0[3];
            String p04 = p0[4];
            高级列表框2.insertItem(0, p01, p02, p03, "", "");
            高级列表框2.setItemValue(0, p04);
            高级列表框1.removeItem(p00);
            啾啾_仿IOS弹出提示1.show(AppGlobals.decode(""), R.drawable.ic_ok2);
            // Runs only after the row has been removed, so the empty-list check in
            // updateDownloadViews sees the new count.
            updateDownloadViews();
            showStatusNotice(DataConverter.toInt(IntConstants.getConstant(2)), p02);
            // The finished file is also added to the local music records and list.
            showLocalMusicMessage(p02, p04);
            playCompleteSound();
        }
    }

    /**
     * One menu text opens the download folder. Another clears the records and rows of whichever
     * list is current: list 1 uses clearDownloadRecords and list 2 uses clearUnfinishedRecords.
     */
    public void 高级菜单1$菜单被选择(int y, String textLong, String textShort)
    {
        if (textShort.equals(AppGlobals.decode("")))
        {
            FileUtil.openFile(AppGlobals.文件夹路径);
            return;
        }
        if (textShort.equals(AppGlobals.decode("")))
        {
            // This is a reference comparison, which works because 当前列表 is only ever assigned one
            // of the two list fields.
            if (当前列表 == 高级列表框1)
            {
                clearDownloadRecords();
                高级列表框1.clearItems();
            }
            else
            {
                clearUnfinishedRecords();
                高级列表框2.clearItems();
            }
        }
    }

    /**
     * Runs when the notification is clicked. If the plugin registry is not ready it is
     * initialized, this page is registered when no plugin is stored under the key, and the stored
     * plugin becomes the listener.
     */
    public void 状态栏通知1$通知被单击(int num)
    {
        if (!PluginRegistry.isReady())
        {
            PluginRegistry.initialize();
            if (PluginRegistry.getPlugin("") == null)
            {
                PluginRegistry.registerPlugin("", (ScrollBackgroundPage) this);
            }
            PluginRegistry.setListener((PlayerController2) PluginRegistry.getPlugin(""));
        }
    }

    /**
     * Deletes records whose third field is empty and removes their downloader tasks, using field 1
     * as the key. The loop stops at the first record that does not split into exactly nine fields,
     * and any later records are left untouched.
     */
    public void clearUnfinishedRecords()
    {
        String dlMusicList = SqliteHelper.queryRows(AppGlobals.decode(""), AppGlobals.decode(""), AppGlobals.decode(""));
        LogBridge.log(AppGlobals.decode("") + dlMusicList);
        String[] p1 = StringUtils.splitByDelimiter(dlMusicList, AppGlobals.decode(""));
        int size1 = ArrayUtils3.size(ReflectArrayWrapper.wrap(p1));
        for (int i = 0; i
                < size1; i = IntBox.byteAt(i).add(ByteBox.新字节((byte) 1)).size())
        {
            String[] data = StringUtils.splitByDelimiter(p1[i], AppGlobals.decode(""));
            int size = ArrayUtils3.size(ReflectArrayWrapper.wrap(data));
            if (IntBox.byteAt(size).compareTo(ByteBox.新字节((byte) 9)) != 0)
            {
                return;
            }
            String str1 = data[0];
            String content = data[1];
            String display = data[2];
            String str2 = data[3];
            String artist = data[4];
            String cover = data[5];
            String lrc = data[6];
            String media_url = data[7];
            String time_str = data[8];
            // rows whose third field is empty have not finished downloading
            if (display.equals(""))
            {
                SqliteHelper.deleteRows(AppGlobals.decode(""), AppGlobals.decode("") + content + AppGlobals.decode(""));
                壹壹_多线程下载器UI版1.removeTask(content);
            }
        }
    }

    /**
     * Handles button 0 of the message box. The file at the saved list-2 row is deleted. Only if
     * the deletion succeeds are the row, the downloader task, the record and the mark removed.
     */
    public void 壹壹_仿信息框1$按钮被单击2(int index)
    {
        if (IntBox.byteAt(index).compareTo(ByteBox.新字节((byte) 0)) == 0)
        {
            if (FileUtil.deleteFile(高级列表框2.getItemValue(项目索引2)))
            {
                高级列表框2.removeItem(项目索引2);
                // The mark is read before it is removed at the end, because the removal would
                // shift the index.
                String str = 已下载文件标记.getItem(项目索引2).asString();
                壹壹_多线程下载器UI版1.removeTask(str);
                SqliteHelper.deleteRows(AppGlobals.decode(""), AppGlobals.decode("") + 已下载文件标记.getItem(项目索引2).asString() + AppGlobals.decode(""));
                啾啾_仿IOS弹出提示1.show(AppGlobals.decode(""), R.drawable.ic_ok2);
                已下载文件标记.removeItem(项目索引2);
            }
        }
    }

    /**
     * After confirmation (result 0), clears every task. This covers the downloader, both lists and
     * the marks. The table is then dropped and created again empty.
     */
    public void 图片框_修复$被单击() {
        int a = 壹壹_仿信息框带返回值1
                .queryResolution(
                        AppConfig.decodeText(""),
                        AppConfig.decodeText(""),
                        AppConfig.decodeText(""),
                        "");
        if (IntValue.of(a).compareTo(SmallInts.valueOf((byte) 0)) == 0) {
            壹壹_多线程下载器UI版1.clearTasks();
            高级列表框1.clearItems();
            高级列表框2.clearItems();
            已下载文件标记.clear();
            SqliteHelper.dropTable(
                    AppConfig.decodeText(""));
            SqliteHelper.createTable(
                    AppConfig.decodeText(""),
                    AppConfig.decodeText(""));
        }
    }

    /**
     * For each record whose third field is not empty, runs a statement with field 1 and adds that
     * key back to the downloader. The loop stops at the first record that does not split into
     * exactly nine fields. clearUnfinishedRecords acts on the opposite case, an empty third field.
     */
    public void clearDownloadRecords() {
        String n = SqliteHelper.queryRows(
                AppConfig.decodeText(""),
                AppConfig.decodeText(""),
                AppConfig.decodeText(""));
        LogBridge.log(AppConfig.decodeText("") + n);
        String[] m = StringUtils.splitByDelimiter(n, AppConfig.decodeText(""));
        for (int xuhj = 0; xuhj < ArrayUtils3.getLength(ReflectArrayWrapper.wrap(m));
                xuhj = IntValue.of(xuhj).add(SmallInts.valueOf((byte) 1)).intValue()) {
            String[] l = StringUtils.splitByDelimiter(m[xuhj], AppConfig.decodeText(""));
            // every saved row must hold exactly nine fields
            if (IntValue.of(ArrayUtils3.getLength(ReflectArrayWrapper.wrap(l))).compareTo(SmallInts.valueOf((byte) 9)) != 0) {
                return;
            }
            String name = l[0];
            String file = l[1];
            String key0 = l[2];
            String key1 = l[3];
            String key2 = l[4];
            String key3 = l[5];
            String key4 = l[6];
            String key5 = l[7];
            String key6 = l[8];
            if (!key0.equals("")) {
                SqliteHelper.execute(
                        AppConfig.decodeText(""),
                        AppConfig.decodeText("") + file
                                + AppConfig.decodeText(""));
                壹壹_多线程下载器UI版1.addTask(file);
            }
        }
    }

    /**
     * Tags the push component and sets its alias, and does nothing when AppConfig.推送1 is null.
     */
    public void initPush() {
        if (AppConfig.推送1 == null) {
            return;
        }
        AppConfig.推送1.setTag(AppConfig.decodeText(""));
        AppConfig.推送1.setAlias(AppConfig.decodeText(""));
    }

    /**
     * Handles the choice box by comparing the option text with decoded values. Each branch uses
     * the row saved in 项目索引2, whichever list was pressed.
     */
    public void ok大师选择框1$选择框被单击(int pos, int times, String outUrl, String cancelPath,
            String downloadOutPath) {
        if (outUrl.equals(AppConfig.decodeText(""))) {
            // If the file still exists it is deleted and the handler returns, so the row, task and
            // mark stay. They are only cleaned up when the file is already gone.
            if (FileUtil.fileExists(高级列表框2.getItemValue(项目索引2))) {
                FileUtil.deleteFile(
                        高级列表框2.getItemValue(项目索引2));
                return;
            }
            高级列表框2.deleteItem(项目索引2);
            壹壹_多线程下载器UI版1.addTask(已下载文件标记.getItem(项目索引2).asString());
            SqliteHelper.execute(
                    AppConfig.decodeText(""),
                    AppConfig.decodeText("")
                            + 已下载文件标记.getItem(项目索引2).asString()
                            + AppConfig.decodeText(""));
            啾啾_仿IOS弹出提示1.show(AppConfig.decodeText(""),
                    R.drawable.ic_lose);
            已下载文件标记.removeItem(项目索引2);
        } else if (outUrl.equals(AppConfig.decodeText(""))) {
            // The reply from this message box arrives in 壹壹_仿信息框1$按钮被单击2, which deletes the file
            // and the row.
            壹壹_仿信息框1.showMessage(
                    AppConfig.decodeText(""),
                    AppConfig.decodeText(""),
                    "",
                    "");
        } else if (outUrl.equals(AppConfig.decodeText(""))) {
            // The record is removed before the row, because removeDownloadRow reads the row's
            // value.
            removeDownloadRow(高级列表框1.getItemValue(项目索引2));
            高级列表框1.deleteItem(项目索引2);
        } else if (outUrl.equals(AppConfig.decodeText(""))) {
            啾啾_分享文件1.shareFile(高级列表框2.getItemValue(项目索引2));
        }
    }

    /**
     * Records a finished download for local music. A name that splits into exactly two parts gives
     * the song name (first part) and the display name (second part). For example, "A" + delimiter
     * + "B" gives song A and name B. Any other name keeps the whole name and uses AppConfig.空信息 as
     * the song. The values and a timestamp are inserted, and the entry is added to the local music
     * window.
     */
    public void showLocalMusicMessage(String name, String file) {
        String songName;
        String name1 = name;

        String[] songArr = StringUtils.splitByDelimiter(name, AppConfig.decodeText(""));
        if (IntValue.of(ArrayUtils3.getLength(ReflectArrayWrapper.wrap(songArr))).compareTo(SmallInts.valueOf((byte) 2)) == 0) {
            songName = songArr[0];
            name1 = songArr[1];
        } else {
            songName = AppConfig.空信息;
        }
        String dbName = AppConfig.decodeText("");
        String padName = AppConfig.decodeText("") + name + AppConfig.decodeText("")
                + file + AppConfig.decodeText("")
                + name1 + AppConfig.decodeText("")
                + songName + AppConfig.decodeText("")
                + IntConstants.timestamp(2);
        SqliteHelper.execSqlWithArg(dbName,
                padName + AppConfig.decodeText(""));
        AppConfig.窗口_本地音乐_子窗口.addSongEntry(songName,
                AppConfig.buildDisplayText(StringValue.fromString(name1)),
                file);
    }

    /**
     * A long press offers the same 选择方式 options as a tap on list 2, and the row is saved first.
     */
    public void 高级列表框2$表项被长按(int position) {
        项目索引2 = position;
        ok大师选择框1.showOptions(0, 选择方式,
                "", "", "");
    }

    /**
     * Opens 高级菜单1 anchored to the menu image, with 150 as the second argument.
     */
    public void 图片框_菜单$被单击() {
        高级菜单1.setRepeatMode((ViewComponent) 图片框_菜单, 150);
    }

    public void playCompleteSound() {
        // Plays the sound loaded in 创建完毕, through the single stream set there.
        音效播放器1.play(SoundResource.load(下载完成音效), 0);
    }

    // After a finished row has left the first list: stop the timer once nothing is downloading,
    // as the downloader's finish callback does.
    public void updateDownloadViews() {
        if (IntBox.wrap(高级列表框1.getCount()).compareTo(ByteBox.of((byte)0)) == 0) {
            时钟1.setState(0);
        }
    }

    /**
     * Posts a status-bar notice with the given id. The title is the app's label and offsetMsg is
     * the text.
     */
    public void showStatusNotice(int id, String offsetMsg) {
        状态栏通知1.onTrackInfo(id, AppPackageUtils.getLabel(u7cfbu7edfu76f8u5173u7c7b.getAppPackageName()), AppConfig.decodeText(""),
                offsetMsg, R.drawable.icon, false, false);
    }

    /**
     * Initializes the state fields before $define builds the components. 选择方式 must have length 3
     * here, because 创建完毕 writes indices 0 to 2.
     */
    public DownloadManagerWindow() {
        ItemList markList = new ItemList();
        // The mark list is created and dispatched before the field is assigned.
        ComponentRegistry.dispatchAnnotated(markList);
        this.已下载文件标记 = markList;
        this.暂停图标 = "";
        this.继续图标 = "";
        this.刷新图标 = "";
        this.选择方式 = new String[3];
        this.项目索引2 = 0;
        this.下载完成音效 = "";
        this.downloadFileName = "";
        this.启动时间 = 0L;
        this.是否继续下载 = false;
        // Annotated fields are dispatched before $define replaces the component fields with new
        // instances.
        ComponentRegistry.dispatchAnnotated(this);
        $define();
    }

	/**
	 * Builds each component in turn. Every block creates one, registers it with ComponentRegistry,
	 * stores it in its field and, for visible ones, sets a position and size. Horizontal values
	 * are fractions of CHISHIBA_a_2(), and vertical ones are fractions of CHISHIBA_K_2() −
	 * CHISHIBA_j(). Listeners are registered after all components exist, and every component is
	 * activated last.
	 */
	public void $define() {
		窗口_下载管理 = (PlayerController2) this;
		窗口_下载管理.setTitle(AppGlobals.decode(""));
		窗口_下载管理.setSpeed(-1);
		窗口_下载管理.setCallback(IntegerValue.valueOf(4));
		窗口_下载管理.setLayoutMode(1);
		窗口_下载管理.setTitleVisible(false);
		{
			LayoutContainer component = new LayoutContainer(窗口_下载管理);
			ComponentRegistry.add(component);
			面板_父面板 = (PlayerController3) component;
			面板_父面板.setCallback(IntegerValue.valueOf(4));
			面板_父面板.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			面板_父面板.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			面板_父面板.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			// Height 1.002 of the vertical base covers the stacked children. With a base of 1000
			// the header takes 193, the pager 193 to 914, and the bar 914 to 1002.
			面板_父面板.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(1.002).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			面板_父面板.setSpeed(-8331264);
			面板_父面板.setVisible(true);
		}
		{
			LayoutContainer component = new LayoutContainer(窗口_下载管理);
			ComponentRegistry.add(component);
			面板1 = (PlayerController3) component;
			面板1.setCallback(IntegerValue.valueOf(4));
			面板1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			面板1.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			面板1.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			// Header height 0.193 equals the pager's top below, so the pages start right under the
			// header.
			面板1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.193).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			面板1.setSpeed(0);
			面板1.setVisible(true);
		}
		{
			TabComponent component = new TabComponent(窗口_下载管理);
			ComponentRegistry.add(component);
			ok新Tab特效1 = (PlayerControl6) component;
			ok新Tab特效1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			// The tab strip (top 0.123, height 0.053) ends at 0.176, inside the 0.193 header.
			ok新Tab特效1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.123).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			ok新Tab特效1.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			ok新Tab特效1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			ok新Tab特效1.setVisible(true);
		}
		{
			TextBlockView component = new TextBlockView(窗口_下载管理);
			ComponentRegistry.add(component);
			标签1 = (PlaybackControls) component;
			标签1.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.359).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			标签1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			标签1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.275).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			标签1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			标签1.setText(AppGlobals.decode(""));
			标签1.setSpeed(0);
			标签1.setTextColor(-1);
			标签1.setBold(true);
			标签1.setItalic(false);
			标签1.setAlignment(7);
			标签1.setFontSize(11.0F);
			标签1.setAlpha(255);
			标签1.setVisible(true);
		}
		{
			ImageComponent component = new ImageComponent(窗口_下载管理);
			ComponentRegistry.add(component);
			图片框_修复 = (PlaybackControl2) component;
			图片框_修复.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.8).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框_修复.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框_修复.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框_修复.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框_修复.setSpeed(0);
			图片框_修复.setScaleMode(3);
			图片框_修复.setImage(AppGlobals.decode(""));
			图片框_修复.setVisible(true);
		}
		{
			ImageComponent component = new ImageComponent(窗口_下载管理);
			ComponentRegistry.add(component);
			图片框_设置 = (PlaybackControl2) component;
			图片框_设置.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.028).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框_设置.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框_设置.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框_设置.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框_设置.setSpeed(0);
			图片框_设置.setScaleMode(3);
			图片框_设置.setImage(AppGlobals.decode(""));
			// Created hidden, so its click handler is not reachable from this layout.
			图片框_设置.setVisible(false);
		}
		{
			ImageComponent component = new ImageComponent(窗口_下载管理);
			ComponentRegistry.add(component);
			图片框_菜单 = (PlaybackControl2) component;
			图片框_菜单.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.9).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框_菜单.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框_菜单.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框_菜单.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框_菜单.setSpeed(0);
			图片框_菜单.setScaleMode(3);
			图片框_菜单.setImage(AppGlobals.decode(""));
			图片框_菜单.setVisible(true);
		}
		{
			ImagePagerView component = new ImagePagerView(窗口_下载管理);
			ComponentRegistry.add(component);
			滑动页面框1 = (PlayerView) component;
			滑动页面框1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			// Pager top 0.193 plus height 0.721 gives 0.914, the bar panel's top.
			滑动页面框1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.193).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			滑动页面框1.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			滑动页面框1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.721).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			滑动页面框1.setVisible(true);
		}
		{
			BroadcastHelper component = new BroadcastHelper(窗口_下载管理);
			ComponentRegistry.add(component);
			系统广播1 = (ImageSource) component;
		}
		{
			LyricTimer component = new LyricTimer(窗口_下载管理);
			ComponentRegistry.add(component);
			时钟1 = (LyricSettings) component;
			// 时钟1 starts with interval 0. The finish callbacks set its state to 0 once list 1 is
			// empty.
			时钟1.setInterval(0);
		}
		{
			ImageListView component = new ImageListView(窗口_下载管理);
			ComponentRegistry.add(component);
			高级列表框1 = (PlayerControls2) component;
			高级列表框1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			高级列表框1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.193).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			高级列表框1.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			// This list height is replaced in 创建完毕, which sets it to the computed pager height.
			高级列表框1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.721).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			高级列表框1.setSpeed(-4144960);
			高级列表框1.setTitleFontSize(9.0F);
			高级列表框1.setTitleColor(-1);
			高级列表框1.setInfoFontSize(8.0F);
			高级列表框1.setInfoColor(-7829368);
			高级列表框1.setExtraFontSize(9.0F);
			高级列表框1.setExtraColor(-16777216);
			高级列表框1.setBackgroundImage("");
			高级列表框1.setVisible(true);
			高级列表框1.setDividerVisible(true);
			高级列表框1.setScrollBarVisible(true);
			高级列表框1.setIconWidth(50);
			高级列表框1.setIconHeight(50);
			高级列表框1.setItemHeight(55);
			高级列表框1.setItemPadding(35);
		}
		{
			ImageListView component = new ImageListView(窗口_下载管理);
			ComponentRegistry.add(component);
			高级列表框2 = (PlayerControls2) component;
			高级列表框2.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			高级列表框2.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.193).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			高级列表框2.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			高级列表框2.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.721).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			高级列表框2.setSpeed(-4144960);
			高级列表框2.setTitleFontSize(9.0F);
			高级列表框2.setTitleColor(-1);
			高级列表框2.setInfoFontSize(8.0F);
			高级列表框2.setInfoColor(-7829368);
			高级列表框2.setExtraFontSize(9.0F);
			高级列表框2.setExtraColor(-16777216);
			高级列表框2.setBackgroundImage("");
			高级列表框2.setVisible(true);
			高级列表框2.setDividerVisible(true);
			高级列表框2.setScrollBarVisible(true);
			高级列表框2.setIconWidth(50);
			高级列表框2.setIconHeight(50);
			高级列表框2.setItemHeight(55);
			高级列表框2.setItemPadding(35);
		}
		{
			PopupController component = new PopupController(窗口_下载管理);
			ComponentRegistry.add(component);
			ok大师选择框1 = (PlayerCallback5) component;
			ok大师选择框1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			ok大师选择框1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.105).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			ok大师选择框1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			ok大师选择框1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			ok大师选择框1.setVisible(true);
		}
		{
			BlockingMessageDialog component = new BlockingMessageDialog(窗口_下载管理);
			ComponentRegistry.add(component);
			壹壹_仿信息框带返回值1 = (PlayerBridge) component;
		}
		{
			ListPopup component = new ListPopup(窗口_下载管理);
			ComponentRegistry.add(component);
			高级菜单1 = (AdvancedMenu) component;
		}
		{
			SoundPlayer component = new SoundPlayer(窗口_下载管理);
			ComponentRegistry.add(component);
			音效播放器1 = (SoundEffectPlayer) component;
		}
		{
			StatusNotifier component = new StatusNotifier(窗口_下载管理);
			ComponentRegistry.add(component);
			状态栏通知1 = (PlayerListener2) component;
		}
		{
			LayoutContainer component = new LayoutContainer(窗口_下载管理);
			ComponentRegistry.add(component);
			面板_播放栏 = (PlayerController3) component;
			面板_播放栏.setCallback(IntegerValue.valueOf(4));
			面板_播放栏.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			// The bar sits at 0.914 with height 0.088, directly below the pager.
			面板_播放栏.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.914).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			面板_播放栏.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			面板_播放栏.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.088).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			面板_播放栏.setSpeed(0);
			面板_播放栏.setVisible(true);
		}
		{
			HttpRequestManager component = new HttpRequestManager(窗口_下载管理);
			ComponentRegistry.add(component);
			壹壹_HTTP请求1 = (PlayerCallback) component;
		}
		{
			DownloadTaskManager component = new DownloadTaskManager(窗口_下载管理);
			ComponentRegistry.add(component);
			壹壹_多线程下载器UI版1 = (MusicService) component;
		}
		{
			JsonObjectAccessor component = new JsonObjectAccessor(窗口_下载管理);
			ComponentRegistry.add(component);
			JSON操作1 = (ObjectAccessor) component;
		}
		{
			BroadcastHelper component = new BroadcastHelper(窗口_下载管理);
			ComponentRegistry.add(component);
			系统广播_监控多线程 = (ImageSource) component;
		}
		{
			IosToastImpl component = new IosToastImpl(窗口_下载管理);
			ComponentRegistry.add(component);
			啾啾_仿IOS弹出提示1 = (PlaybackListener3) component;
		}
		{
			LyricTimer component = new LyricTimer(窗口_下载管理);
			ComponentRegistry.add(component);
			时钟2 = (LyricSettings) component;
			// 时钟2 is created with interval 0, and 创建完毕 later sets it to 2000.
			时钟2.setInterval(0);
		}
		{
			AudioFileManager component = new AudioFileManager(窗口_下载管理);
			ComponentRegistry.add(component);
			啾啾_音乐标签1 = (SecureStorage) component;
		}
		{
			DialogPresenter component = new DialogPresenter(窗口_下载管理);
			ComponentRegistry.add(component);
			壹壹_仿信息框1 = (InfoDialog) component;
		}
		{
			DownloadController component = new DownloadController(窗口_下载管理);
			ComponentRegistry.add(component);
			啾啾_系统下载1 = (PluginInterface) component;
		}
		{
			ImageComponent component = new ImageComponent(窗口_下载管理);
			ComponentRegistry.add(component);
			图片框1 = (PlaybackControl2) component;
			图片框1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.862).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框1.setSpeed(-16742145);
			图片框1.setScaleMode(1);
			图片框1.setVisible(true);
		}
		{
			FileShareHelper component = new FileShareHelper(窗口_下载管理);
			ComponentRegistry.add(component);
			啾啾_分享文件1 = (PlayerListener4) component;
		}
		// Event names are bound to this page before any component is activated. Three
		// registrations pass an empty first argument.
		EventBus.registerListener(this, "", AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, "", AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, "", AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		// Activation runs after every component has been built and registered, in the order the
		// components were created.
		窗口_下载管理.onActivate();
		面板_父面板.onActivate();
		面板1.onActivate();
		ok新Tab特效1.onActivate();
		标签1.onActivate();
		图片框_修复.onActivate();
		图片框_设置.onActivate();
		图片框_菜单.onActivate();
		滑动页面框1.onActivate();
		系统广播1.onActivate();
		时钟1.onActivate();
		高级列表框1.onActivate();
		高级列表框2.onActivate();
		ok大师选择框1.onActivate();
		壹壹_仿信息框带返回值1.onActivate();
		高级菜单1.onActivate();
		音效播放器1.onActivate();
		状态栏通知1.onActivate();
		面板_播放栏.onActivate();
		壹壹_HTTP请求1.onActivate();
		壹壹_多线程下载器UI版1.onActivate();
		JSON操作1.onActivate();
		系统广播_监控多线程.onActivate();
		啾啾_仿IOS弹出提示1.onActivate();
		时钟2.onActivate();
		啾啾_音乐标签1.onActivate();
		壹壹_仿信息框1.onActivate();
		啾啾_系统下载1.onActivate();
		图片框1.onActivate();
		啾啾_分享文件1.onActivate();
	}

	// 事件处理

	/**
	 * 当有新的下载任务被创建时触发
	 */
	public void 壹壹_多线程下载器UI版1$新下载任务被创建(String 任务ID, String 文件名, String 文件路径, String[] 下载链接组, String[] 线程名称组, String[] 线程ID组, String[] 下载范围组) {
			
	}

	public void 时钟1$周期事件() {
			
	}

	public void 系统广播1$收到广播(int 选中项) {
			
	}

}
