package com.brarovia.player;

import com.e4a.runtime.errors.RuntimeError;

@TypeAnnotation
public class ExternalPlaylistWindow extends ScrollBackgroundPage {

    @FieldBinding
    public NativeBridge2 啾啾_qmd1;
    @FieldBinding
    public PlaybackCallback 壹壹_HTTP请求1;
    @FieldBinding
    public PlaybackControl2 图片框_模糊底图;
    @FieldBinding
    public PlaybackListener3 啾啾_仿IOS弹出提示1;
    @FieldBinding
    public ObjectAccessor JSON操作1;
    @FieldBinding
    public DataCallback 啾啾_毛玻璃图片1;
    @FieldBinding
    public int 当前索引;
    @FieldBinding
    public SimpleListDialog 壹壹_新简单列表对话框1;
    @FieldBinding
    public ProgressCircle 壹壹_进度圈1;
    @FieldBinding
    public PlayerControl 啾啾_音乐列表1;
    @FieldBinding
    public boolean 是否首次切换 = true;
    @FieldBinding
    public String 下载文件名;

    public void 啾啾_音乐列表1$表项被单击(int 表项索引, int 表项标志) {
        AppGlobals.播放方式 = "";

        下载文件名 = 啾啾_音乐列表1.getItemText(表项索引, 啾啾_音乐列表1.columnArtist(), AppGlobals.decode("")) + AppGlobals.decode("") + 啾啾_音乐列表1.getItemText(表项索引, 啾啾_音乐列表1.columnTitle(), AppGlobals.decode(""));

        playTrack(表项索引);

        dispatchItemEvent(表项索引, 啾啾_音乐列表1);
        当前索引 = 表项索引;

        AppGlobals.全局播放索引 = 当前索引;

        // 选中播放队列窗口中对应的歌曲
        AppGlobals.窗口_播放队列_子窗口.selectRow(当前索引);
        // 开始播放
        if (AppGlobals.当前播放列表 != 啾啾_音乐列表1 || 是否首次切换) {
            AppGlobals.当前播放列表 = 啾啾_音乐列表1;
            startPlayback();
        }
    }

    /**
     * 根据音乐接口类型播放歌曲
     */
    public void playTrack(int index) {
        // 点击的已是当前选中项时不再请求
        if (index == 啾啾_音乐列表1.getSelectedIndex()) {
            return;
        }
        String songMid = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.columnUrl(), AppGlobals.decode(""));
        String lyricUrl = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.columnLyricUrl(), AppGlobals.decode(""));
        啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.columnCover(), AppGlobals.decode(""));
        String title = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.columnTitle(), AppGlobals.decode(""));
        String artist = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.columnArtist(), AppGlobals.decode(""));

        AppGlobals.播放标题 = StringUtils.convertText(artist) + AppGlobals.decode("") + StringUtils.convertText(title);
        String localPath = AppGlobals.文件夹路径 + AppGlobals.decode("") + AppGlobals.toFileName(StringUtils.convertText(artist) + AppGlobals.decode("") + StringUtils.convertText(title));
        AppGlobals.歌词路径 = localPath + AppGlobals.decode("");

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
            String[] pairs = 啾啾_qmd1.listValues(AppGlobals.cookie, songMid);
            String qmd = pairs[0];
            String cookie = pairs[1];
            String dataString = AppGlobals.decode("") + TextUtils2.encodeUrl(cookie, "utf-8") + AppGlobals.decode("") + TextUtils2.encodeUrl(qmd, "utf-8");
            壹壹_HTTP请求1.request(0, AppGlobals.qqUrl, dataString, null, "UTF-8", 15000, true, "POST");
            壹壹_HTTP请求1.request(1, lyricUrl, "", null, "utf-8", 15000, true, "GET");
        }
    }

    public void 图片框_back$被单击() {
        goBack();
    }

    public void 窗口_外部歌单$按下某键(int 键代码, KeyEventInfo 内容) {
        boolean 是否返回 = 内容.getFlag();
        if (键代码 == 4) {
            goBack();
        }
        内容.setFlag(是否返回);
    }

    public void prepareDownload(String dataString) {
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
            if (dataString.equals("")) {
                return;
            }
            壹壹_新简单列表对话框1.show();
        } else {
            dataString = "";
        }
        if (SettingsStore.loadSetting(AppGlobals.decode("")).compareTo(StringValue.fromString(AppGlobals.decode(""))) == 0) {
            AppGlobals.窗口_下载管理_子窗口.addDownloadTask(StringUtils.convertText(下载文件名), dataString);
        } else {
            downloadSong(dataString, 下载文件名);
        }
    }

    public void 壹壹_HTTP请求1$取网络文件完毕(int 标记, boolean 出错, byte[] 字节集) {
        if (标记 == 0) {
            try {
                if (字节集 == null) {
                    this.啾啾_毛玻璃图片1.onDataReceived((ImageTarget) 图片框_模糊底图, FileUtil.readFile(AppGlobals.decode("")), 10);
                } else {
                    this.啾啾_毛玻璃图片1.onDataReceived((ImageTarget) 图片框_模糊底图, 字节集, 10);
                }
            } catch (Throwable ex) {
                RuntimeError.convertToRuntimeError(ex);
                this.啾啾_毛玻璃图片1.onDataReceived((ImageTarget) 图片框_模糊底图, FileUtil.readFile(AppGlobals.decode("")), 10);
            }
        }
    }

    // ============================================================
    // 辅助方法
    // ============================================================

    public void goBack() {
        AppGlobals.showWindowFor("");
    }

    /**
     * 在歌单列表中显示
     */
    public void addTrackRow(String artist, String title, String url, String lyricUrl, String cover) {
        int index = 啾啾_音乐列表1.rowOf(啾啾_音乐列表1.columnId());

        String artistValue = AppGlobals.buildDisplayText(StringValue.fromString(artist));
        String titleValue = AppGlobals.buildDisplayText(StringValue.fromString(title));

        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnSize(), DataConverter.formatInt(IntBox.of(index).andWith(ByteConstants.valueOf((byte) 1)).size()));
        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnArtist(), artistValue);
        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnTitle(), titleValue);
        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnAlbum(), AppGlobals.decode(""));
        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnUrl(), url);
        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnLyricUrl(), lyricUrl);
        啾啾_音乐列表1.setItemText(index, 啾啾_音乐列表1.columnCover(), cover);

        啾啾_音乐列表1.setItemFlag(index, AppGlobals.decode(""), true);
        啾啾_音乐列表1.setItemColor(index, AppGlobals.decode(""), -1);
        啾啾_音乐列表1.setItemColor(index, AppGlobals.decode(""), -1);
        啾啾_音乐列表1.setItemColor(index, AppGlobals.decode(""), -3355444);

        this.啾啾_音乐列表1.refresh();
    }

    public void openPlayWindow(String queueId, int index) {
        String artist2 = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.columnArtist(), AppGlobals.decode(""));
        String title2 = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.columnTitle(), AppGlobals.decode(""));
        String cover2 = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.columnCover(), AppGlobals.decode(""));

        AppGlobals.播放窗口_子窗口.addPlayItem(queueId, artist2, title2, cover2, null);
        AppGlobals.全局播放索引 = index;
    }
}
