/*
 * Builds and drives a playlist screen. loadPlaylist parses a playlist JSON text into list rows,
 * plus eight index-aligned lists of per-quality sizes and links, and the header label fades in as
 * the list scrolls. A row click goes through playTrack, which issues HTTP tag 0 for the play
 * address and tag 1 for lyrics; 壹壹_HTTP请求1$执行完毕 routes tag 0 to loadSource and playAt, tag 1 to
 * handleLyrics and tag 2 to handleDownloadResult. A link picked in the quality menu starts a tag 2
 * request, and its result goes either to the download manager window or to the system downloader
 * through downloadSong. Many branches choose their behavior from AppGlobals.音乐接口类型, and playback
 * state is shared through AppGlobals fields such as 当前播放列表 and 全局播放索引. The constructor creates the
 * lists and calls $define to build every view and helper, then 窗口_外部歌单$创建完毕 nests the views in
 * their panels and borrows the play-bar and queue panels.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.errors.RuntimeError;

/*
 * External playlist screen. Holds its helpers, views, panels, the playlist
 * state and the link and file collections used for playback and download.
 */
@TypeAnnotation
public class ExternalPlaylistWindow extends ScrollBackgroundPage {
    
    /**
     * Static handle to this window, set at the start of $define and passed as the parent to every
     * view and helper created there.
     */
    @FieldBinding
    public static PlayerController2 窗口_外部歌单;
    
    // === 存储列表 ===
    @FieldBinding
    public ItemList qq128集合;
    @FieldBinding
    public ItemList qq192集合;
    @FieldBinding
    public ItemList qq320集合;
    @FieldBinding
    public ItemList qqflac集合;
    
    /**
     * Link per track for the 128 quality, filled alongside the size lists; showQualityMenu reads
     * the four link lists at the same row index it uses for the size lists.
     */
    @FieldBinding
    public ItemList qq128链接;
    @FieldBinding
    public ItemList qq192链接;
    @FieldBinding
    public ItemList qq320链接;
    @FieldBinding
    public ItemList qqflac链接;
    
    /**
     * File name for the next download, built from two row fields joined by a separator when a row
     * or its menu control is clicked, and checked for emptiness in handleDownloadResult.
     */
    @FieldBinding
    public String  下载文件名;
    @FieldBinding
    public ItemList ImgList;
    
    /**
     * Running total of vertical scroll deltas; it drives the header label's alpha and text and is
     * reset to 0 in 切换完毕.
     */
    @FieldBinding
    public int 滚动距离;
    
    /**
     * True until the first scroll event arrives; that event still updates the header but returns
     * before the end-of-list check.
     */
    @FieldBinding
    public  boolean 是否第一次_啾啾_音乐列表1_列表被滑动;
    /**
     * Row last started from this window; loadPlaylist sets it to -1 so playTrack's repeat check
     * cannot skip row 0 of a freshly loaded list.
     */
    @FieldBinding
    public int 当前索引;
    
    @FieldBinding
    public ObjectAccessor JSON操作1;
    
    @FieldBinding
    public NativeBridge2 啾啾_qmd1;
    @FieldBinding
    public PlayerBridge2 啾啾_仙乐加密1;
    @FieldBinding
    public PlaybackListener3 啾啾_仿IOS弹出提示1;
    @FieldBinding
    public PlayerListener4 啾啾_分享文件1;
    @FieldBinding
    public DataCallback 啾啾_毛玻璃图片1;
    @FieldBinding
    public NativeBridge 啾啾_灵悦1;
    @FieldBinding
    public PluginInterface 啾啾_系统下载1;
    @FieldBinding
    public PlayerCallback4 啾啾_选择框1;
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
    @FieldBinding
    public PlayerCallback 壹壹_HTTP请求1;
    @FieldBinding
    public InfoDialog 壹壹_仿信息框1;
    @FieldBinding
    public InfoDialog 壹壹_仿信息框2;
    @FieldBinding
    public PlayerBridge 壹壹_仿信息框带返回值1;
    @FieldBinding
    public SimpleListDialog 壹壹_新简单列表对话框1;
    @FieldBinding
    public ProgressCircle 壹壹_进度圈1;
    @FieldBinding
    public MultiThreadFetcher 多线程_灵悦下载;
    @FieldBinding
    public MultiThreadFetcher 多线程_灵悦播放;
    @FieldBinding
    public TextCodecAdapter 天天悦听1;
    /**
     * Id returned by the last system download; 文件下载完毕 reacts only to a matching id, so an older
     * download finishing after a newer one started shows nothing.
     */
    @FieldBinding
    public int 当前id;
    @FieldBinding
    public EventProcessor 忧愁_程序处理1;
    @FieldBinding
    public PlayerInterface 按钮_当前播放索引;
    /**
     * Play-bar panel taken from AppGlobals.窗口_播放栏_子窗口 in attachPlayBarPanels rather than created
     * here.
     */
    @FieldBinding
    public PlayerController3 播放栏面板; 
    /**
     * Queue panel taken from AppGlobals.窗口_播放队列_子窗口 in attachPlayBarPanels; it starts hidden and
     * is brought to the front of 面板_父面板.
     */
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
    @FieldBinding
    public PlaybackControl3 清明_子线程处理1;
    @FieldBinding
    public PlayerController3 空白面板;
    @FieldBinding
    public PlayerController3 面板_head;
    @FieldBinding
    public PlayerController3 面板_播放栏;
    @FieldBinding
    public PlayerController3 面板_父面板;
    
   
   @FieldBinding
    public  String 歌单时间="";
    @FieldBinding
    public  boolean 是否我喜欢 = false;
    /**
     * Set true each time the window is switched in; while it is true, 表项被单击 rebuilds the play
     * queue even when this list is already the current play list.
     */
    @FieldBinding
    public  boolean 是否首次切换=true;

    /**
     * Replaces the list content with tracks parsed from a URL-encoded JSON text. The first element
     * of the top-level array supplies the title and cover, and each entry of its nested array
     * becomes one row, one entry in each size list and, for a matched interface type, one entry in
     * each link list. It ends by writing the row count into 标签_数量.
     */
    public void loadPlaylist(String string0) {
        // The parallel lists are cleared together with the rows so both restart at index 0 and
        // stay aligned.
        clearQualityLists();
        啾啾_音乐列表1.clearItems();
        // -1 matches no row, so the next playTrack call for any index, including 0, is not treated
        // as a repeat.
        当前索引 = -1;
        String string_J = TextUtils2.decodeUrl(string0, "");
        string_J = StringUtils.normalize(string_J, AppGlobals.decodeText(""), AppGlobals.decodeText(""));
        Object json = JSON操作1.parseJson(string_J);

        Object data = JSON操作1.getValue(json, AppGlobals.decodeText(""));
        Object list = JSON操作1.getArray(data, AppGlobals.decodeText(""));
        // Only element 0 of the top-level array is read; any further elements are ignored.
        Object firstItem = JSON操作1.getElement(list, 0);
        String name = JSON操作1.nameOfProperty(firstItem, AppGlobals.decodeText(""));
        String picurl = JSON操作1.nameOfProperty(firstItem, AppGlobals.decodeText(""));
        JSON操作1.fetchProperty(firstItem, AppGlobals.decodeText(""));
        标签_title.setText(name);
        LogBridge.log(AppGlobals.decodeText("") + picurl);
        // The cover is requested only when picurl has a non-zero length; the request uses tag 0,
        // the tag 取网络文件完毕 treats as background image bytes to blur.
        if (IntBox.valueOf(StringUtils.lengthOf(picurl)).compareTo(ByteConstants.valueOf((byte) 0)) != 0) {
            壹壹_HTTP请求1.request(0, picurl);
        }
        // The image loader receives picurl whether or not it is empty, so the album box is
        // reassigned on every load.
        图片下载器1.onMessage(picurl, (Object) 图片框_专辑图);

        Object list2 = JSON操作1.getArray(firstItem, AppGlobals.decodeText(""));
        // The IntBox increment works out to i + 1, so the loop visits 0, 1, 2 up to the array
        // length minus one.
        for (int i = 0; i < JSON操作1.lengthOf(list2);
                i = IntBox.valueOf(i).plus(ByteConstants.valueOf((byte) 1)).intValue()) {
            Object item2 = JSON操作1.getElement(list2, i);
            String name2 = JSON操作1.nameOfProperty(item2, AppGlobals.decodeText(""));
            String id = JSON操作1.nameOfProperty(item2, AppGlobals.decodeText(""));
            // url2 comes from a nested object; it feeds the cover column text and, in the first
            // interface type, the 320 and flac links.
            Object data1 = JSON操作1.getValue(item2, AppGlobals.decodeText(""));
            String url2 = JSON操作1.nameOfProperty(data1, AppGlobals.decodeText(""));

            // extraText ends up in the row's cover column and idText in its lyric-url column,
            // which playTrack later requests as the lyrics address.
            String extraText = AppGlobals.decodeText("") + url2 + AppGlobals.decodeText("");
            String idText = AppGlobals.decodeText("") + id;

            Object qualities = JSON操作1.getValue(item2, AppGlobals.decodeText(""));
            String url1 = JSON操作1.nameOfProperty(qualities, AppGlobals.decodeText(""));

            // 各音质大小
            String size128 = AppGlobals.formatSizeWithUnits(DataConverter.convert(JSON操作1.nameOfProperty(qualities, AppGlobals.decodeText(""))));
            String size192 = AppGlobals.formatSizeWithUnits(DataConverter.convert(JSON操作1.nameOfProperty(qualities, AppGlobals.decodeText(""))));
            String size320 = AppGlobals.formatSizeWithUnits(DataConverter.convert(JSON操作1.nameOfProperty(qualities, AppGlobals.decodeText(""))));
            String sizeFlac = AppGlobals.formatSizeWithUnits(DataConverter.convert(JSON操作1.nameOfProperty(qualities, AppGlobals.decodeText(""))));

            qq128集合.addItem(StringValue.fromString(size128));
            qq192集合.addItem(StringValue.fromString(size192));
            qq320集合.addItem(StringValue.fromString(size320));
            qqflac集合.addItem(StringValue.fromString(sizeFlac));

            // 按接口类型拼接各音质的链接
            String apiType = AppGlobals.音乐接口类型;
            String addSongText;
            if (apiType.equals(AppGlobals.decodeText(""))) {
                addSongText = AppGlobals.decodeText("") + 天天悦听1.decode(AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + DataConverter.formatInt(1) + AppGlobals.decodeText(""));

                qq128链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + 天天悦听1.decode(AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + DataConverter.formatInt(1) + AppGlobals.decodeText(""))));
                qq192链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + 天天悦听1.decode(AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + DataConverter.formatInt(1) + AppGlobals.decodeText(""))));
                qq320链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + 天天悦听1.decode(AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("") + url2 + AppGlobals.decodeText("") + DataConverter.formatInt(2) + AppGlobals.decodeText(""))));
                qqflac链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + 天天悦听1.decode(AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("") + url2 + AppGlobals.decodeText("") + DataConverter.formatInt(2) + AppGlobals.decodeText(""))));
            } else if (apiType.equals(AppGlobals.decodeText(""))) {
                // The second and third types build the same shape: text, id, text, then id
                // encrypted with AppGlobals.isure; the four quality links differ only in their
                // literal parts.
                addSongText = AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure);
                qq128链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure)));
                qq192链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure)));
                qq320链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure)));
                qqflac链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure)));
            } else if (apiType.equals(AppGlobals.decodeText(""))) {
                addSongText = AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure);
                qq128链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure)));
                qq192链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure)));
                qq320链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure)));
                qqflac链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure)));
            } else if (apiType.equals("")) {
                addSongText = AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("");
                qq128链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("")));
                qq192链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("")));
                qq320链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("")));
                qqflac链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("")));
            } else {
                // An unmatched interface type gives the row an empty url column and adds no links,
                // so the link lists stay aligned with the rows only while one of the four types
                // matches.
                addSongText = "";
            }

            // Names of the sub-array entries are joined with a separator after each one, so names
            // X and Y give X, sep, Y, sep with a trailing separator, and an empty array gives an
            // empty string.
            Object subList = JSON操作1.getArray(item2, AppGlobals.decodeText(""));
            String joinedText = "";
            for (int j = 0; j < JSON操作1.lengthOf(subList);
                    j = IntBox.valueOf(j).plus(ByteConstants.valueOf((byte) 1)).intValue()) {
                Object subItem = JSON操作1.getElement(subList, j);
                joinedText = joinedText + JSON操作1.nameOfProperty(subItem, AppGlobals.decodeText("")) + AppGlobals.decodeText("");
            }

            // Argument order maps to columns: artist gets the encoded joinedText, title gets
            // name2, url gets addSongText, lyric url gets idText and cover gets extraText.
            addTrackRow(StringUtils.encodeString(joinedText), name2, addSongText, idText, extraText);
        }
        // The count is read once after all rows have been added, so it reflects the whole
        // playlist.
        标签_数量.setText(AppGlobals.decodeText("") + Integer.toString(啾啾_音乐列表1.count()) + AppGlobals.decodeText(""));
    }

    /**
     * Empties the eight parallel lists and ImgList; the list rows must be cleared at the same
     * time, as loadPlaylist does, or row indexes and list indexes drift apart.
     */
    public void clearQualityLists(){
        qq128集合.clear();
        qq192集合.clear();
        qq320集合.clear();
        qqflac集合.clear();
        qq128链接.clear();
        qq192链接.clear();
        qq320链接.clear();
        qqflac链接.clear();
        ImgList.clear();
    }

    /**
     * Runs once the views exist: applies colors, nests the list, top label, back and search images
     * and play bar inside 面板_父面板, nests the header views inside 面板_head and makes it the list
     * header, then borrows the shared panels and sizes the list.
     */
    public void 窗口_外部歌单$创建完毕() {
        setSpeed(AppGlobals.背景颜色);
        标签_top.setSpeed(AppGlobals.背景颜色);
        图片框_back.setSpeed(0);
        标签_top.setAlpha(0);
        // 空白面板 is pointed at a panel owned by AppGlobals.窗口_空白面板_子窗口 instead of one built in
        // $define.
        空白面板 = AppGlobals.窗口_空白面板_子窗口.面板1;
        面板_父面板.setSpeed(0);
        面板_父面板.setHeight(-1);

        面板_父面板.setCallback(啾啾_音乐列表1);
        面板_父面板.setCallback(标签_top);
        面板_父面板.setCallback(图片框_back);
        面板_父面板.setCallback(图片框_搜索);
        面板_父面板.setCallback(面板_播放栏);

        // Height is set from the current width, making the button square.
        按钮_当前播放索引.setHeight(按钮_当前播放索引.getWidth());
        //列表页面的背景图
        图片框_模糊底图.setSpeed(0);
        图片框_专辑图.setSpeed(0);

        //面板_head子控件处理
        面板_head.setSpeed(0);
        面板_head.setCallback(图片框_模糊底图);
        面板_head.setCallback(图片框_专辑图);
        面板_head.setCallback(标签_title);
        面板_head.setCallback(图片框_全部播放);
        面板_head.setCallback(标签_全部播放);
        面板_head.setCallback(标签_数量);
        //图片加载
        图片下载器1.onRegionChanged(0, R.drawable.icon, R.drawable.icon,30, true);
        图片下载器1.onMessage(AppGlobals.decodeString(""), 图片框_专辑图);
        // Width is set equal to height so the album image is square regardless of the width
        // fraction used in $define.
        图片框_专辑图.setWidth(图片框_专辑图.getHeight());
        啾啾_毛玻璃图片1.onDataReceived(图片框_模糊底图, FileUtil.wrap(AppGlobals.decodeString("")), 10);
        啾啾_音乐列表1.setOptions(false,false,false,true);
        啾啾_音乐列表1.setFlags(6);
        啾啾_音乐列表1.setHeaderView(面板_head);

        壹壹_进度圈1.setVisible(false);
        壹壹_进度圈1.setColor(AppGlobals.进度圈颜色);
        // 空循环，无实际作用
        for (int i = 0;i< 20;i = (i + 1)) {
        }

        // Must run before the list height is computed, because that computation reads 播放栏面板, which
        // attachPlayBarPanels assigns.
        attachPlayBarPanels();
        int navi = u7cfbu7edfu76f8u5173u7c7b.hasNavigationBar()?u7cfbu7edfu76f8u5173u7c7b.getNavigationBarHeight():0;
        // Example: visible height 2200, play bar 150 and navigation bar 120 give a list height of
        // 1930; without a navigation bar the last term is 0.
        啾啾_音乐列表1.setHeight(u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight() - 播放栏面板.getHeight() - navi);

        // Publishes this window through AppGlobals and adopts the app-wide player instance in
        // place of a separate one.
        AppGlobals.窗口_外部歌单_子窗口 = this;
        啾啾_音乐播放器1 = AppGlobals.啾啾_音乐播放器1;
    }

    /**
     * Deltas accumulate into 滚动距离; a total from 0 to 255 becomes the top label's alpha, and a
     * total above 256 sets alpha 255 and shows the title. Example: deltas 100 and 120 give 220 and
     * alpha 220, another 50 gives 270, alpha 255 and the title. At exactly 256 the alpha keeps its
     * last value while the text is cleared, and negative totals leave alpha unchanged.
     */
    public void 啾啾_音乐列表1$列表被滑动(int x, int y, int session) {
        // 事件：列表滑动时触发
        滚动距离 += y;
        if(滚动距离 < 256 && 滚动距离 > -1){
            标签_top.setAlpha(滚动距离);
        }
        if(滚动距离 > 256){
            标签_top.setAlpha(255);
            标签_top.setText(AppGlobals.decodeString("")+标签_title.getText());
        }
        else{
            标签_top.setText(AppGlobals.decodeString(""));
        }

        // The first scroll event after construction returns here, after the header has already
        // been updated.
        if(是否第一次_啾啾_音乐列表1_列表被滑动){
            是否第一次_啾啾_音乐列表1_列表被滑动 = false;
            return;
        }
        // 判断列表是否滑到底，比较结果未被使用
        Integer.compare(啾啾_音乐列表1.getLastVisiblePosition(), 啾啾_音乐列表1.getItemCount() - 1);
    }


    /**
     * Takes the play-bar and queue panels from the 面板1 fields of the play-bar and queue windows,
     * hides the queue panel, nests the play bar inside 面板_播放栏 and the queue inside 面板_父面板, and
     * brings the queue to the front so it covers the list when shown. Each top position comes from
     * AppGlobals.remainingWidth applied to that panel's own height.
     */
    public void attachPlayBarPanels()
    { PlayerController3 播放栏面板假,播放队列面板假;
      播放栏面板假=AppGlobals.窗口_播放栏_子窗口.面板1;
      播放队列面板假=AppGlobals.窗口_播放队列_子窗口.面板1;
      播放队列面板假.setVisible(false);
      播放栏面板=播放栏面板假;
      面板_播放栏.setCallback(播放栏面板);
      面板_播放栏.setTop(AppGlobals.remainingWidth(面板_播放栏.getHeight() ));

      播放队列面板=播放队列面板假;
      播放队列面板.setTop(AppGlobals.remainingWidth(播放队列面板.getHeight()));
      面板_父面板.setCallback(播放队列面板);
      播放队列面板.bringToFront();
    }

    /**
     * Runs on each switch into this window: nests the shared panels here again, updates the play
     * bar, rewrites the count, returns the list to its top and resets the header to its unscrolled
     * state.
     */
    public void 窗口_外部歌单$切换完毕() {
        // 事件：切换完毕
        AppGlobals.窗口来源 = "";
        是否首次切换 = true;
        // The panel objects belong to the 面板1 fields of other windows, so nesting them again on
        // every switch puts them back into this window's layout.
        面板_播放栏.setCallback(播放栏面板);
        面板_父面板.setCallback(播放队列面板);
        播放栏面板.update();
        标签_数量.setText(AppGlobals.decodeString("")+Integer.toString(啾啾_音乐列表1.getItemCount())+AppGlobals.decodeString(""));
        // Scrolling is requested only when the list has rows.
        if (啾啾_音乐列表1.getItemCount() != 0) {
            啾啾_音乐列表1.scrollToPosition(0, false);
        }
        // With the total back at 0, the blocks below set the top label's alpha to 0 and clear its
        // text.
        滚动距离=0;
        if(滚动距离 < 256 && 滚动距离 > -1){
            标签_top.setAlpha(滚动距离);
        }
        if(滚动距离 > 256){
            标签_top.setAlpha(255);
            标签_top.setText(AppGlobals.decodeString("")+标签_title.getText());
        }
        else{
            标签_top.setText(AppGlobals.decodeString(""));
        }
        LogBridge.log(AppGlobals.decodeString("")+Integer.toString(滚动距离));
    }

    /**
     * Records the download name, starts the track through playTrack, highlights the row, stores
     * the index locally and globally, moves the queue window's selection and rebuilds the queue
     * when needed.
     */
    public void 啾啾_音乐列表1$表项被单击(int 表项索引, int 表项标志) {
        AppGlobals.播放方式 = "";

        下载文件名 = 啾啾_音乐列表1.getItemText(表项索引, 啾啾_音乐列表1.columnArtist(), AppGlobals.decode("")) + AppGlobals.decode("") + 啾啾_音乐列表1.getItemText(表项索引, 啾啾_音乐列表1.columnTitle(), AppGlobals.decode(""));

        // playTrack runs before 当前索引 is updated, so its repeat check compares against the
        // previously played row.
        playTrack(表项索引);

        // Highlighting goes through 忧愁_程序处理1, whose handler colors this row and resets all others.
        dispatchItemEvent(表项索引, 啾啾_音乐列表1);
        当前索引 = 表项索引;

        AppGlobals.全局播放索引 = 当前索引;

        // 选中播放队列窗口中对应的歌曲
        AppGlobals.窗口_播放队列_子窗口.setCurrentIndex(当前索引);
        // 开始播放
        if (AppGlobals.当前播放列表 != 啾啾_音乐列表1 || 是否首次切换) {
            AppGlobals.当前播放列表 = 啾啾_音乐列表1;
            refreshContent();
        }
    }

    /**
     * 根据音乐接口类型播放歌曲
     */
    public void playTrack(int index) {
        // 点击的已是当前选中项时不再请求
        if (AppGlobals.当前播放列表 == 啾啾_音乐列表1 && index == 当前索引) {
            // Clicking the row already playing from this list sends no new requests.
            return;
        }
        // From here playTrack reads the url and lyric columns of the row, sets 播放标题 and 歌词路径, then
        // sends tag 0 for the play address and tag 1 for the lyrics; both answers return through
        // 壹壹_HTTP请求1$执行完毕.
        当前索引 = index;
        String songMid = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.columnUrl(), AppGlobals.decode(""));
        String lyricUrl = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.columnLyricUrl(), AppGlobals.decode(""));
        啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.columnCover(), AppGlobals.decode(""));
        String title = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.columnTitle(), AppGlobals.decode(""));
        String artist = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.columnArtist(), AppGlobals.decode(""));

        // With artist A and title B the title becomes A, separator, B after both pass through
        // StringUtils.convertText.
        AppGlobals.播放标题 = StringUtils.convertText(artist) + AppGlobals.decode("") + StringUtils.convertText(title);
        // localPath is the folder, a separator and a file-name form of the same artist and title
        // text; the lyrics path appends a suffix to it.
        String localPath = AppGlobals.文件夹路径 + AppGlobals.decode("") + AppGlobals.toFileName(StringUtils.convertText(artist) + AppGlobals.decode("") + StringUtils.convertText(title));
        AppGlobals.歌词路径 = localPath + AppGlobals.decode("");

        // The first three interface types send identical requests: GET of the url column with tag
        // 0 and GET of the lyric column with tag 1, both utf-8 with a 15000 ms timeout.
        if (AppGlobals.音乐接口类型.equals(AppGlobals.decode(""))) {
            壹壹_HTTP请求1.request(0, songMid, "", null, "utf-8", 15000, true, "GET");
            壹壹_HTTP请求1.request(1, lyricUrl, "", null, "utf-8", 15000, true, "GET");
        } else if (AppGlobals.音乐接口类型.equals(AppGlobals.decode(""))) {
            壹壹_HTTP请求1.request(0, songMid, "", null, "utf-8", 15000, true, "GET");
            壹壹_HTTP请求1.request(1, lyricUrl, "", null, "utf-8", 15000, true, "GET");
        } else if (AppGlobals.音乐接口类型.equals(AppGlobals.decode(""))) {
            壹壹_HTTP请求1.request(0, songMid, "", null, "utf-8", 15000, true, "GET");
            壹壹_HTTP请求1.request(1, lyricUrl, "", null, "utf-8", 15000, true, "GET");
        } else if (AppGlobals.音乐接口类型.equals("")) {
            // The fourth type asks 啾啾_qmd1 for a pair built from the cookie and the url column,
            // URL-encodes both elements into a form body and POSTs it to AppGlobals.qqUrl with tag
            // 0; the lyrics request matches the other types.
            String[] pairs = 啾啾_qmd1.listValues(AppGlobals.cookie, songMid);
            String qmd = pairs[0];
            String cookie = pairs[1];
            String dataString = AppGlobals.decode("") + TextUtils2.encodeUrl(cookie, "utf-8") + AppGlobals.decode("") + TextUtils2.encodeUrl(qmd, "utf-8");
            壹壹_HTTP请求1.request(0, AppGlobals.qqUrl, dataString, null, "UTF-8", 15000, true, "POST");
            壹壹_HTTP请求1.request(1, lyricUrl, "", null, "utf-8", 15000, true, "GET");
        }
    }

    /**
     * The back image leaves the window through goBack.
     */
    public void 图片框_back$被单击() {
        goBack();
    }

    /**
     * Key code 4 is the Android back key; it triggers goBack, and the flag is read first and
     * written back unchanged.
     */
    public void 窗口_外部歌单$按下某键(int 键代码, BooleanRef 内容) {
        boolean 是否返回 = 内容.getFlag();
        if (键代码 == 4) {
            goBack();
        }
        内容.setFlag(是否返回);
    }

    /**
     * Handles a tag 2 response: stops the spinner and checks the result per interface type, with
     * the first type taking the address from a JSON field. An empty result or empty 下载文件名 shows a
     * failure toast and returns; otherwise the list dialog is shown and a stored setting decides
     * between the download manager window and downloadSong.
     */
    public void handleDownloadResult(String dataString) {
        壹壹_进度圈1.setSpinning(false);
        String type = AppGlobals.音乐接口类型;
        if (type.equals(AppGlobals.decode(""))) {
            Object j = JSON操作1.parseJson(dataString);
            dataString = JSON操作1.nameOfProperty(j, AppGlobals.decode(""));
            if (IntBox.of(StringUtils.toKey(dataString)).compareTo(ByteConstants.valueOf((byte) 0)) == 0 || IntBox.of(StringUtils.toKey(下载文件名)).compareTo(ByteConstants.valueOf((byte) 0)) == 0) {
                啾啾_仿IOS弹出提示1.show(AppGlobals.decode(""), R.drawable.ic_lose);
                return;
            }
            壹壹_新简单列表对话框1.show();
        } else if (type.equals(AppGlobals.decode(""))) {
            dataString = StringUtils.convertText(dataString);
            if (IntBox.of(StringUtils.toKey(dataString)).compareTo(ByteConstants.valueOf((byte) 0)) == 0 || IntBox.of(StringUtils.toKey(下载文件名)).compareTo(ByteConstants.valueOf((byte) 0)) == 0) {
                啾啾_仿IOS弹出提示1.show(AppGlobals.decode(""), R.drawable.ic_lose);
                return;
            }
            壹壹_新简单列表对话框1.show();
        } else if (type.equals(AppGlobals.decode(""))) {
            dataString = StringUtils.convertText(dataString);
            if (IntBox.of(StringUtils.toKey(dataString)).compareTo(ByteConstants.valueOf((byte) 0)) == 0 || IntBox.of(StringUtils.toKey(下载文件名)).compareTo(ByteConstants.valueOf((byte) 0)) == 0) {
                啾啾_仿IOS弹出提示1.show(AppGlobals.decode(""), R.drawable.ic_lose);
                return;
            }
            壹壹_新简单列表对话框1.show();
        } else if (type.equals("")) {
            // The fourth type only rejects an empty result; 下载文件名 is not checked on this path.
            if (dataString.equals("")) {
                return;
            }
            壹壹_新简单列表对话框1.show();
        } else {
            // For an unmatched type the data becomes empty and flow continues to the dispatch step
            // below.
            dataString = "";
        }
        // When the stored setting equals the given text, the task goes to the download manager
        // with a converted file name; any other value hands it to the system downloader.
        if (SettingsStore.loadSetting(AppGlobals.decode("")).compareTo(StringValue.fromString(AppGlobals.decode(""))) == 0) {
            AppGlobals.窗口_下载管理_子窗口.addDownloadTask(StringUtils.convertText(下载文件名), dataString);
        } else {
            downloadSong(dataString, 下载文件名);
        }
    }

    /**
     * Tag 0 delivers cover bytes for the blurred background; null bytes or an exception while
     * blurring fall back to bytes read from a fixed file, and other tags are ignored here.
     */
    public void 壹壹_HTTP请求1$取网络文件完毕(int 标记, boolean 出错, byte[] 字节集) {
        if (标记 == 0) {
            try {
                if (字节集 == null) {
                    this.啾啾_毛玻璃图片1.onDataReceived((ImageTarget) 图片框_模糊底图, FileUtil.readFile(AppGlobals.decode("")), 10);
                } else {
                    this.啾啾_毛玻璃图片1.onDataReceived((ImageTarget) 图片框_模糊底图, 字节集, 10);
                }
            } catch (Throwable ex) {
                // The exception is converted before the fallback runs; a failure inside the
                // fallback itself is not caught in this method.
                RuntimeError.convertToRuntimeError(ex);
                this.啾啾_毛玻璃图片1.onDataReceived((ImageTarget) 图片框_模糊底图, FileUtil.readFile(AppGlobals.decode("")), 10);
            }
        }
    }

    // ============================================================
    // 辅助方法
    // ============================================================

    public void goBack() {
        // goBack hands control to AppGlobals.showWindowFor to show another window.
        AppGlobals.showWindowFor("");
    }

    /**
     * 在歌单列表中显示
     */
    public void addTrackRow(String artist, String title, String url, String lyricUrl, String cover) {
        // addRow returns the new row's index, which every following setter uses; the size column
        // receives index + 1, so row 0 shows 1 and row 9 shows 10.
        int index = 啾啾_音乐列表1.addRow(啾啾_音乐列表1.itemLayout());

        // Artist and title pass through AppGlobals.buildDisplayText before they are stored in the
        // row.
        String artistValue = AppGlobals.buildDisplayText(StringValue.fromString(artist));
        String titleValue = AppGlobals.buildDisplayText(StringValue.fromString(title));

        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnSize(), DataConverter.formatInt(IntBox.of(index).add(ByteConstants.valueOf((byte) 1)).size()));
        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnArtist(), artistValue);
        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnTitle(), titleValue);
        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnAlbum(), AppGlobals.decode(""));
        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnUrl(), url);
        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnLyricUrl(), lyricUrl);
        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnCover(), cover);

        // New rows get the same three colors (-1, -1, -3355444) that 处理事件 gives unselected rows,
        // so only that handler applies the highlight color.
        啾啾_音乐列表1.setItemFlag(index, AppGlobals.decode(""), true);
        啾啾_音乐列表1.setItemColor(index, AppGlobals.decode(""), -1);
        啾啾_音乐列表1.setItemColor(index, AppGlobals.decode(""), -1);
        啾啾_音乐列表1.setItemColor(index, AppGlobals.decode(""), -3355444);

        // The list is refreshed once per added row, so loadPlaylist triggers one refresh per
        // track.
        this.啾啾_音乐列表1.refresh();
    }

    /**
     * Passes the queue id with the row's artist, title and cover to the player window's playSong,
     * then records the row as the global play index.
     */
    public void playAt(String queueId, int index) {
        String artist2 = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.columnArtist(), AppGlobals.decode(""));
        String title2 = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.columnTitle(), AppGlobals.decode(""));
        String cover2 = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.columnCover(), AppGlobals.decode(""));

        AppGlobals.播放窗口_子窗口.playSong(queueId, artist2, title2, cover2, null);
        AppGlobals.全局播放索引 = index;
    }

	/**
	 * Results from the multi-thread play helper go through the same loadSource path as HTTP tag 0.
	 */
	public void 多线程_灵悦播放$发送网络数据4完毕(String response) {
		loadSource(response);
	}

	/**
	 * Builds the quality menu for one row: labels come from the size lists and values from the
	 * link lists at the same index, and the chosen value returns in 壹壹_新简单列表对话框1$表项被点击; every
	 * option starts unchecked.
	 */
	public void showQualityMenu(String name, int index) {
		LogBridge.log(AppGlobals.resolveText("")+name);

		// A FLAC entry adds a fourth quality option
		if (qqflac集合.getItem(index).compareTo(
					StringValue.fromString(AppGlobals.resolveText(""))) != 0) {
			壹壹_新简单列表对话框1.onPermissionsResult(-1, name, new String[] {
				AppGlobals.resolveText("")+qq128集合.getItem(index).asString()+AppGlobals.resolveText(""), AppGlobals.resolveText("")+qq192集合.getItem(index).asString()+AppGlobals.resolveText(""), 
				AppGlobals.resolveText("")+qq320集合.getItem(index).asString()+AppGlobals.resolveText(""), 
				AppGlobals.resolveText("")+qqflac集合.getItem(index).asString()+AppGlobals.resolveText("")}, new String[] {
				qq128链接.getItem(index).asString(), qq192链接.getItem(index).asString(), 
				qq320链接.getItem(index).asString(), qqflac链接.getItem(index).asString()}, 
				new boolean[]{false, false, false,false});

		} else {
			壹壹_新简单列表对话框1.onPermissionsResult(-1, name, new String[] {
				AppGlobals.resolveText("")+qq128集合.getItem(index).asString()+AppGlobals.resolveText(""), AppGlobals.resolveText("")+qq192集合.getItem(index).asString()+AppGlobals.resolveText(""), 
				AppGlobals.resolveText("") +qq320集合.getItem(index).asString()+AppGlobals.resolveText("")}, new String[] {
				qq128链接.getItem(index).asString(), qq192链接.getItem(index).asString(), 
				qq320链接.getItem(index).asString()}, 

				new boolean[]{false, false, false});

		}
	}

	/**
	 * Turns a tag 0 response into playback at AppGlobals.全局播放索引, which 表项被单击 and playAll set right
	 * after playTrack sends the request. The first type reads a JSON field and stores its parsed
	 * form in 播放地址; the second and third parse the whole response; the fourth plays the raw
	 * response, or shows a message and plays nothing when it is empty.
	 */
	public void loadSource(String response)
	{
		String api = AppGlobals.音乐接口类型;

		if(api.equals(AppGlobals.resolveText("")))
		{	
			Object jo=JSON操作1.parseJson(response);

			String ur=JSON操作1.nameOfProperty(jo,AppGlobals.resolveText(""));
			AppGlobals.播放地址=StringUtils.parse(ur);
			LogBridge.log(AppGlobals.resolveText("")+ur);
			// playAt receives the raw field value ur, while 播放地址 holds the parsed form.
			playAt(ur,AppGlobals.全局播放索引);

		}else if(api.equals(AppGlobals.resolveText(""))){
			playAt(StringUtils.parse(response),AppGlobals.全局播放索引);

		}else if(api.equals(AppGlobals.resolveText(""))){
			playAt(StringUtils.parse(response),AppGlobals.全局播放索引);

		}else if(api.equals("")){
			if(response.equals("")){
				PluginRegistry.showMessage(AppGlobals.resolveText(""));
			}

			else{
				playAt(response,AppGlobals.全局播放索引);

			}
		}
		
	}

	/**
	 * The menu control on a row builds the download name from two of the row's fields and opens
	 * the quality menu for that row.
	 */
	public void 啾啾_音乐列表1$控件被单击(int index,String name) {
		下载文件名=啾啾_音乐列表1.formatItem(index,啾啾_音乐列表1.getBasePath(),AppGlobals.resolveText(""))+AppGlobals.resolveText("")+啾啾_音乐列表1.formatItem(index,啾啾_音乐列表1.getExt(),AppGlobals.resolveText(""));
		showQualityMenu(下载文件名, index);
	}
	

	/**
	 * Stores one JSON field of the response as the global lyrics, then asks the player window to
	 * refresh its lyrics display.
	 */
	public void handleLyrics(String response){
		Object jo=JSON操作1.parseJson(response);

		AppGlobals.歌词 = JSON操作1.nameOfProperty(jo,AppGlobals.resolveText(""));
		
		AppGlobals.播放窗口_子窗口.refreshLyrics();
		
	}
	
	/**
	 * Routes HTTP results by tag: 0 to loadSource, 1 to handleLyrics, 2 to handleDownloadResult;
	 * other tags are ignored, and statusCode and headers are not consulted before routing.
	 */
	public void 壹壹_HTTP请求1$执行完毕(int what,String response,int statusCode,KeyIteratorMap hears) {
		if(what==0){
			loadSource(response);
		}
		else if(what==1){
			handleLyrics(response);
		}	else if(what==2){
			handleDownloadResult(response);
		}
	}

	/**
	 * Shows the success toast and a message box only for the download this window started last;
	 * button 0 of that box is handled in 按钮被单击2.
	 */
	public void 啾啾_系统下载1$文件下载完毕(int id) {
		if(当前id==id){
			啾啾_仿IOS弹出提示1.show(AppGlobals.resolveText(""),R.drawable.ic_ok2);
			壹壹_仿信息框1.showMessage(AppGlobals.resolveText(""),AppGlobals.resolveText(""),"","");
		}
		
	}
	
	/**
	 * Shows a toast, starts a system download whose file name is the title plus
	 * AppGlobals.resolveName(url) and whose target comes from a stored setting, and keeps the
	 * returned id for 文件下载完毕.
	 */
	public void downloadSong(String url,String title)
	{

		啾啾_仿IOS弹出提示1.show(AppGlobals.resolveText(""), R.drawable.ic_ok2);


		当前id = 啾啾_系统下载1.download(url,title+AppGlobals.resolveName(url),SettingsStore.loadSetting(AppGlobals.resolveText(""))

				.asString());
		LogBridge.log(AppGlobals.resolveText("")+url+AppGlobals.resolveText("")+title);
			
	}
	
	/**
	 * Button 0 of the completion box dismisses the system download entry; any other button does
	 * nothing.
	 */
	public void 壹壹_仿信息框1$按钮被单击2(int which) {
		if(IntBox.wrap(which).compareTo(ByteConstants.valueOf((byte)0)) == 0) {
			啾啾_系统下载1.dismissDownload();
		}
	}

	/**
	 * Results from the multi-thread download helper share the tag 2 path through
	 * handleDownloadResult.
	 */
	public void 多线程_灵悦下载$发送网络数据4完毕(String response) {
		handleDownloadResult(response);
	}

	/**
	 * Receives the link chosen in the quality menu. The first three types reject a link whose
	 * StringUtils.encode value is below 28 with a failure toast, otherwise they show the spinner
	 * and send a tag 2 GET; the fourth type turns the link into a request body through 啾啾_qmd1 and
	 * sends tag 2 to AppGlobals.qqUrl.
	 */
	public void 壹壹_新简单列表对话框1$表项被点击(int a,String p,String url)
	{
		String api = AppGlobals.音乐接口类型;
		

		 if (api.equals(AppGlobals.resolveText(""))) {
			
			// Example: a value of 27 shows the failure toast, while 28 or more sends the request.
			if(IntBox.wrap(StringUtils.encode(url)).compareTo(ByteConstants.valueOf((byte) (28&0xFF))) < 0){
				啾啾_仿IOS弹出提示1.show(AppGlobals.resolveText(""), R.drawable.ic_lose);

			} else {
				壹壹_进度圈1.setShown(true);

				壹壹_HTTP请求1.request(2,url,"", null,"", 15 * 1000, true,"GET");
				LogBridge.log(AppGlobals.resolveText("")+url);

			}

		} else if (api.equals(AppGlobals.resolveText(""))) {
			if(IntBox.wrap(StringUtils.encode(url)).compareTo(ByteConstants.valueOf((byte) (28&0xFF))) < 0){
				啾啾_仿IOS弹出提示1.show(AppGlobals.resolveText(""), R.drawable.ic_lose);
			} else {
				壹壹_进度圈1.setShown(true);
				壹壹_HTTP请求1.request(2,url,"", null,"", 15 * 1000, true,"GET");
				LogBridge.log(AppGlobals.resolveText("")+url);

			}
			

		} else if (api.equals(AppGlobals.resolveText(""))) {
			if(IntBox.wrap(StringUtils.encode(url)).compareTo(ByteConstants.valueOf((byte) (28&0xFF))) < 0){
				啾啾_仿IOS弹出提示1.show(AppGlobals.resolveText(""), R.drawable.ic_lose);
			} else {
				壹壹_进度圈1.setShown(true);
				壹壹_HTTP请求1.request(2,url,"", null,"", 15 * 1000, true,"GET");
				LogBridge.log(AppGlobals.resolveText("")+url);

			}

	} else if(api.equals("")){
			

			String[] arr= 啾啾_qmd1.listValues(AppGlobals.cookie,url);

			String name =arr[0];
			String songName =arr[1];
			// The body joins element 1 and then element 0 of the pair, each segment-encoded, with
			// text before, between and after.
			String url2=AppGlobals.resolveText("")+TextUtils2.encodeSegment(songName,"")+AppGlobals.resolveText("");
			url2+=TextUtils2.encodeSegment(name,"");

			壹壹_HTTP请求1.request(2,AppGlobals.qqUrl,url2, null,"", 15 * 1000, true,"");

		}

	}

	/**
	 * Plays row 0 the way a click would, but rebuilds the queue only when another list was current
	 * and ignores 是否首次切换.
	 */
	public void playAll() {
		AppGlobals.播放方式 = "";
		下载文件名 = 啾啾_音乐列表1.formatItem(0, 啾啾_音乐列表1.getBasePath(), AppGlobals.resolveText("")) + AppGlobals.resolveText("") + 啾啾_音乐列表1.formatItem(0, 啾啾_音乐列表1.getExt(), AppGlobals.resolveText(""));
		// If row 0 of this list is already playing, playTrack returns without sending requests.
		playTrack(0);
		dispatchItemEvent(0,啾啾_音乐列表1);
		当前索引 = 0;
		AppGlobals.全局播放索引 = 0;
		AppGlobals.窗口_播放队列_子窗口.selectItem(0);
		if (AppGlobals.当前播放列表 != 啾啾_音乐列表1) {
			AppGlobals.当前播放列表 = 啾啾_音乐列表1;
			
			refreshContent();
		}
	}

    // endregion Fields

    public void 清明_子线程处理1$开始处理() {
        // Rebuilds the global artist, title and file-name lists and the queue window's entries
        // from this list's rows; refreshContent starts it through runTask.
        String readItemField = null;
        String string = null;
        // The three global lists are cleared first, so their entries line up index for index with
        // the rows added below.
        AppGlobals.全局播放歌手.clear();
        AppGlobals.全局播放歌名.clear();
        AppGlobals.全局播放文件名.clear();
        int i = 0;
        while (i < this.啾啾_音乐列表1.getCount()) {
            readItemField = this.啾啾_音乐列表1.readItemField(i, this.啾啾_音乐列表1.getArtistKey(), AppGlobals.localize(""));
            string = this.啾啾_音乐列表1.readItemField(i, this.啾啾_音乐列表1.getTitleKey(), AppGlobals.localize(""));
            String fileName = this.啾啾_音乐列表1.readItemField(i, this.啾啾_音乐列表1.getFileNameKey(), AppGlobals.localize(""));
            // 空信息 and a second text are removed from both artist and title before they are
            // combined.
            readItemField = StringUtils.replaceWrapped(StringUtils.replaceWrapped(readItemField, AppGlobals.空信息, ""), AppGlobals.localize(""), "");
            string = StringUtils.replaceWrapped(StringUtils.replaceWrapped(string, AppGlobals.空信息, ""), AppGlobals.localize(""), "");
            // Example: artist A and title B give B, separator, A; an empty artist gives B alone,
            // an empty title gives A alone.
            String str = (readItemField.equals("") ? string : (string.equals("") ? readItemField : string + AppGlobals.localize("") + readItemField));
            AppGlobals.窗口_播放队列_子窗口.addQueueItem(str, fileName, string, readItemField, readItemField);

            // The IntBox arithmetic amounts to i + 1 on each pass.
            i = IntBox.box(i).add(ByteBox.box((byte) 1)).size();
        }

    }

    /**
     * 列表项被选中时，将选中项标记为进度圈颜色并设为当前选中项
     */
    public void 忧愁_程序处理1$处理事件(ItemList eventArgs) {
        // dispatchItemEvent packs the row index at item 0 and the wrapped list control at item 1;
        // a null control ends the handler without changes.
        final int selectedIndex = eventArgs.getItem(0).size();
        final Object value = eventArgs.getItem(1).unwrap();
        if (value == null) {
            return;
        }
        // An empty list or an index at or past the count changes nothing; for example count 5 and
        // index 5 are ignored.
        if (IntBox.box(((PlayerControl) value).getCount()).compareTo(ByteBox.box((byte) 0)) != 0) {
            if (selectedIndex < ((PlayerControl) value).getCount()) {
                ((PlayerControl) value).setItemAttr(selectedIndex, AppGlobals.localize(""), AppGlobals.进度圈颜色);
                ((PlayerControl) value).setItemAttr(selectedIndex, AppGlobals.localize(""), AppGlobals.进度圈颜色);
                ((PlayerControl) value).setItemAttr(selectedIndex, AppGlobals.localize(""), AppGlobals.进度圈颜色);
                ((PlayerControl) value).setSelectedIndex(selectedIndex);
                // 将全部项目前的播点点 颜色 设成灰色;
                for (int i = 0; i < ((PlayerControl) value).getCount(); i = IntBox.box(i).add(ByteBox.box((byte) 1)).size()) {
                    // Every other row is reset to the unselected colors, so only one row carries
                    // the highlight after refresh.
                    if (i != selectedIndex) {
                        ((PlayerControl) value).setItemAttr(i, AppGlobals.localize(""), -1);
                        ((PlayerControl) value).setItemAttr(i, AppGlobals.localize(""), -1);
                        ((PlayerControl) value).setItemAttr(i, AppGlobals.localize(""), -3355444);
                    }
                }
                ((PlayerControl) value).refresh();
            }
        }
    }

    /**
     * Item order matters: 处理事件 reads the index from item 0 and the list control from item 1.
     */
    public void dispatchItemEvent(int index, PlayerControl playerControl) {
        ItemList itemList = new ItemList();
        ComponentRegistry.dispatchAnnotated(itemList);

        itemList.addItem(IntBox.box(index));
        itemList.addItem(ReflectiveObjectWrapper.wrap(playerControl));
        this.忧愁_程序处理1.process(itemList);
    }

    /**
     * Pull-to-refresh is ended at once; nothing is reloaded.
     */
    public void 啾啾_音乐列表1$下拉刷新() {
        this.啾啾_音乐列表1.setPullRefreshing(false);
    }

    // region Construction

    public ExternalPlaylistWindow() {
        // Each list is created, passed through ComponentRegistry.dispatchAnnotated, then stored;
        // all nine must exist before loadPlaylist or clearQualityLists runs.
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
        ItemList imageList = new ItemList();
        ComponentRegistry.dispatchAnnotated(imageList);
        ImgList = imageList;
        滚动距离 = 0;
        是否第一次_啾啾_音乐列表1_列表被滑动 = true;
        // 当前索引 starts at 0, so until loadPlaylist sets it to -1, clicking row 0 while this list is
        // current sends no requests.
        当前索引 = 0;
        // The window is passed to the registry after all field defaults are set and before $define
        // builds the views.
        ComponentRegistry.dispatchAnnotated(this);

        $define();
    }

    /**
     * The queue window's list is reloaded first, then runTask rebuilds the global queue lists from
     * this list's rows.
     */
    public void refreshContent() {
        AppGlobals.窗口_播放队列_子窗口.高级列表框1.reloadItems();

        清明_子线程处理1.runTask();
    }

    /**
     * The play-all image and the play-all label both start playback from row 0.
     */
    public void 图片框_全部播放$被单击() {
        playAll();
    }

    /**
     * Same action as the play-all image.
     */
    public void 标签_全部播放$被单击() {
        playAll();
    }

    // 创建窗口及全部组件；位置与尺寸按屏幕宽度、可用高度（屏幕高度减状态栏）的比例计算
    public void $define() {
        (窗口_外部歌单 = (PlayerController2) this).setTitle(StringDecoder.decode(""));
        窗口_外部歌单.setBackgroundColor(-1);
        窗口_外部歌单.setLayoutType(IntegerNumber.valueOf(4));
        窗口_外部歌单.setOrientation(1);
        窗口_外部歌单.setTitleVisible(false);
        PanelImpl parentPanelView = new PanelImpl(窗口_外部歌单);
        ComponentRegistry.register(parentPanelView);
        (面板_父面板 = (PlayerController3) parentPanelView)
                .setLayoutType(IntegerNumber.valueOf(4));
        // Left and width scale the screen width and top and height scale the available height,
        // truncated by the int cast; with width 1080 a fraction of 0.075 gives 81.
        面板_父面板.setLeft((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_父面板.setTop((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_父面板.setWidth((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 1)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // A factor of 1.002 makes the parent panel slightly taller than the available height, for
        // example 2004 for 2000.
        面板_父面板.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(1.002)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_父面板.setBackgroundColor(-8331264);
        面板_父面板.setVisible(true);
        LabelImpl topLabelView = new LabelImpl(窗口_外部歌单);
        ComponentRegistry.register(topLabelView);
        (标签_top = (PlaybackControls) topLabelView)
                .setLeft((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_top.setTop((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_top.setWidth((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 1)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // 0.123 of the height matches the top offset of the album image and title label, so the
        // header content starts just below this label.
        标签_top.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.123)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_top.setText(StringDecoder.decode(""));
        标签_top.setBackgroundColor(-16777152);
        标签_top.setTextColor(-1);
        标签_top.setBold(true);
        标签_top.setItalic(false);
        标签_top.setAlignment(7);
        标签_top.setFontSize(12.0F);
        标签_top.setAlpha(255);
        标签_top.setVisible(true);
        ImageBoxImpl backImageView = new ImageBoxImpl(窗口_外部歌单);
        ComponentRegistry.register(backImageView);
        (图片框_back = (PlaybackControl2) backImageView)
                .setLeft((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.025)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // With an available height of 2000, 0.053 gives a top and height of 106.
        图片框_back.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.053)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_back.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.075)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_back.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.053)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_back.setBackgroundColor(0);
        图片框_back.setScaleMode(3);
        图片框_back.setImage(StringDecoder.decode(""));
        图片框_back.setVisible(true);
        PanelImpl headPanelView = new PanelImpl(窗口_外部歌单);
        ComponentRegistry.register(headPanelView);
        (面板_head = (PlayerController3) headPanelView)
                .setLayoutType(IntegerNumber.valueOf(4));
        面板_head.setLeft((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_head.setTop((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_head.setWidth((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 1)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // The header panel takes 0.387 of the available height, for example 774 of 2000.
        面板_head.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.387)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_head.setBackgroundColor(-8331264);
        面板_head.setVisible(true);
        ItemStore musicListView = new ItemStore(窗口_外部歌单);
        ComponentRegistry.register(musicListView);
        (啾啾_音乐列表1 = (PlayerControl) musicListView)
                .setLeft((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        啾啾_音乐列表1.setTop((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        啾啾_音乐列表1.setWidth((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 1)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // This 0.927 height is temporary; 创建完毕 replaces it with the visible height minus the play
        // bar and the navigation bar.
        啾啾_音乐列表1.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.927)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        啾啾_音乐列表1.setVisible(true);
        ImageBoxImpl blurImageView = new ImageBoxImpl(窗口_外部歌单);
        ComponentRegistry.register(blurImageView);
        (图片框_模糊底图 = (PlaybackControl2) blurImageView)
                .setLeft((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_模糊底图.setTop((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_模糊底图.setWidth((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 1)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_模糊底图.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.316)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_模糊底图.setBackgroundColor(-65536);
        图片框_模糊底图.setScaleMode(1);
        图片框_模糊底图.setVisible(true);
        ImageBoxImpl albumImageView = new ImageBoxImpl(窗口_外部歌单);
        ComponentRegistry.register(albumImageView);
        (图片框_专辑图 = (PlaybackControl2) albumImageView)
                .setLeft((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.075)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_专辑图.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.123)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_专辑图.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.225)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // Width 0.225 of screen width and height 0.158 of available height differ; 创建完毕 then sets
        // the width equal to the height.
        图片框_专辑图.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.158)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_专辑图.setBackgroundColor(-16742145);
        图片框_专辑图.setScaleMode(1);
        图片框_专辑图.setImage(StringDecoder.decode(""));
        图片框_专辑图.setVisible(true);
        LabelImpl titleLabelView = new LabelImpl(窗口_外部歌单);
        ComponentRegistry.register(titleLabelView);
        (标签_title = (PlaybackControls) titleLabelView)
                .setLeft((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.45)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_title.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.123)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_title.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.475)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_title.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.158)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_title.setText(StringDecoder.decode(""));
        标签_title.setBackgroundColor(0);
        标签_title.setTextColor(-1);
        标签_title.setBold(false);
        标签_title.setItalic(false);
        标签_title.setAlignment(3);
        标签_title.setFontSize(9.0F);
        标签_title.setAlpha(255);
        标签_title.setVisible(true);
        AddingCounterView frostedGlassImage = new AddingCounterView(窗口_外部歌单);
        ComponentRegistry.register(frostedGlassImage);
        啾啾_毛玻璃图片1 = (DataCallback) frostedGlassImage;
        ImageLoaderDisplay imageDownloader = new ImageLoaderDisplay(窗口_外部歌单);
        ComponentRegistry.register(imageDownloader);
        图片下载器1 = (PlayerListener3) imageDownloader;
        ImageBoxImpl searchImageView = new ImageBoxImpl(窗口_外部歌单);
        ComponentRegistry.register(searchImageView);
        (图片框_搜索 = (PlaybackControl2) searchImageView)
                .setLeft((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.9)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_搜索.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.053)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_搜索.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.075)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_搜索.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.053)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_搜索.setBackgroundColor(0);
        图片框_搜索.setScaleMode(3);
        图片框_搜索.setImage(StringDecoder.decode(""));
        图片框_搜索.setVisible(true);
        ImageBoxImpl playAllImageView = new ImageBoxImpl(窗口_外部歌单);
        ComponentRegistry.register(playAllImageView);
        (图片框_全部播放 = (PlaybackControl2) playAllImageView)
                .setLeft((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.05)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_全部播放.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.323)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_全部播放.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.075)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_全部播放.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.053)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_全部播放.setBackgroundColor(0);
        图片框_全部播放.setScaleMode(3);
        图片框_全部播放.setImage(StringDecoder.decode(""));
        图片框_全部播放.setVisible(true);
        LabelImpl playAllLabelView = new LabelImpl(窗口_外部歌单);
        ComponentRegistry.register(playAllLabelView);
        (标签_全部播放 = (PlaybackControls) playAllLabelView)
                .setLeft((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.15)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_全部播放.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.323)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_全部播放.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.225)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_全部播放.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.053)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_全部播放.setText(StringDecoder.decode(""));
        标签_全部播放.setBackgroundColor(0);
        标签_全部播放.setTextColor(-1);
        标签_全部播放.setBold(false);
        标签_全部播放.setItalic(false);
        标签_全部播放.setAlignment(4);
        标签_全部播放.setFontSize(9.0F);
        标签_全部播放.setAlpha(255);
        标签_全部播放.setVisible(true);
        LyricTimer clockTimer = new LyricTimer(窗口_外部歌单);
        ComponentRegistry.register(clockTimer);
        (时钟1 = (LyricSettings) clockTimer).setInterval(0);
        LabelImpl countLabelView = new LabelImpl(窗口_外部歌单);
        ComponentRegistry.register(countLabelView);
        (标签_数量 = (PlaybackControls) countLabelView)
                .setLeft((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.725)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_数量.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.323)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_数量.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.225)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_数量.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.053)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_数量.setText(StringDecoder.decode(""));
        标签_数量.setBackgroundColor(0);
        标签_数量.setTextColor(-986896);
        标签_数量.setBold(false);
        标签_数量.setItalic(false);
        标签_数量.setAlignment(10);
        标签_数量.setFontSize(9.0F);
        标签_数量.setAlpha(255);
        标签_数量.setVisible(true);
        ButtonComponent indexButtonView = new ButtonComponent(窗口_外部歌单);
        ComponentRegistry.register(indexButtonView);
        (按钮_当前播放索引 = (PlayerInterface) indexButtonView)
                .setLeft((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.825)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        按钮_当前播放索引.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.842)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        按钮_当前播放索引.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.063)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        按钮_当前播放索引.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.044)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        按钮_当前播放索引.setText("");
        按钮_当前播放索引.setTextColor(-16777216);
        按钮_当前播放索引.setBold(false);
        按钮_当前播放索引.setItalic(false);
        按钮_当前播放索引.setAlignment(7);
        按钮_当前播放索引.setFontSize(9.0F);
        按钮_当前播放索引.setBackgroundImage(StringDecoder.decode(""));
        按钮_当前播放索引.setPressedImage("");
        按钮_当前播放索引.setDisabledImage("");
        按钮_当前播放索引.setEnabled(true);
        按钮_当前播放索引.setAlpha(255);
        按钮_当前播放索引.setVisible(true);
        PanelImpl playBarPanelView = new PanelImpl(窗口_外部歌单);
        ComponentRegistry.register(playBarPanelView);
        (面板_播放栏 = (PlayerController3) playBarPanelView)
                .setLayoutType(IntegerNumber.valueOf(4));
        面板_播放栏.setLeft((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // Top 0.925 and height 0.075 place the play bar at the bottom; attachPlayBarPanels later
        // positions the borrowed panels inside it.
        面板_播放栏.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.925)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_播放栏.setWidth((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 1)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_播放栏.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.075)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_播放栏.setBackgroundColor(0);
        面板_播放栏.setVisible(true);
        PlayerController6 subThreadHandler = new PlayerController6(窗口_外部歌单);
        ComponentRegistry.register(subThreadHandler);
        清明_子线程处理1 = (PlaybackControl3) subThreadHandler;
        AudioFileManager musicTag = new AudioFileManager(窗口_外部歌单);
        ComponentRegistry.register(musicTag);
        啾啾_音乐标签1 = (SecureStorage) musicTag;
        HttpRequestManager httpRequest = new HttpRequestManager(窗口_外部歌单);
        ComponentRegistry.register(httpRequest);
        壹壹_HTTP请求1 = (PlayerCallback) httpRequest;
        JsonObjectAccessor jsonOperation = new JsonObjectAccessor(窗口_外部歌单);
        ComponentRegistry.register(jsonOperation);
        JSON操作1 = (ObjectAccessor) jsonOperation;
        BlockingMessageDialog returnMessageBox = new BlockingMessageDialog(窗口_外部歌单);
        ComponentRegistry.register(returnMessageBox);
        壹壹_仿信息框带返回值1 = (PlayerBridge) returnMessageBox;
        ImagePopupPanel checkBoxView = new ImagePopupPanel(窗口_外部歌单);
        ComponentRegistry.register(checkBoxView);
        (啾啾_选择框1 = (PlayerCallback4) checkBoxView)
                .setLeft((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 1)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        啾啾_选择框1.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.211)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        啾啾_选择框1.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.125)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        啾啾_选择框1.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.088)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        啾啾_选择框1.setVisible(true);
        FileShareHelper fileShare = new FileShareHelper(窗口_外部歌单);
        ComponentRegistry.register(fileShare);
        啾啾_分享文件1 = (PlayerListener4) fileShare;
        IosToastImpl iosToast = new IosToastImpl(窗口_外部歌单);
        ComponentRegistry.register(iosToast);
        啾啾_仿IOS弹出提示1 = (PlaybackListener3) iosToast;
        DialogPresenter messageBox1 = new DialogPresenter(窗口_外部歌单);
        ComponentRegistry.register(messageBox1);
        壹壹_仿信息框1 = (InfoDialog) messageBox1;
        DialogPresenter messageBox2 = new DialogPresenter(窗口_外部歌单);
        ComponentRegistry.register(messageBox2);
        壹壹_仿信息框2 = (InfoDialog) messageBox2;
        ViewManagerImpl programHandler = new ViewManagerImpl(窗口_外部歌单);
        ComponentRegistry.register(programHandler);
        忧愁_程序处理1 = (EventProcessor) programHandler;
        QmdImpl qmd = new QmdImpl(窗口_外部歌单);
        ComponentRegistry.register(qmd);
        啾啾_qmd1 = (NativeBridge2) qmd;
        LingyueImpl lingyue = new LingyueImpl(窗口_外部歌单);
        ComponentRegistry.register(lingyue);
        啾啾_灵悦1 = (NativeBridge) lingyue;
        ScriptBridge2 xianleCrypto = new ScriptBridge2(窗口_外部歌单);
        ComponentRegistry.register(xianleCrypto);
        啾啾_仙乐加密1 = (PlayerBridge2) xianleCrypto;
        TextCodecAdapter tiantianYueting = new TextCodecAdapter(窗口_外部歌单);
        ComponentRegistry.register(tiantianYueting);
        天天悦听1 = tiantianYueting;
        SimpleListDialogImpl simpleListDialog = new SimpleListDialogImpl(窗口_外部歌单);
        ComponentRegistry.register(simpleListDialog);
        壹壹_新简单列表对话框1 = (SimpleListDialog) simpleListDialog;
        // Two separate instances are created so play results reach 多线程_灵悦播放$发送网络数据4完毕 and download
        // results reach 多线程_灵悦下载$发送网络数据4完毕.
        MusicPlayerImpl playThread = new MusicPlayerImpl(窗口_外部歌单);
        ComponentRegistry.register(playThread);
        多线程_灵悦播放 = (MultiThreadFetcher) playThread;
        MusicPlayerImpl downloadThread = new MusicPlayerImpl(窗口_外部歌单);
        ComponentRegistry.register(downloadThread);
        多线程_灵悦下载 = (MultiThreadFetcher) downloadThread;
        CircleProgressView progressCircleView = new CircleProgressView(窗口_外部歌单);
        ComponentRegistry.register(progressCircleView);
        (壹壹_进度圈1 = (ProgressCircle) progressCircleView)
                .setLeft((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.45)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_进度圈1.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.492)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_进度圈1.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.1)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_进度圈1.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.07)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_进度圈1.setVisible(true);
        DownloadController systemDownload = new DownloadController(窗口_外部歌单);
        ComponentRegistry.register(systemDownload);
        啾啾_系统下载1 = (PluginInterface) systemDownload;
        // 绑定组件事件
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        // Event registrations come after every component exists and before any completeCreation
        // call.
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                "", StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                "", StringDecoder.decode(""));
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
        EventDispatcher.register(this,
                "", StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""), StringDecoder.decode(""));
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
        窗口_外部歌单.completeCreation();
        面板_父面板.completeCreation();
        标签_top.completeCreation();
        图片框_back.completeCreation();
        面板_head.completeCreation();
        啾啾_音乐列表1.completeCreation();
        图片框_模糊底图.completeCreation();
        图片框_专辑图.completeCreation();
        标签_title.completeCreation();
        啾啾_毛玻璃图片1.completeCreation();
        图片下载器1.completeCreation();
        图片框_搜索.completeCreation();
        图片框_全部播放.completeCreation();
        标签_全部播放.completeCreation();
        时钟1.completeCreation();
        标签_数量.completeCreation();
        按钮_当前播放索引.completeCreation();
        面板_播放栏.completeCreation();
        清明_子线程处理1.completeCreation();
        啾啾_音乐标签1.completeCreation();
        壹壹_HTTP请求1.completeCreation();
        JSON操作1.completeCreation();
        壹壹_仿信息框带返回值1.completeCreation();
        啾啾_选择框1.completeCreation();
        啾啾_分享文件1.completeCreation();
        啾啾_仿IOS弹出提示1.completeCreation();
        壹壹_仿信息框1.completeCreation();
        壹壹_仿信息框2.completeCreation();
        忧愁_程序处理1.completeCreation();
        啾啾_qmd1.completeCreation();
        啾啾_灵悦1.completeCreation();
        啾啾_仙乐加密1.completeCreation();
        天天悦听1.completeCreation();
        壹壹_新简单列表对话框1.completeCreation();
        多线程_灵悦播放.completeCreation();
        多线程_灵悦下载.completeCreation();
        壹壹_进度圈1.completeCreation();
        啾啾_系统下载1.completeCreation();
    }
}
