/*
 * Builds and drives a play-history screen. $define creates every control and sizes it as a
 * fraction of screen metrics. 窗口_播放历史$创建完毕 puts the controls in the parent panel, borrows the play
 * bar and queue panels from other windows, sizes the list and fills it with loadHistory, which
 * parses a SqliteHelper query into rows through addHistoryRow. Tapping a row or a play-all control
 * starts playback through AppGlobals.播放窗口_子窗口 and posts an event to 忧愁_程序处理1, which highlights the
 * row. When the global current list changes, the play queue is rebuilt through 清明_子线程处理1. A
 * control click opens a one-entry chooser whose confirmed delete removes the row from the database
 * and from the list.
 */
package com.brarovia.player;

import com.e4a.runtime.系统相关类;

/**
 * The screen is one page object. Its controls are public fields that $define fills, and its
 * 控件名$事件名 methods take the events registered at the end of $define.
 */
@TypeAnnotation
public class PlayHistoryWindow extends com.brarovia.player.ScrollBackgroundPage {
    // 前端定义变量

    @FieldBinding
    public static PlayerController2 窗口_播放历史;
    @FieldBinding
    public ObjectAccessor JSON操作1;
    @FieldBinding
    public PlayerCallback5 ok大师选择框1;
    @FieldBinding
    public PlaybackListener3 啾啾_仿IOS弹出提示1;
    @FieldBinding
    public PlayerListener4 啾啾_分享文件1;
    @FieldBinding
    public PlayerCallback4 啾啾_选择框1;
    @FieldBinding
    public PlayerControl 啾啾_音乐列表1;
    @FieldBinding
    public MusicPlayer 啾啾_音乐播放器1;
    @FieldBinding
    public SecureStorage 啾啾_音乐标签1;
    @FieldBinding
    public PlaybackControl2 图片框_back;
    @FieldBinding
    public PlaybackControl2 图片框_search;
    @FieldBinding
    public PlaybackControl2 图片框_全部播放;
    @FieldBinding
    public InfoDialog 壹壹_仿信息框1;
    @FieldBinding
    public InfoDialog 壹壹_仿信息框2;
    @FieldBinding
    public InfoDialog 壹壹_仿信息框3;
    @FieldBinding
    public InfoDialog 壹壹_仿信息框4;
    @FieldBinding
    public PlayerBridge 壹壹_仿信息框带返回值1;
    @FieldBinding
    public int 当前索引;
    @FieldBinding
    public EventProcessor 忧愁_程序处理1;
    @FieldBinding
    public PlayerInterface 按钮1;
    @FieldBinding
    public PlayerController3 播放栏面板;
    @FieldBinding
    public PlayerController3 播放队列面板;
    @FieldBinding
    public PlaybackControls 标签_top;
    @FieldBinding
    public PlaybackControls 标签_全部播放;
    @FieldBinding
    public PlaybackControls 标签_数量;
    @FieldBinding
    public PlaybackControl3 清明_子线程处理1;
    @FieldBinding
    public int 菜单索引;
    @FieldBinding
    public PlayerController3 面板_播放栏;
    @FieldBinding
    public PlayerController3 面板_父面板;
    @FieldBinding
    public String 歌手 = "";
    @FieldBinding
    public String 歌名 = "";
    @FieldBinding
    public String 路径 = "";
    @FieldBinding
    public String fileName = "";

    /**
     * 播放指定索引的歌曲（适用于窗口自身列表）
     */
    public void playSongAt(int i) {
        // Posts row i and this list to 忧愁_程序处理1, which colours row i, selects it and resets every
        // other row to the default colours.
        postPlayEvent(i, 啾啾_音乐列表1);

        当前索引 = i;
        // Path, artist and title are read from the row's cells through the list's column
        // accessors, so they reflect any change made by setCell after loading.
        String path = 啾啾_音乐列表1.getCell(i, 啾啾_音乐列表1.columnPath(), AppGlobals.resolveText(""));
        String artist = 啾啾_音乐列表1.getCell(i, 啾啾_音乐列表1.columnArtist(), AppGlobals.resolveText(""));
        String title = 啾啾_音乐列表1.getCell(i, 啾啾_音乐列表1.columnTitle(), AppGlobals.resolveText(""));
        // The text passed to the player joins AppGlobals.专辑目录, the artist and the title with fixed
        // pieces around and between them.
        String displayText = AppGlobals.resolveText("") + AppGlobals.专辑目录 + artist + AppGlobals.resolveText("") + title + AppGlobals.resolveText("");
        AppGlobals.播放窗口_子窗口.playSong(path, artist, title, displayText, null);

        // The global index and the global list together tell other windows which row of which list
        // is playing.
        AppGlobals.全局播放索引 = i;
        // The queue is rebuilt only when playback moves here from another list. Further taps
        // inside this list just move the queue's current index.
        if (AppGlobals.当前播放列表 != 啾啾_音乐列表1) {
            AppGlobals.当前播放列表 = 啾啾_音乐列表1;
            refreshPlayQueue();
        }
        AppGlobals.窗口_播放队列_子窗口.setCurrentIndex(i);
    }

    public void addHistoryRow(String artist, String title, String path) {
        // createRow builds an empty row and addRow appends it, returning the new row's index,
        // which every setCell below uses.
        int row = 啾啾_音乐列表1.addRow(啾啾_音乐列表1.createRow());
        // Both values pass through AppGlobals.buildDisplayText before they are stored. The two
        // display variables keep those results unchanged.
        String safeArtist = AppGlobals.buildDisplayText(StringValue.fromString(artist));
        String safeTitle = AppGlobals.buildDisplayText(StringValue.fromString(title));
        String displayTitle = safeTitle;
        String displayArtist = safeArtist;

        // The duration column gets a 1-based sequence number, row + 1. For example, the first row
        // appended (row 0) shows "1" and the fourth shows "4".
        啾啾_音乐列表1.setCell(row, 啾啾_音乐列表1.columnDuration(), DataConverter.formatInt(IntBox.wrap(row).add(ByteConstants.valueOf((byte)1)).size()));
        啾啾_音乐列表1.setCell(row, 啾啾_音乐列表1.columnArtist(), displayArtist);
        啾啾_音乐列表1.setCell(row, 啾啾_音乐列表1.columnTitle(), displayTitle);
        啾啾_音乐列表1.setCell(row, 啾啾_音乐列表1.columnSubtitle(), AppGlobals.resolveText(""));
        啾啾_音乐列表1.setCell(row, 啾啾_音乐列表1.columnPath(), path);
        啾啾_音乐列表1.setCellFlag(row, AppGlobals.resolveText(""), true);

        // These are the same default colours that 忧愁_程序处理1$处理事件 restores on every row it does not
        // highlight, so a new row matches an unselected one.
        啾啾_音乐列表1.setStyleColor(row, AppGlobals.resolveText(""), -1);
        啾啾_音乐列表1.setStyleColor(row, AppGlobals.resolveText(""), -1);
        啾啾_音乐列表1.setStyleColor(row, AppGlobals.resolveText(""), -3355444);
        // The colours only take effect once applyRowStyle runs for the row.
        啾啾_音乐列表1.applyRowStyle(row);
    }

    /**
     * Runs once the window's controls exist. It completes setup that needs the other windows held
     * in AppGlobals.
     */
    public void 窗口_播放历史$创建完毕() {
        面板_父面板.setHeight(-1);
        setBackgroundColor(AppGlobals.背景颜色);
        标签_top.setBackgroundColor(AppGlobals.背景颜色);

        // 注册到 PluginRegistry
        PluginRegistry.registerPlugin("", (com.brarovia.player.ScrollBackgroundPage) this);
        AppGlobals.窗口_播放历史_子窗口 = this;

        // Each control created in $define is handed to the parent panel through setCallback. The
        // play bar holder goes last, after the list.
        面板_父面板.setCallback((ViewComponent) (标签_top));
        面板_父面板.setCallback((ViewComponent) (图片框_back));
        面板_父面板.setCallback((ViewComponent) (图片框_search));
        面板_父面板.setCallback((ViewComponent) (啾啾_音乐列表1));
        面板_父面板.setCallback((ViewComponent) (图片框_全部播放));
        面板_父面板.setCallback((ViewComponent) (标签_全部播放));
        面板_父面板.setCallback((ViewComponent) (标签_数量));

        面板_父面板.setCallback((ViewComponent) (面板_播放栏));

        // Must run before the list height is computed below, because that calculation reads 播放栏面板,
        // which initPanels assigns.
        initPanels();

        refreshList();

        // Makes 按钮1 square by copying its width into its height.
        按钮1.setHeight(按钮1.getWidth());

        // 列表高度扣除播放栏面板、标签_top 和 标签_全部播放的高度
        int naviH = 系统相关类.hasNavigationBar()
                ? 系统相关类.getNavigationBarHeight() : 0;

        // Gives the list the visible height minus the play bar, navigation bar, top label and
        // play-all row. For example, 2000 − 150 − 100 − 246 − 106 = 1398. naviH is 0 when there is
        // no navigation bar.
        啾啾_音乐列表1.setHeight(系统相关类.getVisibleHeight() - 播放栏面板.getHeight() - naviH - 标签_top.getHeight() - 标签_全部播放.getHeight());
        // History is loaded after the list has its final size and the settings from refreshList.
        loadHistory();

        // Shares the application-wide player instead of the one declared for this window.
        啾啾_音乐播放器1 = AppGlobals.啾啾_音乐播放器1;
    }

    /**
     * 窗口切换完毕
     */
    public void 窗口_播放历史$切换完毕() {
        // Runs each time this window becomes current.
        AppGlobals.窗口来源 = "";
        // The play bar and queue panels are shared with other windows through AppGlobals, so they
        // are reattached to this window's holders each time it is shown.
        面板_播放栏.setCallback(播放栏面板);
        面板_父面板.setCallback(播放队列面板);

        播放栏面板.reset();
        // The count label shows the number of rows between fixed text pieces. It is set here, not
        // at load time, so it matches the list after deletions.
        标签_数量.setText(AppGlobals.resolveText("") + Integer.toString(啾啾_音乐列表1.getCount()) + AppGlobals.resolveText(""));

    }

    /**
     * 清空列表后重新加载历史记录
     */
    public void reloadList() {
        // The list is cleared first because loadHistory only appends. Without the clear, every
        // record would appear twice.
        啾啾_音乐列表1.clearItems();
        loadHistory();
    }

    /**
     * 加载历史记录
     */
    public void loadHistory() {
        // The query returns all records as one string. It is split into records, and each record
        // is split into fields.
        String dbResult = SqliteHelper.queryRows(
            AppGlobals.resolveText(""), AppGlobals.resolveText(""), AppGlobals.resolveText(""));
        String[] recordArr = StringUtils.splitByDelimiter(dbResult, AppGlobals.resolveText(""));

        for (int i = 0; i < ArrayUtils3.size(ReflectArrayWrapper.wrap(recordArr)); i = IntBox.wrap(i).add(ByteConstants.valueOf((byte)1)).size()) {
            String record = recordArr[i];

            String[] fields = StringUtils.splitByDelimiter(record, AppGlobals.resolveText(""));

            // Any record without exactly 7 fields ends the whole loop with break, not continue.
            // Records after it are never shown.
            if (IntBox.wrap(ArrayUtils3.size(ReflectArrayWrapper.wrap(fields))).compareTo(ByteConstants.valueOf((byte)7)) != 0) break;

            String idStr = fields[0];
            String path = fields[1];
            String artist = fields[2];
            String title = fields[3];
            String duration = fields[4];
            String coverNum = fields[5];
            String lyrPath = fields[6];

            // Only record 0 seeds 歌手 and 歌名, and only if it passed the 7-field check.
            if (IntBox.wrap(i).compareTo(ByteConstants.valueOf((byte)0)) == 0) {
                歌手 = artist;
                歌名 = title;
            }

            // When both title and artist are non-empty they are used as stored. Otherwise the
            // display values come from the path.
            if (IntBox.wrap(StringUtils.length(title)).compareTo(ByteConstants.valueOf((byte)0)) != 0 && IntBox.wrap(StringUtils.length(artist)).compareTo(ByteConstants.valueOf((byte)0)) != 0) {
                addHistoryRow(artist, title, duration);
            } else {
                String[] parts = StringUtils.splitByDelimiter(path, AppGlobals.resolveText(""));
                // A path that splits into exactly two parts becomes artist = parts[0] and title =
                // parts[1]. One part or three parts fall through to the else branch.
                if (IntBox.wrap(ArrayUtils3.size(ReflectArrayWrapper.wrap(parts))).compareTo(ByteConstants.valueOf((byte)2)) == 0) {
                    String displayArtist = AppGlobals.buildDisplayText(StringValue.fromString(parts[0]));
                    String displayTitle = AppGlobals.buildDisplayText(StringValue.fromString(parts[1]));
                    addHistoryRow(displayArtist, displayTitle, duration);
                } else {
                    // Fallback: AppGlobals.空信息 is shown as the artist and the whole path, after
                    // buildDisplayText, as the title.
                    addHistoryRow(AppGlobals.空信息, AppGlobals.buildDisplayText(StringValue.fromString(path)), duration);
                }
            }
        }
        // Ends any pull-to-refresh indicator once loading finishes.
        啾啾_音乐列表1.setRefreshing(false);
    }

    /**
     * 列表项控件被单击（行索引为参数）
     */
    public void 啾啾_音乐列表1$控件被单击(int itemIndex, String subItemIndex) {
        // The clicked row's values are stored in fields so the later delete confirmation can use
        // them without re-reading the row.
        String path = 啾啾_音乐列表1.getCell(itemIndex, 啾啾_音乐列表1.columnPath(), AppGlobals.resolveText(""));
        String artist = 啾啾_音乐列表1.getCell(itemIndex, 啾啾_音乐列表1.columnArtist(), AppGlobals.resolveText(""));
        String title = 啾啾_音乐列表1.getCell(itemIndex, 啾啾_音乐列表1.columnTitle(), AppGlobals.resolveText(""));
        // 取分割后的最后一段作为文件名
        String[] pathParts = StringUtils.splitByDelimiter(path, AppGlobals.resolveText(""));
        // An empty split result returns before any state is changed, so the chooser never opens
        // for such a row.
        if (IntBox.wrap(ArrayUtils3.size(ReflectArrayWrapper.wrap(pathParts))).compareTo(ByteConstants.valueOf((byte)0)) == 0) return;
        // Takes the last segment: with 3 parts, the index is 3 − 1 = 2.
        String fileName = pathParts[IntBox.wrap(ArrayUtils3.size(ReflectArrayWrapper.wrap(pathParts))).subtract(ByteConstants.valueOf((byte)1)).size()];

        // The chooser has a single entry with the delete icon, so 啾啾_选择框1$选择框被单击 only needs to
        // check for index 0.
        String[] items = {AppGlobals.resolveText("")};
        int[] iconResIds = {R.drawable.ic_menu_delete};
        路径 = path;
        歌手 = artist;
        歌名 = title;
        this.fileName = fileName;
        // Records the row so the confirmation handler deletes the row that was clicked.
        菜单索引 = itemIndex;

        // The path and the row index as text go to the chooser. The 25 is converted by 系统相关类.取绝对像素
        // before it is passed.
        啾啾_选择框1.onBatchResult(0, iconResIds, items, path, Integer.toString(itemIndex), AppGlobals.主题颜色_深, -1, 系统相关类.取绝对像素(25));
    }

    /**
     * 移除列表第一项
     */
    public void clearSelection() {
        // Removes row 0 only when the list has rows. On an empty list it does nothing.
        if (IntBox.wrap(啾啾_音乐列表1.getCount()).compareTo(ByteConstants.valueOf((byte)0)) != 0) {
            啾啾_音乐列表1.removeRow(0);
            啾啾_音乐列表1.refresh();
        }
    }

    /**
     * 初始化面板
     */
    public void initPanels() {
        // 引用子窗口创建的控件
        播放栏面板 = AppGlobals.窗口_播放栏_子窗口.面板1;
        // These panels belong to other windows. The references are copied here so this window can
        // place and show them.
        播放队列面板 = AppGlobals.窗口_播放队列_子窗口.面板1;

        // The queue panel starts hidden. hidePlayQueue and the back key rely on isExpanded to
        // decide whether to collapse it.
        播放队列面板.setVisible(false);

        面板_播放栏.setCallback(播放栏面板);

        // Each panel's top comes from AppGlobals.remainingWidth applied to that panel's own
        // height.
        面板_播放栏.setTop(AppGlobals.remainingWidth(面板_播放栏.getHeight()));
        播放队列面板.setTop(AppGlobals.remainingWidth(播放队列面板.getHeight()));

        面板_父面板.setCallback(播放队列面板);

   }


    /**
     * 子线程处理开始
     */
     public void 清明_子线程处理1$开始处理() {
        // Clear global lists
        AppGlobals.全局播放歌手.clear();
        AppGlobals.全局播放歌名.clear();
        AppGlobals.全局播放文件名.clear();

        // Walks every row of this list in order, so queue positions match row indices. That is why
        // playSongAt can pass its row index to setCurrentIndex.
        for (int i = 0; i < 啾啾_音乐列表1.getCount(); i = IntBox.wrap(i).add(ByteConstants.valueOf((byte)1)).size()) {
            String title = 啾啾_音乐列表1.getCell(i, 啾啾_音乐列表1.columnTitle(), AppGlobals.resolveText(""));
            String artist = 啾啾_音乐列表1.getCell(i, 啾啾_音乐列表1.columnArtist(), AppGlobals.resolveText(""));
            String path = 啾啾_音乐列表1.getCell(i, 啾啾_音乐列表1.columnPath(), AppGlobals.resolveText(""));

            // 去除占位文本
            title = StringUtils.replaceWrapped(StringUtils.replaceWrapped(title, AppGlobals.空信息, ""), AppGlobals.resolveText(""), "");
            artist = StringUtils.replaceWrapped(StringUtils.replaceWrapped(artist, AppGlobals.空信息, ""), AppGlobals.resolveText(""), "");

            // Build display text
            String displayText;
            // Example: artist "A" with title "" gives "A", and title "T" with artist "" gives "T".
            // Both non-empty gives artist, separator, title. Both empty gives "".
            if (title.equals("")) {
                displayText = artist;
            } else if (artist.equals("")) {
                displayText = title;
            } else {
               displayText = artist + AppGlobals.resolveText("") + title;
            }

            // Delegate to 窗口_播放队列
            AppGlobals.窗口_播放队列_子窗口.addQueueItem(displayText, path, artist, title, title);
        }
    }

    /**
     * 设置列表属性
     */
    public void refreshList() {
        // Of the four list feature flags only the last is enabled. The page size is fixed at 6.
        啾啾_音乐列表1.setFeatures(false, false, false, true);

        啾啾_音乐列表1.setPageSize(6);
    }

    /**
     * A plain row tap plays that row. A control click inside the row opens the chooser instead.
     */
    public void 啾啾_音乐列表1$表项被单击(int nItem, int nSubItem) {
        playSongAt(nItem);
    }

    /**
     * 壹壹_仿信息框1：按钮被单击
     */
    public void 壹壹_仿信息框1$按钮被单击(int nIndex) {
        // Only button 0 deletes. Any other button index closes the dialog with no change.
        if (IntBox.wrap(nIndex).compareTo(ByteConstants.valueOf((byte)0)) == 0) {
            // 按菜单索引取条目路径
            String recordPath = 啾啾_音乐列表1.getCell(菜单索引, 啾啾_音乐列表1.columnPath(), AppGlobals.resolveText(""));

            // The delete statement is built by placing recordPath between fixed text pieces, so
            // the database record is matched by its path.
            SqliteHelper.execute(
                AppGlobals.resolveText(""),
                AppGlobals.resolveText("") + recordPath + AppGlobals.resolveText("")
            );

            // 从列表中移除
            啾啾_音乐列表1.removeRow(菜单索引);
            啾啾_音乐列表1.refresh();

            // AppGlobals.refreshAllItems receives this list after the removal.
            AppGlobals.refreshAllItems(啾啾_音乐列表1);

            // 显示提示（使用仿IOS弹出提示）
            啾啾_仿IOS弹出提示1.show(AppGlobals.resolveText(""), R.drawable.ic_ok2);
        }
    }

    /**
     * 忧愁_程序处理1：处理事件，高亮指定行并恢复其余行样式
     */
    public void 忧愁_程序处理1$处理事件(ItemList e) {
        // Item 0 carries the row index and item 1 the list, the order in which postPlayEvent adds
        // them.
        int index = e.getItem(0).size();
        Object target = e.getItem(1).unwrap(); // 列表

        // Returns with no change when the list is missing, empty, or index is not below the row
        // count.
        if (target == null) return;
        if (IntBox.wrap(((PlayerControl) target).getCount()).compareTo(ByteConstants.valueOf((byte)0)) == 0) return;
        if (index >= ((PlayerControl) target).getCount()) return;
        ((PlayerControl) target).setStyleColor(index, AppGlobals.resolveText(""), AppGlobals.进度圈颜色);
        ((PlayerControl) target).setStyleColor(index, AppGlobals.resolveText(""), AppGlobals.进度圈颜色);
        ((PlayerControl) target).setStyleColor(index, AppGlobals.resolveText(""), AppGlobals.进度圈颜色);
        ((PlayerControl) target).setSelectedRow(index);

        // Every other row gets the same default colours that addHistoryRow applies, so at most one
        // row keeps the highlight colour.
        for (int i = 0; i < ((PlayerControl) target).getCount(); i = IntBox.wrap(i).add(ByteConstants.valueOf((byte)1)).size()) {
            if (i != index) {
                ((PlayerControl) target).setStyleColor(i, AppGlobals.resolveText(""), -1);
                ((PlayerControl) target).setStyleColor(i, AppGlobals.resolveText(""), -1);
                ((PlayerControl) target).setStyleColor(i, AppGlobals.resolveText(""), -3355444);
            }
        }

        ((PlayerControl) target).refresh();
    }

    /**
     * 显示首页窗口
     */
    public void showHomeWindow() {
        // The home window is created and registered only the first time. Later calls reuse the
        // registered instance.
        if (PluginRegistry.getPlugin("") == null) {
            PluginRegistry.registerPlugin("", (com.brarovia.player.ScrollBackgroundPage) new com.brarovia.player.HomeWindow());
        }
        // Switches to the registered home page by passing it to PluginRegistry.setListener.
        PluginRegistry.setListener((PlayerController2) PluginRegistry.getPlugin(""));
    }

    /**
     * 窗口按下某键
     */
    public void 窗口_播放历史$按下某键(int iKeyCode, BooleanRef objEvent) {
        boolean blCancel = objEvent.getFlag();
        // Key code 4 is the Android back key. The first press collapses an expanded queue panel,
        // and only a press with the panel collapsed goes home.
        if (iKeyCode == 4) {
            if (播放队列面板.isExpanded()) {
               hidePlayQueue();
            } else {
               showHomeWindow();
            }
        }
        objEvent.setFlag(blCancel);
    }

    /**
     * 从第一首开始播放全部列表歌曲
     */
    public void playAll() {
        // An empty list returns before any playback or queue change.
        if (IntBox.wrap(啾啾_音乐列表1.getCount()).compareTo(ByteConstants.valueOf((byte)0)) == 0) return;
        postPlayEvent(0, 啾啾_音乐列表1);
        当前索引 = 0;
        String path = 啾啾_音乐列表1.getCell(0, 啾啾_音乐列表1.columnPath(), AppGlobals.resolveText(""));
        String artist = 啾啾_音乐列表1.getCell(0, 啾啾_音乐列表1.columnArtist(), AppGlobals.resolveText(""));
        String title = 啾啾_音乐列表1.getCell(0, 啾啾_音乐列表1.columnTitle(), AppGlobals.resolveText(""));
        // Unlike playSongAt, the display text here is a fixed text, not one built from the album
        // directory, artist and title.
        AppGlobals.播放窗口_子窗口.playSong(path, artist, title, AppGlobals.resolveText(""), null);
        // Always makes this list current and rebuilds the queue, even if it was already the
        // current list.
        AppGlobals.当前播放列表 = 啾啾_音乐列表1;
        refreshPlayQueue();
        AppGlobals.窗口_播放队列_子窗口.setCurrentIndex(0);
    }

    /**
     * 通过忧愁_程序处理1发送播放事件
     */
    public void postPlayEvent(int itemIndex, PlayerControl listView) {
        // The event list gets the index first and the list second. 忧愁_程序处理1$处理事件 reads them by
        // those positions.
        ItemList e = new ItemList();
        // The new event is passed to EventBus.dispatchAnnotated before any item is added.
        EventBus.dispatchAnnotated(e);
        e.addItem(IntBox.wrap(itemIndex));
        e.addItem(ReflectiveObjectWrapper.wrap(listView));
        忧愁_程序处理1.handle(e);
    }

    /**
     * 啾啾_音乐列表1：下拉刷新
     */
    public void 啾啾_音乐列表1$下拉刷新() {
        // 停止刷新
        啾啾_音乐列表1.setRefreshing(false);
    }

    /**
     * 刷新 PlayQueueWindow 列表并重新加载播放队列
     */
    public void refreshPlayQueue() {
        // The queue window's list is reloaded first. The worker then runs 清明_子线程处理1$开始处理, which
        // adds one queue entry per row of this list.
        AppGlobals.窗口_播放队列_子窗口.高级列表框1.reload();
        清明_子线程处理1.start();
    }

    /**
     * 啾啾_选择框1被单击
     */
    public void 啾啾_选择框1$选择框被单击(int iFlag, int iIndex, String name, String value, String tag) {
        // Index 0 is the chooser's only entry, the delete one. The confirmation dialog's answer
        // arrives in 壹壹_仿信息框1$按钮被单击.
        if (iIndex == 0) {
            // 第一项（删除），显示确认对话框
            壹壹_仿信息框1.showChoiceDialog(AppGlobals.resolveText(""), AppGlobals.resolveText(""), "", "");
        }
   }

    /**
     * 收起播放队列面板
     */
    public void hidePlayQueue() {
        // Does nothing when the panel is already collapsed.
        if (播放队列面板.isExpanded()) {
            // Moves the panel's viewport to the visible screen height with a value of 300, then
            // hides the panel.
            播放队列面板.setViewport(0, 0, 0, 系统相关类.getVisibleHeight(), 300, false);
            播放队列面板.setVisible(false);
        }
    }

    /**
     * 标签_全部播放被单击
     */
    public void 标签_全部播放$被单击() {
        playAll();
   }

    /**
     * 图片框_search被单击（跳转搜索窗口）
     */
    public void 图片框_search$被单击() {
        // Same lazy pattern as showHomeWindow: the search window is created and registered once,
        // then shown.
        if (PluginRegistry.getPlugin(AppGlobals.resolveText("")) == null) {
            PluginRegistry.registerPlugin(AppGlobals.resolveText(""), (com.brarovia.player.ScrollBackgroundPage) new com.brarovia.player.LocalMusicSearchWindow());
        }
        PluginRegistry.setListener((PlayerController2) PluginRegistry.getPlugin(AppGlobals.resolveText("")));
    }

    /**
     * 图片框_全部播放被单击
     */
    public void 图片框_全部播放$被单击() {
        playAll();
   }

    public PlayHistoryWindow() {
        // The page is first passed to EventBus.dispatchAnnotated. $define then creates every
        // control, so the fields are filled once the constructor returns.
        EventBus.dispatchAnnotated(this);
        $define();
    }

    /**
     * 创建窗口组件，按屏幕比例设置位置与属性，并注册事件
     */
    public void $define() {
        (窗口_播放历史 = (PlayerController2) this).setTitle(AppGlobals.resolveText(""));
        窗口_播放历史.setBackgroundColor(-1);
        窗口_播放历史.setLayoutMode(IntBox.wrap(4));
        窗口_播放历史.setOrientation(1);
        窗口_播放历史.setTitleBarVisible(false);

        LayoutContainer parentPanel = new LayoutContainer(窗口_播放历史);
        EventBus.dispatchAnnotated(parentPanel);
        (面板_父面板 = (PlayerController3) parentPanel).setLayoutMode(IntBox.wrap(4));
        // Every horizontal value is a fraction of 系统相关类.CHISHIBA_a_2(). Every vertical value is a
        // fraction of CHISHIBA_K_2() − CHISHIBA_j(). For example, if the first returns 1080, a
        // left of 0.9 gives 972.
        面板_父面板.setLeft((int) NumberUnwrapper.unwrap(ByteConstants.valueOf((byte) 0)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        面板_父面板.setTop((int) NumberUnwrapper.unwrap(ByteConstants.valueOf((byte) 0)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        面板_父面板.setWidth((int) NumberUnwrapper.unwrap(ByteConstants.valueOf((byte) 1)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        // At 1.002, the parent panel is slightly taller than the vertical span.
        面板_父面板.setHeight((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(1.002)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        面板_父面板.setBackgroundColor(0);
        面板_父面板.setVisible(true);

        PlaybackControlsImpl topLabel = new PlaybackControlsImpl(窗口_播放历史);
        EventBus.dispatchAnnotated(topLabel);
        (标签_top = (PlaybackControls) topLabel).setLeft((int) NumberUnwrapper.unwrap(ByteConstants.valueOf((byte) 0)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        标签_top.setTop((int) NumberUnwrapper.unwrap(ByteConstants.valueOf((byte) 0)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        标签_top.setWidth((int) NumberUnwrapper.unwrap(ByteConstants.valueOf((byte) 1)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        // The top label takes the first 0.123 of the height. The play-all row starts at 0.123 and
        // is 0.053 tall, ending at 0.176, where the list begins.
        标签_top.setHeight((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.123)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        标签_top.setText(AppGlobals.resolveText(""));
        标签_top.setBackgroundColor(-16777152);
        标签_top.setTextColor(-1);
        标签_top.setBold(true);
        标签_top.setItalic(false);
        标签_top.setAlignment(7);
        标签_top.setFontSize(12.0F);
        标签_top.setAlpha(255);
        标签_top.setVisible(true);

        ImageComponent searchImage = new ImageComponent(窗口_播放历史);
        EventBus.dispatchAnnotated(searchImage);
        (图片框_search = (PlaybackControl2) searchImage).setLeft((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.9)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        // The search image sits at the right, from 0.9 to 0.975 of the width. The back image below
        // mirrors it at 0.025.
        图片框_search.setTop((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.053)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        图片框_search.setWidth((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.075)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        图片框_search.setHeight((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.053)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        图片框_search.setBackgroundColor(0);
        图片框_search.setScaleType(3);
        图片框_search.setImage(AppGlobals.resolveText(""));
        图片框_search.setVisible(true);

        ImageComponent backImage = new ImageComponent(窗口_播放历史);
        EventBus.dispatchAnnotated(backImage);
        (图片框_back = (PlaybackControl2) backImage).setLeft((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.025)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        图片框_back.setTop((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.053)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        图片框_back.setWidth((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.075)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        图片框_back.setHeight((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.053)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        图片框_back.setBackgroundColor(0);
        图片框_back.setScaleType(3);
        图片框_back.setImage(AppGlobals.resolveText(""));
        图片框_back.setVisible(true);

        LayoutContainer playBarPanel = new LayoutContainer(窗口_播放历史);
        EventBus.dispatchAnnotated(playBarPanel);
        (面板_播放栏 = (PlayerController3) playBarPanel).setLayoutMode(IntBox.wrap(4));
        面板_播放栏.setLeft((int) NumberUnwrapper.unwrap(ByteConstants.valueOf((byte) 0)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        // The play bar holder runs from 0.925 to 1.0 of the vertical span, so it ends at the
        // bottom.
        面板_播放栏.setTop((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.925)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        面板_播放栏.setWidth((int) NumberUnwrapper.unwrap(ByteConstants.valueOf((byte) 1)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        面板_播放栏.setHeight((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.075)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        面板_播放栏.setBackgroundColor(0);
        面板_播放栏.setVisible(true);

        ItemStore musicList = new ItemStore(窗口_播放历史);
        EventBus.dispatchAnnotated(musicList);
        (啾啾_音乐列表1 = (PlayerControl) musicList).setLeft((int) NumberUnwrapper.unwrap(ByteConstants.valueOf((byte) 0)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        啾啾_音乐列表1.setTop((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.176)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        啾啾_音乐列表1.setWidth((int) NumberUnwrapper.unwrap(ByteConstants.valueOf((byte) 1)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        // This 0.752 height is temporary. 窗口_播放历史$创建完毕 replaces it with a height based on the real
        // panel heights.
        啾啾_音乐列表1.setHeight((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.752)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        啾啾_音乐列表1.setVisible(true);

        ImageComponent playAllImage = new ImageComponent(窗口_播放历史);
        EventBus.dispatchAnnotated(playAllImage);
        (图片框_全部播放 = (PlaybackControl2) playAllImage).setLeft((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.038)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        图片框_全部播放.setTop((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.123)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        图片框_全部播放.setWidth((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.075)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        图片框_全部播放.setHeight((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.053)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        图片框_全部播放.setBackgroundColor(0);
        图片框_全部播放.setScaleType(3);
        图片框_全部播放.setImage(AppGlobals.resolveText(""));
        图片框_全部播放.setVisible(true);

        PlaybackControlsImpl playAllLabel = new PlaybackControlsImpl(窗口_播放历史);
        EventBus.dispatchAnnotated(playAllLabel);
        (标签_全部播放 = (PlaybackControls) playAllLabel).setLeft((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.138)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        标签_全部播放.setTop((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.123)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        标签_全部播放.setWidth((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.225)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        标签_全部播放.setHeight((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.053)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        标签_全部播放.setText(AppGlobals.resolveText(""));
        标签_全部播放.setBackgroundColor(0);
        标签_全部播放.setTextColor(-1);
        标签_全部播放.setBold(false);
        标签_全部播放.setItalic(false);
        标签_全部播放.setAlignment(4);
        标签_全部播放.setFontSize(9.0F);
        标签_全部播放.setAlpha(255);
        标签_全部播放.setVisible(true);

        PlaybackControlsImpl countLabel = new PlaybackControlsImpl(窗口_播放历史);
        EventBus.dispatchAnnotated(countLabel);
        (标签_数量 = (PlaybackControls) countLabel).setLeft((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.725)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        标签_数量.setTop((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.123)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        标签_数量.setWidth((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.225)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        标签_数量.setHeight((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.053)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        标签_数量.setText(AppGlobals.resolveText(""));
        标签_数量.setBackgroundColor(0);
        标签_数量.setTextColor(-986896);
        标签_数量.setBold(false);
        标签_数量.setItalic(false);
        标签_数量.setAlignment(10);
        标签_数量.setFontSize(9.0F);
        标签_数量.setAlpha(255);
        标签_数量.setVisible(true);

        AudioFileManager musicTag = new AudioFileManager(窗口_播放历史);
        EventBus.dispatchAnnotated(musicTag);
        啾啾_音乐标签1 = (SecureStorage) musicTag;

        JsonObjectAccessor jsonAccessor = new JsonObjectAccessor(窗口_播放历史);
        EventBus.dispatchAnnotated(jsonAccessor);
        JSON操作1 = (ObjectAccessor) jsonAccessor;

        ButtonComponent button = new ButtonComponent(窗口_播放历史);
        EventBus.dispatchAnnotated(button);
        (按钮1 = (PlayerInterface) button).setLeft((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.825)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        按钮1.setTop((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.842)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        按钮1.setWidth((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.063)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        按钮1.setHeight((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.044)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        按钮1.setText("");
        按钮1.setTextColor(-16777216);
        按钮1.setBold(false);
        按钮1.setItalic(false);
        按钮1.setAlignment(7);
        按钮1.setFontSize(9.0F);
        按钮1.setNormalImage(AppGlobals.resolveText(""));
        按钮1.setPressedImage("");
        按钮1.setDisabledImage("");
        按钮1.setEnabled(true);
        按钮1.setAlpha(255);
        按钮1.setVisible(true);

        PopupController okChooser = new PopupController(窗口_播放历史);
        EventBus.dispatchAnnotated(okChooser);
        (ok大师选择框1 = (PlayerCallback5) okChooser).setLeft((int) NumberUnwrapper.unwrap(ByteConstants.valueOf((byte) 1)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        ok大师选择框1.setTop((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.141)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        ok大师选择框1.setWidth((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.1)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        ok大师选择框1.setHeight((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.07)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        ok大师选择框1.setVisible(true);

        IosToastImpl iosTip = new IosToastImpl(窗口_播放历史);
        EventBus.dispatchAnnotated(iosTip);
        啾啾_仿IOS弹出提示1 = (PlaybackListener3) iosTip;

        FileShareHelper shareFile = new FileShareHelper(窗口_播放历史);
        EventBus.dispatchAnnotated(shareFile);
        啾啾_分享文件1 = (PlayerListener4) shareFile;

        ImagePopupPanel chooser = new ImagePopupPanel(窗口_播放历史);
        EventBus.dispatchAnnotated(chooser);
        (啾啾_选择框1 = (PlayerCallback4) chooser).setLeft((int) NumberUnwrapper.unwrap(ByteConstants.valueOf((byte) 1)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        啾啾_选择框1.setTop((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.352)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        啾啾_选择框1.setWidth((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.1)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_a_2()))));
        啾啾_选择框1.setHeight((int) NumberUnwrapper.unwrap(DoubleConstants.valueOf(0.07)
                .multiply(IntBox.wrap(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
        啾啾_选择框1.setVisible(true);

        BlockingMessageDialog resultDialog = new BlockingMessageDialog(窗口_播放历史);
        EventBus.dispatchAnnotated(resultDialog);
        壹壹_仿信息框带返回值1 = (PlayerBridge) resultDialog;

        // Four message dialogs are created. Only 壹壹_仿信息框1 has a button handler in this page.
        DialogPresenter infoDialog1 = new DialogPresenter(窗口_播放历史);
        EventBus.dispatchAnnotated(infoDialog1);
        壹壹_仿信息框1 = (InfoDialog) infoDialog1;
        DialogPresenter infoDialog2 = new DialogPresenter(窗口_播放历史);
        EventBus.dispatchAnnotated(infoDialog2);
        壹壹_仿信息框2 = (InfoDialog) infoDialog2;
        DialogPresenter infoDialog3 = new DialogPresenter(窗口_播放历史);
        EventBus.dispatchAnnotated(infoDialog3);
        壹壹_仿信息框3 = (InfoDialog) infoDialog3;
        DialogPresenter infoDialog4 = new DialogPresenter(窗口_播放历史);
        EventBus.dispatchAnnotated(infoDialog4);
        壹壹_仿信息框4 = (InfoDialog) infoDialog4;

        ViewManagerImpl processor = new ViewManagerImpl(窗口_播放历史);
        EventBus.dispatchAnnotated(processor);
        忧愁_程序处理1 = (EventProcessor) processor;

        PlayerController6 worker = new PlayerController6(窗口_播放历史);
        EventBus.dispatchAnnotated(worker);
        清明_子线程处理1 = (PlaybackControl3) worker;

        // 注册事件处理方法
        EventRegistrar.register(this,
                "", AppGlobals.resolveText(""));
        EventRegistrar.register(this,
                AppGlobals.resolveText(""),
                AppGlobals.resolveText(""));
        EventRegistrar.register(this,
                "", AppGlobals.resolveText(""));
        EventRegistrar.register(this,
                AppGlobals.resolveText(""),
                AppGlobals.resolveText(""));
        EventRegistrar.register(this,
                "", AppGlobals.resolveText(""));
        EventRegistrar.register(this,
                AppGlobals.resolveText(""),
                AppGlobals.resolveText(""));
        EventRegistrar.register(this,
                AppGlobals.resolveText(""),
                AppGlobals.resolveText(""));
        EventRegistrar.register(this,
                AppGlobals.resolveText(""),
                AppGlobals.resolveText(""));
        EventRegistrar.register(this,
                AppGlobals.resolveText(""),
                AppGlobals.resolveText(""));
        EventRegistrar.register(this,
                AppGlobals.resolveText(""),
                AppGlobals.resolveText(""));
        EventRegistrar.register(this,
                AppGlobals.resolveText(""),
                AppGlobals.resolveText(""));
        EventRegistrar.register(this,
                AppGlobals.resolveText(""),
                AppGlobals.resolveText(""));
        EventRegistrar.register(this,
                AppGlobals.resolveText(""),
                AppGlobals.resolveText(""));

        // completeInit runs for every component after all of them are created and every event is
        // registered, with the window first.
        窗口_播放历史.completeInit();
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
        按钮1.completeInit();
        ok大师选择框1.completeInit();
        啾啾_仿IOS弹出提示1.completeInit();
        啾啾_分享文件1.completeInit();
        啾啾_选择框1.completeInit();
        壹壹_仿信息框带返回值1.completeInit();
        壹壹_仿信息框1.completeInit();
        壹壹_仿信息框2.completeInit();
        壹壹_仿信息框3.completeInit();
        壹壹_仿信息框4.completeInit();
        忧愁_程序处理1.completeInit();
        清明_子线程处理1.completeInit();
    }

}
