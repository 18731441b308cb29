/*
 * Builds and drives a song-list page. $define, run from the constructor, creates the page's
 * widgets and helper components, registers them and sizes each as a fraction of two layout values;
 * the 创建完毕 handler then nests them into panels and sizes the list. Songs arrive through
 * loadFavorites (database rows) or loadPlaylist (JSON), which feed addSongRow and, for the first
 * song, updateSongLabel, which shows a cached cover or starts a two-step HTTP lookup for one. Row
 * clicks reach playItem or playAll, which hand cells to the shared play window, highlight the row
 * through the event processor and refill the global queue on a worker. The fields 路径, 歌手, 歌名 and
 * 菜单索引 carry the row picked in the pop-up menu to the later dialog callbacks.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import android.view.KeyEvent;
import com.e4a.runtime.errors.RuntimeError;

@TypeAnnotation
public class MusicPlayerPage extends ScrollBackgroundPage {
	/**
	 * Static handle that $define sets to this page before anything else, since every component is
	 * constructed with it as parent; a later instance overwrites it.
	 */
	@FieldBinding
	public static PlayerController2 窗口_歌单;
	@FieldBinding
	public ObjectAccessor JSON操作1;
	@FieldBinding
	public PlaybackListener3 啾啾_仿IOS弹出提示1;
	@FieldBinding
	public PlayerListener4 啾啾_分享文件1;
	@FieldBinding
	public DataCallback 啾啾_毛玻璃图片1;
	@FieldBinding
	public PlayerCallback4 啾啾_选择框1;
	/**
	 * The song list: filled by the loaders, read by the play and menu handlers, and published as
	 * AppGlobals.当前播放列表 when a song from it is played.
	 */
	@FieldBinding
	public PlayerControl 啾啾_音乐列表1;
	@FieldBinding
	public MusicPlayer 啾啾_音乐播放器1;
	@FieldBinding
	public SecureStorage 啾啾_音乐标签1;
	@FieldBinding
	public PlayerListener3 图片下载器1;
	@FieldBinding
	public PlaybackControl2 图片框_back;
	@FieldBinding
	public PlaybackControl2 图片框_专辑图;
	@FieldBinding
	public PlaybackControl2 图片框_全部播放;
	@FieldBinding
	public PlaybackControl2 图片框_搜索;
	@FieldBinding
	public PlaybackControl2 图片框_模糊底图;
	/**
	 * Used for both the cover search in downloadAlbumFile and the artwork download in loadArtwork,
	 * each with request id 0; the two completion handlers are told apart by which callback fires.
	 */
	@FieldBinding
	public PlayerCallback 壹壹_HTTP请求1;
	@FieldBinding
	public InfoDialog 壹壹_仿信息框1;
	@FieldBinding
	public InfoDialog 壹壹_仿信息框2;
	@FieldBinding
	public PlayerBridge 壹壹_仿信息框带返回值1;
	/**
	 * Receives the events postListEvent submits; its handler colours the chosen row and resets
	 * every other row.
	 */
	@FieldBinding
	public EventProcessor 忧愁_程序处理1;
	@FieldBinding
	public PlayerInterface 按钮_当前播放索引;
	@FieldBinding
	public PlayerController3 播放栏面板;
	@FieldBinding
	public PlayerController3 播放队列面板;
	@FieldBinding
	public LyricSettings 时钟1;
	@FieldBinding
	public PlaybackControls 标签_title;
	@FieldBinding
	public PlaybackControls 标签_top;
	@FieldBinding
	public PlaybackControls 标签_全部播放;
	@FieldBinding
	public PlaybackControls 标签_数量;
	/**
	 * Worker whose start handler rebuilds the play queue from the list; refreshPlayQueue clears
	 * the queue list and then starts it.
	 */
	@FieldBinding
	public PlaybackControl3 清明_子线程处理1;
	@FieldBinding
	public PlayerController3 空白面板;
	/**
	 * Row index saved when a row's control is clicked; both confirm-dialog callbacks pass it to
	 * setMenuIndex before refreshing the list.
	 */
	@FieldBinding
	public int 菜单索引;
	@FieldBinding
	public PlayerController3 面板_head;
	@FieldBinding
	public PlayerController3 面板_播放栏;
	@FieldBinding
	public PlayerController3 面板_父面板;
	/**
	 * Copied from loadPlaylist's mtime argument and used as the record key when addToPlaylist
	 * writes a shortened list back.
	 */
	@FieldBinding
	public String 歌单时间 = "";
	/**
	 * True after loadFavorites and false after loadPlaylist; the two confirm-dialog callbacks use
	 * it to choose between a direct SqliteHelper.save and addToPlaylist.
	 */
	@FieldBinding
	public boolean 是否我喜欢 = false;
	/**
	 * Set true on every switch to the page; playItem rebuilds the queue while it is true and then
	 * clears it, so the first play after a switch rebuilds the queue even if this list is already
	 * current.
	 */
	@FieldBinding
	public boolean 是否首次切换 = true;
	/**
	 * Artist of the song in focus, set from the first loaded row or from the row whose control was
	 * clicked; updateSongLabel, downloadAlbumFile, the file-download callback and showSongInfo
	 * read it.
	 */
	@FieldBinding
	public String 歌手 = "";
	/**
	 * Title counterpart of 歌手, set at the same points and read by the same methods.
	 */
	@FieldBinding
	public String 歌名 = "";
	/**
	 * Running sum of the list's scroll offsets, reset to 0 on each switch; values 0 to 255 become
	 * the top label's offset, and values above 256 copy the title into the top label.
	 */
	@FieldBinding
	public int 滚动距离 = 0;
	/**
	 * Cleared by the first scroll event and never set back in this class, so only one event per
	 * page instance stops before the final log step.
	 */
	@FieldBinding
	public boolean 是否第一次_啾啾_音乐列表1_列表被滑动 = true;
	/**
	 * Row last started by playItem or playAll; the current-index button replays it, and it is 0
	 * before any play.
	 */
	@FieldBinding
	public int 当前索引 = 0;
	/**
	 * Path cell of the row whose control was last clicked; the share, add, delete and database
	 * branches all use it.
	 */
	@FieldBinding
	public String 路径 = "";
	/**
	 * Last part of 路径 after splitting on a decoded delimiter, passed on when the song is added to
	 * a custom list.
	 */
	@FieldBinding
	public String fileName = "";

	/**
	 * Runs once the widgets exist. It nests the list, top label, back and search images and play
	 * bar into the parent panel, builds the header and adds it to the list, borrows the play bar
	 * and queue panels, then sizes the list. Finally it publishes the page and takes the shared
	 * player from AppGlobals.
	 */
	public void 窗口_歌单$创建完毕() {
		PluginRegistry.registerPlugin("", this);
		setSpeed(AppGlobals.背景颜色);

		标签_top.setSpeed(AppGlobals.背景颜色);
		图片框_back.setSpeed(0);
		标签_top.setAlign(0);
		// The blank panel belongs to another window; this page only keeps a reference to it.
		空白面板 = AppGlobals.窗口_空白面板_子窗口.面板1;
		面板_父面板.setSpeed(0);
		面板_父面板.setValue(-1);
		面板_父面板.setCallback(啾啾_音乐列表1);
		面板_父面板.setCallback(标签_top);
		面板_父面板.setCallback(图片框_back);
		面板_父面板.setCallback(图片框_搜索);
		面板_父面板.setCallback(面板_播放栏);
		按钮_当前播放索引.setValue(按钮_当前播放索引.getIndex());

		图片框_模糊底图.setSpeed(0);
		图片框_专辑图.setSpeed(0);
		面板_head.setSpeed(0);
		面板_head.setCallback(图片框_模糊底图);
		面板_head.setCallback(图片框_专辑图);
		面板_head.setCallback(标签_title);
		面板_head.setCallback(图片框_全部播放);
		面板_head.setCallback(标签_全部播放);
		面板_head.setCallback(标签_数量);
		// Before any song is loaded, the album image shows a default resource and the background
		// gets the same file blurred; the final 10 is the same value updateSongLabel and the
		// file-download callback pass.
		图片下载器1.onRegionChanged(0, R.drawable.icon, R.drawable.icon, 30, true);
		图片下载器1.onMessage(AppGlobals.getResourcePath(""), 图片框_专辑图);
		图片框_专辑图.setHeight(图片框_专辑图.getHeight());
		啾啾_毛玻璃图片1.onDataReceived(图片框_模糊底图, FileUtil.readBytes(AppGlobals.getResourcePath("")), 10);

		啾啾_音乐列表1.setFlags(false, false, false, true);
		啾啾_音乐列表1.setColumns(6);
		// 添加头部布局
		啾啾_音乐列表1.addView((ViewComponent) 面板_head);
		// 空循环，计数到 20
		int k = 0;
		while (IntBox.get(k).compareTo(ByteBox.of((byte) 20)) < 0) {
			k = IntBox.get(k).add(ByteBox.of((byte) 1)).intValue();
		}
		// Must run before the height calculation below, because initPanels is what assigns 播放栏面板.
		initPanels();
		int 导航栏高度;
		// With no navigation bar its height counts as 0, so the list then gets the whole visible
		// height minus the play bar.
		if (u7cfbu7edfu76f8u5173u7c7b.hasNavigationBar()) {
			导航栏高度 = u7cfbu7edfu76f8u5173u7c7b.getNavigationBarHeight();
		} else {
			导航栏高度 = 0;
		}
		// 设置音乐列表高度
		int 列表总高度 = u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight() - 播放栏面板.getHeight() - 导航栏高度;
		// Example: a visible height of 1920, a play bar of 144 and a navigation bar of 96 give
		// 1920 - 144 - 96 = 1680 for the list.
		啾啾_音乐列表1.setValue(列表总高度);

		// Publishing the page in AppGlobals lets other windows call its methods; the player is
		// taken from AppGlobals, not created by $define.
		AppGlobals.窗口_歌单_子窗口 = this;
		啾啾_音乐播放器1 = AppGlobals.啾啾_音乐播放器1;
	}

    /**
     * Fills the list from database rows. The query result is split into rows and each row into
     * columns; the first row also becomes the current song and loads its cover. A row with a
     * column count other than six ends the whole method, so rows before it stay listed and later
     * ones are skipped.
     */
    public void loadFavorites(String text) {
        // Clearing first keeps a reload from adding the rows twice.
        啾啾_音乐列表1.clearItems();
        标签_title.setText(text);
        // Switches the confirm-dialog callbacks to their favourites branch.
        是否我喜欢 = true;
        String rows = SqliteHelper.queryRows(AppGlobals.decodeString(""), AppGlobals.decodeString(""), AppGlobals.decodeString(""));
        String[] rowParts = StringUtils.splitByDelimiter(rows, AppGlobals.decodeString(""));
        for (int i = 0; i < ArrayUtils3.size(ReflectArrayWrapper.wrap(rowParts)); i = IntBox.valueOf(i).add(NumberConst.valueOf((byte) 1)).intValue()) {
            String item = rowParts[i];
            String[] parts = StringUtils.splitByDelimiter(item, AppGlobals.decodeString(""));
            ReflectArrayWrapper partsWrapped = ReflectArrayWrapper.wrap(parts);
            int partCount = ArrayUtils3.size(partsWrapped);
            // every row must hold exactly six columns
            if (IntBox.valueOf(partCount).compareTo(NumberConst.valueOf((byte) 6)) != 0) {
                return;
            }

            // Only columns 1 to 4 are read below: 3 is the title, 4 the artist, 2 the value stored
            // in the row's extra cell, and 1 a combined text used when 3 or 4 is empty.
            String col0 = parts[0];
            String col1 = parts[1];
            String col2 = parts[2];
            String col3 = parts[3];
            String col4 = parts[4];
            String col5 = parts[5];

            // Only row 0 sets 歌手 and 歌名 and loads the cover, whichever branch later adds it.
            if (IntBox.valueOf(i).compareTo(NumberConst.valueOf((byte) 0)) == 0) {
                歌手 = col4;
                歌名 = col3;
                // A label key equal to the empty-info marker becomes the title alone; otherwise
                // the key is the artist, AppGlobals.decodeString's result and the title joined in
                // that order.
                if (col4.equals(AppGlobals.空信息)) {
                    updateSongLabel(歌名);
                } else {
                    updateSongLabel(new StringBuilder().insert(0, 歌手).append(AppGlobals.decodeString("")).toString() + 歌名);
                }
            }

            // Both title and artist must have non-zero length to be used directly; if either is
            // empty, the combined column 1 is split instead.
            if (IntBox.valueOf(StringUtils.textLength(col3)).compareTo(NumberConst.valueOf((byte) 0)) != 0 && IntBox.valueOf(StringUtils.textLength(col4)).compareTo(NumberConst.valueOf((byte) 0)) != 0) {
                addSongRow(col4, col3, col2);
            } else {
                // no separate artist/title columns: split the combined column instead
                String[] parts1 = StringUtils.splitByDelimiter(col1, AppGlobals.decodeString(""));
                ReflectArrayWrapper wrapped1 = ReflectArrayWrapper.wrap(parts1);
                int count1 = ArrayUtils3.size(wrapped1);
                // Exactly two parts give artist and title after AppGlobals.normalize. Any other
                // count, such as one or three, keeps the whole normalised column as the title with
                // the empty-info marker as the artist.
                if (IntBox.valueOf(count1).compareTo(NumberConst.valueOf((byte) 2)) == 0) {
                    StringValue left = StringValue.fromString(parts1[0]);
                    StringValue right = StringValue.fromString(parts1[1]);
                    String artistName = AppGlobals.normalize(left);
                    String songName = AppGlobals.normalize(right);
                    addSongRow(artistName, songName, col2);
                } else {
                    String songName2 = AppGlobals.normalize(StringValue.fromString(col1));
                    addSongRow(AppGlobals.空信息, songName2, col2);
                }
            }
        }
    }

    /**
     * Fills the list from a JSON document, but only when type equals the decoded kind; any other
     * type leaves the list cleared and just refreshes it. Each element of the member array gives
     * title, artist and the extra-cell value, and element 0 also sets the current song and its
     * cover. mtime is kept for later removals.
     */
    public void loadPlaylist(String text, String type, String json, String mtime, String extra) {
        啾啾_音乐列表1.clearItems();
        标签_title.setText(text);
        歌单时间 = mtime;
        是否我喜欢 = false;

        if (type.equals(AppGlobals.decodeString(""))) {
            Object root = JSON操作1.parse(json);
            Object listArray = JSON操作1.getMember(root, AppGlobals.decodeString(""));

            // The length is read again on each pass; an empty array adds no rows, but the list is
            // still refreshed below.
            for (int index = 0; index < JSON操作1.length(listArray); index = IntBox.valueOf(index).add(NumberConst.valueOf((byte) 1)).intValue()) {
                Object songObj = JSON操作1.getElement(listArray, index);

                String songName = JSON操作1.nameOfProperty(songObj, AppGlobals.decodeString(""));
                String singerName = JSON操作1.nameOfProperty(songObj, AppGlobals.decodeString(""));
                String albumId = JSON操作1.nameOfProperty(songObj, AppGlobals.decodeString(""));
                JSON操作1.nameOfProperty(songObj, AppGlobals.decodeString(""));

                if (IntBox.valueOf(index).compareTo(NumberConst.valueOf((byte) 0)) == 0) {
                    歌手 = singerName;
                    歌名 = songName;

                    if (singerName.equals(AppGlobals.空信息)) {
                        updateSongLabel(歌名);
                    } else {
                        updateSongLabel(new StringBuilder().insert(0, 歌手).append(AppGlobals.decodeString("")).toString() + 歌名);
                    }
                }

                // A zero-length artist is added with the empty-info marker in its place.
                if (IntBox.valueOf(StringUtils.textLength(singerName)).compareTo(NumberConst.valueOf((byte) 0)) == 0) {
                    addSongRow(AppGlobals.空信息, songName, albumId);
                } else {
                    addSongRow(singerName, songName, albumId);
                }
            }
        }

        啾啾_音乐列表1.refresh();
    }

    /**
     * Starts a cover search for a song unless the file built from the album directory, the artist,
     * a decoded text and the song name, plus a decoded suffix, already exists. For the empty-info
     * artist the query is the encoded song name alone; otherwise it is artist and name joined
     * before encoding.
     */
    public void downloadAlbumFile(String artist, String songName) {
        String albumDir = new StringBuilder().insert(0, AppGlobals.专辑目录).append(artist).toString() + AppGlobals.decodeString("");
        String savePath = albumDir + songName;

        // already stored locally
        if (FileUtil.exists(savePath + AppGlobals.decodeString(""))) {
            return;
        }

        String requestUrl;
        if (artist.equals(AppGlobals.空信息)) {
            String encoded = TextUtils2.encode(songName, "");
            requestUrl = new StringBuilder().insert(0, AppGlobals.decodeString("")).append(encoded).toString() + AppGlobals.decodeString("");
        } else {
            String encoded = TextUtils2.encode(new StringBuilder().insert(0, artist).append(AppGlobals.decodeString("")).toString() + songName, "");
            requestUrl = new StringBuilder().insert(0, AppGlobals.decodeString("")).append(encoded).toString() + AppGlobals.decodeString("");
        }

        // Request id 0 matters because both HTTP callbacks ignore other ids; the reply is handled
        // by 壹壹_HTTP请求1$执行完毕, which passes it to loadArtwork. The timeout argument is 15000.
        壹壹_HTTP请求1.send(0, requestUrl, "", null, "", 15000, true, "GET");
    }

    /**
     * Borrows the play bar and queue panels from their own windows and hides the queue. It places
     * the play bar inside 面板_播放栏 and the queue inside the parent panel, and passes each width
     * through AppGlobals.remainingWidth. The switch handler attaches the same two panels again
     * each time the page is shown.
     */
    public void initPanels() {
        this.播放栏面板 = AppGlobals.窗口_播放栏_子窗口.面板1;
        this.播放队列面板 = AppGlobals.窗口_播放队列_子窗口.面板1;
        this.播放队列面板.setVisible(false);
        this.面板_播放栏.setCallback(this.播放栏面板);
        this.面板_播放栏.setWidth(AppGlobals.remainingWidth(this.面板_播放栏.getWidth()));
        this.播放队列面板.setWidth(AppGlobals.remainingWidth(this.播放队列面板.getWidth()));
        this.面板_父面板.setCallback(this.播放队列面板);
        this.播放队列面板.layout();
    }

    /**
     * Adds one row with only its 1-based number filled in. Artist, album and spacer cells get
     * AppGlobals.orEmpty values, and the row gets the same visibility and property values as
     * addSongRow. The timer handler calls it twenty times. Example: addRow returning 4 shows 5.
     */
    public void setupSongListColumns() {
        int index = 啾啾_音乐列表1.addRow(啾啾_音乐列表1.itemLayout());
        啾啾_音乐列表1.setCell(index, 啾啾_音乐列表1.indexColumn(),
                DataConverter.intToString(IntBox.of(index).plus(ByteConstants.valueOf((byte) 1)).intValue()));
        啾啾_音乐列表1.setCell(index, 啾啾_音乐列表1.artistColumn(), AppGlobals.orEmpty(""));
        啾啾_音乐列表1.setCell(index, 啾啾_音乐列表1.albumColumn(), AppGlobals.orEmpty(""));
        啾啾_音乐列表1.setCell(index, 啾啾_音乐列表1.spacerColumn(), AppGlobals.orEmpty(""));
        啾啾_音乐列表1.setRowVisible(index, AppGlobals.orEmpty(""), true);
        啾啾_音乐列表1.setRowProperty(index, AppGlobals.orEmpty(""), -1);
        啾啾_音乐列表1.setRowProperty(index, AppGlobals.orEmpty(""), -1);
        啾啾_音乐列表1.setRowProperty(index, AppGlobals.orEmpty(""), -3355444);
        啾啾_音乐列表1.refresh();
    }

    /**
     * Appends one row. The number cell is addRow's index plus one, so the third row (index 2)
     * shows 3. The first two arguments pass through AppGlobals.buildDisplayText; both loaders give
     * the title as the second. filePath goes unchanged into the extra column, and the list is
     * refreshed after every row, so a load of n rows refreshes n times.
     */
    public void addSongRow(String artist, String album, String filePath) {
        int index = 啾啾_音乐列表1.addRow(啾啾_音乐列表1.itemLayout());
        String artistText = AppGlobals.buildDisplayText(StringValue.fromString(artist));
        String albumText = AppGlobals.buildDisplayText(StringValue.fromString(album));
        String filePathText = filePath;

        啾啾_音乐列表1.setCell(index, 啾啾_音乐列表1.indexColumn(),
                DataConverter.intToString(IntBox.of(index).plus(ByteConstants.valueOf((byte) 1)).intValue()));
        啾啾_音乐列表1.setCell(index, 啾啾_音乐列表1.artistColumn(), artistText);
        啾啾_音乐列表1.setCell(index, 啾啾_音乐列表1.albumColumn(), albumText);
        啾啾_音乐列表1.setCell(index, 啾啾_音乐列表1.spacerColumn(), AppGlobals.orEmpty(""));
        啾啾_音乐列表1.setCell(index, 啾啾_音乐列表1.extraColumn(), filePathText);

        啾啾_音乐列表1.setRowVisible(index, AppGlobals.orEmpty(""), true);
        啾啾_音乐列表1.setRowProperty(index, AppGlobals.orEmpty(""), -1);
        啾啾_音乐列表1.setRowProperty(index, AppGlobals.orEmpty(""), -1);
        啾啾_音乐列表1.setRowProperty(index, AppGlobals.orEmpty(""), -3355444);
        啾啾_音乐列表1.refresh();
    }

    /**
     * The argument is an artist-and-title key. If a cover file for it exists under the album
     * directory, it goes to the album image through the downloader and, blurred, to the
     * background. Otherwise downloadAlbumFile starts for 歌手 and 歌名, which every caller sets just
     * before.
     */
    public void updateSongLabel(String filePath) {
        boolean enableCount = FileUtil.exists(AppGlobals.专辑目录 + filePath + AppGlobals.orEmpty(""));
        if (enableCount) {
            String coverPath = AppGlobals.专辑目录 + filePath;
            byte[] coverData = FileUtil.readBytes(coverPath + AppGlobals.orEmpty(""));
            图片下载器1.onMessage(AppGlobals.orEmpty("") + AppGlobals.专辑目录 + filePath + AppGlobals.orEmpty(""), 图片框_专辑图);
            啾啾_毛玻璃图片1.onDataReceived(图片框_模糊底图, coverData, 10);
            // Clears the shared cover bytes, which in this class only the file-download callback
            // fills.
            AppGlobals.专辑字节图片 = (byte[]) null;
        } else {
            // No cached cover yet: fetch it for the current song
            downloadAlbumFile(歌手, 歌名);
        }
    }

    /**
     * Leaves the page by activating the page registered under the plugin key, creating and
     * registering a HomeWindow first when none is registered yet.
     */
    public void closeWindow() {
        if (PluginRegistry.getPlugin("") == null) {
            HomeWindow homeWindow = new HomeWindow();
            PluginRegistry.registerPlugin("", homeWindow);
        }
        PluginRegistry.setListener((PlayerController2) PluginRegistry.getPlugin(""));
    }

    /**
     * Runs each time the page is shown. It clears the source-window marker, re-arms the first-play
     * queue rebuild, attaches the shared play bar and queue panels again and resets the play bar.
     * It writes the row count into the count label, then resets the scroll distance: with 0 the
     * top label gets offset 0 and empty text.
     */
    public void 窗口_歌单$切换完毕() {
        AppGlobals.窗口来源 = "";
        this.是否首次切换 = true;
        this.面板_播放栏.setCallback(this.播放栏面板);
        this.面板_父面板.setCallback(this.播放队列面板);
        this.播放栏面板.reset();
        this.标签_数量.setText(AppGlobals.orEmpty("") + Integer.toString(啾啾_音乐列表1.getCount()) + AppGlobals.orEmpty(""));
        // An empty list has no row 0 to select.
        if (IntBox.of(啾啾_音乐列表1.getCount()).compareTo(ByteConstants.valueOf((byte) 0)) != 0) {
            啾啾_音乐列表1.setSelected(0, false);
        }
        this.滚动距离 = 0;
        if (IntBox.of(0).compareTo(ShortConstants.valueOf((short) 256)) < 0
                && IntBox.of(this.滚动距离).compareTo(ByteConstants.valueOf((byte) -1)) > 0) {
            this.标签_top.setOffset(this.滚动距离);
        }
        if (IntBox.of(this.滚动距离).compareTo(ShortConstants.valueOf((short) 256)) > 0) {
            this.标签_top.setOffset(255);
            this.标签_top.setText(AppGlobals.orEmpty("") + this.标签_title.getText());
        } else {
            this.标签_top.setText(AppGlobals.orEmpty(""));
        }
        LogBridge.log(AppGlobals.orEmpty("") + Integer.toString(this.滚动距离));
    }

    /**
     * Adds each event's offset to the running distance. Example: offsets 100 then 120 give 220,
     * inside 0..255, so the top label's offset becomes 220 and its text is cleared; a further 50
     * gives 270, above 256, so the offset is held at 255 and the title is copied in. Exactly 256
     * changes no offset and clears the text.
     */
    public void 啾啾_音乐列表1$列表被滑动(int index, int offset, int delta) {
        this.滚动距离 = this.滚动距离 + offset;
        if (IntBox.of(this.滚动距离).compareTo(ShortConstants.valueOf((short) 256)) < 0
                && IntBox.of(this.滚动距离).compareTo(ByteConstants.valueOf((byte) -1)) > 0) {
            this.标签_top.setOffset(this.滚动距离);
        }
        if (IntBox.of(this.滚动距离).compareTo(ShortConstants.valueOf((short) 256)) > 0) {
            this.标签_top.setOffset(255);
            this.标签_top.setText(AppGlobals.orEmpty("") + this.标签_title.getText());
        } else {
            this.标签_top.setText(AppGlobals.orEmpty(""));
        }
        // The first scroll event is only used to initialise the header
        if (this.是否第一次_啾啾_音乐列表1_列表被滑动) {
            this.是否第一次_啾啾_音乐列表1_列表被滑动 = false;
            return;
        }
        IntBox.of(啾啾_音乐列表1.getSelectedIndex())
                .compareTo(IntBox.of(啾啾_音乐列表1.getCount()).minus(ByteConstants.valueOf((byte) 1)));
        LogBridge.log(AppGlobals.orEmpty("") + Integer.toString(this.滚动距离));
    }

	/**
	 * Handles the artwork download started by loadArtwork. With no data, a fallback file is
	 * blurred into the background. Otherwise the received bytes are blurred and saved under the
	 * album directory (title only for the empty-info artist, else artist and title) unless that
	 * file exists, and are kept in AppGlobals.专辑字节图片. Any exception is passed to
	 * RuntimeError.wrapThrowable, then the fallback is used.
	 */
	public void 壹壹_HTTP请求1$取网络文件完毕(int index, boolean success, byte[] data) {
		// Only request id 0 is handled, the id every request in this class uses.
		if (index != 0) return;

		try {
			if (data == null) {
				啾啾_毛玻璃图片1.onDataReceived((ImageTarget) 图片框_模糊底图,FileUtil.readFile(AppGlobals.decode("")),10);
				return;
			}
			String picPath;
			if (歌手.equals(AppGlobals.空信息)) {
				picPath = AppGlobals.专辑目录 + StringUtils.toFileName(歌名) + AppGlobals.decode("");
			} else {
				picPath = AppGlobals.专辑目录 + StringUtils.toFileName(歌手) + AppGlobals.decode("") + StringUtils.toFileName(歌名) + AppGlobals.decode("");
			}
			啾啾_毛玻璃图片1.onDataReceived((ImageTarget) 图片框_模糊底图,data,10);
			// 专辑图尚未缓存时写入本地
			if (!FileUtil.fileExists(picPath)) {
				FileUtil.writeFile(picPath,data);
			}
			AppGlobals.专辑字节图片 = null;
			AppGlobals.专辑字节图片 = data;
		} catch (Throwable e) {
			RuntimeError.wrapThrowable(e);
			啾啾_毛玻璃图片1.onDataReceived((ImageTarget) 图片框_模糊底图,FileUtil.readFile(AppGlobals.decode("")),10);
		}
	}

	/**
	 * The back image leaves the page the same way the back key does when the queue is hidden.
	 */
	public void 图片框_back$被单击() {
		closeWindow();
	}

	/**
	 * Acts only when the queue panel is showing: it calls setViewport with the visible height as
	 * the fourth argument and 300 as the fifth, then marks the panel hidden. A hidden panel is
	 * left as is.
	 */
	public void hideQueuePanel() {
		if (播放队列面板.isShown()) {
			播放队列面板.setViewport(0, 0, 0, u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight(), 300, false);
			播放队列面板.setShown(false);
		}

	}

	/**
	 * 下拉刷新
	 */
	public void 啾啾_音乐列表1$下拉刷新() {
		// Ends the pull-to-refresh at once without reloading anything.
		啾啾_音乐列表1.setRefreshing(false);
		啾啾_音乐列表1.refreshComplete();
	}

	/**
	 * 定位到列表项
	 */
	public void scrollToItem(int itemCount) {
		// Only a value above the item count is ignored; anything else, 0 included, goes to
		// scrollTo with true.
		if (itemCount > 啾啾_音乐列表1.getItemCount()) return;
		啾啾_音乐列表1.scrollTo(itemCount, true);
	}

	/**
	 * Parses the search reply that downloadAlbumFile asked for. It walks two nested properties,
	 * then an array and its element 0, and reads a URL property from that element. It wraps the
	 * URL between two decoded texts, downloads it with id 0 (handled by the file-download
	 * callback), and gives the same URL to the image downloader for the album image.
	 */
	public void loadArtwork(String jsonStr) {
		Object jsonObj = JSON操作1.parse(jsonStr);
		Object resultsObj = JSON操作1.fetchProperty(jsonObj,AppGlobals.decode(""));
		Object artworkUrl100Obj = JSON操作1.fetchProperty(resultsObj,AppGlobals.decode(""));
		Object firstElementObj = JSON操作1.getArray(artworkUrl100Obj,AppGlobals.decode(""));
		Object propertyObj = JSON操作1.getItem(firstElementObj,0);
		JSON操作1.nameOfProperty(propertyObj, AppGlobals.decode(""));
		String artworkUrl = JSON操作1.nameOfProperty(propertyObj, AppGlobals.decode(""));
		String fixedArtworkUrl = AppGlobals.decode("") + artworkUrl + AppGlobals.decode("");
		壹壹_HTTP请求1.getFile(0,fixedArtworkUrl);
		图片下载器1.onMessage(fixedArtworkUrl,(Object) 图片框_专辑图);
	}

	/**
	 * Passes only replies to id 0 to loadArtwork; the status code and header map are not read.
	 */
	public void 壹壹_HTTP请求1$执行完毕(int index, String content, int statusCode, KeyIteratorMap map) {
		if (index != 0) return;
		loadArtwork(content);
	}

	/**
	 * Back closes the queue panel first when it is showing and leaves the page only when it is
	 * not; other keys change nothing.
	 */
	public void 窗口_歌单$按下某键(int keyCode, BooleanRef keyState) {
		boolean isPressed = keyState.getFlag();
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (播放队列面板.isShown()) {
				hideQueuePanel();

			} else {
				closeWindow();

			}
		}
		keyState.setFlag(isPressed);

	}

	/**
	 * Opens a row's pop-up menu. It reads the path, singer and title cells and takes the last part
	 * of the split path as the file name; an empty split result returns with no menu. These values
	 * and the row index go into fields for the menu callback, then six entries with six icons are
	 * shown.
	 */
	public void 啾啾_音乐列表1$控件被单击(int index, String text) {
		String filePathStr = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.getPathColumn(), AppGlobals.decode(""));
		String artistStr = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.getSingerColumn(), AppGlobals.decode(""));
		String titleStr = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.getTitleColumn(), AppGlobals.decode(""));

		String[] fileNameList = StringUtils.splitByDelimiter(filePathStr,AppGlobals.decode(""));
		if (IntBox.valueOf(ArrayUtils3.size(ReflectArrayWrapper.wrap(fileNameList))).compareTo(ByteConstants.valueOf((byte) 0)) == 0)
			return;

		// Example: a path that splits into three parts takes element 3 - 1 = 2.
		String currentFileName = fileNameList[IntBox.valueOf(ArrayUtils3.size(ReflectArrayWrapper.wrap(fileNameList))).minus(ByteConstants.valueOf((byte) 1)).size()];

		// Entry i pairs with icon i and with branch i of 啾啾_选择框1$选择框被单击, so the three lists must
		// stay in the same order.
		String[] mItem = new String[]{AppGlobals.decode(""), AppGlobals.decode(""), AppGlobals.decode(""), AppGlobals.decode(""), AppGlobals.decode(""), AppGlobals.decode("")};

		int[] mICON = new int[]{R.drawable.ic_menu_shoucang, R.drawable.ic_menu_download, R.drawable.ic_menu_share, R.drawable.ic_menu_info, R.drawable.ic_menu_delete, R.drawable.ic_menu_delete};

		路径 = filePathStr;
		歌手 = artistStr;
		歌名 = titleStr;
		fileName = currentFileName;
		菜单索引 = index;

		//触发选择框
		啾啾_选择框1.onBatchResult(0, mICON, mItem, filePathStr, Integer.toString(index), AppGlobals.主题颜色_深, -1, u7cfbu7edfu76f8u5173u7c7b.取绝对像素(25));

	}

	/**
	 * Dispatches on the chosen entry. 0 adds the remembered song to the custom-list window, 1
	 * shows a toast and stops when a file at text exists, and 2 shares 路径. 3 opens the info view
	 * for text, and 4 and 5 open the two confirm dialogs, whose button callbacks do the removal.
	 * Any exception is wrapped and a decoded message is printed.
	 */
	public void 啾啾_选择框1$选择框被单击(int code, int index, String fileName, String text, String extra) {
		try {
			if (index == 0) {
				// this. is required: the fileName parameter hides the field filled when the menu
				// opened.
				AppGlobals.窗口_自定义歌单_子窗口.addToPlaylist(歌名, 歌手, 路径, this.fileName);

			} else if (index == 1) {
				if (FileUtil.fileExists(text)) {
					啾啾_仿IOS弹出提示1.show(AppGlobals.decode(""),R.drawable.ic_ok2);
					return;
				}

			} else if (index == 2) {
				啾啾_分享文件1.shareFile(路径);
			} else if (index == 3) {
				showSongInfo(text);
			} else if (index == 4) {
				壹壹_仿信息框1.show(AppGlobals.decode(""), AppGlobals.decode("") + text + AppGlobals.decode(""), "", "");

			} else if (index == 5) {
				壹壹_仿信息框2.show(AppGlobals.decode(""), AppGlobals.decode("") + text + AppGlobals.decode(""), "", "");

			}
		} catch (Throwable e) {
			RuntimeError.wrapThrowable(e);
			LogBridge.print(AppGlobals.decode(""));
		}
	}

	/**
	 * Runs on the worker that refreshPlayQueue starts. It clears the three global play lists, then
	 * adds one queue entry per row. Each entry is built from the title and singer cells, with the
	 * empty-info marker and one decoded text removed, plus the path cell, which is held in the
	 * variable named artist.
	 */
	public void 清明_子线程处理1$开始处理() {
		AppGlobals.全局播放歌手.clear();
		AppGlobals.全局播放歌名.clear();
		AppGlobals.全局播放文件名.clear();

		for (int i = 0; i < 啾啾_音乐列表1.getItemCount(); i = IntBox.valueOf(i).plus(ByteConstants.valueOf((byte) 1)).size()) {
			String title = 啾啾_音乐列表1.getItemText(i, 啾啾_音乐列表1.getTitleColumn(), AppGlobals.decode(""));
			String album = 啾啾_音乐列表1.getItemText(i, 啾啾_音乐列表1.getSingerColumn(), AppGlobals.decode(""));
			String artist = 啾啾_音乐列表1.getItemText(i, 啾啾_音乐列表1.getPathColumn(), AppGlobals.decode(""));

			String title_str = StringUtils.replaceWrapped(StringUtils.replaceWrapped(title,AppGlobals.空信息, ""), AppGlobals.decode(""), "");
			String album_album_str = StringUtils.replaceWrapped(StringUtils.replaceWrapped(album,AppGlobals.空信息, ""), AppGlobals.decode(""), "");
			// Example: singer A and title B give A, the decoded text and B; an empty title gives A
			// alone, and an empty singer gives B alone.
			String album_artist_str = title_str.equals("") ? album_album_str : album_album_str.equals("") ? title_str : album_album_str + AppGlobals.decode("") + title_str;
			//添加到播放队列
			AppGlobals.窗口_播放队列_子窗口.addQueueItem(album_artist_str, artist, album_album_str, title_str, title_str);

		}

	}

    /**
     * Looks up the stored record for the given key and returns its fifth field,
     * or a fallback text when the record does not split into the expected number of fields.
     */
    public String parseUrlField(String url) {
        String[] 分割 = StringUtils.splitByDelimiter(SqliteHelper.queryRows(AppGlobals.decode("") + url + AppGlobals.decode(""),
                AppGlobals.decode(""), ""),
                AppGlobals.decode(""));
        // The record must split into exactly seven parts, although only element 4 is returned; any
        // other count returns the decoded fallback.
        if (IntValue.of(ArrayUtils3.getLength(ArrayWrapper.wrap(分割))).compareTo(NumberCodes.value((byte) 7)) != 0) {
            return AppGlobals.decode("");
        }
        String 第一段 = 分割[0];
        String 第二段 = 分割[1];
        String 第三段 = 分割[2];
        String 第四段 = 分割[3];
        String 第五段 = 分割[4];
        String 第六段 = 分割[5];
        return 第五段;
    }

    /**
     * Adds twenty numbered placeholder rows, then sets the interval to 0, the same value $define
     * starts the timer with.
     */
    public void 时钟1$周期事件() {
        for (int 变量 = 0; IntValue.of(变量).compareTo(NumberCodes.value((byte) 20)) < 0;
                变量 = IntValue.of(变量).plus(NumberCodes.value((byte) 1)).intValue()) {
            setupSongListColumns();
        }
        时钟1.setInterval(0);
    }

    /**
     * Clears the play queue list and lets the worker refill it.
     */
    public void refreshPlayQueue() {
        // The queue list is cleared on the calling thread before the worker starts, so the worker
        // appends to an empty list.
        AppGlobals.窗口_播放队列_子窗口.高级列表框1.clearItems();
        清明_子线程处理1.execute();
    }

    public void 啾啾_音乐列表1$表项被单击(int 被单击的表项索引, int 被单击的表格索引) {
        // 播放方式 = ""
        AppGlobals.播放方式 = "";
        playItem(被单击的表项索引);
    }

    public void 标签_全部播放$被单击() {
        playAll();
    }

    /**
     * Does nothing on an empty list. Otherwise it highlights row 0 and sends its path, folder and
     * file cells to the play window with a decoded fourth argument. It then makes this list
     * current and always rebuilds the queue. 是否首次切换 stays as it was, so the next playItem after a
     * switch still rebuilds.
     */
    public void playAll() {
        if (IntValue.of(啾啾_音乐列表1.getCount()).compareTo(NumberCodes.value((byte) 0)) == 0) {
            return;
        }
        postListEvent(0, 啾啾_音乐列表1);
        // 当前索引 = 0 
        当前索引 = 0;
        AppGlobals.播放窗口_子窗口.playSong(啾啾_音乐列表1.getCellText(0, 啾啾_音乐列表1.getPathColumn(), AppGlobals.decode("")), 啾啾_音乐列表1.getCellText(0, 啾啾_音乐列表1.folderColumn(), AppGlobals.decode("")), 啾啾_音乐列表1.getCellText(0, 啾啾_音乐列表1.fileColumn(), AppGlobals.decode("")), AppGlobals.decode(""), null);
        AppGlobals.当前播放列表 = 啾啾_音乐列表1;
        refreshPlayQueue();
        AppGlobals.窗口_播放队列_子窗口.setCurrentIndex(0);
    }

    /**
     * Plays one row. It highlights the row, stores it in 当前索引 and the global index, and builds a
     * full path from a decoded prefix, the album directory, the folder cell, a decoded text, the
     * file cell and a decoded suffix. That path and the three cells go to the play window.
     * Example: after a switch, clicking rows 3 then 5 rebuilds the queue once, then only moves its
     * index to 5.
     */
    public void playItem(int 被单击的表项索引) {
        postListEvent(被单击的表项索引, 啾啾_音乐列表1);
        // 当前索引 = 被单击的表项索引 
        当前索引 = 被单击的表项索引;
        String 歌曲标题 = 啾啾_音乐列表1.getCellText(被单击的表项索引, 啾啾_音乐列表1.getPathColumn(), AppGlobals.decode(""));
        String 歌曲目录 = 啾啾_音乐列表1.getCellText(被单击的表项索引, 啾啾_音乐列表1.folderColumn(), AppGlobals.decode(""));
        String 歌曲文件 = 啾啾_音乐列表1.getCellText(被单击的表项索引, 啾啾_音乐列表1.fileColumn(), AppGlobals.decode(""));
        // Full path of the song file below the album directory
        String 歌曲路径 = 
            AppGlobals.decode("")
            + AppGlobals.专辑目录
            + 歌曲目录;
        String 带分隔路径 = 歌曲路径 + AppGlobals.decode("");
        String 文件路径 = 带分隔路径 + 歌曲文件;
        String 完整路径 = 文件路径 + AppGlobals.decode("");
        AppGlobals.播放窗口_子窗口.playSong(歌曲标题, 歌曲目录, 歌曲文件, 完整路径, null);
        // 全局播放索引 = 被单击的表项索引 
        AppGlobals.全局播放索引 = 被单击的表项索引;
        // Compares by object identity: the list object, not its contents, decides whether a
        // rebuild is needed.
        if (AppGlobals.当前播放列表 != 啾啾_音乐列表1 || 是否首次切换) {
            AppGlobals.当前播放列表 = 啾啾_音乐列表1;
            // 是否首次切换 = 假 
            是否首次切换 = false;
            refreshPlayQueue();
        }
        AppGlobals.窗口_播放队列_子窗口.setCurrentIndex(被单击的表项索引);
    }

    /**
     * Rebuilds the song list of the given album without the entries whose compared
     * field equals the given value, and writes the result back to the database.
     */
    public void addToPlaylist(String 移除项, String 专辑标识) {
        Object 专辑信息 = JSON操作1.parse(parseUrlField(专辑标识));
        Object 歌曲数组 = JSON操作1.getArray(专辑信息, AppGlobals.decode(""));
        Object 歌曲新数据组 = JSON操作1.createInstance();
        Object 歌曲行新元素 = JSON操作1.createArray();
        // An empty array skips the loop, so the count below is 0.
        if (IntValue.of(JSON操作1.lengthOf(歌曲数组)).compareTo(NumberCodes.value((byte) 0)) != 0) {
            for (int 变量2 = 0; 变量2 < JSON操作1.lengthOf(歌曲数组); 变量2 = IntValue.of(变量2).plus(NumberCodes.value((byte) 1)).intValue()) {
                Object 获取歌曲数据 = JSON操作1.elementAt(歌曲数组, 变量2);
                String 第一项值 = JSON操作1.nameOfProperty(获取歌曲数据, AppGlobals.decode(""));
                String 第二项值 = JSON操作1.nameOfProperty(获取歌曲数据, AppGlobals.decode(""));
                String 第三项值 = JSON操作1.nameOfProperty(获取歌曲数据, AppGlobals.decode(""));
                String 比对值 = JSON操作1.nameOfProperty(获取歌曲数据, AppGlobals.decode(""));
                // Elements whose fourth-read property differs from 移除项 are copied with four
                // properties into a new object; every match is dropped, duplicates included.
                if (!移除项.equals(比对值)) {
                    Object 歌曲当前数据 = JSON操作1.createInstance();
                    JSON操作1.bindProperty(歌曲当前数据, AppGlobals.decode(""), StringValue.fromString(第一项值));
                    JSON操作1.bindProperty(歌曲当前数据, AppGlobals.decode(""), StringValue.fromString(第二项值));
                    JSON操作1.bindProperty(歌曲当前数据, AppGlobals.decode(""), StringValue.fromString(比对值));
                    JSON操作1.bindProperty(歌曲当前数据, AppGlobals.decode(""), StringValue.fromString(第三项值));
                    JSON操作1.assignValue(歌曲行新元素, 歌曲当前数据);
                    JSON操作1.storeProperty(歌曲新数据组, AppGlobals.decode(""), 歌曲行新元素);
                }
            }
        }
        LogBridge.log(AppGlobals.decode("") + JSON操作1.toText(歌曲新数据组));
        // Example: five songs with one match leave a count of 4, which is written back together
        // with the serialized wrapper, with 专辑标识 placed in the third argument.
        String 当前专辑歌曲总数 = Integer.toString(JSON操作1.lengthOf(歌曲行新元素));
        String 歌曲组 = JSON操作1.toText(歌曲新数据组);
        // The serialized text is replaced by a fixed decoded text only when the count is 0 and the
        // text lacks the decoded marker.
        if (!IntentUtils.containsText(歌曲组, AppGlobals.decode("")) && StringValue.fromString(当前专辑歌曲总数).compareTo(NumberCodes.value((byte) 0)) == 0) {
            歌曲组 = AppGlobals.decode("");
        }
        LogBridge.log(AppGlobals.decode("") + 专辑标识);
        SqliteHelper.updateRows(AppGlobals.decode(""), AppGlobals.decode("") + 歌曲组 + AppGlobals.decode("") + 当前专辑歌曲总数 + AppGlobals.decode(""), AppGlobals.decode("") + 专辑标识 + AppGlobals.decode(""));
    }

    /**
     * On a non-empty list, blurs the bytes of a fixed decoded file into the background and passes
     * row 0's path cell, 30 and the album image to 啾啾_音乐标签1.registerCallback.
     */
    public void 应用专辑图片() {

        if (IntBox.box(啾啾_音乐列表1.getCount())
            .compareTo(ByteConstants.valueOf((byte)0)) != 0) {
            String item = 啾啾_音乐列表1.getItemText(0, 啾啾_音乐列表1.getPathColumn(), AppGlobals.getText(""));
            byte[] cover = FileUtil.readBytes(AppGlobals.getText(""));

            啾啾_毛玻璃图片1.onDataReceived(图片框_模糊底图, cover, 10);
            啾啾_音乐标签1.registerCallback(item, 30, 图片框_专辑图);
        }
    }

    /**
     * Replays the row in 当前索引 and selects it in the queue window; before any play this is row 0.
     */
    public void 按钮_当前播放索引$被单击() {
        playItem(当前索引);
        AppGlobals.窗口_播放队列_子窗口.selectItem(当前索引);
    }

    public void 图片框_全部播放$被单击() {
        playAll();
    }

    /**
     * Confirms a removal; only button 0 acts. On the favourites view it saves a text built around
     * 路径 to the database. On a playlist view it rewrites the stored list without 路径 through
     * addToPlaylist, keyed by 歌单时间. Either way the saved row index goes to setMenuIndex and the
     * list is refreshed.
     */
    public void 壹壹_仿信息框1$按钮被单击2(int _按钮索引) {

        if (是否我喜欢) {

            if (IntBox.box(_按钮索引)
                .compareTo(ByteConstants.valueOf((byte)0)) == 0) {
                SqliteHelper.save(
                    AppGlobals.getText(""),
                    AppGlobals.getText("") +
                    路径 +
                    AppGlobals.getText("")
                );

                啾啾_音乐列表1.setMenuIndex(菜单索引);
                AppGlobals.refreshAllItems(啾啾_音乐列表1);
            }

        } else if (IntBox.box(_按钮索引)
            .compareTo(ByteConstants.valueOf((byte)0)) == 0) {
            addToPlaylist(路径, 歌单时间);

            啾啾_音乐列表1.setMenuIndex(菜单索引);
            AppGlobals.refreshAllItems(啾啾_音乐列表1);
        }
    }

    /**
     * Works like the first dialog but deletes the file at 路径 first. The database or list update
     * and the refresh run only when the delete succeeds; otherwise a toast with R.drawable.ic_lose
     * is shown.
     */
    public void 壹壹_仿信息框2$按钮被单击2(int _按钮索引) {

        if (是否我喜欢) {

            if (IntBox.box(_按钮索引)
                .compareTo(ByteConstants.valueOf((byte)0)) == 0) {

                if (FileUtil.deleteFile(路径)) {
                    SqliteHelper.save(
                        AppGlobals.getText(""),
                        AppGlobals.getText("") + 路径 + AppGlobals.getText("")
                    );

                    啾啾_音乐列表1.setMenuIndex(菜单索引);
                    AppGlobals.refreshAllItems(啾啾_音乐列表1);

                } else {

                    啾啾_仿IOS弹出提示1.show(
                        AppGlobals.getText(""),
                        R.drawable.ic_lose
                    );
                }

            }

        } else if (IntBox.box(_按钮索引)
            .compareTo(ByteConstants.valueOf((byte)0)) == 0) {

            if (FileUtil.deleteFile(路径)) {

                addToPlaylist(路径, 歌单时间);

                啾啾_音乐列表1.setMenuIndex(菜单索引);
                AppGlobals.refreshAllItems(啾啾_音乐列表1);

            } else {

                啾啾_仿IOS弹出提示1.show(
                    AppGlobals.getText(""),
                    R.drawable.ic_lose
                );
            }
        }
    }

    // Highlights the item at the given index and resets the colors of all other items.
    public void 忧愁_程序处理1$处理事件(ItemList event) {
        // The index is at position 0 and the list at position 1, the order in which postListEvent
        // adds them.
        int index = event.getItem(0).size();
        Object value = event.getItem(1).unwrap();

        // A missing list, an empty list, or an index equal to or past the count ends the handler
        // with no colours changed.
        if (value == null) {
            return;
        }

        if (IntBox.box(((PlayerControl) value)
            .getCount())
            .compareTo(ByteConstants.valueOf((byte)0)) == 0) {
            return;
        }

        if (index >= ((PlayerControl) value).getCount()) {
            return;
        }

        ((PlayerControl) value).setItemColor(
            index,
            AppGlobals.getText(""),
            AppGlobals.进度圈颜色
        );

        ((PlayerControl) value).setItemColor(
            index,
            AppGlobals.getText(""),
            AppGlobals.进度圈颜色
        );

        ((PlayerControl) value).setItemColor(
            index,
            AppGlobals.getText(""),
            AppGlobals.进度圈颜色
        );

        ((PlayerControl) value).setSelected(index);

        // Every other row gets the same three property values addSongRow sets, so only the chosen
        // row keeps 进度圈颜色. Example: with four rows and index 2, rows 0, 1 and 3 are reset.
        int i = 0;
        while (i < ((PlayerControl) value).getCount()) {

            if (i != index) {
                ((PlayerControl) value).setItemColor(
                    i,
                    AppGlobals.getText(""),
                    -1
                );

                ((PlayerControl) value).setItemColor(
                    i,
                    AppGlobals.getText(""),
                    -1
                );

                ((PlayerControl) value).setItemColor(
                    i,
                    AppGlobals.getText(""),
                    -3355444
                );
            }

            i = IntBox.box(i)
            .plus(ByteConstants.valueOf((byte)1))
            .size();
        }

        ((PlayerControl) value).refresh();
    }

    // Hands the index and the list to the handler, which highlights the item.
    public void postListEvent(int i, PlayerControl list) {
        // dispatchAnnotated runs on the new event before any item is added, and the handler reads
        // items back by position, so the index must be added before the list.
        ItemList event = new ItemList();
        ComponentRegistry.dispatchAnnotated(event);
        event.addItem(IntBox.box(i));
        event.addItem(ReflectiveObjectWrapper.wrap(list));
        忧愁_程序处理1.submit(event);
    }

    /**
     * Reads the tag record for a path. If it equals a decoded marker, a notice is shown with
     * artist, title, path, the size text from fileLength and FileUtil.sizeText. Otherwise four tag
     * properties and readTag's result go to the music info window, which is registered on first
     * use and then activated; lyricSrc is passed before quality, the reverse of the read order.
     */
    public void showSongInfo(String _路径) {
        String tag = 啾啾_音乐标签1.lookup(_路径);

        if (tag.equals(AppGlobals.getText(""))) {
            AppGlobals.窗口_对话框_子窗口.showNotice(
                AppGlobals.getText(""),
                ((((((((AppGlobals.getText("") + 歌手) + AppGlobals.getText("")) + 歌名) + AppGlobals.getText("")) + _路径) + AppGlobals.getText("")) + AppGlobals.getSizeText(FileUtil.fileLength(_路径))) + AppGlobals.getText("")) + FileUtil.sizeText(_路径),
                AppGlobals.getText(""),
                ""
            );
            return;
        }

        Object json = JSON操作1.parse(tag);
        String title = JSON操作1.nameOfProperty(json, AppGlobals.getText(""));
        String artist = JSON操作1.nameOfProperty(json, AppGlobals.getText(""));
        String quality = JSON操作1.nameOfProperty(json, AppGlobals.getText(""));
        String lyricSrc = JSON操作1.nameOfProperty(json, AppGlobals.getText(""));

        AppGlobals.窗口_音乐信息_子窗口.setTrackInfo(
            啾啾_音乐标签1.readTag(_路径),
            title,
            artist,
            lyricSrc,
            quality,
            _路径
        );

        if (PageManager.getPlugin(AppGlobals.getText("")) == null) {
            PageManager.registerPlugin(
                AppGlobals.getText(""),
                new MusicInfoWindow()
            );
        }

        PageManager.setListener(
            PageManager.getPlugin(AppGlobals.getText(""))
        );
    }

    /**
     * Opens another window through AppGlobals.showWindowFor with a decoded key.
     */
    public void 图片框_搜索$被单击() {
        AppGlobals.showWindowFor(
            AppGlobals.getText("")
        );
    }

    /**
     * dispatchAnnotated runs before $define, so the instance component fields are still null
     * during that dispatch.
     */
    public MusicPlayerPage() {
        ComponentRegistry.dispatchAnnotated(this);
        $define();
    }


	
	public void 啾啾_音乐播放器1$播放状态回调 (int 状态){
		int stateValue=(状态);
		if (0==stateValue) {
			return;
		}
		else if (1==stateValue) {
			return;
		}
		else if (2==stateValue) {
			return;
		}
		else if (3==stateValue) {
			return;
		}
		else if (4==stateValue) {
			return;
		}
		else if (5==stateValue) {
			return;
		}
		else if (6==stateValue) {
			return;
		}
		else if (7==stateValue) {
			return;
		}
		else if (8==stateValue) {
			return;
		}
		else {
			return;
		}
	}

	/**
	 * Sets the window options, then builds each component the same way: construct it on 窗口_歌单,
	 * register it, cast it to its field type and size it. Horizontal values are fractions of
	 * CHISHIBA_a_2(), vertical ones of CHISHIBA_K_2() - CHISHIBA_j(). Example: 1080 and 1800 put
	 * the back image at left 0.025 × 1080 = 27 and top 0.053 × 1800 = 95.4 before
	 * MathUtils.toLong.
	 */
	public void $define() {
		// Must come first, since every component below is constructed with this handle.
		窗口_歌单=(PlayerController2) this;
		{

			窗口_歌单.setTitle(AppGlobals.decode(""));

			窗口_歌单.setSpeed(-1);

			窗口_歌单.setCallback(DataUtils.fromInt(4));

			窗口_歌单.setOrientation(1);

			窗口_歌单.setFullScreen(false);
		}

		// Each component is created on this page, registered, then laid out relative to the screen size.
		LayoutContainer parentPanel=new LayoutContainer(窗口_歌单);
		ComponentRegistry.register(parentPanel);
		面板_父面板=(PlayerController3) parentPanel;
		{

			面板_父面板.setCallback(DataUtils.fromInt(4));

			面板_父面板.setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			面板_父面板.setTop((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			面板_父面板.setWidth((int)MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			// A factor of 1.002 makes the parent slightly taller than the vertical span: 1800
			// gives 1803.6 before conversion.
			面板_父面板.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(1.002).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			面板_父面板.setBackgroundColor(-8331264);

			面板_父面板.setVisible(true);
		}

		TextBlockView topLabel=new TextBlockView(窗口_歌单);
		ComponentRegistry.register(topLabel);
		标签_top=(PlaybackControls) topLabel;
		{

			标签_top.setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			标签_top.setTop((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			标签_top.setWidth((int)MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			标签_top.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.123).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			标签_top.setText(AppGlobals.decode(""));

			标签_top.setBackgroundColor(-16777152);

			标签_top.setTextColor(-1);

			标签_top.setBold(true);

			标签_top.setItalic(false);

			标签_top.setAlignment(7);

			标签_top.setFontSize(12f);

			标签_top.setAlpha(255);

			标签_top.setVisible(true);
		}

		ImageWidget backImage=new ImageWidget(窗口_歌单);
		ComponentRegistry.register(backImage);
		图片框_back=(PlaybackControl2) backImage;
		{

			图片框_back.setLeft((int)MathUtils.toLong(DoubleValue.valueOf(0.025).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_back.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_back.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_back.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_back.setBackgroundColor(0);

			图片框_back.setScaleMode(3);

			图片框_back.setImage(AppGlobals.decode(""));

			图片框_back.setVisible(true);
		}

		LayoutContainer headPanel=new LayoutContainer(窗口_歌单);
		ComponentRegistry.register(headPanel);
		面板_head=(PlayerController3) headPanel;
		{

			面板_head.setCallback(DataUtils.fromInt(4));

			面板_head.setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			面板_head.setTop((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			面板_head.setWidth((int)MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			// 0.387 of the height fits the blurred image (0 to 0.316), the album image and title
			// (0.123 to 0.281) and the play-all row (0.323 to 0.376).
			面板_head.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.387).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			面板_head.setBackgroundColor(-8331264);

			面板_head.setVisible(true);
		}

		ItemStore musicListView=new ItemStore(窗口_歌单);
		ComponentRegistry.register(musicListView);
		啾啾_音乐列表1=(PlayerControl) musicListView;
		{

			啾啾_音乐列表1.setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			啾啾_音乐列表1.setTop((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			啾啾_音乐列表1.setWidth((int)MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			// 创建完毕 replaces this height with the visible height minus the play bar and navigation
			// bar.
			啾啾_音乐列表1.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.927).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			啾啾_音乐列表1.setVisible(true);
		}

		ImageWidget blurImage=new ImageWidget(窗口_歌单);
		ComponentRegistry.register(blurImage);
		图片框_模糊底图=(PlaybackControl2) blurImage;
		{

			图片框_模糊底图.setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_模糊底图.setTop((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_模糊底图.setWidth((int)MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_模糊底图.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.316).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_模糊底图.setBackgroundColor(-65536);

			图片框_模糊底图.setScaleMode(1);

			图片框_模糊底图.setVisible(true);
		}

		ImageWidget albumImage=new ImageWidget(窗口_歌单);
		ComponentRegistry.register(albumImage);
		图片框_专辑图=(PlaybackControl2) albumImage;
		{

			图片框_专辑图.setLeft((int)MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_专辑图.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.123).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_专辑图.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.225).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_专辑图.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.158).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_专辑图.setBackgroundColor(-16742145);

			图片框_专辑图.setScaleMode(1);

			图片框_专辑图.setImage(AppGlobals.decode(""));

			图片框_专辑图.setVisible(true);
		}

		TextBlockView titleLabel=new TextBlockView(窗口_歌单);
		ComponentRegistry.register(titleLabel);
		标签_title=(PlaybackControls) titleLabel;
		{

			标签_title.setLeft((int)MathUtils.toLong(DoubleValue.valueOf(0.45).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			标签_title.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.123).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			标签_title.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.475).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			标签_title.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.158).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			标签_title.setText(AppGlobals.decode(""));

			标签_title.setBackgroundColor(0);

			标签_title.setTextColor(-1);

			标签_title.setBold(false);

			标签_title.setItalic(false);

			标签_title.setAlignment(3);

			标签_title.setFontSize(9f);

			标签_title.setAlpha(255);

			标签_title.setVisible(true);
		}

		AddingCounterView frostedGlassImage=new AddingCounterView(窗口_歌单);
		ComponentRegistry.register(frostedGlassImage);
		啾啾_毛玻璃图片1=(DataCallback) frostedGlassImage;

		ImageLoaderDisplay imageDownloader=new ImageLoaderDisplay(窗口_歌单);
		ComponentRegistry.register(imageDownloader);
		图片下载器1=(PlayerListener3) imageDownloader;

		ImageWidget searchImage=new ImageWidget(窗口_歌单);
		ComponentRegistry.register(searchImage);
		图片框_搜索=(PlaybackControl2) searchImage;
		{

			图片框_搜索.setLeft((int)MathUtils.toLong(DoubleValue.valueOf(0.9).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_搜索.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_搜索.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_搜索.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_搜索.setBackgroundColor(0);

			图片框_搜索.setScaleMode(3);

			图片框_搜索.setImage(AppGlobals.decode(""));

			图片框_搜索.setVisible(true);
		}

		ImageWidget playAllImage=new ImageWidget(窗口_歌单);
		ComponentRegistry.register(playAllImage);
		图片框_全部播放=(PlaybackControl2) playAllImage;
		{

			图片框_全部播放.setLeft((int)MathUtils.toLong(DoubleValue.valueOf(0.05).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_全部播放.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.323).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_全部播放.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_全部播放.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_全部播放.setBackgroundColor(0);

			图片框_全部播放.setScaleMode(3);

			图片框_全部播放.setImage(AppGlobals.decode(""));

			图片框_全部播放.setVisible(true);
		}

		TextBlockView playAllLabel=new TextBlockView(窗口_歌单);
		ComponentRegistry.register(playAllLabel);
		标签_全部播放=(PlaybackControls) playAllLabel;
		{

			标签_全部播放.setLeft((int)MathUtils.toLong(DoubleValue.valueOf(0.15).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			标签_全部播放.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.323).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			标签_全部播放.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.225).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			标签_全部播放.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			标签_全部播放.setText(AppGlobals.decode(""));

			标签_全部播放.setBackgroundColor(0);

			标签_全部播放.setTextColor(-1);

			标签_全部播放.setBold(false);

			标签_全部播放.setItalic(false);

			标签_全部播放.setAlignment(4);

			标签_全部播放.setFontSize(9f);

			标签_全部播放.setAlpha(255);

			标签_全部播放.setVisible(true);
		}

		LyricTimer clockView=new LyricTimer(窗口_歌单);
		ComponentRegistry.register(clockView);
		时钟1=(LyricSettings) clockView;
		{

			// The timer starts at interval 0, the value the periodic handler also sets after
			// adding its rows.
			时钟1.setInterval(0);
		}

		TextBlockView countLabel=new TextBlockView(窗口_歌单);
		ComponentRegistry.register(countLabel);
		标签_数量=(PlaybackControls) countLabel;
		{

			标签_数量.setLeft((int)MathUtils.toLong(DoubleValue.valueOf(0.725).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			标签_数量.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.323).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			标签_数量.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.225).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			标签_数量.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			标签_数量.setText(AppGlobals.decode(""));

			标签_数量.setBackgroundColor(0);

			标签_数量.setTextColor(-986896);

			标签_数量.setBold(false);

			标签_数量.setItalic(false);

			标签_数量.setAlignment(10);

			标签_数量.setFontSize(9f);

			标签_数量.setAlpha(255);

			标签_数量.setVisible(true);
		}

		ButtonComponent playIndexButton=new ButtonComponent(窗口_歌单);
		ComponentRegistry.register(playIndexButton);
		按钮_当前播放索引=(PlayerInterface) playIndexButton;
		{

			按钮_当前播放索引.setLeft((int)MathUtils.toLong(DoubleValue.valueOf(0.825).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			按钮_当前播放索引.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.842).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			按钮_当前播放索引.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.063).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			按钮_当前播放索引.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.044).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			按钮_当前播放索引.setText("");

			按钮_当前播放索引.setTextColor(-16777216);

			按钮_当前播放索引.setBold(false);

			按钮_当前播放索引.setItalic(false);

			按钮_当前播放索引.setAlignment(7);

			按钮_当前播放索引.setFontSize(9f);

			按钮_当前播放索引.setBackgroundImage(AppGlobals.decode(""));

			按钮_当前播放索引.setPressedImage("");

			按钮_当前播放索引.setFocusedImage("");

			按钮_当前播放索引.setEnabled(true);

			按钮_当前播放索引.setAlpha(255);

			按钮_当前播放索引.setVisible(true);
		}

		LayoutContainer playBarPanel=new LayoutContainer(窗口_歌单);
		ComponentRegistry.register(playBarPanel);
		面板_播放栏=(PlayerController3) playBarPanel;
		{

			面板_播放栏.setCallback(DataUtils.fromInt(4));

			面板_播放栏.setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			// A top of 0.925 plus a height of 0.075 puts the play bar's bottom edge exactly at the
			// full vertical span.
			面板_播放栏.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.925).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			面板_播放栏.setWidth((int)MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			面板_播放栏.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			面板_播放栏.setBackgroundColor(0);

			面板_播放栏.setVisible(true);
		}

		PlayerController6 workerThread=new PlayerController6(窗口_歌单);
		ComponentRegistry.register(workerThread);
		清明_子线程处理1=(PlaybackControl3) workerThread;

		AudioFileManager musicTag=new AudioFileManager(窗口_歌单);
		ComponentRegistry.register(musicTag);
		啾啾_音乐标签1=(SecureStorage) musicTag;

		HttpRequestManager httpRequest=new HttpRequestManager(窗口_歌单);
		ComponentRegistry.register(httpRequest);
		壹壹_HTTP请求1=(PlayerCallback) httpRequest;

		JsonObjectAccessor jsonManager=new JsonObjectAccessor(窗口_歌单);
		ComponentRegistry.register(jsonManager);
		JSON操作1=(ObjectAccessor) jsonManager;

		BlockingMessageDialog resultDialog=new BlockingMessageDialog(窗口_歌单);
		ComponentRegistry.register(resultDialog);
		壹壹_仿信息框带返回值1=(PlayerBridge) resultDialog;

		ImagePopupPanel selectBox=new ImagePopupPanel(窗口_歌单);
		ComponentRegistry.register(selectBox);
		啾啾_选择框1=(PlayerCallback4) selectBox;
		{

			啾啾_选择框1.setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			啾啾_选择框1.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.211).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			啾啾_选择框1.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.125).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			啾啾_选择框1.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.088).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			啾啾_选择框1.setVisible(true);
		}

		FileShareHelper fileShare=new FileShareHelper(窗口_歌单);
		ComponentRegistry.register(fileShare);
		啾啾_分享文件1=(PlayerListener4) fileShare;

		IosToastImpl iosToast=new IosToastImpl(窗口_歌单);
		ComponentRegistry.register(iosToast);
		啾啾_仿IOS弹出提示1=(PlaybackListener3) iosToast;

		DialogPresenter infoDialog1=new DialogPresenter(窗口_歌单);
		ComponentRegistry.register(infoDialog1);
		壹壹_仿信息框1=(InfoDialog) infoDialog1;

		DialogPresenter infoDialog2=new DialogPresenter(窗口_歌单);
		ComponentRegistry.register(infoDialog2);
		壹壹_仿信息框2=(InfoDialog) infoDialog2;

		ViewManagerImpl programHandler=new ViewManagerImpl(窗口_歌单);
		ComponentRegistry.register(programHandler);
		忧愁_程序处理1=(EventProcessor) programHandler;

		// Registers this page with EventBus once per pair of texts; two of these calls use a
		// literal empty first text.
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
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
		EventBus.registerListener(this, "", AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, "", AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		// afterDefine runs on the page and then on each component in creation order, only after
		// all components exist and the listeners are registered.
		窗口_歌单.afterDefine();
		面板_父面板.afterDefine();
		标签_top.afterDefine();
		图片框_back.afterDefine();
		面板_head.afterDefine();
		啾啾_音乐列表1.afterDefine();
		图片框_模糊底图.afterDefine();
		图片框_专辑图.afterDefine();
		标签_title.afterDefine();
		啾啾_毛玻璃图片1.afterDefine();
		图片下载器1.afterDefine();
		图片框_搜索.afterDefine();
		图片框_全部播放.afterDefine();
		标签_全部播放.afterDefine();
		时钟1.afterDefine();
		标签_数量.afterDefine();
		按钮_当前播放索引.afterDefine();
		面板_播放栏.afterDefine();
		清明_子线程处理1.afterDefine();
		啾啾_音乐标签1.afterDefine();
		壹壹_HTTP请求1.afterDefine();
		JSON操作1.afterDefine();
		壹壹_仿信息框带返回值1.afterDefine();
		啾啾_选择框1.afterDefine();
		啾啾_分享文件1.afterDefine();
		啾啾_仿IOS弹出提示1.afterDefine();
		壹壹_仿信息框1.afterDefine();
		壹壹_仿信息框2.afterDefine();
		忧愁_程序处理1.afterDefine();
	}
}
