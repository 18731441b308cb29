/*
 * Shows a popup list of custom playlists so that a pending song can be filed into one of them. The
 * constructor runs $define, which builds, sizes and activates the panel, title label, list, dialog
 * and toast. The creation-completed handler then puts the label and list inside the panel, fills
 * the list and gives the panel to the dialog. addToPlaylist stores the song details in fields and
 * opens the dialog. Clicking a playlist row hands those fields to the add-playlist dialog window
 * to save, then closes the dialog and reloads; clicking row 0 opens the add-playlist dialog with a
 * proposed number.
 */
package com.brarovia.player;

import com.e4a.runtime.系统相关类;

@FormComponent
public class CustomPlaylistWindow extends ScrollBackgroundPage {
    /**
     * Static reference to the current window, set to this instance in $define.
     */
    @FieldBinding
    public static PlayerController2 窗口_自定义歌单;

    public void 窗口_自定义歌单$创建完毕() {
        PluginRegistry.registerPlugin(AppGlobals.decode(""), (ScrollBackgroundPage) this);

        啾啾_歌单列表1.setOptions(false, false, false, true);
        啾啾_歌单列表1.setPageSize(20);

        面板1.addComponent((ViewComponent) 标签_title);
        面板1.addComponent((ViewComponent) 啾啾_歌单列表1);

        loadSongs();
        // Stores this instance in AppGlobals, where other code can reach it after creation
        // completes.
        AppGlobals.窗口_自定义歌单_子窗口 = this;
        // The panel's width and height, already fixed in $define from the screen size, are what
        // size the dialog.
        高级对话框1.onEvent((Object) 面板1, 面板1.getWidth(), 面板1.getHeight(), true, true);
    }

    public void 啾啾_歌单列表1$表项被单击(int index, int columnIndex) {
        // The first row prepares the add-playlist dialog with the next number
        if (IntBox.of(index).compareTo(ByteConstants.valueOf((byte)0)) == 0) {
            PluginRegistry.log(Integer.toString(index));
            int currentSize = (int) SqliteHelper.queryCount(AppGlobals.decode(""));
            // Proposes the count plus one, so a count of 3 gives 4, which is appended to a decoded
            // prefix before the dialog shows.
            AppGlobals.窗口_添加自定义歌单对话框_子窗口.showWithText(AppGlobals.decode("") + DataConverter.formatInt(IntBox.of(currentSize).plus(ByteConstants.valueOf((byte)1)).size()));
        } else {
            ComponentInterface lists = 啾啾_歌单列表1;
            // Checks the clicked row's duration-column cell against a decoded value; if they
            // differ, only a toast is shown and nothing is saved.
            if (!lists.getCell(index, lists.getDurationColumn(), AppGlobals.decode("")).equals(AppGlobals.decode(""))) {
                啾啾_仿IOS弹出提示1.showToast(AppGlobals.decode(""), R.drawable.ic_lose);
            } else {
                ComponentInterface lists2 = 啾啾_歌单列表1;
                String listName = lists2.getCell(index, lists2.getFileNameColumn(), AppGlobals.decode(""));
                // The song fields come from the last addToPlaylist call; the playlist name comes
                // from the clicked row's file-name column.
                AppGlobals.窗口_添加自定义歌单对话框_子窗口.saveSongEntry(song, singer, path, fileName, listName);
                高级对话框1.close();
                // loadSongs only appends rows, so the list must be cleared first or every row
                // would appear twice.
                啾啾_歌单列表1.clearRows();
                loadSongs();
            }
        }
    }

    public void loadSongs() {
        // Always appended first, so it lands at row 0, which the click handler treats as the
        // add-playlist entry.
        addSongEntry(AppGlobals.decode(""), AppGlobals.decode(""), AppGlobals.decode(""));
        String result = SqliteHelper.queryRows(AppGlobals.decode(""), AppGlobals.decode(""), AppGlobals.decode(""));
        String[] rows = StringUtils.splitByDelimiter(result, AppGlobals.decode(""));
        // Walks the split rows one at a time, with i increased by one through IntBox.
        for (int i = 0; i < ArrayUtils3.size(ReflectArrayWrapper.wrap(rows)); i = IntBox.of(i).plus(ByteConstants.valueOf((byte)1)).size()) {
            String[] parts = StringUtils.splitByDelimiter(rows[i], AppGlobals.decode(""));
            // Stop at the first row that does not have exactly seven fields
            if (IntBox.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(parts))).compareTo(ByteConstants.valueOf((byte)7)) != 0) {
                return;
            }

            String id = parts[0];
            String singer = parts[1];
            String title = parts[2];
            String duration = parts[3];
            String size = parts[4];
            String albumArt = parts[5];
            String fileName = parts[6];
            // Field 2 goes to the title and id columns, field 1 to the singer column, field 5 plus
            // a decoded suffix to the path column, and fields 3, 4 and 6 to the duration, size and
            // file-name columns; field 0 is read but not passed on.
            addSongRow(title, singer, albumArt + AppGlobals.decode(""), duration, size, fileName);
        }
    }

    /**
     * Parameters fill columns in order, not by their names: the first goes to the title and id
     * columns, the second to the singer column, the third to the path column, the fourth to
     * duration, the fifth to size and the sixth to file name.
     */
    public void addSongRow(String id, String title, String url, String info, String year, String coverUrl) {
        ComponentInterface lists = 啾啾_歌单列表1;
        int rowIndex = lists.addRow(lists.getInsertKey());
        ComponentInterface lists2 = 啾啾_歌单列表1;
        lists2.putCell(rowIndex, lists2.getTitleColumn(), id);
        ComponentInterface lists3 = 啾啾_歌单列表1;
        lists3.putString(rowIndex, lists3.getSingerColumn(), title);
        ComponentInterface lists4 = 啾啾_歌单列表1;
        lists4.putString(rowIndex, lists4.getPathColumn(), url);
        ComponentInterface lists5 = 啾啾_歌单列表1;
        lists5.putString(rowIndex, lists5.getDurationColumn(), info);
        ComponentInterface lists6 = 啾啾_歌单列表1;
        lists6.putString(rowIndex, lists6.getSizeColumn(), year);
        ComponentInterface lists7 = 啾啾_歌单列表1;
        lists7.putString(rowIndex, lists7.getFileNameColumn(), coverUrl);
        ComponentInterface lists8 = 啾啾_歌单列表1;
        lists8.putString(rowIndex, lists8.getIdColumn(), id);
        ComponentInterface lists9 = 啾啾_歌单列表1;
        // The selected column gets an empty string and then a true flag; the singer and path
        // columns then get an int of -1 alongside their strings.
        lists9.putString(rowIndex, lists9.getSelectedColumn(), "");
        ComponentInterface lists10 = 啾啾_歌单列表1;
        lists10.putFlag(rowIndex, lists10.getSelectedColumn(), true);
        ComponentInterface lists11 = 啾啾_歌单列表1;
        lists11.putInt(rowIndex, lists11.getSingerColumn(), -1);
        ComponentInterface lists12 = 啾啾_歌单列表1;
        lists12.putInt(rowIndex, lists12.getPathColumn(), -1);
        // Redraws the row only after all of its cells are set.
        啾啾_歌单列表1.refreshRow(rowIndex);
    }

    /**
     * Keeps the song details in fields until a playlist row is clicked; it saves nothing itself.
     */
    public void addToPlaylist(String song, String singer, String path, String fileName) {
        this.song = song;
        this.singer = singer;
        this.path = path;
        this.fileName = fileName;
        showDialog();
    }

    /**
     * Same as addSongRow but fills only the title, singer and path columns, with no duration,
     * size, file name or id.
     */
    public void addSongEntry(String id, String title, String url) {
        ComponentInterface lists = 啾啾_歌单列表1;
        int rowIndex = lists.addRow(lists.getInsertKey());
        ComponentInterface lists2 = 啾啾_歌单列表1;
        lists2.putCell(rowIndex, lists2.getTitleColumn(), id);
        ComponentInterface lists3 = 啾啾_歌单列表1;
        lists3.putString(rowIndex, lists3.getSingerColumn(), title);
        ComponentInterface lists4 = 啾啾_歌单列表1;
        lists4.putString(rowIndex, lists4.getPathColumn(), url);
        ComponentInterface lists5 = 啾啾_歌单列表1;
        lists5.putString(rowIndex, lists5.getSelectedColumn(), "");
        ComponentInterface lists6 = 啾啾_歌单列表1;
        lists6.putFlag(rowIndex, lists6.getSelectedColumn(), true);
        ComponentInterface lists7 = 啾啾_歌单列表1;
        lists7.putInt(rowIndex, lists7.getSingerColumn(), -1);
        ComponentInterface lists8 = 啾啾_歌单列表1;
        lists8.putInt(rowIndex, lists8.getPathColumn(), -1);
        啾啾_歌单列表1.refreshRow(rowIndex);
    }

    public void logMessage(String fieldName, String value) {
        // Builds the update arguments by wrapping fieldName and value in decoded strings, then
        // passes them to SqliteHelper.updateRows.
        SqliteHelper.updateRows(AppGlobals.decode(""), AppGlobals.decode("") + fieldName + AppGlobals.decode(""), AppGlobals.decode("") + value + AppGlobals.decode(""));
    }

    public void 啾啾_歌单列表1$下拉刷新() {
        啾啾_歌单列表1.clearRows();
        loadSongs();
        // Stops the pull-down indicator only after the reload finishes.
        啾啾_歌单列表1.setRefreshing(false);
    }

    public void showDialog() {
        高级对话框1.show();
    }

    public CustomPlaylistWindow() {
        // Annotated dispatch runs on this instance before $define builds any child component.
        ComponentRegistry.dispatchAnnotated(this);
        $define();
    }

    public void $define() {
        窗口_自定义歌单 = (PlayerController2) this;
        窗口_自定义歌单.setTitle(AppGlobals.decode(""));
        窗口_自定义歌单.setSpeed(-1);
        窗口_自定义歌单.setCallback(IntBox.of(4));
        窗口_自定义歌单.setMode(1);
        窗口_自定义歌单.setCancelable(false);

        LayoutContainer panel = new LayoutContainer(窗口_自定义歌单);
        ComponentRegistry.dispatchAnnotated(panel);
        this.面板1 = panel;
        this.面板1.setCallback(IntBox.of(4));
        // Zero times the screen width, so the panel sits at the left edge; its top works the same
        // way.
        this.面板1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte)0).multiplyBy(IntBox.of(系统相关类.getScreenWidth()))));
        this.面板1.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte)0).multiplyBy(IntBox.of(系统相关类.getScreenHeight() - 系统相关类.getStatusBarHeight()))));
        // On a 1080-pixel-wide screen, 0.875 × 1080 gives a width of 945; the height is 0.598 of
        // the screen height less the status bar.
        this.面板1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.875).multiplyBy(IntBox.of(系统相关类.getScreenWidth()))));
        this.面板1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.598).multiplyBy(IntBox.of(系统相关类.getScreenHeight() - 系统相关类.getStatusBarHeight()))));
        this.面板1.setSpeed(-16777216);
        this.面板1.setBackground(R.drawable.ic_backg_deep);
        this.面板1.setClipToBounds(true);

        TextBlockView titleLabel = new TextBlockView(窗口_自定义歌单);
        ComponentRegistry.dispatchAnnotated(titleLabel);
        this.标签_title = titleLabel;
        this.标签_title.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte)0).multiplyBy(IntBox.of(系统相关类.getScreenWidth()))));
        this.标签_title.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte)0).multiplyBy(IntBox.of(系统相关类.getScreenHeight() - 系统相关类.getStatusBarHeight()))));
        this.标签_title.setWidth((int) MathUtils.toLong(DoubleValue.of(0.875).multiplyBy(IntBox.of(系统相关类.getScreenWidth()))));
        this.标签_title.setHeight((int) MathUtils.toLong(DoubleValue.of(0.07).multiplyBy(IntBox.of(系统相关类.getScreenHeight() - 系统相关类.getStatusBarHeight()))));
        this.标签_title.setText(AppGlobals.decode(""));
        this.标签_title.setSpeed(0);
        this.标签_title.setMaxLines(-1);
        this.标签_title.setBold(true);
        this.标签_title.setSingleLine(false);
        this.标签_title.setGravity(7);
        this.标签_title.setTextSize(11.0F);
        this.标签_title.setAlpha(255);
        this.标签_title.setVisible(true);

        RecyclerListComponent playlistView = new RecyclerListComponent(窗口_自定义歌单);
        ComponentRegistry.dispatchAnnotated(playlistView);
        this.啾啾_歌单列表1 = playlistView;
        this.啾啾_歌单列表1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte)0).multiplyBy(IntBox.of(系统相关类.getScreenWidth()))));
        // The list starts where the title ends at 0.07, and 0.07 + 0.527 = 0.597 of the usable
        // height, which fits inside the panel's 0.598.
        this.啾啾_歌单列表1.setTop((int) MathUtils.toLong(DoubleValue.of(0.07).multiplyBy(IntBox.of(系统相关类.getScreenHeight() - 系统相关类.getStatusBarHeight()))));
        this.啾啾_歌单列表1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.875).multiplyBy(IntBox.of(系统相关类.getScreenWidth()))));
        this.啾啾_歌单列表1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.527).multiplyBy(IntBox.of(系统相关类.getScreenHeight() - 系统相关类.getStatusBarHeight()))));
        this.啾啾_歌单列表1.setEnabled(true);

        FullScreenPopup dialog = new FullScreenPopup(窗口_自定义歌单);
        ComponentRegistry.dispatchAnnotated(dialog);
        this.高级对话框1 = dialog;

        IosToastImpl toast = new IosToastImpl(窗口_自定义歌单);
        ComponentRegistry.dispatchAnnotated(toast);
        this.啾啾_仿IOS弹出提示1 = toast;

        EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
        EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
        EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
        // Each component is activated only after all of them have been built and assigned.
        this.窗口_自定义歌单.onActivate();
        this.面板1.onActivate();
        this.标签_title.onActivate();
        this.啾啾_歌单列表1.onActivate();
        this.高级对话框1.onActivate();
        this.啾啾_仿IOS弹出提示1.onActivate();
    }

    /**
     * Pending song details, copied in by addToPlaylist and read when a playlist row is clicked.
     */
    @FieldBinding
    public String song = "";
    @FieldBinding
    public String singer = "";
    @FieldBinding
    public String path = "";
    @FieldBinding
    public String fileName = "";
    @FieldBinding
    public String time = "";

    @FieldBinding
    public PlaybackListener3 啾啾_仿IOS弹出提示1;

    @FieldBinding
    public ComponentInterface 啾啾_歌单列表1;

    @FieldBinding
    public PlaybackControls 标签_title;

    @FieldBinding
    public PlayerController3 面板1;

    @FieldBinding
    public AdvancedDialog 高级对话框1;
}
