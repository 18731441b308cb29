package com.brarovia.player;

@TypeAnnotation
public class MusicPlayerPage extends ScrollBackgroundPage {
    @FieldBinding
    public PlayerController3 面板_播放栏;

    @FieldBinding
    public PlayerController3 面板_父面板;

    @FieldBinding
    public PlaybackControl2 图片框_专辑图;

    @FieldBinding
    public boolean 是否首次切换 = true;

    @FieldBinding
    public String 歌手 = "";

    @FieldBinding
    public String 歌名 = "";

    @FieldBinding
    public PlayerController3 播放栏面板;

    @FieldBinding
    public PlayerController3 播放队列面板;

    @FieldBinding
    public PlaybackControls 标签_title;

    @FieldBinding
    public PlaybackControls 标签_数量;

    @FieldBinding
    public PlaybackControls 标签_top;

    @FieldBinding
    public int 滚动距离 = 0;

    @FieldBinding
    public PlaybackControl2 图片框_模糊底图;

    @FieldBinding
    public boolean 是否第一次_啾啾_音乐列表1_列表被滑动 = true;

    @FieldBinding
    public 啾啾毛玻璃图片 啾啾_毛玻璃图片1;

    @FieldBinding
    public PlayerControl 啾啾_音乐列表1;

    @FieldBinding
    public PlayerListener3 图片下载器1;

    public void initPanels() {
        this.播放栏面板 = (PlayerController3) AppGlobals.窗口_播放栏_子窗口.面板1;
        this.播放队列面板 = (PlayerController3) AppGlobals.窗口_播放队列_子窗口.面板1;
        this.播放队列面板.setVisible(false);
        this.面板_播放栏.setCallback(this.播放栏面板);
        this.面板_播放栏.setWidth(AppGlobals.remainingWidth(this.面板_播放栏.getWidth()));
        this.播放队列面板.setWidth(AppGlobals.remainingWidth(this.播放队列面板.getWidth()));
        this.面板_父面板.setCallback(this.播放队列面板);
        this.播放队列面板.layout();
    }

    public void setupSongListColumns() {
        int index = 啾啾_音乐列表1.addRow(啾啾_音乐列表1.getRowCount());
        啾啾_音乐列表1.setCell(index, 啾啾_音乐列表1.indexColumn(),
                NumberText.format(IntBox.of(index).plus(ByteConstants.valueOf((byte) 1)).intValue()));
        啾啾_音乐列表1.setCell(index, 啾啾_音乐列表1.artistColumn(), AppGlobals.orEmpty(""));
        啾啾_音乐列表1.setCell(index, 啾啾_音乐列表1.albumColumn(), AppGlobals.orEmpty(""));
        啾啾_音乐列表1.setCell(index, 啾啾_音乐列表1.spacerColumn(), AppGlobals.orEmpty(""));
        啾啾_音乐列表1.setRowVisible(index, AppGlobals.orEmpty(""), true);
        啾啾_音乐列表1.setRowProperty(index, AppGlobals.orEmpty(""), -1);
        啾啾_音乐列表1.setRowProperty(index, AppGlobals.orEmpty(""), -1);
        啾啾_音乐列表1.setRowProperty(index, AppGlobals.orEmpty(""), -3355444);
        啾啾_音乐列表1.refresh();
    }

    public void addSongRow(String artist, String album, String filePath) {
        int index = 啾啾_音乐列表1.addRow(啾啾_音乐列表1.getRowCount());
        String artistText = AppGlobals.buildDisplayText(StringValue.fromString(artist));
        String albumText = AppGlobals.buildDisplayText(StringValue.fromString(album));
        String filePathText = filePath;

        啾啾_音乐列表1.setCell(index, 啾啾_音乐列表1.indexColumn(),
                NumberText.format(IntBox.of(index).plus(ByteConstants.valueOf((byte) 1)).intValue()));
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

    public void loadAlbumCover(String filePath) {
        boolean enableCount = FileUtil.exists(AppGlobals.专辑目录 + filePath + AppGlobals.orEmpty(""));
        if (enableCount) {
            String coverPath = AppGlobals.专辑目录 + filePath;
            byte[] coverData = FileUtil.readBytes(coverPath + AppGlobals.orEmpty(""));
            图片下载器1.onMessage(AppGlobals.orEmpty("") + AppGlobals.专辑目录 + filePath + AppGlobals.orEmpty(""), 图片框_专辑图);
            啾啾_毛玻璃图片1.onDataReceived(图片框_模糊底图, coverData, 10);
            AppGlobals.专辑字节图片 = (byte[]) null;
        } else {
            // No cached cover yet: fetch it for the current song
            downloadAlbumFile(歌手, 歌名);
        }
    }

    public void showHome() {
        if (PluginRegistry.getPlugin("") == null) {
            HomeWindow homeWindow = new HomeWindow();
            PluginRegistry.registerPlugin("", homeWindow);
        }
        PluginRegistry.setListener((PlayerController2) PluginRegistry.getPlugin(""));
    }

    public void 窗口_歌单$切换完毕() {
        AppGlobals.窗口来源 = "";
        this.是否首次切换 = true;
        this.面板_播放栏.setCallback(this.播放栏面板);
        this.面板_父面板.setCallback(this.播放队列面板);
        this.播放栏面板.reset();
        this.标签_数量.setText(AppGlobals.orEmpty("") + Integer.toString(啾啾_音乐列表1.getCount()) + AppGlobals.orEmpty(""));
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
}
