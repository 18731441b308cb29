/*
 * Builds the local-music page and drives playback from its song list. $define creates every widget
 * and sizes it as a fraction of screen dimensions, and the creation-complete handler attaches the
 * widgets to 面板_父面板 and fills the list through loadSongs and addSongEntry. A row tap or either
 * play-all control goes through playIndex or playAll: these mark the row through an event that
 * 忧愁_程序处理1 delivers back to the 处理事件 handler, pass path, artist and title to the global player
 * window, and rebuild the play queue on 清明_子线程处理1 when this list was not already the current
 * playlist. A tap on a row control saves that row's path, artist, title, file name and index in
 * fields that the menu and dialog callbacks read later.
 */
package com.brarovia.player;

import com.e4a.runtime.errors.RuntimeError;
import com.e4a.runtime.系统相关类;

@TypeAnnotation
public class LocalMusicWindow2 extends ScrollBackgroundPage {

    @ComponentField
    public static PlayerController2 窗口_本地音乐;
    @ComponentField
    public ObjectAccessor JSON操作1;
    @ComponentField
    public PlayerCallback5 ok大师选择框1;
    @ComponentField
    public PlaybackListener3 啾啾_仿IOS弹出提示1;
    @ComponentField
    public PlayerListener4 啾啾_分享文件1;
    @ComponentField
    public PlayerCallback4 啾啾_选择框1;
    @ComponentField
    public PlayerControl 啾啾_音乐列表1;
    @ComponentField
    public MusicPlayer 啾啾_音乐播放器1;
    @ComponentField
    public SecureStorage 啾啾_音乐标签1;
    @ComponentField
    public PlaybackControl2 图片框_back;
    @ComponentField
    public PlaybackControl2 图片框_search;
    @ComponentField
    public PlaybackControl2 图片框_全部播放;
    @ComponentField
    public InfoDialog 壹壹_仿信息框1;
    @ComponentField
    public InfoDialog 壹壹_仿信息框2;
    @ComponentField
    public InfoDialog 壹壹_仿信息框3;
    @ComponentField
    public InfoDialog 壹壹_仿信息框4;
    @ComponentField
    public PlayerBridge 壹壹_仿信息框带返回值1;
    @ComponentField
    public EventProcessor 忧愁_程序处理1;
    @ComponentField
    public PlayerInterface 按钮1;
    @ComponentField
    public PlayerController3 播放栏面板;
    @ComponentField
    public PlayerController3 播放队列面板;
    @ComponentField
    public PlaybackControls 标签_top;
    @ComponentField
    public PlaybackControls 标签_全部播放;
    @ComponentField
    public PlaybackControls 标签_数量;
    @ComponentField
    public PlaybackControl3 清明_子线程处理1;
    /**
     * Row index saved when a row control opens the menu; both removal dialogs delete this row from
     * the list.
     */
    @ComponentField
    public int 菜单索引;
    @ComponentField
    public PlayerController3 面板_播放栏;
    @ComponentField
    public PlayerController3 面板_父面板;
    /**
     * Row last started by playIndex or playAll; 按钮1 scrolls back to it.
     */
    @ComponentField
    public int 当前索引 = 0;
    /**
     * Path of the row whose control was last tapped; the menu, share and delete actions all read
     * it.
     */
    @ComponentField
    public String 路径 = "";
    /**
     * Artist of the last row-control tap; also used as the fallback text in showSongInfo.
     */
    @ComponentField
    public String 歌手 = "";
    /**
     * Title of the last row-control tap; also used as the fallback text in showSongInfo.
     */
    @ComponentField
    public String 歌名 = "";
    /**
     * Last segment of the split path from the last row-control tap; passed to the custom playlist.
     */
    @ComponentField
    public String fileName = "";

    public LocalMusicWindow2() {
        // Annotation dispatch must run before $define, which then assigns every component field
        // used by the handlers.
        ComponentRegistry.dispatchAnnotated(this);
        $define();
    }

    /**
     * Runs after $define has built the widgets; the calls here depend on those fields being set.
     */
    public void 窗口_本地音乐$创建完毕() {
        面板_父面板.setHeight(-1);
        setSpeed(AppGlobals.背景颜色);
        标签_top.setSpeed(AppGlobals.背景颜色);
        // Registers this page with PluginManager and publishes it globally, so other windows can
        // reach it through AppGlobals.窗口_本地音乐_子窗口.
        PluginManager.registerPlugin("", (ScrollBackgroundPage) this);
        AppGlobals.窗口_本地音乐_子窗口 = this;
        // Each widget is passed to 面板_父面板.setCallback in turn; setupPanels then passes the
        // borrowed queue panel last.
        面板_父面板.setCallback(标签_top);
        面板_父面板.setCallback(图片框_back);
        面板_父面板.setCallback(图片框_search);
        面板_父面板.setCallback(啾啾_音乐列表1);
        面板_父面板.setCallback(图片框_全部播放);
        面板_父面板.setCallback(标签_全部播放);
        面板_父面板.setCallback(标签_数量);
        面板_父面板.setCallback(面板_播放栏);
        // Must run before the list height is computed, because 播放栏面板 is only assigned inside
        // setupPanels and its height is read below.
        setupPanels();
        configureList();
        // 按钮设为正方形
        按钮1.setHeight(按钮1.getWidth());
        // Without a navigation bar nothing is reserved for it.
        int navigationHeight = 系统相关类.hasNavigationBar()
                ? 系统相关类.getNavigationBarHeight() : 0;
        // The list fills what remains: for example, a visible height of 2000 minus a bar of 150,
        // navigation 100, top label 246 and play-all label 106 leaves 1398.
        啾啾_音乐列表1.setHeight(系统相关类.getVisibleHeight() - 播放栏面板.getHeight() - navigationHeight
                - 标签_top.getHeight() - 标签_全部播放.getHeight());
        // Rows are loaded only after configureList and the height are set, so each addSongEntry
        // refresh already uses the final style.
        loadSongs();
        // Replaces the instance created for this field with the player shared through AppGlobals.
        啾啾_音乐播放器1 = AppGlobals.啾啾_音乐播放器1;
    }
    /**
     * Splits one query result into entries and each entry into columns. Column 1, after two
     * replacements, is split again: exactly two parts become artist and title, and any other count
     * keeps the whole column as the title, with AppGlobals.空信息 as the artist. Column 2 is the
     * path.
     */
    public  void loadSongs() {
        String listText = SqliteHelper.queryRows(AppGlobals.text(""), AppGlobals.text(""), AppGlobals.text(""));
        String[] entries = StringUtils.splitByDelimiter(listText, AppGlobals.text(""));

        // The IntBox increment yields i + 1, so this is a plain index loop over all entries.
        for (int i = 0; i < ArrayUtils3.size(ReflectArrayWrapper.wrap(entries)); i =
                IntBox.of(i).add(ByteConstants.of((byte) 1)).size()) {
            String[] columns = StringUtils.splitByDelimiter(entries[i], AppGlobals.text(""));
            String[] nameParts = StringUtils.splitByDelimiter(StringUtils.replace(StringUtils.replace(columns[1], AppGlobals.text(""), ""), AppGlobals.text(""), ""), AppGlobals.text(""));

            // These two branches test != 2 and == 2, so every entry takes exactly one of them.
            if (IntBox.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(nameParts))).compare(ByteConstants.of((byte) 2)) != 0) {
            	addSongEntry(AppGlobals.空信息, AppGlobals.asString(StringValue.of(columns[1])), columns[2]);
            } else if (IntBox.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(nameParts))).compare(ByteConstants.of((byte) 2)) == 0) {
            	addSongEntry(AppGlobals.asString(StringValue.of(nameParts[0])), AppGlobals.asString(StringValue.of(nameParts[1])), columns[2]);
            }
        }
    }
    /**
     * Order matters: the highlight event goes out first, then the index is stored locally and
     * globally, then the row's columns are read and passed to playSong.
     */
    public  void playIndex(int index) {
        dispatchListItemEvent(index, 啾啾_音乐列表1);
        当前索引 = index;
        AppGlobals.全局播放索引 = 当前索引;

        String path = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.pathColumn(), AppGlobals.text(""));
        String artist = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.artistColumn(), AppGlobals.text(""));
        String title = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.titleColumn(), AppGlobals.text(""));
        String extra = AppGlobals.text("");

        AppGlobals.播放窗口_子窗口.playSong(path, artist, title, extra, null);

        // Reference comparison: the queue is cleared and rebuilt only when playback switches to
        // this list from another one, so replaying from the same list keeps the existing queue.
        if (AppGlobals.当前播放列表 != 啾啾_音乐列表1) {
            AppGlobals.当前播放列表 = 啾啾_音乐列表1;
            AppGlobals.窗口_播放队列_子窗口.高级列表框1.clear();
            // Starts the worker; the items are added by 清明_子线程处理1$开始处理, not in this call.
            refreshPlayQueue();
        }

        AppGlobals.窗口_播放队列_子窗口.selectItem(index);
    }

    /**
     * Runs each time this page is shown. It takes back the shared play-bar and queue panels, which
     * other windows also attach to their own panels, and refreshes the count label.
     */
    public void 窗口_本地音乐$切换完毕() {
        AppGlobals.窗口来源 = "";
        面板_播放栏.setCallback(播放栏面板);
        面板_父面板.setCallback(播放队列面板);
        播放栏面板.bringToFront();
        标签_数量.setText(AppGlobals.text("") + Integer.toString(啾啾_音乐列表1.getCount()) + AppGlobals.text(""));

        // With no songs, dialog 4 is shown; its button 0 handler navigates away.
        if (IntBox.of(啾啾_音乐列表1.getCount()).compare(ByteConstants.of((byte) 0)) == 0) {
            壹壹_仿信息框4.overrideBehaviorMaxSize(AppGlobals.text(""), AppGlobals.text(""), "", "");
        }
    }
    /**
     * Appends one row and fills all five columns. The number column is the row index plus one, so
     * the first row added gets index 0 and shows "1".
     */
    public  void addSongEntry(String artistName, String songTitle, String filePath) {
        int index = 啾啾_音乐列表1.addItem(啾啾_音乐列表1.itemLayout());

        String artist = AppGlobals.asString(StringValue.of(artistName));
        String title = AppGlobals.asString(StringValue.of(songTitle));

        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.numberColumn(), DataConverter.formatInt(IntBox.of(index).add(ByteConstants.of((byte) 1)).size()));
        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.artistColumn(), artist);
        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.titleColumn(), title);
        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.infoColumn(), AppGlobals.text(""));
        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.pathColumn(), filePath);

        // The colours -1 (0xFFFFFFFF) and -3355444 (0xFFCCCCCC) are the same ones the highlight
        // handler gives to rows that are not current, so a new row starts out unhighlighted.
        啾啾_音乐列表1.setControlVisible(index, AppGlobals.text(""), true);
        啾啾_音乐列表1.setControlColor(index, AppGlobals.text(""), -1);
        啾啾_音乐列表1.setControlColor(index, AppGlobals.text(""), -1);
        啾啾_音乐列表1.setControlColor(index, AppGlobals.text(""), -3355444); // 灰色
        // Refreshes after every single row, so loading N songs triggers N refreshes.
        啾啾_音乐列表1.refresh();
    }
    public  void configureList() {
        啾啾_音乐列表1.configure(false, false, false, true);
        啾啾_音乐列表1.setListStyle(6);
    }
    public  void 壹壹_仿信息框4$按钮被单击2(int i) {
        if (IntBox.of(i).compare(ByteConstants.of((byte) 0)) == 0) {
            AppGlobals.navigateTo(AppGlobals.text(""));
        }
    }

    /**
     * The play mode is reset to an empty string before playing the tapped row.
     */
    public void 啾啾_音乐列表1$表项被单击(int 表项索引, int 触摸方式) {
        AppGlobals.播放方式 = "";
        playIndex(表项索引);
    }
    /**
     * The two panels belong to the play-bar and play-queue windows and are borrowed here. The
     * queue panel starts hidden, and the back key and hidePlayQueue depend on its visibility.
     */
    public  void setupPanels() {
        播放栏面板 = AppGlobals.窗口_播放栏_子窗口.面板1;
        播放队列面板 = AppGlobals.窗口_播放队列_子窗口.面板1;
        播放队列面板.setVisible(false);

        面板_播放栏.setCallback(播放栏面板);
        面板_播放栏.setTop(AppGlobals.remainingWidth(面板_播放栏.getHeight()));

        播放队列面板.setTop(AppGlobals.remainingWidth(播放队列面板.getHeight()));
        面板_父面板.setCallback(播放队列面板);
    }

    
    /**
     * Key code 4 is Android's back key. It closes the queue panel if that is showing; otherwise it
     * navigates away.
     */
    public void 窗口_本地音乐$按下某键(int 键代码,BooleanRef 事件信息_S){
        // The event flag is read on entry and written back at the end, so this handler leaves the
        // flag's value unchanged.
        boolean ret = 事件信息_S.getFlag();
    	if(键代码 == 4){// 返回键
            if(播放队列面板.isVisible()) {// 如果播放队列面板在显示，则隐藏它
                hidePlayQueue();
            }else{
                AppGlobals.navigateTo("");
            }
    	}
        事件信息_S.setFlag(ret);
    }
    /**
     * Does the same as playIndex for row 0, returning at once on an empty list. Unlike playIndex,
     * it does not update AppGlobals.全局播放索引.
     */
    public  void playAll() {
        if (IntBox.of(啾啾_音乐列表1.getCount()).compare(ByteConstants.of((byte) 0)) == 0) return;

        int index = 0;
        dispatchListItemEvent(index, 啾啾_音乐列表1);
        当前索引 = index;

        String path = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.pathColumn(), AppGlobals.text(""));
        String artist = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.artistColumn(), AppGlobals.text(""));
        String title = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.titleColumn(), AppGlobals.text(""));
        String extra = AppGlobals.text("");

        AppGlobals.播放窗口_子窗口.playSong(path, artist, title, extra, null);

        if (AppGlobals.当前播放列表 != 啾啾_音乐列表1) {
            AppGlobals.当前播放列表 = 啾啾_音乐列表1;
            AppGlobals.窗口_播放队列_子窗口.高级列表框1.clear();
            refreshPlayQueue();
        }

        AppGlobals.窗口_播放队列_子窗口.selectItem(index);
    }
    
    /**
     * If the tag reader returns the compared marker text, a plain notice is built instead. It uses
     * the 歌手 and 歌名 fields from the last row-control tap, plus the path, formatted size and
     * modification time. Otherwise, four properties are read from the tag JSON, along with the
     * cover bytes.
     */
    public  void showSongInfo(final String 文件路径) {
        final String tagJson = 啾啾_音乐标签1.readTags(文件路径);

        if (tagJson.equals(AppGlobals.text(""))) {
            String content = AppGlobals.text("")
                + 歌手 + AppGlobals.text("")
                + 歌名 + AppGlobals.text("")
                + 文件路径 + AppGlobals.text("")
                + AppGlobals.formatSizeWithUnits(FileUtil.fileSize(文件路径)) + AppGlobals.text("")
                + FileUtil.modifiedTime(文件路径);

            AppGlobals.窗口_对话框_子窗口.showNotice(
                AppGlobals.text(""),
                content,
                AppGlobals.text(""), ""
            );
            return;
        }

        Object json = JSON操作1.parse(tagJson);
        String title = JSON操作1.nameOfProperty(json, AppGlobals.text(""));
        String artist = JSON操作1.nameOfProperty(json, AppGlobals.text(""));
        String album = JSON操作1.nameOfProperty(json, AppGlobals.text(""));
        String lyrics = JSON操作1.nameOfProperty(json, AppGlobals.text(""));
        byte[] cover = 啾啾_音乐标签1.readCover(文件路径);

        // The argument order (cover, title, artist, lyrics, album, path) differs from the order in
        // which the values are read above.
        AppGlobals.窗口_音乐信息_子窗口.setTrackInfo(cover, title, artist, lyrics, album, 文件路径);

        // The info window is created and registered once, on first use; later calls reuse the
        // registered instance before it is handed to setListener.
        if (PluginManager.getPlugin(AppGlobals.text("")) == null) {
            PluginManager.registerPlugin(AppGlobals.text(""), new MusicInfoWindow());
        }
        PluginManager.setListener((PlayerController2) PluginManager.getPlugin(AppGlobals.text("")));
    }


    /**
     * Lazily registers the search window on first tap, then hands the registered instance to
     * setListener, the same pattern used in showSongInfo.
     */
    public void 图片框_search$被单击(){
    	if(PluginManager.getPlugin(AppGlobals.text(""))  == null) {
        	PluginManager.registerPlugin(AppGlobals.text(""),new LocalMusicSearchWindow());
    	}
        PluginManager.setListener((PlayerController2) PluginManager.getPlugin(AppGlobals.text("")));
    }
    
    /**
     * Runs on 清明_子线程处理1 after refreshPlayQueue calls start. It clears three global lists, then
     * adds one queue item per list row, with 空信息 and one more marker stripped from title and
     * artist. The label is the artist alone if the title is empty, the title alone if the artist
     * is empty, and otherwise artist, separator and title; for example, artist "A" with an empty
     * title gives "A".
     */
    public void 清明_子线程处理1$开始处理() {
        AppGlobals.全局播放歌手.clear();
        AppGlobals.全局播放歌名.clear();
        AppGlobals.全局播放文件名.clear();

        for (int i = 0; i < 啾啾_音乐列表1.getCount(); i = IntBox.of(i).add(ByteConstants.of((byte) 1)).size()) {
            String title = 啾啾_音乐列表1.getItemText(i, 啾啾_音乐列表1.titleColumn(), AppGlobals.text(""));
            String artist = 啾啾_音乐列表1.getItemText(i, 啾啾_音乐列表1.artistColumn(), AppGlobals.text(""));
            String path = 啾啾_音乐列表1.getItemText(i, 啾啾_音乐列表1.pathColumn(), AppGlobals.text(""));
            String cleanTitle = StringUtils.replace(StringUtils.replace(title,
                    AppGlobals.空信息, ""), AppGlobals.text(""), "");
            String cleanArtist = StringUtils.replace(StringUtils.replace(artist,
                    AppGlobals.空信息, ""), AppGlobals.text(""), "");
            String content = cleanTitle.equals("") ? cleanArtist
                    : cleanArtist.equals("") ? cleanTitle
                    : cleanArtist + AppGlobals.text("") + cleanTitle;
            AppGlobals.窗口_播放队列_子窗口.addQueueItem(content, path, cleanArtist, cleanTitle, cleanTitle);
        }
    }

    
    /**
     * 索引 follows the order of the choice and icon arrays built when a row control is tapped (0
     * collect, 1 download, 2 share, 3 info, 4 and 5 delete). Option 4 opens dialog 1, whose
     * confirm removes the database and list entry only. Option 5 opens dialog 2, whose confirm
     * deletes the file first.
     */
    public void 啾啾_选择框1$选择框被单击(int 标识,int 索引,String 其他,String 文本,String 微标) {
    	try {
	        if (索引 == 0){
	        	AppGlobals.窗口_自定义歌单_子窗口.addToPlaylist(歌名, 歌手, 路径, fileName);
	        }else if (索引 == 1){ //下载到本地
	        	// The success toast appears only when downloadFile reports true; on failure
	        	// nothing is shown.
	        	if(FileUtil.downloadFile(文本)) {
	        		啾啾_仿IOS弹出提示1.show(AppGlobals.text(""),R.drawable.ic_ok2);
	        	}
	        }else if (索引 == 2){// 分享
	        	啾啾_分享文件1.shareFile(路径);
	        }else if (索引 == 3) {//歌曲信息
	        	showSongInfo(文本);
	        } else if (索引 == 4) {
	    		壹壹_仿信息框1.overrideBehaviorMaxSize(AppGlobals.text(""), AppGlobals.text("") + 文本 + AppGlobals.text(""), "", "");
	    	} else if (索引 == 5) {
	    		壹壹_仿信息框2.overrideBehaviorMaxSize(AppGlobals.text(""), AppGlobals.text("") + 文本 + AppGlobals.text(""), "", "");
	    	}
    	}catch(Throwable e) {
        	RuntimeError.wrapThrowable(e);
		    LogBridge.log(AppGlobals.text(""));
        }
    }
    
    
    /**
     * Reads the tapped row's path, artist and title, and takes the last split segment of the path
     * as its file name: parts ["a","b","c.mp3"] give size 3 and index 2, so "c.mp3". If the split
     * yields nothing, no menu is shown.
     */
    public void 啾啾_音乐列表1$控件被单击(int 表项索引,String 控件名){
	      String list_path = 啾啾_音乐列表1.getItemText(表项索引, 啾啾_音乐列表1.pathColumn(), AppGlobals.text(""));
	      String list_singer = 啾啾_音乐列表1.getItemText(表项索引, 啾啾_音乐列表1.artistColumn(), AppGlobals.text(""));
	      String list_name = 啾啾_音乐列表1.getItemText(表项索引, 啾啾_音乐列表1.titleColumn(), AppGlobals.text(""));

	        String[] name_list = StringUtils.splitByDelimiter(list_path, AppGlobals.text(""));
		    if (IntBox.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(name_list))).compare(ByteConstants.of((byte) 0)) == 0) {
		    	return;
		    }
	        String filename = name_list[IntBox.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(name_list))).subtract(ByteConstants.of((byte) 1)).size()];
	        String[] choice = {AppGlobals.text(""),AppGlobals.text(""),AppGlobals.text(""),AppGlobals.text(""),AppGlobals.text(""),AppGlobals.text("")};
			// Icons match the six labels position by position; both delete entries share one icon.
			int[] icon = {R.drawable.ic_menu_shoucang,R.drawable.ic_menu_download,R.drawable.ic_menu_share,R.drawable.ic_menu_info,R.drawable.ic_menu_delete,R.drawable.ic_menu_delete};
	        // The row values are stored before show, because the menu and dialog callbacks read
	        // these fields rather than their own arguments.
	        路径 = list_path;
	        歌手 = list_singer;
	        歌名 = list_name;
	        fileName = filename;
	        菜单索引 = 表项索引;
	        啾啾_选择框1.show(0, icon, choice, list_path, Integer.toString(表项索引), AppGlobals.主题颜色_深,-1,系统相关类.取绝对像素(25));
    }

    /**
     * Asynchronous: it returns as soon as the worker is started.
     */
    public void refreshPlayQueue() {
        清明_子线程处理1.start();
    }

    public void refreshList() {
    	// Clears the rows only; 标签_数量 and the database are left as they are.
    	啾啾_音乐列表1.clearItems();
    	啾啾_音乐列表1.refresh();
    }
    /**
     * The panel is moved down by the visible screen height and then marked invisible; the
     * visibility check keeps a second call from animating again.
     */
    public  void hidePlayQueue() {
        if(播放队列面板.isVisible()) { // 如果播放队列面板在显示，则隐藏它
            播放队列面板.animateMove(0,0,0,系统相关类.getVisibleHeight(),300,false);
        	播放队列面板.setVisible(false);
        }
    }
   
    /**
     * Only button 0 acts. The file is deleted first, and only if that succeeds are the database
     * entry and list row 菜单索引 removed and the remaining rows refreshed; on failure a toast is
     * shown and the list is left unchanged.
     */
    public  void 壹壹_仿信息框2$按钮被单击2(int i) {
        if (IntBox.of(i).compare(ByteConstants.of((byte) 0)) == 0) {
            if(FileUtil.deleteFile(路径)){
                // 从歌单删除并刷新
                SqliteHelper.executeSql(AppGlobals.text(""), AppGlobals.text("") + 路径 + AppGlobals.text(""));
                啾啾_音乐列表1.removeItem(菜单索引);
                AppGlobals.refreshAllItems(啾啾_音乐列表1);
            }else{
                啾啾_仿IOS弹出提示1.show(AppGlobals.text(""),R.drawable.ic_lose);
            }
        }
    }

    
    /**
     * Indices greater than the row count are ignored.
     */
    public  void scrollToItem(int index) {
        if (index > 啾啾_音乐列表1.getCount()) {
            return;
        }
        啾啾_音乐列表1.scrollTo(index, true);
    }
    
	/**
	 * Same removal as the dialog 2 confirm, without deleting the file, so the file stays on disk.
	 */
	public void 壹壹_仿信息框1$按钮被单击2(final int i) {
		if (IntBox.of(i).compare(ByteConstants.of((byte) 0)) == 0) {
			SqliteHelper.executeSql(AppGlobals.text(""), AppGlobals.text("") + 路径 + AppGlobals.text(""));
			啾啾_音乐列表1.removeItem(菜单索引);
			AppGlobals.refreshAllItems(啾啾_音乐列表1);
		}
	}
       
    /**
     * Scrolls to the row last started from this page and selects the same index in the queue
     * window.
     */
    public void 按钮1$被单击() {
        scrollToItem(当前索引);
		AppGlobals.窗口_播放队列_子窗口.selectItem(当前索引);
    }

    
    /**
     * Only redraws the current rows and clears the refresh indicator; nothing is reloaded from the
     * database.
     */
    public void 啾啾_音乐列表1$下拉刷新(){
        啾啾_音乐列表1.refresh();
        啾啾_音乐列表1.setRefreshing(false);
    }

	public void 标签_全部播放$被单击() {
		playAll();
	}

	public void 图片框_全部播放$被单击() {
		playAll();
	}
    
    /**
     * Receives what dispatchListItemEvent packed: item 0 is the row id and item 1 the list. It
     * returns without changes for a null or empty list or an id at or past the count. Otherwise it
     * colours the id row with 进度圈颜色 and resets every other row; with 5 rows and id 2, rows 0, 1, 3
     * and 4 are reset.
     */
    public void 忧愁_程序处理1$处理事件(ItemList 参数){
    	int id = 参数.getItem(0).size();
        PlayerControl activeList = (PlayerControl) 参数.getItem(1).unwrap();
        if(activeList==null) return;
	    if(IntBox.of(activeList.getCount()).compare(ByteConstants.of((byte) 0)) == 0) return;
        if(id>=activeList.getCount()) return;
        activeList.setControlColor(id, AppGlobals.text(""), AppGlobals.进度圈颜色);
        activeList.setControlColor(id, AppGlobals.text(""), AppGlobals.进度圈颜色);
        activeList.setControlColor(id, AppGlobals.text(""), AppGlobals.进度圈颜色);
        activeList.setCurrentItem(id);
        for (int i = 0; i < activeList.getCount(); i = IntBox.of(i).add(ByteConstants.of((byte) 1)).size()) {
            if (i != id) {
                activeList.setControlColor(i, AppGlobals.text(""), -1);
                activeList.setControlColor(i, AppGlobals.text(""), -1);
                // 0xffcccccc equals -3355444, the grey used in addSongEntry, so reset rows match
                // newly added ones.
                activeList.setControlColor(i, AppGlobals.text(""), 0xffcccccc); // 灰色
            }
        }
        activeList.refresh(); // 刷新列表
    }

    /**
     * The order of addItem calls must match getItem(0) and getItem(1) in the 处理事件 handler.
     */
    public void dispatchListItemEvent(int id,PlayerControl view){
        ItemList parameters = new ItemList();
        ComponentRegistry.dispatchAnnotated(parameters);
        parameters.addItem(IntBox.of(id));
        parameters.addItem(ReflectiveObjectWrapper.wrap(view));
        忧愁_程序处理1.sendEvent(parameters);
    }

    
	/**
	 * Each widget's left and width are fractions of 系统相关类.CHISHIBA_a_2(), and its top and height
	 * are fractions of CHISHIBA_K_2() minus CHISHIBA_j(). For example, with a height base of 2000,
	 * the play-all row starts at 0.123 × 2000 = 246 and is 106 tall, ending at 352, which is where
	 * the list starts (0.176 × 2000).
	 */
	public void $define() {
		窗口_本地音乐 = (PlayerController2) this;
		窗口_本地音乐.setTitle(AppGlobals.text(""));
		窗口_本地音乐.setSpeed(-1);
		窗口_本地音乐.setLayoutMode(IntBox.of(4));
		窗口_本地音乐.setOrientation(1);
		窗口_本地音乐.setTitleBarVisible(false);
		
		final LayoutContainer normalPanel3 = new LayoutContainer(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(normalPanel3);
		面板_父面板 = (PlayerController3) normalPanel3;
		面板_父面板.setLayoutMode(IntBox.of(4));
		// Multiplying by zero gives 0, so the parent panel sits at the top-left corner.
		面板_父面板.setLeft((int) MathUtils.toLong(ByteConstants.of((byte) 0).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		面板_父面板.setTop((int) MathUtils.toLong(ByteConstants.of((byte) 0).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		面板_父面板.setWidth((int) MathUtils.toLong(ByteConstants.of((byte) 1).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		面板_父面板.setHeight((int) MathUtils.toLong(DoubleValue.of(1.002).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		面板_父面板.setSpeed(0);
		面板_父面板.setVisible(true);
		
		final TextBlockView textBlockView3 = new TextBlockView(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(textBlockView3);
		标签_top = (PlaybackControls) textBlockView3;
		标签_top.setLeft((int) MathUtils.toLong(ByteConstants.of((byte) 0).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		标签_top.setTop((int) MathUtils.toLong(ByteConstants.of((byte) 0).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		标签_top.setWidth((int) MathUtils.toLong(ByteConstants.of((byte) 1).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		标签_top.setHeight((int) MathUtils.toLong(DoubleValue.of(0.123).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		标签_top.setText(AppGlobals.text(""));
		标签_top.setSpeed(-16777152);
		标签_top.setTextColor(-1);
		标签_top.setBold(true);
		标签_top.setItalic(false);
		标签_top.setGravity(7);
		标签_top.setTextSize(12.0F);
		标签_top.setAlpha(255);
		标签_top.setVisible(true);
		
		final ImageComponent PC = new ImageComponent(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(PC);
		图片框_search = (PlaybackControl2)PC;
		final PlaybackControl2 textBlockView2 = 图片框_search;
		textBlockView2.setLeft((int) MathUtils.toLong(DoubleValue.of(0.9).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		textBlockView2.setTop((int) MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		textBlockView2.setWidth((int) MathUtils.toLong(DoubleValue.of(0.075).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		textBlockView2.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		textBlockView2.setSpeed(0);
		textBlockView2.setScaleType(3);
		textBlockView2.setImage(AppGlobals.text(""));
		textBlockView2.setVisible(true);
		
		final ImageComponent PC1 = new ImageComponent(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(PC1);
		图片框_back = (PlaybackControl2)PC1;
		final PlaybackControl2 textBlockView1 = 图片框_back;
		textBlockView1.setLeft((int) MathUtils.toLong(DoubleValue.of(0.025).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		textBlockView1.setTop((int) MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		textBlockView1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.075).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		textBlockView1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		textBlockView1.setSpeed(0);
		textBlockView1.setScaleType(3);
		textBlockView1.setImage(AppGlobals.text(""));
		textBlockView1.setVisible(true);
		
		final LayoutContainer normalPanel1 = new LayoutContainer(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(normalPanel1);
		面板_播放栏 = (PlayerController3) normalPanel1;
		面板_播放栏.setLayoutMode(IntBox.of(4));
		面板_播放栏.setLeft((int) MathUtils.toLong(ByteConstants.of((byte) 0).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		// Top 0.925 plus height 0.075 puts the bottom edge of the play bar at exactly the height
		// base.
		面板_播放栏.setTop((int) MathUtils.toLong(DoubleValue.of(0.925).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		面板_播放栏.setWidth((int) MathUtils.toLong(ByteConstants.of((byte) 1).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		面板_播放栏.setHeight((int) MathUtils.toLong(DoubleValue.of(0.075).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		面板_播放栏.setSpeed(0);
		面板_播放栏.setVisible(true);
		
		final ItemStore t = new ItemStore(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(t);
		啾啾_音乐列表1 = (PlayerControl)t;
		final PlayerControl t1 = 啾啾_音乐列表1;
		t1.setLeft((int) MathUtils.toLong(ByteConstants.of((byte) 0).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		t1.setTop((int) MathUtils.toLong(DoubleValue.of(0.176).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		t1.setWidth((int) MathUtils.toLong(ByteConstants.of((byte) 1).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		t1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.752).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		t1.setVisible(true);
		
		final ImageComponent imageView = new ImageComponent(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(imageView);
		图片框_全部播放 = (PlaybackControl2)imageView;
		final PlaybackControl2 imageView2 = 图片框_全部播放;
		imageView2.setLeft((int) MathUtils.toLong(DoubleValue.of(0.038).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		imageView2.setTop((int) MathUtils.toLong(DoubleValue.of(0.123).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		imageView2.setWidth((int) MathUtils.toLong(DoubleValue.of(0.075).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		imageView2.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		imageView2.setSpeed(0);
		imageView2.setScaleType(3);
		imageView2.setImage(AppGlobals.text(""));
		imageView2.setVisible(true);
		
		final TextBlockView textBlockView4 = new TextBlockView(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(textBlockView4);
		标签_全部播放 = (PlaybackControls) textBlockView4;
		final PlaybackControls textBlockView5 = 标签_全部播放;
		textBlockView5.setLeft((int) MathUtils.toLong(DoubleValue.of(0.138).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		textBlockView5.setTop((int) MathUtils.toLong(DoubleValue.of(0.123).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		textBlockView5.setWidth((int) MathUtils.toLong(DoubleValue.of(0.225).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		textBlockView5.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		textBlockView5.setText(AppGlobals.text(""));
		textBlockView5.setSpeed(0);
		textBlockView5.setTextColor(-1);
		textBlockView5.setBold(false);
		textBlockView5.setItalic(false);
		textBlockView5.setGravity(4);
		textBlockView5.setTextSize(9f);
		textBlockView5.setAlpha(255);
		textBlockView5.setVisible(true);
		
		final TextBlockView textBlockView6 = new TextBlockView(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(textBlockView6);
		标签_数量 = (PlaybackControls) textBlockView6;
		final PlaybackControls textBlockView7 = 标签_数量;
		textBlockView7.setLeft((int) MathUtils.toLong(DoubleValue.of(0.725).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		textBlockView7.setTop((int) MathUtils.toLong(DoubleValue.of(0.123).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		textBlockView7.setWidth((int) MathUtils.toLong(DoubleValue.of(0.225).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		textBlockView7.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		textBlockView7.setText(AppGlobals.text(""));
		textBlockView7.setSpeed(0);
		textBlockView7.setTextColor(-986896);
		textBlockView7.setBold(false);
		textBlockView7.setItalic(false);
		textBlockView7.setGravity(10);
		textBlockView7.setTextSize(9f);
		textBlockView7.setAlpha(255);
		textBlockView7.setVisible(true);
		
		final AudioFileManager c = new AudioFileManager(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(c);
		啾啾_音乐标签1 = (SecureStorage)c;
		final JsonObjectAccessor jsonParser1 = new JsonObjectAccessor(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(jsonParser1);
		JSON操作1 = (ObjectAccessor)jsonParser1;
		final ButtonComponent buttonView1 = new ButtonComponent(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(buttonView1);
		按钮1 = (PlayerInterface)buttonView1;
		final PlayerInterface 图标按钮1 = 按钮1;
		图标按钮1.setLeft((int) MathUtils.toLong(DoubleValue.of(0.825).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		图标按钮1.setTop((int) MathUtils.toLong(DoubleValue.of(0.842).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		图标按钮1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.063).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		图标按钮1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.044).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		图标按钮1.setText("");
		图标按钮1.setTextColor(-16777216);
		图标按钮1.setBold(false);
		图标按钮1.setItalic(false);
		图标按钮1.setGravity(7);
		图标按钮1.setTextSize(9f);
		图标按钮1.setBackgroundImage(AppGlobals.text(""));
		图标按钮1.setPressedImage("");
		图标按钮1.setDisabledImage("");
		图标按钮1.setEnabled(true);
		图标按钮1.setAlpha(255);
		图标按钮1.setVisible(true);
		
		final PopupController ok$_popupView1 = new PopupController(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(ok$_popupView1);
		ok大师选择框1 = (PlayerCallback5)ok$_popupView1;
		final PlayerCallback5 ok$_popupView = ok大师选择框1;
		// A left of 1.0 times the width base places these popups at the right edge.
		ok$_popupView.setLeft((int) MathUtils.toLong(ByteConstants.of((byte) 1).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		ok$_popupView.setTop((int) MathUtils.toLong(DoubleValue.of(0.141).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		ok$_popupView.setWidth((int) MathUtils.toLong(DoubleValue.of(0.1).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		ok$_popupView.setHeight((int) MathUtils.toLong(DoubleValue.of(0.07).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		ok$_popupView.setVisible(true);
		
		final IosToastImpl tospView1 = new IosToastImpl(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(tospView1);
		
		啾啾_仿IOS弹出提示1 = (PlaybackListener3)tospView1;
		final FileShareHelper fileShareTool1 = new FileShareHelper(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(fileShareTool1);
		啾啾_分享文件1 = (PlayerListener4)fileShareTool1;
		
		final ImagePopupPanel picSelector = new ImagePopupPanel(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(picSelector);
		啾啾_选择框1 = (PlayerCallback4)picSelector;
		final PlayerCallback4 picSelector1 = 啾啾_选择框1;
		// Uses the same right-edge placement as the popup above, but lower down.
		picSelector1.setLeft((int) MathUtils.toLong(ByteConstants.of((byte) 1).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		picSelector1.setTop((int) MathUtils.toLong(DoubleValue.of(0.352).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		picSelector1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.1).multiply(IntBox.of(系统相关类.CHISHIBA_a_2()))));
		picSelector1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.07).multiply(IntBox.of(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
		picSelector1.setVisible(true);

		final BlockingMessageDialog $_messageBoxActionSheet = new BlockingMessageDialog(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated($_messageBoxActionSheet);
		壹壹_仿信息框带返回值1 = (PlayerBridge) $_messageBoxActionSheet;
		final DialogPresenter notificationPresenter1 = new DialogPresenter(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(notificationPresenter1);
		壹壹_仿信息框1 = (InfoDialog) notificationPresenter1;
		final  DialogPresenter  notificationPresenter2 = new DialogPresenter(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(notificationPresenter2);
		壹壹_仿信息框2 =  (InfoDialog)  notificationPresenter2;		
		final DialogPresenter notificationPresenter3 = new DialogPresenter(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(notificationPresenter3);
		壹壹_仿信息框3 = (InfoDialog) notificationPresenter3;		
		final DialogPresenter notificationPresenter4 = new DialogPresenter(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(notificationPresenter4);
		壹壹_仿信息框4 = (InfoDialog) notificationPresenter4;
		final ViewManagerImpl messageInterface1 = new ViewManagerImpl(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(messageInterface1);
		忧愁_程序处理1 = (EventProcessor)messageInterface1;

		final PlayerController6 modifyEl = new PlayerController6(窗口_本地音乐);
		ComponentRegistry.dispatchAnnotated(modifyEl);
		清明_子线程处理1 = (PlaybackControl3)modifyEl;
		// 注册事件监听器
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, "", AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, "", AppGlobals.text(""));
		EventBus.registerListener(this, "", AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
		// completeSetup is called only on components created in this method, after all of them are
		// configured; the two panels borrowed in setupPanels are not included.
		窗口_本地音乐.completeSetup();
		面板_父面板.completeSetup();
		标签_top.completeSetup();
		图片框_search.completeSetup();
		图片框_back.completeSetup();
		面板_播放栏.completeSetup();
		啾啾_音乐列表1.completeSetup();
		图片框_全部播放.completeSetup();
		标签_全部播放.completeSetup();
		标签_数量.completeSetup();
		啾啾_音乐标签1.completeSetup();
		JSON操作1.completeSetup();
		按钮1.completeSetup();
		ok大师选择框1.completeSetup();
		啾啾_仿IOS弹出提示1.completeSetup();
		啾啾_分享文件1.completeSetup();
		啾啾_选择框1.completeSetup();
		壹壹_仿信息框带返回值1.completeSetup();
		壹壹_仿信息框1.completeSetup();
		壹壹_仿信息框2.completeSetup();
		壹壹_仿信息框3.completeSetup();
		壹壹_仿信息框4.completeSetup();
		忧愁_程序处理1.completeSetup();
		清明_子线程处理1.completeSetup();
	}

	
	public void 啾啾_音乐播放器1$播放状态回调(int 播放状态) {
	}
	

	
    /**
     * The back image does the same as the back key when the queue panel is hidden.
     */
    public void 图片框_back$被单击(){
    	AppGlobals.navigateTo("");
    }
}
