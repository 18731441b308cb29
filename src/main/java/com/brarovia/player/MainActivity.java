/*
 * The main page of a music player: it builds its widgets, starts playback and background
 * components, and prepares storage, settings and a database once the needed permissions are
 * granted. The constructor runs $define, which creates each component and lays it out as fractions
 * of values from u7cfbu7edfu76f8u5173u7c7b. 主窗口$创建完毕 binds the music player, shares components
 * through static GlobalModule fields and calls checkPermissions. A successful permission check
 * runs initStorage, which must set the GlobalModule paths before initSettings and initDatabase
 * read them, and then arms 时钟1. Timers 时钟1, 时钟2 and 时钟3 each do their work in a tick handler and
 * then set their interval back to 0.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@FormDefinition
public class MainActivity extends ScrollBackgroundPage {

    @FieldBinding
	public static PlayerController2 主窗口;
    @FieldBinding
	public PlaybackControl2 图片框2;
    @FieldBinding
	public PermissionHelper 权限操作1;
    @FieldBinding
	public AdvancedMenu 高级菜单1;
    @FieldBinding
	public PlaybackControl ok沉浸工具1;
    @FieldBinding
	public PlaybackControl2 图片框_菜单;
    @FieldBinding
	public PlaybackControl2 图片框1;
    @FieldBinding
	public LyricSettings 时钟1;
    @FieldBinding
	public LyricSettings 时钟2;
    @FieldBinding
	public PlayerControl7 啾啾_沉浸工具1;
    @FieldBinding
	public ToolHelper ok工具3号1;
    @FieldBinding
	public ObjectAccessor JSON操作1;
    @FieldBinding
	public PlayerCallback 壹壹_HTTP请求1;
    @FieldBinding
	public MediaCallback 壹壹_动态权限申请1;
    @FieldBinding
	public PlayerBridge 壹壹_仿信息框带返回值1;
    @FieldBinding
	public SecureStorage 啾啾_音乐标签1;
    @FieldBinding
	public MusicPlayer 啾啾_音乐播放器1;
    @FieldBinding
	public OkMusicService Ok音乐服务1;
    @FieldBinding
	public PlaybackListener3 啾啾_仿IOS弹出提示1;
    @FieldBinding
	public PlaybackControls 标签_info;
    @FieldBinding
	public PlaybackControls 标签_top;
    @FieldBinding
	public LyricProvider 队列1;
    @FieldBinding
	public PlaybackListener 壹壹_友盟统计1;
    @FieldBinding
	public LyricSettings 时钟3;
    @FieldBinding
	public PlayerCallback2 ok打不死的小强1;
    @FieldBinding
	public PlaybackCallback 推送1;
    @FieldBinding
	public int 申请权限ID = -1;

	/**
	 * Runs after $define has built every component, so each field used here is already assigned
	 * and activated.
	 */
	public void 主窗口$创建完毕() {
		壹壹_友盟统计1.init(GlobalModule.decodeString(""), GlobalModule.decodeString(""));
		PluginManager.registerPlugin(GlobalModule.decodeString(""), (ScrollBackgroundPage) this);
		// Sets the left edge to half of CHISHIBA_a_2() minus the box width, which leaves equal
		// space on both sides: 1080 and 800 give (1080 - 800) / 2 = 140.
		图片框1.setLeft((int) ((double) (u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2() - 图片框1.getWidth()) / 2));
		// Replaces the height of 1.002 times the vertical span that $define gave this box.
		图片框2.setHeight(-1);
		ok沉浸工具1.setBarStyle(0);
		if (u7cfbu7edfu76f8u5173u7c7b.hasNavigationBar()) {
			ok沉浸工具1.setBarColor(GlobalModule.背景颜色);
		}
		u7cfbu7edfu76f8u5173u7c7b.setTopPadding(0);
		GlobalModule.推送1 = 推送1;
		setSpeed(GlobalModule.背景颜色);
		initMusicPlayer();
		// Makes 图片框1 square, overriding the 0.703 fraction from $define; it reads the width, which
		// this method does not change.
		图片框1.setHeight(图片框1.getWidth());
		// Arms the timer whose tick registers the secondary pages, so that work happens after
		// creation rather than inside it.
		时钟2.setInterval(500);
		// Either prepares storage at once or starts a permission request whose callbacks finish
		// the job later.
		checkPermissions();
		// Publishing these in GlobalModule is how other pages reach this page, the tag reader and
		// the JSON component.
		GlobalModule.主窗口_子窗口 = this;
		GlobalModule.啾啾_音乐标签1 = 啾啾_音乐标签1;
		GlobalModule.JSON操作1 = JSON操作1;
		标签_info.setText(GlobalModule.decodeString(""));
		ok打不死的小强1.start();
	}

	/**
	 * Picks folder paths by platform version, creates any missing folders, then loads settings,
	 * lyrics and the database, in that order. It is called only after both permissions checked in
	 * checkPermissions are granted.
	 */
	public void initStorage() {
		// Compares the SDK level with 29: level 29 or lower uses the external storage path, so 29
		// takes this branch and 30 takes the else branch.
		if (IntValue.of(u7cfbu7edfu76f8u5173u7c7b.getSdkVersion())
				.compareTo(ByteValue.of((byte) 29)) <= 0) {
			GlobalModule.文件夹 = "";
			GlobalModule.文件夹路径 = DeviceInfo.getExternalStoragePath()
					+ GlobalModule.decodeString("") + GlobalModule.文件夹;
			// Appends one more decoded segment, so every later path builds on the extended folder
			// path.
			GlobalModule.文件夹路径 = GlobalModule.文件夹路径 + GlobalModule.decodeString("");
			GlobalModule.数据库目录 = GlobalModule.文件夹路径 + GlobalModule.decodeString("");
			GlobalModule.数据库保存路径 = GlobalModule.数据库目录 + GlobalModule.decodeString("");
			GlobalModule.音乐目录 = GlobalModule.文件夹路径 + GlobalModule.decodeString("");
			// A default only; initSettings may replace it with a scan path saved on an earlier
			// run.
			GlobalModule.扫描路径 = GlobalModule.文件夹路径;
			GlobalModule.专辑目录 = GlobalModule.文件夹路径 + GlobalModule.decodeString("");
			GlobalModule.主题目录 = GlobalModule.文件夹路径 + GlobalModule.decodeString("");
		} else {
			GlobalModule.文件夹 = "";
			GlobalModule.文件夹路径 = AppUtils.getStorageDirectory()
					+ GlobalModule.decodeString("");
			GlobalModule.数据库目录 = GlobalModule.文件夹路径 + GlobalModule.decodeString("");
			GlobalModule.数据库保存路径 = GlobalModule.数据库目录 + GlobalModule.decodeString("");
			GlobalModule.音乐目录 = AppUtils.getRootPath() + GlobalModule.decodeString("");
			// On newer levels the music and scan folders sit under AppUtils.getRootPath() rather
			// than under the app folder.
			GlobalModule.扫描路径 = AppUtils.getRootPath() + GlobalModule.decodeString("");
			GlobalModule.专辑目录 = GlobalModule.文件夹路径 + GlobalModule.decodeString("");
			GlobalModule.主题目录 = GlobalModule.文件夹路径 + GlobalModule.decodeString("");
		}
		// Each folder is created only when missing, so repeating startup leaves existing folders
		// and their contents alone.
		if (!FileUtil.isDirExists(GlobalModule.文件夹路径)) {
			FileUtil.createDir(GlobalModule.文件夹路径);
		}
		if (!FileUtil.isDirExists(GlobalModule.数据库目录)) {
			FileUtil.createDir(GlobalModule.数据库目录);
		}
		if (!FileUtil.isDirExists(GlobalModule.音乐目录)) {
			FileUtil.createDir(GlobalModule.音乐目录);
		}
		// 缓存路径 is not assigned in this method, so the check uses whatever value GlobalModule
		// already holds.
		if (!FileUtil.isDirExists(GlobalModule.缓存路径)) {
			FileUtil.createDir(GlobalModule.缓存路径);
		}
		if (!FileUtil.isDirExists(GlobalModule.主题目录)) {
			FileUtil.createDir(GlobalModule.主题目录);
		}
		if (!FileUtil.isDirExists(GlobalModule.专辑目录)) {
			FileUtil.createDir(GlobalModule.专辑目录);
		}
		if (!FileUtil.isDirExists(GlobalModule.文件夹路径 + GlobalModule.decodeString(""))) {
			FileUtil.createDir(GlobalModule.文件夹路径 + GlobalModule.decodeString(""));
		}
		// Must run after the paths above, because it stores 文件夹路径 as the default scan path.
		initSettings();
		// Stores the result of 队列1.loadLyric in GlobalModule.api for use outside this page.
		GlobalModule.api = 队列1.loadLyric(GlobalModule.decodeString(""));
		// Runs last because the database file sits under 数据库目录, which the steps above have made
		// sure exists.
		initDatabase();
	}

	/**
	 * Fires once checkPermissions or the grant callback arms it with 1000. It registers a
	 * HomeWindow only when none is stored under that key, so a later tick cannot add a second one.
	 */
	public void 时钟1$周期事件() {
		if (PluginManager
				.getPlugin("") == null) {
			PluginManager.registerPlugin("",
					(ScrollBackgroundPage) new HomeWindow());
		}
		PluginManager
				.setListener((PlayerController2) PluginManager
						.getPlugin(""));
		// Returns the timer to the 0 interval that $define gave it.
		时钟1.setInterval(0);
	}

	/**
	 * Registers nineteen pages one after another; unlike 时钟1 and 时钟3 it does not first check
	 * whether a page already exists under a key.
	 */
	public void 时钟2$周期事件() {
		PluginManager.registerPlugin(GlobalModule.decodeString(""),
				(ScrollBackgroundPage) new QrCodePage());
		PluginManager.registerPlugin(GlobalModule.decodeString(""),
				(ScrollBackgroundPage) new NoticeDialog());
		PluginManager.registerPlugin(GlobalModule.decodeString(""),
				(ScrollBackgroundPage) new MusicInfoWindow());
		PluginManager.registerPlugin(GlobalModule.decodeString(""),
				(ScrollBackgroundPage) new CustomPlaylistWindow());
		PluginManager.registerPlugin(GlobalModule.decodeString(""),
				(ScrollBackgroundPage) new AddPlaylistDialog());
		PluginManager.registerPlugin(GlobalModule.decodeString(""),
				(ScrollBackgroundPage) new BottomNavWindow());
		PluginManager.registerPlugin(GlobalModule.decodeString(""),
				(ScrollBackgroundPage) new PlayerWindow());
		PluginManager.registerPlugin(GlobalModule.decodeString(""),
				(ScrollBackgroundPage) new PlayQueueWindow());
		PluginManager.registerPlugin(GlobalModule.decodeString(""),
				(ScrollBackgroundPage) new PlaybackWindow());
		PluginManager.registerPlugin(GlobalModule.decodeString(""),
				(ScrollBackgroundPage) new SettingsWindow());
		PluginManager.registerPlugin("",
				(ScrollBackgroundPage) new PlayHistoryWindow());
		PluginManager.registerPlugin(GlobalModule.decodeString(""),
				(ScrollBackgroundPage) new PlayWindow());
		PluginManager.registerPlugin(GlobalModule.decodeString(""),
				(ScrollBackgroundPage) new LocalMusicWindow());
		PluginManager.registerPlugin(GlobalModule.decodeString(""),
				(ScrollBackgroundPage) new RecentPlayActivity());
		PluginManager.registerPlugin(GlobalModule.decodeString(""),
				(ScrollBackgroundPage) new FavoritesWindow());
		PluginManager.registerPlugin("",
				(ScrollBackgroundPage) new LocalMusicWindow2());
		PluginManager.registerPlugin("",
				(ScrollBackgroundPage) new MusicPlayerPage());
		PluginManager.registerPlugin("",
				(ScrollBackgroundPage) new DownloadManagerWindow());
		PluginManager.registerPlugin("",
				(ScrollBackgroundPage) new SearchExtWindow());
		// Returns the timer to 0, the interval it had before 主窗口$创建完毕 armed it with 500.
		时钟2.setInterval(0);
	}

	/**
	 * Handles a denied request. It asks the user to retry or quit only when this page made the
	 * request and the 错误权限 array is empty; otherwise it requests the permissions in 错误权限 again.
	 */
	public void 壹壹_动态权限申请1$申请失败回调(String[] 失败权限, String[] 错误权限) {
		if (申请权限ID == 1) {
			// Tested through ArrayUtils3.size compared with 0: with ID 1 and two entries in 错误权限,
			// this is false and control reaches the request at the end with those two permissions.
			if (IntValue.of(ArrayUtils3.size(ArrayWrapper.wrap(错误权限))).compareTo(ByteValue.of((byte) 0)) == 0) {
				啾啾_仿IOS弹出提示1.show(GlobalModule.decodeString(""), R.drawable.ic_lose);
				// A dialog answer of 0 retries the request, and any other answer exits the program
				// through PluginManager.exit.
				if (IntValue.of(壹壹_仿信息框带返回值1.queryResolution(GlobalModule.decodeString(""), GlobalModule.decodeString(""),
						GlobalModule.decodeString(""), "")).compareTo(ByteValue.of((byte) 0)) == 0) {
					壹壹_动态权限申请1.retry();
				} else {
					PluginManager.exit();
				}
				return;
			}
		}
		// Also reached whenever 申请权限ID is not 1, so a request from elsewhere is repeated with the
		// same 错误权限 array.
		壹壹_动态权限申请1.requestPermissions(错误权限);
	}

	/**
	 * The fast path skips the request entirely when both permissions are already held.
	 */
	public void checkPermissions() {
    	if (壹壹_动态权限申请1.hasPermission(GlobalModule.decodeString("")) && 壹壹_动态权限申请1.hasPermission(GlobalModule.decodeString(""))) {
			initStorage();
			时钟1.setInterval(1000);
			return;
		}
		// Marks the request as this page's, so the callbacks below know to continue startup.
		申请权限ID = 1;
		String[] 权限列表 = new String[] { GlobalModule.decodeString(""),
				GlobalModule.decodeString("") };
		壹壹_动态权限申请1.requestPermissions(权限列表);
	}

	/**
	 * Opens the window whose name the menu reports; the ID and text parameters are not used.
	 */
	public void 高级菜单1$菜单被选择(int ID, String 文本, String 菜单名称) {
		PluginManager.openWindow(菜单名称);
	}

	/**
	 * Checks both permissions again before continuing, so startup proceeds only when each of them
	 * is held.
	 */
	public void 壹壹_动态权限申请1$全部权限申请成功回调() {
		if (申请权限ID == 1) {
			if (壹壹_动态权限申请1.hasPermission(GlobalModule.decodeString(""))
					&& 壹壹_动态权限申请1.hasPermission(GlobalModule.decodeString(""))) {
				initStorage();
				时钟1.setInterval(1000);
			}
		}
	}

	/**
	 * Passes the menu image box and 200 to 高级菜单1.setRepeatMode.
	 */
	public void 图片框_菜单$被单击() {
		高级菜单1.setRepeatMode(图片框_菜单, 200);
	}

	/**
	 * Key code 4 is the platform back key; it goes to PluginManager.goBack, and every other key is
	 * ignored.
	 */
	public void 主窗口$按下某键(int 键代码, BooleanRef 事件返回值) {
		// The flag read here is written back unchanged after the switch, so this handler does not
		// alter the reported result.
		boolean flag = 事件返回值.getFlag();
		switch (键代码) {
		case 4:
			PluginManager.goBack();
			break;
		}
		事件返回值.setFlag(flag);
	}

	/**
	 * Armed only by the service-bound callback when a launch parameter was stored. It splits the
	 * parameter, decodes its last piece, splits that into two values, and hands everything to the
	 * play window.
	 */
	public void 时钟3$周期事件() {
		String 完整参数 = GlobalModule.程序启动参数;
		String[] 参数列表 = StringUtils.splitByDelimiter(完整参数, GlobalModule.decodeString(""));
		// An empty split result shows an error prompt and stops before any window is touched.
		if (IntValue.of(ArrayUtils3.size(ArrayWrapper.wrap(参数列表))).compareTo(ByteValue.of((byte) 0)) == 0) {
			啾啾_仿IOS弹出提示1.show(GlobalModule.decodeString(""), R.drawable.ic_lose);
			return;
		}
		// 取最后一段参数
		String 解码文本 = GlobalModule.decodeParameter(
				StringValue.fromString(
						参数列表[IntValue.of(ArrayUtils3
								.size(ArrayWrapper.wrap(参数列表))).subtract(ByteValue.of((byte) 1)).size()]));
		// The last piece has index size minus 1, so three pieces give index 2. The decoded text is
		// then split again with another decoded delimiter.
		String[] 参数列表1 = StringUtils.splitByDelimiter(解码文本, GlobalModule.decodeString(""));
		String 参数1;
		String 参数2;
		// Exactly two pieces fill 参数1 and 参数2 in order. Any other count, such as 1 or 3, puts 空信息
		// in 参数1 and the whole decoded text in 参数2.
		if (IntValue.of(ArrayUtils3.size(ArrayWrapper.wrap(参数列表1))).compareTo(ByteValue.of((byte) 2)) == 0) {
			参数1 = 参数列表1[0];
			参数2 = 参数列表1[1];
		} else {
			参数1 = GlobalModule.空信息;
			参数2 = 解码文本;
		}
		String 参数3 = GlobalModule.decodeString("");
		byte[] 参数4 = FileUtil.readBytes(GlobalModule.decodeString(""));

		// A play window cached in GlobalModule from an earlier call is reused directly.
		if (GlobalModule.播放窗口_子窗口 != null) {
			GlobalModule.播放窗口_子窗口.playSong(完整参数, 参数1, 参数2, 参数3, 参数4);
			GlobalModule.showWindow(GlobalModule.decodeString(""));
		} else {
			// Registers a PlayWindow when none is stored under that key, so this works even if 时钟2
			// has not yet registered its pages.
			if (PluginManager.getPlugin(GlobalModule.decodeString("")) == null) {
				PluginManager.registerPlugin(GlobalModule.decodeString(""),
						(ScrollBackgroundPage) new PlayWindow());
			}
			GlobalModule.播放窗口_子窗口 = (PlayWindow) (PluginManager.getPlugin(GlobalModule.decodeString("")));
			GlobalModule.播放窗口_子窗口.playSong(完整参数, 参数1, 参数2, 参数3, 参数4);
			GlobalModule.showWindow(GlobalModule.decodeString(""));
			LogBridge.log(GlobalModule.decodeString("") + 完整参数);
		}
		// Returns the timer to 0, its interval from $define, once the parameter has been handed
		// over.
		时钟3.setInterval(0);
	}

	/**
	 * Makes sure the database file exists, opens it, and creates each of seven tables that is
	 * missing, so repeated starts leave existing tables and rows in place.
	 */
	public void initDatabase() {
		// When the file is missing and SqliteHelper cannot create it, a prompt is shown and the
		// database is never opened.
		if (!FileUtil.isFileExists(GlobalModule.数据库保存路径)) {
			if (!SqliteHelper
					.createFileIfAbsent(GlobalModule.数据库保存路径)) {
				啾啾_仿IOS弹出提示1.show(GlobalModule.decodeString(""), R.drawable.ic_lose);
				return;
			}
		}
		// Every hasTable and createTable call below works on the database opened here.
		SqliteHelper.openDatabase(GlobalModule.数据库保存路径);
		if (!SqliteHelper.hasTable(GlobalModule.decodeString(""))) {
			SqliteHelper
					.createTable(
							GlobalModule.decodeString(""),
							GlobalModule.decodeString(""));
		}
		if (!SqliteHelper.hasTable(GlobalModule.decodeString(""))) {
			SqliteHelper
					.createTable(
							GlobalModule.decodeString(""),
							GlobalModule.decodeString(""));
		}
		if (!SqliteHelper.hasTable(GlobalModule.decodeString(""))) {
			SqliteHelper
					.createTable(
							GlobalModule.decodeString(""),
							GlobalModule.decodeString(""));
		}
		if (!SqliteHelper.hasTable(GlobalModule.decodeString(""))) {
			SqliteHelper
					.createTable(
							GlobalModule.decodeString(""),
							GlobalModule.decodeString(""));
		}
		if (!SqliteHelper.hasTable(GlobalModule.decodeString(""))) {
			SqliteHelper
					.createTable(
							GlobalModule.decodeString(""),
							GlobalModule.decodeString(""));
		}
		if (!SqliteHelper.hasTable(GlobalModule.decodeString(""))) {
			SqliteHelper
					.createTable(
							GlobalModule.decodeString(""),
							GlobalModule.decodeString(""));
		}
		if (!SqliteHelper.hasTable(GlobalModule.decodeString(""))) {
			SqliteHelper
					.createTable(
							GlobalModule.decodeString(""),
							GlobalModule.decodeString(""));
		}
	}

	/**
	 * Keeps a non-empty launch parameter: a decoded segment is replaced, then the result is
	 * URL-decoded and stored.
	 */
	public void 主窗口$程序被启动(String 启动参数) {
		// A zero-length parameter leaves 程序启动参数 as it was, and then the service-bound callback
		// does not arm 时钟3.
		if (IntValue.of(StringUtils.length(启动参数)).compareTo(ByteValue.of((byte) 0)) != 0) {
			GlobalModule.程序启动参数 = TextUtils2.decodeUrl(
					StringUtils.replaceWrapped(启动参数, GlobalModule.decodeString(""),
							GlobalModule.decodeString("")), "");
		}
	}

	/**
	 * Seeds six player settings. Each key that reads back as empty gets a default saved and the
	 * matching player property set.
	 */
	public void initSettingsValues() {
		// Shuffle is the only setting saved with a literal value rather than a decoded one, and it
		// is turned off.
		if (SettingsStore.loadSetting(GlobalModule.decodeString("")).compareTo(StringValue.fromString("")) == 0) {
			SettingsStore.saveSetting(GlobalModule.decodeString(""), StringValue.fromString(""));
			啾啾_音乐播放器1.setShuffle(false);
		}
		if (SettingsStore.loadSetting(GlobalModule.decodeString("")).compareTo(StringValue.fromString("")) == 0) {
			SettingsStore.saveSetting(GlobalModule.decodeString(""), StringValue.fromString(GlobalModule.decodeString("")));
			啾啾_音乐播放器1.setVolume((short) 0);
		}
		if (SettingsStore.loadSetting(GlobalModule.decodeString("")).compareTo(StringValue.fromString("")) == 0) {
			SettingsStore.saveSetting(GlobalModule.decodeString(""), StringValue.fromString(GlobalModule.decodeString("")));
			啾啾_音乐播放器1.setTreble((short) 0);
		}
		if (SettingsStore.loadSetting(GlobalModule.decodeString("")).compareTo(StringValue.fromString("")) == 0) {
			SettingsStore.saveSetting(GlobalModule.decodeString(""), StringValue.fromString(GlobalModule.decodeString("")));
			啾啾_音乐播放器1.setBass((short) 0);
		}
		if (SettingsStore.loadSetting(GlobalModule.decodeString("")).compareTo(StringValue.fromString("")) == 0) {
			SettingsStore.saveSetting(GlobalModule.decodeString(""), StringValue.fromString(GlobalModule.decodeString("")));
			啾啾_音乐播放器1.setReverb((short) 0);
		}
		if (SettingsStore.loadSetting(GlobalModule.decodeString("")).compareTo(StringValue.fromString("")) == 0) {
			SettingsStore.saveSetting(GlobalModule.decodeString(""), StringValue.fromString(GlobalModule.decodeString("")));
			啾啾_音乐播放器1.setEqualizer((short) 0);
		}
	}

	/**
	 * Seeds five stored settings; only the first one also changes GlobalModule state.
	 */
	public void initSettings() {
		// With no saved scan path, the folder path from initStorage becomes both the current and
		// the stored scan path. Otherwise the saved value replaces the one initStorage chose.
		if (SettingsStore.loadSetting(GlobalModule.decodeString("")).compareTo(StringValue.fromString("")) == 0) {
			GlobalModule.扫描路径 = GlobalModule.文件夹路径;
			SettingsStore.saveSetting(GlobalModule.decodeString(""), StringValue.fromString(GlobalModule.文件夹路径));
		} else {
			GlobalModule.扫描路径 = SettingsStore.loadSetting(GlobalModule.decodeString("")).toString();
		}
		// The remaining keys only get defaults written; nothing is read back into fields here.
		if (SettingsStore.loadSetting(GlobalModule.decodeString("")).compareTo(StringValue.fromString("")) == 0) {
			SettingsStore.saveSetting(GlobalModule.decodeString(""), StringValue.fromString(GlobalModule.decodeString("")));
		}
		if (SettingsStore.loadSetting(GlobalModule.decodeString("")).compareTo(StringValue.fromString("")) == 0) {
			SettingsStore.saveSetting(GlobalModule.decodeString(""), StringValue.fromString(""));
		}
		if (SettingsStore.loadSetting(GlobalModule.decodeString("")).compareTo(StringValue.fromString("")) == 0) {
			SettingsStore.saveSetting(GlobalModule.decodeString(""), StringValue.fromString(""));
		}
		if (SettingsStore.loadSetting(GlobalModule.decodeString("")).compareTo(StringValue.fromString("")) == 0) {
			SettingsStore.saveSetting(GlobalModule.decodeString(""), StringValue.fromString(""));
		}
	}

	/**
	 * Binds the playback service and sets up the player, then shares it through GlobalModule.
	 */
	public void initMusicPlayer() {
		// When binding succeeds, 啾啾_音乐播放器1$服务绑定成功 may arm 时钟3 to play a launch parameter.
		啾啾_音乐播放器1.bindService();
		啾啾_音乐播放器1.initPlayer();
		GlobalModule.啾啾_音乐播放器1 = 啾啾_音乐播放器1;
	}

	/**
	 * Shows a prompt when the stored latest version equals the installed version code. Otherwise
	 * it makes sure an UpdateWindow is registered and sets it as the listener.
	 */
	public void checkUpdate() {
		// Compares 最新版本 with the version code of this app's own package.
		if (GlobalModule.最新版本 == AppPackageUtils.getVersionCode(u7cfbu7edfu76f8u5173u7c7b.getAppPackageName())) {
			啾啾_仿IOS弹出提示1.show(GlobalModule.decodeString(""), R.drawable.ic_ok2);
			return;
		}
		// Registers the update window only when that key is empty, so calling this again reuses
		// the same window.
		if (PluginManager.getPlugin(GlobalModule.decodeString("")) == null) {
			PluginManager.registerPlugin(GlobalModule.decodeString(""), (ScrollBackgroundPage) new UpdateWindow());
		}
		PluginManager.setListener((PlayerController2) PluginManager.getPlugin(GlobalModule.decodeString("")));
	}

	/**
	 * Arms 时钟3 for 1000 only when 主窗口$程序被启动 stored a non-empty parameter.
	 */
	public void 啾啾_音乐播放器1$服务绑定成功(String 组件名称) {
		if (IntValue.of(StringUtils.length(GlobalModule.程序启动参数)).compareTo(ByteValue.of((byte) 0)) != 0) {
			时钟3.setInterval(1000);
		}
	}

	/**
	 * Builds every component in one fixed pattern: construct it with 主窗口, pass it to
	 * ComponentRegistry.dispatchAnnotated, cast it to the field type, then set its layout and
	 * properties. Horizontal values are fractions of CHISHIBA_a_2(); vertical values are fractions
	 * of CHISHIBA_K_2() minus CHISHIBA_j().
	 */
	public void $define() {
		// Must come first, because every component below is built with 主窗口 as its owner.
		主窗口 = (PlayerController2) this;
		主窗口.setTitle(GlobalModule.decodeString(""));
		主窗口.setSpeed(-2631721);
		主窗口.setCallback(IntValue.of(4));
		主窗口.setLayoutMode(1);
		主窗口.setResizable(false);

		// The local variable has the broader type and is cast to the field type only after
		// dispatchAnnotated has run.
		ImageBox $画图_Bitmap$_图片框2 = new ImageComponent(主窗口);
		ComponentRegistry.dispatchAnnotated($画图_Bitmap$_图片框2);
		图片框2 = (PlaybackControl2) $画图_Bitmap$_图片框2;
		// The (int) cast truncates: a multiplier of 0 gives left 0, and a multiplier of 1 gives a
		// width equal to CHISHIBA_a_2().
		图片框2.setLeft((int) ValueConverter.toDouble(ByteValue.of((byte) 0)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框2.setTop((int) ValueConverter.toDouble(ByteValue.of((byte) 0)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框2.setWidth((int) ValueConverter.toDouble(ByteValue.of((byte) 1)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		// 1.002 times the vertical span, so a span of 2000 gives 2004; 主窗口$创建完毕 later replaces it
		// with -1.
		图片框2.setHeight((int) ValueConverter.toDouble(DoubleValue.of(1.002)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框2.setSpeed(0);
		图片框2.setScaleType(1);
		图片框2.setImageName(GlobalModule.decodeString(""));
		图片框2.setVisible(true);

		PermissionManager $动态权限_PermissionChecker$_权限操作1 = new PermissionManager(主窗口);
		ComponentRegistry.dispatchAnnotated($动态权限_PermissionChecker$_权限操作1);
		权限操作1 = (PermissionHelper) $动态权限_PermissionChecker$_权限操作1;

		ListPopup $高级菜单_PopupMenu$_高级菜单1 = new ListPopup(主窗口);
		ComponentRegistry.dispatchAnnotated($高级菜单_PopupMenu$_高级菜单1);
		高级菜单1 = (AdvancedMenu) $高级菜单_PopupMenu$_高级菜单1;

		SystemUiController2 $沉浸工具_StatusBar$_ok沉浸工具1 = new SystemUiController2(主窗口);
		ComponentRegistry.dispatchAnnotated($沉浸工具_StatusBar$_ok沉浸工具1);
		ok沉浸工具1 = (PlaybackControl) $沉浸工具_StatusBar$_ok沉浸工具1;

		ImageBox $画图_Bitmap$_图片框_菜单 = new ImageComponent(主窗口);
		ComponentRegistry.dispatchAnnotated($画图_Bitmap$_图片框_菜单);
		图片框_菜单 = (PlaybackControl2) $画图_Bitmap$_图片框_菜单;
		// With CHISHIBA_a_2() at 1080 the menu box starts at 0.9 × 1080 = 972 and is 108 wide,
		// which fills the rest of the row.
		图片框_菜单.setLeft((int) ValueConverter.toDouble(DoubleValue.of(0.9)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_菜单.setTop((int) ValueConverter.toDouble(DoubleValue.of(0.009)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_菜单.setWidth((int) ValueConverter.toDouble(DoubleValue.of(0.1)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_菜单.setHeight((int) ValueConverter.toDouble(DoubleValue.of(0.07)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_菜单.setSpeed(0);
		图片框_菜单.setScaleType(3);
		图片框_菜单.setImageName(GlobalModule.decodeString(""));
		图片框_菜单.setVisible(false);

		ImageBox $画图_Bitmap$_图片框1 = new ImageComponent(主窗口);
		ComponentRegistry.dispatchAnnotated($画图_Bitmap$_图片框1);
		图片框1 = (PlaybackControl2) $画图_Bitmap$_图片框1;
		图片框1.setLeft((int) ValueConverter.toDouble(ByteValue.of((byte) 0)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		// With a vertical span of 2000 this gives top 294, and the 0.703 height gives 1406;
		// 主窗口$创建完毕 later sets the height to the width.
		图片框1.setTop((int) ValueConverter.toDouble(DoubleValue.of(0.147)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框1.setWidth((int) ValueConverter.toDouble(ByteValue.of((byte) 1)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框1.setHeight((int) ValueConverter.toDouble(DoubleValue.of(0.703)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框1.setSpeed(0);
		图片框1.setScaleType(3);
		图片框1.setImageName(GlobalModule.decodeString(""));
		图片框1.setVisible(true);

		LyricTimer $时钟_Timer$_时钟1 = new LyricTimer(主窗口);
		ComponentRegistry.dispatchAnnotated($时钟_Timer$_时钟1);
		时钟1 = (LyricSettings) $时钟_Timer$_时钟1;
		// All three timers start at 0 and are armed only by 主窗口$创建完毕, the permission path or the
		// service-bound callback.
		时钟1.setInterval(0);

		LyricTimer $时钟_Timer$_时钟2 = new LyricTimer(主窗口);
		ComponentRegistry.dispatchAnnotated($时钟_Timer$_时钟2);
		时钟2 = (LyricSettings) $时钟_Timer$_时钟2;
		时钟2.setInterval(0);

		SystemUiController $沉浸工具_StatusBar$_啾啾_沉浸工具1 = new SystemUiController(主窗口);
		ComponentRegistry.dispatchAnnotated($沉浸工具_StatusBar$_啾啾_沉浸工具1);
		啾啾_沉浸工具1 = (PlayerControl7) $沉浸工具_StatusBar$_啾啾_沉浸工具1;

		ViewStyler2 $控件工具3_Insx$_ok工具3号1 = new ViewStyler2(主窗口);
		ComponentRegistry.dispatchAnnotated($控件工具3_Insx$_ok工具3号1);
		ok工具3号1 = (ToolHelper) $控件工具3_Insx$_ok工具3号1;

		JsonObjectAccessor $高级JSON_Json$_JSON操作1 = new JsonObjectAccessor(主窗口);
		ComponentRegistry.dispatchAnnotated($高级JSON_Json$_JSON操作1);
		JSON操作1 = (ObjectAccessor) $高级JSON_Json$_JSON操作1;

		HttpRequestManager $HTTP请求_RequestClient$_壹壹_HTTP请求1 = new HttpRequestManager(主窗口);
		ComponentRegistry.dispatchAnnotated($HTTP请求_RequestClient$_壹壹_HTTP请求1);
		壹壹_HTTP请求1 = (PlayerCallback) $HTTP请求_RequestClient$_壹壹_HTTP请求1;

		RuntimePermissionRequester $动态权限申请_PermissionRequester$_壹壹_动态权限申请1 = new RuntimePermissionRequester(主窗口);
		ComponentRegistry.dispatchAnnotated($动态权限申请_PermissionRequester$_壹壹_动态权限申请1);
		壹壹_动态权限申请1 = (MediaCallback) $动态权限申请_PermissionRequester$_壹壹_动态权限申请1;

		BlockingMessageDialog $仿信息框v2_AlertDialog$_壹壹_仿信息框带返回值1 = new BlockingMessageDialog(主窗口);
		ComponentRegistry.dispatchAnnotated($仿信息框v2_AlertDialog$_壹壹_仿信息框带返回值1);
		壹壹_仿信息框带返回值1 = (PlayerBridge) $仿信息框v2_AlertDialog$_壹壹_仿信息框带返回值1;

		AudioFileManager $音乐标签v3_MediaTagManager5$_啾啾_音乐标签1 = new AudioFileManager(主窗口);
		ComponentRegistry.dispatchAnnotated($音乐标签v3_MediaTagManager5$_啾啾_音乐标签1);
		啾啾_音乐标签1 = (SecureStorage) $音乐标签v3_MediaTagManager5$_啾啾_音乐标签1;

		PlayerController4 $音乐v4_MediaPlayer6$_啾啾_音乐播放器1 = new PlayerController4(主窗口);
		ComponentRegistry.dispatchAnnotated($音乐v4_MediaPlayer6$_啾啾_音乐播放器1);
		啾啾_音乐播放器1 = (MusicPlayer) $音乐v4_MediaPlayer6$_啾啾_音乐播放器1;

		PlaybackController2 $音乐服务_MusicService$_Ok音乐服务1 = new PlaybackController2(主窗口);
		ComponentRegistry.dispatchAnnotated($音乐服务_MusicService$_Ok音乐服务1);
		Ok音乐服务1 = (OkMusicService) $音乐服务_MusicService$_Ok音乐服务1;

		IosToastImpl $仿IOS弹出提示_Toast$_啾啾_仿IOS弹出提示1 = new IosToastImpl(主窗口);
		ComponentRegistry.dispatchAnnotated($仿IOS弹出提示_Toast$_啾啾_仿IOS弹出提示1);
		啾啾_仿IOS弹出提示1 = (PlaybackListener3) $仿IOS弹出提示_Toast$_啾啾_仿IOS弹出提示1;

		TextBlockView $标签_Label$_标签_info = new TextBlockView(主窗口);
		ComponentRegistry.dispatchAnnotated($标签_Label$_标签_info);
		标签_info = (PlaybackControls) $标签_Label$_标签_info;
		// 标签_info starts at 0.967 of the span and is 0.035 tall, so it ends at 1.002, the same
		// bottom as 图片框2.
		标签_info.setLeft((int) ValueConverter.toDouble(ByteValue.of((byte) 0)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_info.setTop((int) ValueConverter.toDouble(DoubleValue.of(0.967)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_info.setWidth((int) ValueConverter.toDouble(ByteValue.of((byte) 1)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_info.setHeight((int) ValueConverter.toDouble(DoubleValue.of(0.035)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_info.setText("");
		标签_info.setSpeed(0);
		标签_info.setTextColor(-1447447);
		标签_info.setBold(false);
		标签_info.setItalic(false);
		标签_info.setGravity(7);
		标签_info.setTextSize(8.0F);
		标签_info.setAlpha(255);
		标签_info.setVisible(true);

		TextBlockView $标签_Label$_标签_top = new TextBlockView(主窗口);
		ComponentRegistry.dispatchAnnotated($标签_Label$_标签_top);
		标签_top = (PlaybackControls) $标签_Label$_标签_top;
		标签_top.setLeft((int) ValueConverter.toDouble(ByteValue.of((byte) 0)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_top.setTop((int) ValueConverter.toDouble(DoubleValue.of(0.563)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_top.setWidth((int) ValueConverter.toDouble(ByteValue.of((byte) 1)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_top.setHeight((int) ValueConverter.toDouble(DoubleValue.of(0.088)
				.multiply(IntValue.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_top.setText(GlobalModule.decodeString(""));
		标签_top.setSpeed(0);
		标签_top.setTextColor(-1);
		标签_top.setBold(true);
		标签_top.setItalic(false);
		标签_top.setGravity(7);
		标签_top.setTextSize(16.0F);
		标签_top.setAlpha(255);
		标签_top.setVisible(true);

		LyricCipherQueue $歌词匹配v4_LyricQueue$_队列1 = new LyricCipherQueue(主窗口);
		ComponentRegistry.dispatchAnnotated($歌词匹配v4_LyricQueue$_队列1);
		队列1 = (LyricProvider) $歌词匹配v4_LyricQueue$_队列1;

		UmengAnalytics $统计v3_Analytics$_壹壹_友盟统计1 = new UmengAnalytics(主窗口);
		ComponentRegistry.dispatchAnnotated($统计v3_Analytics$_壹壹_友盟统计1);
		壹壹_友盟统计1 = (PlaybackListener) $统计v3_Analytics$_壹壹_友盟统计1;

		LyricTimer $时钟_Timer$_时钟3 = new LyricTimer(主窗口);
		ComponentRegistry.dispatchAnnotated($时钟_Timer$_时钟3);
		时钟3 = (LyricSettings) $时钟_Timer$_时钟3;
		时钟3.setInterval(0);

		PlaybackController $音乐播放器_AudioTrackSfx$_ok打不死的小强1 = new PlaybackController(主窗口);
		ComponentRegistry.dispatchAnnotated($音乐播放器_AudioTrackSfx$_ok打不死的小强1);
		ok打不死的小强1 = (PlayerCallback2) $音乐播放器_AudioTrackSfx$_ok打不死的小强1;

		PusherAdapter $推送_Pusher$_推送1 = new PusherAdapter(主窗口);
		ComponentRegistry.dispatchAnnotated($推送_Pusher$_推送1);
		推送1 = (PlaybackCallback) $推送_Pusher$_推送1;

		// Registers this page for eleven events; the keys and handler names are decoded at
		// runtime.
		EventBus.registerListener(this, GlobalModule.decodeString(""), GlobalModule.decodeString(""));
		EventBus.registerListener(this, GlobalModule.decodeString(""), GlobalModule.decodeString(""));
		EventBus.registerListener(this, GlobalModule.decodeString(""), GlobalModule.decodeString(""));
		EventBus.registerListener(this, GlobalModule.decodeString(""), GlobalModule.decodeString(""));
		EventBus.registerListener(this, GlobalModule.decodeString(""), GlobalModule.decodeString(""));
		EventBus.registerListener(this, GlobalModule.decodeString(""), GlobalModule.decodeString(""));
		EventBus.registerListener(this, GlobalModule.decodeString(""), GlobalModule.decodeString(""));
		EventBus.registerListener(this, GlobalModule.decodeString(""), GlobalModule.decodeString(""));
		EventBus.registerListener(this, GlobalModule.decodeString(""), GlobalModule.decodeString(""));
		EventBus.registerListener(this, GlobalModule.decodeString(""), GlobalModule.decodeString(""));
		EventBus.registerListener(this, GlobalModule.decodeString(""), GlobalModule.decodeString(""));
		// Components are activated only after all of them exist, 主窗口 first, in the order they were
		// declared.
		主窗口.onActivate();
		图片框2.onActivate();
		权限操作1.onActivate();
		高级菜单1.onActivate();
		ok沉浸工具1.onActivate();
		图片框_菜单.onActivate();
		图片框1.onActivate();
		时钟1.onActivate();
		时钟2.onActivate();
		啾啾_沉浸工具1.onActivate();
		ok工具3号1.onActivate();
		JSON操作1.onActivate();
		壹壹_HTTP请求1.onActivate();
		壹壹_动态权限申请1.onActivate();
		壹壹_仿信息框带返回值1.onActivate();
		啾啾_音乐标签1.onActivate();
		啾啾_音乐播放器1.onActivate();
		Ok音乐服务1.onActivate();
		啾啾_仿IOS弹出提示1.onActivate();
		标签_info.onActivate();
		标签_top.onActivate();
		队列1.onActivate();
		壹壹_友盟统计1.onActivate();
		时钟3.onActivate();
		ok打不死的小强1.onActivate();
		推送1.onActivate();
	}

	/**
	 * Handles this page's own annotations before $define creates and activates its components.
	 */
	public MainActivity() {
		ComponentRegistry.dispatchAnnotated(this);
		$define();
	}
}
