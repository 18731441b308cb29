/*
 * Builds a search-result window that queries a search service over HTTP. It keeps the results in a
 * music list plus eight parallel lists holding a formatted size and a link for each of four
 * qualities. search clears every list and sends a GET. When the request reports what == 0,
 * showResults parses the JSON and appends one row and one entry per list for each result, so a row
 * index is also the index into all eight lists. A tapped row is played through the player window.
 * selectItem offers that row's qualities in a dialog, and the picked item is handed on to the
 * external playlist window, which is created on first use.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

/*
 * 窗口_搜索扩展: the search-result panel of 窗口_搜索. Its 面板_父面板 is re-parented into
 * 窗口_搜索.面板_搜索扩展; search(text) lists the online songs found, with their quality sizes and
 * links, the way 窗口_外部歌单 lists an imported playlist; selectItem(index) offers the song at
 * that index for download in a chosen quality, downloaded the way 窗口_外部歌单 downloads.
 */
@TypeAnnotation
public class SearchExtWindow extends ScrollBackgroundPage {
    /**
     * Static, so it refers to the instance whose $define ran most recently.
     */
    @FieldBinding
    public static PlayerController2 窗口_搜索扩展;
    @FieldBinding
    public PlayerController3 面板_父面板;
    @FieldBinding
    public PlayerControl 啾啾_音乐列表1;
    @FieldBinding
    public PlayerCallback 壹壹_HTTP请求1;
    @FieldBinding
    public ObjectAccessor JSON操作1;
    @FieldBinding
    public SimpleListDialog 壹壹_新简单列表对话框1;
    /**
     * Each of these eight lists holds one entry per result row, in row order; search clears them
     * together with the music list.
     */
    @FieldBinding
    public ItemList qq128集合;
    @FieldBinding
    public ItemList qq192集合;
    @FieldBinding
    public ItemList qq320集合;
    @FieldBinding
    public ItemList qqflac集合;
    @FieldBinding
    public ItemList qq128链接;
    @FieldBinding
    public ItemList qq192链接;
    @FieldBinding
    public ItemList qq320链接;
    @FieldBinding
    public ItemList qqflac链接;
    /**
     * Artist and title of the row last passed to selectItem, handed to the external playlist
     * window when a quality is picked.
     */
    @FieldBinding
    public String 下载文件名;

    /**
     * Stores this instance in AppGlobals, where other windows reach it, after pointing the panel's
     * callback at the music list.
     */
    public void 窗口_搜索扩展$创建完毕() {
        PluginRegistry.registerPlugin("", this);
        面板_父面板.setCallback(啾啾_音乐列表1);
        AppGlobals.窗口_搜索扩展_子窗口 = this;
    }

    public void search(String text) {
        // All eight lists and the rows are emptied and the list is redrawn before the request.
        // Stale results vanish at once and indexes start again from 0.
        qq128集合.clear();
        qq192集合.clear();
        qq320集合.clear();
        qqflac集合.clear();
        qq128链接.clear();
        qq192链接.clear();
        qq320链接.clear();
        qqflac链接.clear();
        啾啾_音乐列表1.clearItems();
        啾啾_音乐列表1.refresh();
        // The query is URL-encoded as UTF-8 so spaces and non-ASCII text survive in the URL.
        壹壹_HTTP请求1.request(0, AppGlobals.decodeText("") + TextUtils2.encodeUrl(text, "utf-8"), "", null, "utf-8", 15000, true, "GET");
    }

    public void 壹壹_HTTP请求1$执行完毕(int what, String response, int statusCode, KeyIteratorMap hears) {
        // Only what == 0 shows results; for any other value the lists stay empty, as search left
        // them.
        if (what == 0) {
            showResults(response);
        }
    }

    public void showResults(String response) {
        Object json = JSON操作1.parseJson(response);
        Object data = JSON操作1.getValue(json, AppGlobals.decodeText(""));
        Object list = JSON操作1.getArray(data, AppGlobals.decodeText(""));
        // An empty result array adds no rows, but the list is still refreshed below.
        for (int i = 0; i < JSON操作1.lengthOf(list); i++) {
            Object item = JSON操作1.getElement(list, i);
            String title = JSON操作1.nameOfProperty(item, AppGlobals.decodeText(""));
            String artist = JSON操作1.nameOfProperty(item, AppGlobals.decodeText(""));
            String url = JSON操作1.nameOfProperty(item, AppGlobals.decodeText(""));
            String lyricUrl = JSON操作1.nameOfProperty(item, AppGlobals.decodeText(""));
            String cover = JSON操作1.nameOfProperty(item, AppGlobals.decodeText(""));

            // Each quality yields two entries: its size, converted and formatted with units, goes
            // to a 集合 list, and its link goes to the matching 链接 list. Both follow the same order
            // as the row added below.
            Object qualities = JSON操作1.getValue(item, AppGlobals.decodeText(""));
            qq128集合.addItem(StringValue.fromString(AppGlobals.formatSizeWithUnits(DataConverter.convert(JSON操作1.nameOfProperty(qualities, AppGlobals.decodeText(""))))));
            qq192集合.addItem(StringValue.fromString(AppGlobals.formatSizeWithUnits(DataConverter.convert(JSON操作1.nameOfProperty(qualities, AppGlobals.decodeText(""))))));
            qq320集合.addItem(StringValue.fromString(AppGlobals.formatSizeWithUnits(DataConverter.convert(JSON操作1.nameOfProperty(qualities, AppGlobals.decodeText(""))))));
            qqflac集合.addItem(StringValue.fromString(AppGlobals.formatSizeWithUnits(DataConverter.convert(JSON操作1.nameOfProperty(qualities, AppGlobals.decodeText(""))))));
            qq128链接.addItem(StringValue.fromString(JSON操作1.nameOfProperty(qualities, AppGlobals.decodeText(""))));
            qq192链接.addItem(StringValue.fromString(JSON操作1.nameOfProperty(qualities, AppGlobals.decodeText(""))));
            qq320链接.addItem(StringValue.fromString(JSON操作1.nameOfProperty(qualities, AppGlobals.decodeText(""))));
            qqflac链接.addItem(StringValue.fromString(JSON操作1.nameOfProperty(qualities, AppGlobals.decodeText(""))));

            // The row is added after the eight entries, so its index equals their position, given
            // that search emptied the rows and lists together.
            int index = 啾啾_音乐列表1.addRow(啾啾_音乐列表1.itemLayout());
            啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnArtist(), AppGlobals.buildDisplayText(StringValue.fromString(artist)));
            啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnTitle(), AppGlobals.buildDisplayText(StringValue.fromString(title)));
            啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnUrl(), url);
            啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnLyricUrl(), lyricUrl);
            啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnCover(), cover);
        }
        // A single refresh after the loop redraws the list once rather than once per row.
        啾啾_音乐列表1.refresh();
    }

    // 窗口_播放's download button offers the playing online song through selectItem(全局播放索引): a tapped result is played at its row.
    public void 啾啾_音乐列表1$表项被单击(int 表项索引, int 表项标志) {
        String url = 啾啾_音乐列表1.getItemText(表项索引, 啾啾_音乐列表1.columnUrl(), AppGlobals.decodeText(""));
        String artist = 啾啾_音乐列表1.getItemText(表项索引, 啾啾_音乐列表1.columnArtist(), AppGlobals.decodeText(""));
        String title = 啾啾_音乐列表1.getItemText(表项索引, 啾啾_音乐列表1.columnTitle(), AppGlobals.decodeText(""));
        String cover = 啾啾_音乐列表1.getItemText(表项索引, 啾啾_音乐列表1.columnCover(), AppGlobals.decodeText(""));
        // The list and row are stored globally before playSong, so 全局播放索引 points at this row when
        // selectItem is later called with it.
        AppGlobals.当前播放列表 = 啾啾_音乐列表1;
        AppGlobals.全局播放索引 = 表项索引;
        AppGlobals.播放窗口_子窗口.playSong(url, artist, title, cover, null);
    }

    public void selectItem(int index) {
        // The file name is the artist, a separator, then the title; it is kept in 下载文件名 for the
        // dialog's pick handler.
        下载文件名 = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.columnArtist(), AppGlobals.decodeText("")) + AppGlobals.decodeText("") + 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.columnTitle(), AppGlobals.decodeText(""));
        // Labels and links follow the same order (128, 192, 320, flac), so the dialog pairs each
        // label with its link. index must be a row from the last showResults.
        壹壹_新简单列表对话框1.onPermissionsResult(-1, 下载文件名, new String[] {
            AppGlobals.decodeText("") + qq128集合.getItem(index).asString(), AppGlobals.decodeText("") + qq192集合.getItem(index).asString(),
            AppGlobals.decodeText("") + qq320集合.getItem(index).asString(), AppGlobals.decodeText("") + qqflac集合.getItem(index).asString()}, new String[] {
            qq128链接.getItem(index).asString(), qq192链接.getItem(index).asString(),
            qq320链接.getItem(index).asString(), qqflac链接.getItem(index).asString()},
            new boolean[] {false, false, false, false});
    }

    // The picked quality goes the way of 窗口_外部歌单's: its link is resolved first, then the setting chooses the downloader.
    public void 壹壹_新简单列表对话框1$表项被点击(int a, String p, String url) {
        // The external playlist window is built only when none exists yet; later picks reuse it.
        if (AppGlobals.窗口_外部歌单_子窗口 == null) {
            SubWindowManager.register("", (ScrollBackgroundPage) new ExternalPlaylistWindow());
        }
        // The file name is copied across before the call, because only a, p and url are passed on.
        AppGlobals.窗口_外部歌单_子窗口.下载文件名 = 下载文件名;
        AppGlobals.窗口_外部歌单_子窗口.壹壹_新简单列表对话框1$表项被点击(a, p, url);
    }

    public SearchExtWindow() {
        // Each list is created and passed to ComponentRegistry.dispatchAnnotated before it is
        // stored. Then the window itself is dispatched, and $define builds the components last.
        ItemList qq128List = new ItemList();
        ComponentRegistry.dispatchAnnotated(qq128List);
        qq128集合 = qq128List;
        ItemList qq192List = new ItemList();
        ComponentRegistry.dispatchAnnotated(qq192List);
        qq192集合 = qq192List;
        ItemList qq320List = new ItemList();
        ComponentRegistry.dispatchAnnotated(qq320List);
        qq320集合 = qq320List;
        ItemList qqFlacList = new ItemList();
        ComponentRegistry.dispatchAnnotated(qqFlacList);
        qqflac集合 = qqFlacList;
        ItemList qq128LinkList = new ItemList();
        ComponentRegistry.dispatchAnnotated(qq128LinkList);
        qq128链接 = qq128LinkList;
        ItemList qq192LinkList = new ItemList();
        ComponentRegistry.dispatchAnnotated(qq192LinkList);
        qq192链接 = qq192LinkList;
        ItemList qq320LinkList = new ItemList();
        ComponentRegistry.dispatchAnnotated(qq320LinkList);
        qq320链接 = qq320LinkList;
        ItemList qqFlacLinkList = new ItemList();
        ComponentRegistry.dispatchAnnotated(qqFlacLinkList);
        qqflac链接 = qqFlacLinkList;
        下载文件名 = "";
        ComponentRegistry.dispatchAnnotated(this);

        $define();
    }

    // 创建窗口及全部组件；位置与尺寸按屏幕宽度、可用高度（屏幕高度减状态栏）的比例计算
    public void $define() {
        (窗口_搜索扩展 = (PlayerController2) this).setTitle(StringDecoder.decode(""));
        窗口_搜索扩展.setBackgroundColor(-1);
        窗口_搜索扩展.setLayoutType(IntegerNumber.valueOf(4));
        窗口_搜索扩展.setOrientation(1);
        窗口_搜索扩展.setTitleVisible(false);
        PanelImpl parentPanelView = new PanelImpl(窗口_搜索扩展);
        ComponentRegistry.register(parentPanelView);
        (面板_父面板 = (PlayerController3) parentPanelView)
                .setLayoutType(IntegerNumber.valueOf(4));
        // A factor of 0 pins the panel to the top-left whatever the screen size, and a factor of 1
        // gives it the full width. For a usable height of 2000 px, the 0.791 factor gives a height
        // of 1582 px.
        面板_父面板.setLeft((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_父面板.setTop((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_父面板.setWidth((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 1)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_父面板.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.791)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_父面板.setBackgroundColor(-1);
        面板_父面板.setVisible(true);
        ItemStore musicListView = new ItemStore(窗口_搜索扩展);
        ComponentRegistry.register(musicListView);
        (啾啾_音乐列表1 = (PlayerControl) musicListView)
                .setLeft((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        啾啾_音乐列表1.setTop((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        啾啾_音乐列表1.setWidth((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 1)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        啾啾_音乐列表1.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.791)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        啾啾_音乐列表1.setVisible(true);
        // The HTTP, JSON and dialog components have no position; they are created with this window
        // and registered just like the visible ones.
        HttpRequestManager httpRequest = new HttpRequestManager(窗口_搜索扩展);
        ComponentRegistry.register(httpRequest);
        壹壹_HTTP请求1 = (PlayerCallback) httpRequest;
        JsonObjectAccessor jsonOperation = new JsonObjectAccessor(窗口_搜索扩展);
        ComponentRegistry.register(jsonOperation);
        JSON操作1 = (ObjectAccessor) jsonOperation;
        SimpleListDialogImpl simpleListDialog = new SimpleListDialogImpl(窗口_搜索扩展);
        ComponentRegistry.register(simpleListDialog);
        壹壹_新简单列表对话框1 = (SimpleListDialog) simpleListDialog;
        // 绑定组件事件
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        // 完成各组件的创建
        窗口_搜索扩展.completeCreation();
        面板_父面板.completeCreation();
        啾啾_音乐列表1.completeCreation();
        壹壹_HTTP请求1.completeCreation();
        JSON操作1.completeCreation();
        壹壹_新简单列表对话框1.completeCreation();
    }
}
