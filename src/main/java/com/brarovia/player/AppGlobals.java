/*
 * Holds the player's process-wide state in public static fields (window instances, colour values,
 * storage paths, playback lists and server-supplied settings) and offers static helpers for text,
 * size, list and window handling. The static initializer builds each storage path from the SD card
 * path plus 文件夹, sets most text fields to empty and creates the shared lists and maps, so the
 * first access to the class leaves them ready. Window changes go through switchWindow, which
 * creates and registers a page in SubWindowManager only on its first request and then shows it.
 * Many string constants pass through decode, and the one-line methods near the end forward to the
 * core helpers under the names other classes call.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

// 全局变量/常量集中管理
@TypeAnnotation
public class AppGlobals {

    @FieldBinding public static ObjectAccessor JSON操作1;
    @FieldBinding public static byte[] 专辑字节图片;
    @FieldBinding public static MainActivity 主窗口_子窗口;
    @FieldBinding public static int 主题颜色_浅 = -14407353;
    @FieldBinding public static int 主题颜色_深 = -16316133;
    @FieldBinding public static MusicPlayer 啾啾_音乐播放器1;
    @FieldBinding public static SecureStorage 啾啾_音乐标签1;
    @FieldBinding public static MusicService 壹壹_多线程下载器UI版1;
    @FieldBinding public static PlayerControl 当前播放列表;
    @FieldBinding public static PlaybackCallback 推送1;
    @FieldBinding public static int 播放栏颜色 = -15789268;
    @FieldBinding public static PlayWindow 播放窗口_子窗口;
    /**
     * Read by the static initializer when the paths are built, so assigning it later leaves 文件夹路径
     * and every path derived from it as first computed.
     */
    @FieldBinding public static String 文件夹 = "";
    @FieldBinding public static int 最新版本;
    @FieldBinding public static DownloadManagerWindow 窗口_下载管理_子窗口;
    @FieldBinding public static QrCodePage 窗口_信息_子窗口;
    @FieldBinding public static ExternalPlaylistWindow 窗口_外部歌单_子窗口;
    @FieldBinding public static NoticeDialog 窗口_对话框_子窗口;
    @FieldBinding public static BottomNavWindow 窗口_底部导航_子窗口;
    @FieldBinding public static MineWindow 窗口_我的_子窗口;
    @FieldBinding public static ScanWindow 窗口_扫描_子窗口;
    @FieldBinding public static SearchWindow 窗口_搜索_子窗口;
    @FieldBinding public static SearchExtWindow 窗口_搜索扩展_子窗口;
    @FieldBinding public static PlayHistoryWindow 窗口_播放历史_子窗口;
    @FieldBinding public static PlaybackWindow 窗口_播放栏_子窗口;
    @FieldBinding public static PlayQueueWindow 窗口_播放队列_子窗口;
    @FieldBinding public static LocalMusicWindow2 窗口_本地音乐_子窗口;
    @FieldBinding public static MusicPlayerPage 窗口_歌单_子窗口;
    @FieldBinding public static SongListImportWindow 窗口_歌单导入_子窗口;
    @FieldBinding public static AddPlaylistDialog 窗口_添加自定义歌单对话框_子窗口;
    @FieldBinding public static PlayerWindow 窗口_空白面板_子窗口;
    @FieldBinding public static CustomPlaylistWindow 窗口_自定义歌单_子窗口;
    @FieldBinding public static SettingsWindow 窗口_设置_子窗口;
    @FieldBinding public static InputBoxWindow 窗口_输入框_子窗口;
    @FieldBinding public static MusicInfoWindow 窗口_音乐信息_子窗口;
    @FieldBinding public static HomeWindow 窗口_首页_子窗口;
    @FieldBinding public static FavoritesWindow 窗口_首页_我喜欢_子窗口;
    @FieldBinding public static RecentPlayActivity 窗口_首页_最近播放_子窗口;
    @FieldBinding public static LocalMusicWindow 窗口_首页_本地音乐_子窗口;
    @FieldBinding public static int 编辑框颜色 = -15394754;
    @FieldBinding public static int 背景颜色 = -15524795;
    @FieldBinding public static int 背景颜色_浅 = -14472889;
    /**
     * Besides its colour role, this is the value highlightListItem paints onto the chosen row, so
     * changing it changes list highlighting too.
     */
    @FieldBinding public static int 进度圈颜色 = -9218818;
    @FieldBinding public static PlayerControl2 音乐通知栏1;
    @FieldBinding public static PlayerControls2 高级列表框_下载完成;
    @FieldBinding public static PlayerControls2 高级列表框_正在下载;
    @FieldBinding public static String 文件夹路径;
    @FieldBinding public static String 数据库目录;
    @FieldBinding public static String 数据库保存路径;
    @FieldBinding public static String 音乐目录;
    @FieldBinding public static String 缓存路径;
    @FieldBinding public static String 扫描路径;
    @FieldBinding public static String 专辑目录;
    @FieldBinding public static String 当前进度;
    @FieldBinding public static String 主题目录;
    @FieldBinding public static String 歌词路径;
    @FieldBinding public static String 歌单链接;
    @FieldBinding public static String 歌单图片;
    @FieldBinding public static String 歌单标题;
    @FieldBinding public static String 下载文件大小;
    @FieldBinding public static String 播放标题;
    @FieldBinding public static String 解析链接;
    @FieldBinding public static boolean 是否在遍历;
    @FieldBinding public static String 后缀;
    @FieldBinding public static String 窗口来源;
    @FieldBinding public static String 图片;
    @FieldBinding public static String 歌手;
    @FieldBinding public static String 歌词;
    @FieldBinding public static String 歌名;
    @FieldBinding public static String 播放地址;
    @FieldBinding public static String 空信息;
    @FieldBinding public static String 程序启动参数;
    @FieldBinding public static String 播放方式;
    @FieldBinding public static Object paly_list_haxi;
    @FieldBinding public static Object 列表标题;
    @FieldBinding public static ItemList 待搜索;
    @FieldBinding public static Object 是否存在;
    @FieldBinding public static Object 播放队列;
    @FieldBinding public static int 全局播放索引;
    @FieldBinding public static ItemList 全局播放歌手;
    @FieldBinding public static ItemList 全局播放歌名;
    @FieldBinding public static ItemList 全局播放文件名;
    @FieldBinding public static int 队列删除数量;
    @FieldBinding public static String 新版本;
    @FieldBinding public static String 版本号;
    @FieldBinding public static String 更新标题;
    @FieldBinding public static String 更新内容;
    @FieldBinding public static String 更新地址;
    @FieldBinding public static String 分享内容;
    @FieldBinding public static boolean 已检测更新;
    @FieldBinding public static String qq群;
    @FieldBinding public static String qq群号码;
    @FieldBinding public static String 是否显示公众号;
    @FieldBinding public static String 是否强制更新;
    @FieldBinding public static String 是否公众号更新;
    @FieldBinding public static String 公告内容;
    @FieldBinding public static String api;
    @FieldBinding public static String 是否显示公告;
    @FieldBinding public static String 是否打开更新地址;
    @FieldBinding public static String logo;
    @FieldBinding public static String 公众号更新地址;
    @FieldBinding public static String 公众号二维码;
    @FieldBinding public static String 公众号介绍图片;
    @FieldBinding public static String 公众号名称;
    @FieldBinding public static String 音乐地址;
    @FieldBinding public static String 音乐解析接口1;
    @FieldBinding public static String 音乐解析接口2;
    @FieldBinding public static String 音乐解析接口3;
    @FieldBinding public static String 音乐接口类型;
    @FieldBinding public static String qqUrl;
    @FieldBinding public static String cookieUrl;
    @FieldBinding public static String cookie;
    @FieldBinding public static String isure;
    @FieldBinding public static String kuwoSearchId;
    @FieldBinding public static String ad1;
    @FieldBinding public static String ad2;
    @FieldBinding public static String ad3;
    @FieldBinding public static String 微信号;
    @FieldBinding public static String 微信二维码;
    @FieldBinding public static String 是否显示;
    @FieldBinding public static String 广告事件;
    @FieldBinding public static String 广告标题;
    @FieldBinding public static String 广告图片;
    @FieldBinding public static String 广告副标;
    @FieldBinding public static String 广告封面;

    static {
        // Java runs static field initializers and this block in textual order, so 文件夹 and the
        // colour fields already hold their declared values here; StringBuilder.insert(0, …) on an
        // empty builder just places the SD card path first, before a decoded piece and 文件夹.
        String s = new StringBuilder()
                .insert(0, StorageUtils.getSdCardPath())
                .append(decode("")).toString() + 文件夹;
        // 文件夹路径 is the base of every directory below, so it must be assigned before them.
        文件夹路径 = s + decode("");
        数据库目录 = new StringBuilder().insert(0, 文件夹路径).append(decode("")).toString();
        // Built on 数据库目录 rather than 文件夹路径, so it depends on the line above running first.
        数据库保存路径 = new StringBuilder().insert(0, 数据库目录)
                .append(decode("")).toString();
        音乐目录 = new StringBuilder().insert(0, 文件夹路径).append(decode("")).toString();
        缓存路径 = new StringBuilder().insert(0, 文件夹路径).append(decode("")).toString();
        // Scanning starts from the root folder itself, with nothing appended.
        扫描路径 = 文件夹路径;
        专辑目录 = new StringBuilder().insert(0, 文件夹路径).append(decode(""))
                .toString();
        当前进度 = "";
        主题目录 = new StringBuilder().insert(0, 文件夹路径).append(decode("")).toString();
        歌词路径 = "";
        歌单链接 = "";
        歌单图片 = "";
        歌单标题 = "";
        下载文件大小 = "";
        播放标题 = "";
        解析链接 = "";
        是否在遍历 = false;
        后缀 = "";
        窗口来源 = "";
        图片 = "";
        歌手 = "";
        歌词 = "";
        歌名 = "";
        播放地址 = "";
        空信息 = "";
        程序启动参数 = "";
        播放方式 = "";
        // Each shared collection is created, passed to VariableRegistry.initialize, and only then
        // stored in its static field.
        KeyIteratorMap playListHash = new KeyIteratorMap();
        VariableRegistry.initialize(playListHash);
        paly_list_haxi = playListHash;
        ItemList titleList = new ItemList();
        VariableRegistry.initialize(titleList);
        列表标题 = titleList;
        ItemList searchList = new ItemList();
        VariableRegistry.initialize(searchList);
        待搜索 = searchList;
        KeyIteratorMap existsTable = new KeyIteratorMap();
        VariableRegistry.initialize(existsTable);
        是否存在 = existsTable;
        ItemList queueList = new ItemList();
        VariableRegistry.initialize(queueList);
        播放队列 = queueList;
        全局播放索引 = 0;
        ItemList singerList = new ItemList();
        VariableRegistry.initialize(singerList);
        全局播放歌手 = singerList;
        ItemList songNameList = new ItemList();
        VariableRegistry.initialize(songNameList);
        全局播放歌名 = songNameList;
        ItemList fileNameList = new ItemList();
        VariableRegistry.initialize(fileNameList);
        全局播放文件名 = fileNameList;
        队列删除数量 = 0;
        新版本 = "";
        版本号 = "";
        更新标题 = "";
        更新内容 = "";
        更新地址 = "";
        分享内容 = "";
        已检测更新 = false;
        qq群 = "";
        qq群号码 = "";
        是否显示公众号 = "";
        是否强制更新 = "";
        是否公众号更新 = "";
        公告内容 = "";
        api = "";
        是否显示公告 = "";
        是否打开更新地址 = "";
        logo = "";
        公众号更新地址 = "";
        公众号二维码 = "";
        公众号介绍图片 = "";
        公众号名称 = "";
        音乐地址 = "";
        音乐解析接口1 = "";
        音乐解析接口2 = "";
        音乐解析接口3 = "";
        音乐接口类型 = "";
        qqUrl = "";
        cookieUrl = "";
        cookie = "";
        isure = "";
        kuwoSearchId = "";
        ad1 = "";
        ad2 = "";
        ad3 = "";
        微信号 = "";
        微信二维码 = "";
        是否显示 = "";
        广告事件 = "";
        广告标题 = "";
        广告图片 = "";
        广告副标 = "";
        广告封面 = "";
    }

    /**
     * Returns the visible height minus offset, and also minus the navigation bar height when one
     * is present; for example a visible height of 1920, offset 100 and bar height 120 give 1700,
     * and without a bar 1820.
     */
    public static int getAvailableSize(int offset) {
        int size;
        if (u7cfbu7edfu76f8u5173u7c7b.hasNavigationBar()) {
            size = u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight() - offset;
            // offset is reused to hold the bar height, so the shared subtraction below removes the
            // bar after the caller's offset was already taken off.
            offset = u7cfbu7edfu76f8u5173u7c7b.getNavigationBarHeight();
        } else {
            size = u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight();
        }
        return size - offset;
    }

    public static boolean isEmptyValue(String s) {
        // True when s equals any of the listed values; s must not be null, because calling equals
        // on a null reference throws NullPointerException.
        return s.equals(decode("")) || s.equals("") || s.equals(decode(""))
                || s.equals(decode(""));
    }

    // 取分隔符后的最后一段，没有分隔符时返回默认值
    public static String getLastSegment(String s) {
        // The last segment is taken only when the decoded separator occurs somewhere in s (indexOf
        // is not -1) and s has at least one character.
        if (IntValues.of(TextHelper.indexOf(s, decode(""), 0))
                .compareTo(ByteValues.of((byte) -1))
                != 0
                && IntValues.of(TextHelper.length(s))
                .compareTo(ByteValues.of((byte) 1))
                >= 0) {
            // Picks the last piece of the split: a string with three parts splits into three
            // pieces and index max(3, 1) - 1 = 2 selects the final one; the max keeps the index at
            // 0 or more if the split yields no pieces.
            return TextHelper.split(s, decode(""))[IntValues.of(Math.max(ArrayHelper.size(TextHelper.split(s,
                    decode(""))), 1))
                    .subtract(ByteValues.of((byte) 1))
                    .intValue()];
        }
        // Default returned when the separator is absent, including for an empty string.
        return decode("");
    }

    public static int dpToPx(double dp) {
        // The size is dp times the u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2() value divided by 2 and
        // then by 160, cut toward zero by the int cast; with a value of 640, 10 dp gives 10 * 2 =
        // 20.
        double density = u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2();
        return (int) (dp * (density / 2.0 / 160.0));
    }

    public static String getFileTypeName(String s) {
        // Works on the last segment only, so the comparisons below see just the text after the
        // final separator.
        String suffix = getLastSegment(s);
        // Checks run in order and the first equal suffix decides the result; a suffix that matches
        // none gets the final default.
        return suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode(""))
                ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode(""))
                ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : suffix.equals(decode(""))
                ? decode("")
                : suffix.equals(decode("")) ? decode("")
                : decode("");
    }

    public static String formatSize(long size) {
        // At 1024 or more the size is divided by 1024 and passed to MathHelper.round with 2, then
        // a unit text is appended; 1536 gives 1536 / 1024 = 1.5 before rounding.
        if (size >= 1024L) {
            StringBuilder builder = new StringBuilder();
            double d = size;
            double d1 = 1024L;
            return builder.insert(0,
                    Double.toString(MathHelper.round(d / d1, 2))).append(decode("")).toString();
        }
        // Every size below 1024, negative ones included, takes this branch with a different
        // appended unit.
        return size < 1024L
                ? new StringBuilder()
                .insert(0, Double.toString(MathHelper.round(size, 2)))
                .append(decode("")).toString() : "";
    }

    public static String replaceSpecialChars(String s) {
        return TextHelper.replace(TextHelper.replace(TextHelper.replace(TextHelper.replace(TextHelper.replace(
                TextHelper.replace(TextHelper.replace(TextHelper.replace(TextHelper.replace(s,
                decode(""), decode("")), decode(""), decode("")), decode(""), decode("")),
                decode(""), decode("")), decode(""), decode("")), decode(""), decode("")),
                decode(""), decode("")), decode(""), decode("")), decode(""),
                decode(""));
    }

    // 按名称切换子窗口，窗口未创建时先创建并注册
    public static void switchWindow(String s) {
        // Names are tested in order and the first match wins; a name matching no branch falls
        // through to the home page at the end.
        if (s.equals("")) {
            // The page is created only when SubWindowManager has nothing under that key, so
            // repeated calls reuse the same instance rather than building a new one.
            if (SubWindowManager.find("") == null) {
                SubWindowManager.register("", (ScrollBackgroundPage) new HomeWindow());
            }
            // Showing always looks the page up again, so it works both right after registration
            // and for an existing page.
            SubWindowManager.show((Page) SubWindowManager.find(""));
            return;
        }
        if (s.equals("")) {
            if (SubWindowManager.find("") == null) {
                SubWindowManager.register("", (ScrollBackgroundPage) new DownloadManagerWindow());
            }
            SubWindowManager.show((Page) SubWindowManager.find(""));
            return;
        }
        if (s.equals("")) {
            if (SubWindowManager.find("") == null) {
                SubWindowManager.register("", (ScrollBackgroundPage) new SearchWindow());
            }
            SubWindowManager.show((Page) SubWindowManager.find(""));
            return;
        }
        if (s.equals("")) {
            if (SubWindowManager.find("") == null) {
                SubWindowManager.register("", (ScrollBackgroundPage) new MineWindow());
            }
            SubWindowManager.show((Page) SubWindowManager.find(""));
            return;
        }
        if (s.equals(decode(""))) {
            if (SubWindowManager.find(decode("")) == null) {
                SubWindowManager.register(decode(""), (ScrollBackgroundPage) new PlayWindow());
            }
            SubWindowManager.show((Page) SubWindowManager.find(decode("")));
            return;
        }
        if (s.equals("")) {
            if (SubWindowManager.find("") == null) {
                SubWindowManager.register("", (ScrollBackgroundPage) new MusicPlayerPage());
            }
            SubWindowManager.show((Page) SubWindowManager.find(""));
            return;
        }
        if (s.equals("")) {
            if (SubWindowManager.find("") == null) {
                SubWindowManager.register("", (ScrollBackgroundPage) new LocalMusicWindow2());
            }
            SubWindowManager.show((Page) SubWindowManager.find(""));
            return;
        }
        if (s.equals(decode(""))) {
            if (SubWindowManager.find(decode("")) == null) {
                SubWindowManager.register(decode(""), (ScrollBackgroundPage) new ScanWindow());
            }
            SubWindowManager.show((Page) SubWindowManager.find(decode("")));
            return;
        }
        if (s.equals(decode(""))) {
            if (SubWindowManager.find(decode("")) == null) {
                SubWindowManager.register(decode(""), (ScrollBackgroundPage) new LocalMusicSearchWindow());
            }
            SubWindowManager.show((Page) SubWindowManager.find(decode("")));
            return;
        }
        if (s.equals("")) {
            if (SubWindowManager.find("") == null) {
                SubWindowManager.register("", (ScrollBackgroundPage) new SettingsWindow());
            }
            SubWindowManager.show((Page) SubWindowManager.find(""));
            return;
        }
        if (s.equals("")) {
            if (SubWindowManager.find("") == null) {
                SubWindowManager.register("", (ScrollBackgroundPage) new PlayHistoryWindow());
            }
            SubWindowManager.show((Page) SubWindowManager.find(""));
            return;
        }
        if (s.equals("")) {
            if (SubWindowManager.find("") == null) {
                SubWindowManager.register("", (ScrollBackgroundPage) new ExternalPlaylistWindow());
            }
            SubWindowManager.show((Page) SubWindowManager.find(""));
            return;
        }
        if (s.equals(decode(""))) {
            if (SubWindowManager.find(decode("")) == null) {
                SubWindowManager.register(decode(""), (ScrollBackgroundPage) new SongListImportWindow());
            }
            SubWindowManager.show((Page) SubWindowManager.find(decode("")));
            return;
        }
        // Fallback for unmatched names: ensure the HomeWindow page exists and show it.
        if (SubWindowManager.find("") == null) {
            SubWindowManager.register("", (ScrollBackgroundPage) new HomeWindow());
        }
        SubWindowManager.show((Page) SubWindowManager.find(""));
    }

    public static String formatFileSize(long size) {
        // Each threshold is the previous one times 1024: mb 1048576, gb 1073741824, tb
        // 1099511627776, pb 1125899906842624 and eb 1152921504606846976, all within long range.
        long mb = LongValues.of(1024L)
                .multiply(ShortValues.of((short) 1024))
                .longValue();
        long gb = LongValues.of(mb)
                .multiply(ShortValues.of((short) 1024))
                .longValue();
        long tb = LongValues.of(gb)
                .multiply(ShortValues.of((short) 1024))
                .longValue();
        long pb = LongValues.of(tb)
                .multiply(ShortValues.of((short) 1024))
                .longValue();
        long eb = LongValues.of(pb)
                .multiply(ShortValues.of((short) 1024))
                .longValue();
        // Thresholds are tested from largest to smallest so the biggest unit that fits is used;
        // 5368709120 is at least gb but below tb, giving 5368709120 / 1073741824 = 5.0 before
        // rounding.
        if (size >= eb) {
            StringBuilder builder = new StringBuilder();
            double d = size;
            double d1 = eb;
            return builder.insert(0,
                    Double.toString(MathHelper.round(d / d1, 2))).append(decode("")).toString();
        }
        if (size >= pb) {
            StringBuilder builder = new StringBuilder();
            double d = size;
            double d1 = pb;
            return builder.insert(0,
                    Double.toString(MathHelper.round(d / d1, 2))).append(decode("")).toString();
        }
        if (size >= tb) {
            StringBuilder builder = new StringBuilder();
            double d = size;
            double d1 = tb;
            return builder.insert(0,
                    Double.toString(MathHelper.round(d / d1, 2))).append(decode("")).toString();
        }
        if (size >= gb) {
            StringBuilder builder = new StringBuilder();
            double d = size;
            double d1 = gb;
            return builder.insert(0,
                    Double.toString(MathHelper.round(d / d1, 2))).append(decode("")).toString();
        }
        if (size >= mb) {
            StringBuilder builder = new StringBuilder();
            double d = size;
            double d1 = mb;
            return builder.insert(0,
                    Double.toString(MathHelper.round(d / d1, 2))).append(decode("")).toString();
        }
        if (size >= 1024L) {
            StringBuilder builder = new StringBuilder();
            double d = size;
            double d1 = 1024L;
            return builder.insert(0,
                    Double.toString(MathHelper.round(d / d1, 2))).append(decode("")).toString();
        }
        // Below 1024 the raw count is printed by Long.toString with no rounding, then a unit text
        // is appended.
        return new StringBuilder().insert(0, Long.toString(size)).append(decode("")).toString();
    }

    // 按顺序重新编号列表项
    public static void renumberList(PlayerControl list) {
        // Walks every row from 0 to getCount() - 1, re-reading the count on each pass.
        for (int i = 0; i < list.getCount(); i = IntValues.of(i)
                .add(ByteValues.of((byte) 1))
                .intValue()) {
            // Writes the one-based position into the index column, so row 0 gets the text of 1 and
            // row 4 the text of 5.
            list.setCellText(i, list.getIndexColumn(),
                    DataConverter.toText(IntValues.of(i)
                    .add(ByteValues.of((byte) 1))
                    .intValue()));
        }
        // The list is redrawn once after all cells are set instead of once per row.
        list.refresh();
    }

    public static String cleanNumberText(Value value) {
        // Each listed value is removed from the value's text by replacing it with an empty string,
        // innermost replacement first.
        return TextHelper.replace(TextHelper.replace(TextHelper.replace(TextHelper.replace(TextHelper.replace(
                TextHelper.replace(value.toText(),
                decode(""), ""), decode(""), ""), decode(""), ""),
                decode(""), ""), decode(""), ""), decode(""), "");
    }

    public static boolean isSupportedFile(String s) {
        // Checks are substring matches anywhere in s, not suffix checks; any single match returns
        // true.
        if (TextSearch.contains(s, decode(""))) {
            return true;
        }
        if (TextSearch.contains(s, decode(""))) {
            return true;
        }
        if (TextSearch.contains(s, decode(""))) {
            return true;
        }
        if (TextSearch.contains(s, decode(""))) {
            return true;
        }
        if (TextSearch.contains(s, decode(""))) {
            return true;
        }
        if (TextSearch.contains(s, decode(""))) {
            return true;
        }
        return false;
    }

    public static String encodeTimes(String s, int times) {
        // Each round feeds the previous result back in, so times 3 applies the conversion three
        // times; zero or a negative times returns s unchanged.
        for (int i = 0; i < times; i = IntValues.of(i)
                .add(ByteValues.of((byte) 1))
                .intValue()) {
            // A round encodes the current text with Codec.encode and turns the resulting bytes
            // back into a string with DataConverter.bytesToString.
            s = DataConverter.bytesToString(Codec.encode(s), "");
        }
        return s;
    }

    // 高亮指定的列表项，其余项恢复默认颜色
    public static void highlightListItem(int index, PlayerControl list) {
        // A null list is ignored.
        if (list == null) {
            return;
        }
        NumberValue count = IntValues.of(list.getCount());
        int i = 0;
        // An empty list is left alone, as is an index at or past the end below.
        if (count.compareTo(ByteValues.of((byte) 0))
                != 0) {
            if (index >= list.getCount()) {
                return;
            }
            // The chosen row gets three colour settings set to 进度圈颜色 and is then scrolled into
            // view.
            list.setItemColor(index, decode(""), 进度圈颜色);
            list.setItemColor(index, decode(""), 进度圈颜色);
            list.setItemColor(index, decode(""), 进度圈颜色);
            list.scrollTo(index);
            // Every other row is reset to fixed values, so only one row stays highlighted after
            // each call.
            for (; i < list.getCount(); i = IntValues.of(i)
                    .add(ByteValues.of((byte) 1))
                    .intValue()) {
                if (i != index) {
                    // Two of the three settings go back to -1 and the third to -3355444.
                    list.setItemColor(i, decode(""), -1);
                    list.setItemColor(i, decode(""), -1);
                    list.setItemColor(i, decode(""), -3355444);
                }
            }
            // One refresh after all colour changes redraws the list.
            list.refresh();
            return;
        }
    }

    public static String getSourceName(String s) {
        // Tests run in order, so when s contains several of the searched texts the earliest check
        // picks the label.
        if (TextSearch.contains(s, decode(""))) {
            return decode("");
        }
        if (TextSearch.contains(s, decode(""))) {
            return decode("");
        }
        if (TextSearch.contains(s, decode(""))) {
            return decode("");
        }
        if (TextSearch.contains(s, decode(""))) {
            return decode("");
        }
        if (TextSearch.contains(s, decode(""))) {
            return decode("");
        }
        if (TextSearch.contains(s, decode(""))) {
            return decode("");
        }
        // Returned when none of the searched texts occurs in s.
        return decode("");
    }

    // 高亮指定的高级列表框项，其余项去掉高亮标记
    public static void highlightAdvancedListItem(int index, PlayerControls2 listBox) {
        // A null list box is ignored, and an empty one or an index at or past the end leaves it
        // untouched.
        if (listBox == null) {
            return;
        }
        NumberValue count = IntValues.of(listBox.getCount());
        int i = 0;
        if (count.compareTo(ByteValues.of((byte) 0))
                != 0) {
            if (index >= listBox.getCount()) {
                return;
            }
            // The chosen title is wrapped in a decoded prefix and suffix around its current text,
            // and its subtitle is cleared.
            listBox.setTitle(index,
                    new StringBuilder()
                    .insert(0, decode(""))
                    .append(listBox.getTitle(index)).toString() + decode(""));
            listBox.setSubtitle(index, "");
            for (; i < listBox.getCount(); i = IntValues.of(i)
                    .add(ByteValues.of((byte) 1))
                    .intValue()) {
                if (i != index) {
                    // Other titles have the markup removed through stripMarkup and their subtitles
                    // cleared, so only the chosen row carries the wrapping.
                    listBox.setTitle(i,
                            stripMarkup(listBox.getTitle(i)));
                    listBox.setSubtitle(i, "");
                }
            }
            // Redrawn once after every title and subtitle is updated.
            listBox.refresh();
            return;
        }
    }

    public static String decodeTimes(String s, int times) {
        // Zero or negative times returns s unchanged; otherwise each round works on the previous
        // round's output.
        for (int i = 0; i < times; i = IntValues.of(i)
                .add(ByteValues.of((byte) 1))
                .intValue()) {
            // A round turns the text into bytes with DataConverter.encodeString and passes them to
            // Codec.decode.
            s = Codec.decode(DataConverter.encodeString(s,
                    ""));
        }
        return s;
    }

    public static String stripMarkup(String s) {
        // Removes each of the four decoded texts wherever it occurs, applying the replacements
        // innermost first.
        return TextHelper.replace(TextHelper.replace(TextHelper.replace(TextHelper.replace(s,
                decode(""), ""),
                decode(""), ""),
                decode(""), ""),
                decode(""), "");
    }

    // 解码经过异或处理的字符串
    public static String decode(String s) {
        // Walks from the last character toward the first, XOR-ing characters alternately with 0x6c
        // and 0x2e, so the last character always uses 0x6c; for length 3, index 2 uses 0x6c, index
        // 1 uses 0x2e and index 0 uses 0x6c.
        String s1 = s;
        int length = s1.length();
        char[] cs = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char charAt = s1.charAt(i);
            int i1 = i - 1;
            // For example a last character of 'A' (0x41) becomes 0x41 ^ 0x6c = 0x2d, which is '-'.
            cs[i] = (char) (charAt ^ 0x6c);
            // Stops when there is no character left for the 0x2e step, which happens with odd
            // lengths once index 0 is done.
            if (i1 < 0) {
                break;
            }
            i = i1 - 1;
            cs[i1] = (char) (s1.charAt(i1) ^ 0x2e);
        }
        return new String(cs);
    }

    /**
     * Does nothing itself; like any static member access, calling it makes the JVM run the static
     * initializer if it has not run yet.
     */
    public static void init() {}

    // Names the windows call these members by

    public static String getString(String s) {
        // This method and the ones below up to getResourcePath return their argument unchanged.
        return s;
    }

    public static String text(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String lookup(String s) {
        return s;
    }

    public static String resolveText(String s) {
        return s;
    }

    public static String resolve(String s) {
        return s;
    }

    public static String decryptString(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String getText(String s) {
        return s;
    }

    public static String suffix(String s) {
        return s;
    }

    public static String resText(String s) {
        return s;
    }

    public static String resource(String s) {
        return s;
    }

    public static String orEmpty(String s) {
        return s;
    }

    public static String localize(String s) {
        return s;
    }

    public static String getResourcePath(String s) {
        return s;
    }

    /**
     * This method and the four below all forward to switchWindow, so they share its matching order
     * and home page fallback.
     */
    public static void showWindowFor(String s) {
        switchWindow(s);
    }

    public static void showPage(String s) {
        switchWindow(s);
    }

    public static void navigateTo(String s) {
        switchWindow(s);
    }

    public static void showWindow(String s) {
        switchWindow(s);
    }

    public static void switchToWindow(String s) {
        switchWindow(s);
    }

    /**
     * Both size aliases return exactly what formatFileSize gives.
     */
    public static String formatSizeWithUnits(long size) {
        return formatFileSize(size);
    }

    public static String getSizeText(long size) {
        return formatFileSize(size);
    }

    /**
     * Forwards to getAvailableSize, so the navigation bar is subtracted in the same way.
     */
    public static int remainingWidth(int offset) {
        return getAvailableSize(offset);
    }

    public static int toScaledPixels(double dp) {
        return dpToPx(dp);
    }

    public static void refreshAllItems(PlayerControl list) {
        renumberList(list);
    }

    public static String buildDisplayText(Value value) {
        return cleanNumberText(value);
    }

    public static String asString(Value value) {
        return cleanNumberText(value);
    }

    public static String normalize(Value value) {
        return cleanNumberText(value);
    }

    public static String decodeParameter(Value value) {
        return cleanNumberText(value);
    }

    /**
     * The string is wrapped in a StringValue first so it can go through the same cleaning as the
     * Value overloads above.
     */
    public static String normalize(String s) {
        return cleanNumberText(StringValue.of(s));
    }

    public static String toDisplayName(String s) {
        return cleanNumberText(StringValue.of(s));
    }

    /**
     * Both aliases apply the same chain of replacements as replaceSpecialChars.
     */
    public static String encodeFileName(String s) {
        return replaceSpecialChars(s);
    }

    public static String toFileName(String s) {
        return replaceSpecialChars(s);
    }

    public static String resetItemText(String s) {
        return stripMarkup(s);
    }

    /**
     * These three aliases return the last segment after the separator, or the default when there
     * is none.
     */
    public static String extension(String s) {
        return getLastSegment(s);
    }

    public static String extractName(String s) {
        return getLastSegment(s);
    }

    public static String resolveName(String s) {
        return getLastSegment(s);
    }

    /**
     * These four aliases give the type name that getFileTypeName picks for the last segment of s.
     */
    public static String suffixFor(String s) {
        return getFileTypeName(s);
    }

    public static String iconOf(String s) {
        return getFileTypeName(s);
    }

    public static String hashKey(String s) {
        return getFileTypeName(s);
    }

    public static String toPath(String s) {
        return getFileTypeName(s);
    }

    /**
     * Same test as isEmptyValue, including the requirement that s is not null.
     */
    public static boolean isIgnoredKeyword(String s) {
        return isEmptyValue(s);
    }

    // a stored switch setting, read the way text converts to a logical value
    public static boolean formatValue(String s) {
        // Converts s through StringValue.asBoolean, so a stored text setting is read with that
        // class's own text-to-boolean rules.
        return StringValue.of(s).asBoolean();
    }
}
