package com.brarovia.player;

@TypeAnnotation
public class MusicPlayerPage extends ScrollBackgroundPage {
    @DesignerField
    public PlayerControl 啾啾_音乐列表1;
    @DesignerField
    public ObjectAccessor JSON操作1;
    @DesignerField
    public boolean 是否首次切换 = true;
    @DesignerField
    public LyricSettings 时钟1;
    @DesignerField
    public int 当前索引 = 0;
    @DesignerField
    public PlaybackControl3 清明_子线程处理1;

    /**
     * Looks up the stored record for the given key and returns its fifth field,
     * or a fallback text when the record does not split into the expected number of fields.
     */
    public String parseUrlField(String url) {
        String[] 分割 = StringUtils.splitByDelimiter(SqliteHelper.queryRows(AppGlobals.decode("") + url + AppGlobals.decode(""),
                AppGlobals.decode(""), ""),
                AppGlobals.decode(""));
        if (IntValue.of(ArrayLength.of(ArrayWrapper.wrap(分割))).compareTo(NumberCodes.value((byte) 7)) != 0) {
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

    public void 时钟1$周期事件() {
        for (int 变量 = 0; IntValue.of(变量).compareTo(NumberCodes.value((byte) 20)) < 0;
                变量 = IntValue.of(变量).plus(NumberCodes.value((byte) 1)).intValue()) {
            processTick();
        }
        时钟1.setInterval(0);
    }

    /**
     * Clears the play queue list and lets the worker refill it.
     */
    public void refreshPlayQueue() {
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

    public void playAll() {
        if (IntValue.of(啾啾_音乐列表1.getCount()).compareTo(NumberCodes.value((byte) 0)) == 0) {
            return;
        }
        postListEvent(0, 啾啾_音乐列表1);
        // 当前索引 = 0 
        当前索引 = 0;
        AppGlobals.播放窗口_子窗口.loadSong(啾啾_音乐列表1.getCellText(0, 啾啾_音乐列表1.titleColumn(), AppGlobals.decode("")), 啾啾_音乐列表1.getCellText(0, 啾啾_音乐列表1.folderColumn(), AppGlobals.decode("")), 啾啾_音乐列表1.getCellText(0, 啾啾_音乐列表1.fileColumn(), AppGlobals.decode("")), AppGlobals.decode(""), null);
        AppGlobals.当前播放列表 = 啾啾_音乐列表1;
        refreshPlayQueue();
        AppGlobals.窗口_播放队列_子窗口.setCurrentIndex(0);
    }

    public void playItem(int 被单击的表项索引) {
        postListEvent(被单击的表项索引, 啾啾_音乐列表1);
        // 当前索引 = 被单击的表项索引 
        当前索引 = 被单击的表项索引;
        String 歌曲标题 = 啾啾_音乐列表1.getCellText(被单击的表项索引, 啾啾_音乐列表1.titleColumn(), AppGlobals.decode(""));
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
        AppGlobals.播放窗口_子窗口.loadSong(歌曲标题, 歌曲目录, 歌曲文件, 完整路径, null);
        // 全局播放索引 = 被单击的表项索引 
        AppGlobals.全局播放索引 = 被单击的表项索引;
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
    public void removeFromAlbum(String 移除项, String 专辑标识) {
        Object 专辑信息 = JSON操作1.parse(parseUrlField(专辑标识));
        Object 歌曲数组 = JSON操作1.getArray(专辑信息, AppGlobals.decode(""));
        Object 歌曲新数据组 = JSON操作1.createInstance();
        Object 歌曲行新元素 = JSON操作1.createArray();
        if (IntValue.of(JSON操作1.lengthOf(歌曲数组)).compareTo(NumberCodes.value((byte) 0)) != 0) {
            for (int 变量2 = 0; 变量2 < JSON操作1.lengthOf(歌曲数组); 变量2 = IntValue.of(变量2).plus(NumberCodes.value((byte) 1)).intValue()) {
                Object 获取歌曲数据 = JSON操作1.elementAt(歌曲数组, 变量2);
                String 第一项值 = JSON操作1.nameOfProperty(获取歌曲数据, AppGlobals.decode(""));
                String 第二项值 = JSON操作1.nameOfProperty(获取歌曲数据, AppGlobals.decode(""));
                String 第三项值 = JSON操作1.nameOfProperty(获取歌曲数据, AppGlobals.decode(""));
                String 比对值 = JSON操作1.nameOfProperty(获取歌曲数据, AppGlobals.decode(""));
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
        String 当前专辑歌曲总数 = Integer.toString(JSON操作1.lengthOf(歌曲行新元素));
        String 歌曲组 = JSON操作1.toText(歌曲新数据组);
        if (!IntentUtils.containsText(歌曲组, AppGlobals.decode("")) && StringValue.fromString(当前专辑歌曲总数).compareTo(NumberCodes.value((byte) 0)) == 0) {
            歌曲组 = AppGlobals.decode("");
        }
        LogBridge.log(AppGlobals.decode("") + 专辑标识);
        SqliteHelper.updateRows(AppGlobals.decode(""), AppGlobals.decode("") + 歌曲组 + AppGlobals.decode("") + 当前专辑歌曲总数 + AppGlobals.decode(""), AppGlobals.decode("") + 专辑标识 + AppGlobals.decode(""));
    }

}
