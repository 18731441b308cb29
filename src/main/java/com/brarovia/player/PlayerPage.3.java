package com.brarovia.player;

import com.e4a.runtime.errors.RuntimeError;

@TypeAnnotation
public class PlayerPage extends ScrollBackgroundPage {
    @FieldBinding
    public ScriptBridge 啾啾_综合工具1;
    @FieldBinding
    public LyricViewSettings 啾啾_跑马灯标签_singerName;
    @FieldBinding
    public LyricViewSettings 啾啾_跑马灯标签_songName;
    @FieldBinding
    public LyricViewSettings 啾啾_跑马灯标签_歌词;
    @FieldBinding
    public MusicPlayer 啾啾_音乐播放器1;
    @FieldBinding
    public PlayerListener3 图片下载器1;
    @FieldBinding
    public PlaybackControl2 图片框_playMode;
    @FieldBinding
    public PlaybackControl2 图片框_专辑;
    @FieldBinding
    public CircleImageBox 圆形图片框1;
    @FieldBinding
    public PlayerCallback 壹壹_HTTP请求1;
    @FieldBinding
    public PlaybackListener5 壹壹_歌词1;
    @FieldBinding
    public LyricSettings 时钟1;
    @FieldBinding
    public PlaybackControls 标签_当前时长;
    @FieldBinding
    public PlaybackControls 标签_总时长;
    @FieldBinding
    public PlayerControls 水平滑块条1;
    @FieldBinding
    public String 当前进度歌词 = "";
    @FieldBinding
    public boolean 是否在拖动 = false;
    public void playSong(String str, String str2, String str3, String str4, byte[] bArr) {
        String str5;
        try {
            啾啾_音乐播放器1.setRepeat(true);
            啾啾_音乐播放器1.setAutoNext(true);
            啾啾_音乐播放器1.setShuffle(true);
            if (IntBox.parseValue(StringUtils.trimText(str2)).compareTo(ByteConstants.valueOf((byte) 0)) == 0) {
                str5 = AppGlobals.空信息;
            } else {
                str5 = str2;
            }
            if (IntBox.parseValue(StringUtils.trimText(str3)).compareTo(ByteConstants.valueOf((byte) 0)) == 0) {
                str3 = AppGlobals.空信息;
            }
            String str8 = StringUtils.escape(str);
            String str6 = StringUtils.escape(str5);
            String str7 = StringUtils.escape(str3);
            String str9 = StringUtils.escape(str4);
            AppGlobals.歌手 = str6;
            AppGlobals.歌名 = str7;
            AppGlobals.图片 = str9;
            AppGlobals.播放地址 = str8;
            AppGlobals.专辑字节图片 = bArr;
            AppGlobals.播放标题 = new StringBuilder().insert(0, str6).append(AppGlobals.suffix("")).toString() + str7;
            LogBridge.log(new StringBuilder().insert(0, AppGlobals.suffix("")).append(str6).toString() + AppGlobals.suffix("") + str7);
            啾啾_跑马灯标签_songName.setText(str7);
            啾啾_跑马灯标签_singerName.setText(str6);
            啾啾_音乐播放器1.setSource(str8);
            checkState();
            if (IntBox.parseValue(StringUtils.findIndex(str9, AppGlobals.suffix(""), 0)).compareTo(ByteConstants.valueOf((byte) -1)) == 0) {
                if (AppGlobals.歌手.equals(AppGlobals.空信息)) {
                    if (FileUtil.exists(new StringBuilder().insert(0, AppGlobals.专辑目录).append(AppGlobals.歌名).toString() + AppGlobals.suffix(""))) {
                        图片下载器1.onMessage(new StringBuilder().insert(0, AppGlobals.suffix("")).append(AppGlobals.专辑目录).toString() + AppGlobals.歌名 + AppGlobals.suffix(""), 图片框_专辑);
                        cacheImage(new StringBuilder().insert(0, AppGlobals.专辑目录).append(AppGlobals.歌名).toString() + AppGlobals.suffix(""));
                        啾啾_综合工具1.refreshCover(new StringBuilder().insert(0, AppGlobals.专辑目录).append(AppGlobals.歌名).toString() + AppGlobals.suffix(""));
                    } else {
                        downloadAlbumCover(AppGlobals.歌手, AppGlobals.歌名);
                    }
                    AppGlobals.歌词路径 = new StringBuilder().insert(0, AppGlobals.文件夹路径).append(AppGlobals.suffix("")).toString() + AppGlobals.encodeFileName(StringUtils.escape(AppGlobals.歌名)) + AppGlobals.suffix("");
                    if (!FileUtil.exists(AppGlobals.歌词路径)) {
                        downloadLyric(AppGlobals.encodeFileName(StringUtils.escape(AppGlobals.歌名)));
                    } else {
                        壹壹_歌词1.loadLyric(AppGlobals.歌词路径);
                    }
                } else {
                    if (FileUtil.exists(new StringBuilder().insert(0, AppGlobals.专辑目录).append(AppGlobals.歌手).toString() + AppGlobals.suffix("") + AppGlobals.歌名 + AppGlobals.suffix(""))) {
                        图片下载器1.onMessage(new StringBuilder().insert(0, AppGlobals.suffix("")).append(AppGlobals.专辑目录).toString() + AppGlobals.歌手 + AppGlobals.suffix("") + AppGlobals.歌名 + AppGlobals.suffix(""), 图片框_专辑);
                        cacheImage(new StringBuilder().insert(0, AppGlobals.专辑目录).append(AppGlobals.歌手).toString() + AppGlobals.suffix("") + AppGlobals.歌名 + AppGlobals.suffix(""));
                        啾啾_综合工具1.refreshCover(new StringBuilder().insert(0, AppGlobals.专辑目录).append(AppGlobals.歌手).toString() + AppGlobals.suffix("") + AppGlobals.歌名 + AppGlobals.suffix(""));
                    } else {
                        downloadAlbumCover(AppGlobals.歌手, AppGlobals.歌名);
                    }
                    AppGlobals.歌词路径 = new StringBuilder().insert(0, AppGlobals.文件夹路径).append(AppGlobals.suffix("")).toString() + AppGlobals.encodeFileName(new StringBuilder().insert(0, StringUtils.escape(AppGlobals.歌手)).append(AppGlobals.suffix("")).toString() + StringUtils.escape(AppGlobals.歌名)) + AppGlobals.suffix("");
                    if (!FileUtil.exists(AppGlobals.歌词路径)) {
                        downloadLyric(AppGlobals.encodeFileName(new StringBuilder().insert(0, StringUtils.escape(AppGlobals.歌手)).append(AppGlobals.suffix("")).toString() + StringUtils.escape(AppGlobals.歌名)));
                    } else {
                        壹壹_歌词1.loadLyric(AppGlobals.歌词路径);
                    }
                }
            } else {
                图片下载器1.onMessage(str9, 图片框_专辑);
                cacheImage(str9);
                壹壹_HTTP请求1.request(0, AppGlobals.图片);
                AppGlobals.歌词路径 = new StringBuilder().insert(0, AppGlobals.文件夹路径).append(AppGlobals.suffix("")).toString() + AppGlobals.encodeFileName(new StringBuilder().insert(0, StringUtils.escape(AppGlobals.歌手)).append(AppGlobals.suffix("")).toString() + StringUtils.escape(AppGlobals.歌名)) + AppGlobals.suffix("");
            }
            addPlayHistory(AppGlobals.播放标题, AppGlobals.播放地址, AppGlobals.歌手, AppGlobals.歌名, AppGlobals.图片);
        } catch (Throwable th) {
            RuntimeError.oooo0OoOoo0ooO0oO0oO000oo00Oo000oo00OOooo0O00OOoOooooooOoO000OoOo0(th);
            圆形图片框1.setImagePath(AppGlobals.suffix(""));
        }
    }
    public void updatePlayMode() {
        ClassMeta 取设置值 = SettingsStore.loadSetting(AppGlobals.suffix(""));
        if (取设置值.compareTo(StringValue.fromString(AppGlobals.suffix(""))) == 0) {
            图片框_playMode.setImagePath(AppGlobals.suffix(""));
            啾啾_音乐播放器1.setLoop(true);
            return;
        }
        if (取设置值.compareTo(StringValue.fromString(AppGlobals.suffix(""))) == 0) {
            图片框_playMode.setImagePath(AppGlobals.suffix(""));
            return;
        }
        if (取设置值.compareTo(StringValue.fromString(AppGlobals.suffix(""))) == 0) {
            图片框_playMode.setImagePath(AppGlobals.suffix(""));
        }
    }
    public void initLyricView() {
        if (SettingsStore.loadSetting(AppGlobals.suffix("")).compareTo(StringValue.fromString("")) == 0) {
            SettingsStore.saveSetting(AppGlobals.suffix(""), StringValue.fromString(AppGlobals.suffix("")));
        }
        if (SettingsStore.loadSetting(AppGlobals.suffix("")).compareTo(StringValue.fromString("")) == 0) {
            SettingsStore.saveSetting(AppGlobals.suffix(""), StringValue.fromString(AppGlobals.suffix("")));
        }
        壹壹_歌词1.setLyrics(DataConverter.parseLyrics(SettingsStore.loadSetting(AppGlobals.suffix("")).asString()));
        壹壹_歌词1.setCentered(true);
        壹壹_歌词1.setEmptyText(AppGlobals.suffix(""));
        壹壹_歌词1.setTextColor(-3355444);
        壹壹_歌词1.setHighlightColor(-66048);
        壹壹_歌词1.setDimColor(-66048);
        壹壹_歌词1.setBackground(-2134061876);
        壹壹_歌词1.setLineSpacing(-66048);
        壹壹_歌词1.setLyrics(DataConverter.parseLyrics(SettingsStore.loadSetting(AppGlobals.suffix("")).asString()));
        啾啾_跑马灯标签_歌词.setTextSize(16);
    }
    public void 水平滑块条1$位置被改变(int i) {
        if (!啾啾_音乐播放器1.isPlaying()) {
            啾啾_音乐播放器1.pause();
            时钟1.setInterval(0);
            return;
        }
        啾啾_音乐播放器1.resume();
        时钟1.setInterval(200);
    }
    public void 时钟1$周期事件() {
        if (是否在拖动) {
            return;
        }
        int i = DataConverter.parseLyrics(SettingsStore.loadSetting(AppGlobals.suffix("")).asString());
        long 取当前位置 = 啾啾_音乐播放器1.getCurrentPosition();
        long 取总长度 = 啾啾_音乐播放器1.getDuration();
        水平滑块条1.setMax((int) 取总长度);
        水平滑块条1.setProgress((int) 取当前位置);
        标签_当前时长.setText(DurationText.formatDuration((int) (((double) 取当前位置) / 1000.0d)));
        标签_总时长.setText(DurationText.formatDuration((int) (((double) 取总长度) / 1000.0d)));
        壹壹_歌词1.seekTo(TimeFormat.fromMillis(取当前位置).scale(IntBox.wrapInt(i)).asLong());
        if (!当前进度歌词.equals(壹壹_歌词1.getCurrentLine())) {
            当前进度歌词 = 壹壹_歌词1.getCurrentLine();
            啾啾_跑马灯标签_歌词.setText(当前进度歌词);
        }
        if (取当前位置 == 取总长度) {
            水平滑块条1.setProgress(0);
            时钟1.setInterval(0);
        }
    }
}
