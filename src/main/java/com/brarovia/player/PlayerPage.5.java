package com.brarovia.player;

import com.e4a.runtime.系统相关类;

@TypeAnnotation
public class PlayerPage extends ScrollBackgroundPage {

    @FieldBinding
    public HttpRequest 壹壹_HTTP请求1;
    @FieldBinding
    public InputDialog 弹出输入框1;

    @FieldBinding
    public PlayQueue 播放队列;
    @FieldBinding
    public PlaybackListener3 啾啾_仿IOS弹出提示1;
    @FieldBinding
    public AdvancedMenu 高级菜单1;
    @FieldBinding
    public MusicPlayer 啾啾_音乐播放器1;
    @FieldBinding
    public PlayerControl2 音乐通知栏1;
    @FieldBinding
    public ImageBox 图片框_share;
    @FieldBinding
    public ScrollSelector ok滚动选择1;
    @FieldBinding
    public PlaybackListener5 壹壹_歌词1;
    @FieldBinding
    public ShareFileHelper 啾啾_分享文件1;



    public void 音乐通知栏1$下一曲被单击() {
        playNext();
    }

    public void 音乐通知栏1$上一曲被单击() {
        playPrevious();
    }

    public void 按钮1$被单击() {
        if (PlayerController2Registry.getPlugin(AppGlobals.decodeString("")) == null) {
            PlayerController2Registry.registerPlugin(AppGlobals.decodeString(""), new LyricWindow());
        }
        PlayerController2 ok插件接口实例 = (PlayerController2) PlayerController2Registry.getPlugin(AppGlobals.decodeString(""));
        PlayerController2Registry.setListener(ok插件接口实例);

    }

    public void playNext() {


        if (IntBox.of(播放队列.getCount()).compareTo(ByteConstants.valueOf((byte) 0)) == 0) {
            return;
        }

        音乐通知栏1.resetState();

        AppGlobals.全局播放索引 = IntBox.of(AppGlobals.全局播放索引).plus(ByteConstants.valueOf((byte) 1)).size();

        // 越过队列末尾时回到第一首
        if (AppGlobals.全局播放索引 == 播放队列.getCount()) {
            AppGlobals.全局播放索引 = 0;
        }

        if (SettingsStore.loadSetting(AppGlobals.decodeString("")).compareTo(StringValue.fromString(AppGlobals.decodeString(""))) == 0) {
            // 随机选取一首
            AppGlobals.全局播放索引 = MathUtils.randomInt(0, IntBox.of(播放队列.getCount()).minus(ByteConstants.valueOf((byte) 1)).size());

            AppGlobals.窗口_播放队列_子窗口.playIndex(Integer.toString(AppGlobals.全局播放索引));
        } else {

            AppGlobals.窗口_播放队列_子窗口.playIndex(Integer.toString(AppGlobals.全局播放索引));
        }

    }

    public void resetRate() {
        SettingsStore.saveSetting(AppGlobals.decodeString(""), StringValue.fromString(AppGlobals.decodeString("")));
        SettingsStore.saveSetting(AppGlobals.decodeString(""), StringValue.fromString(AppGlobals.decodeString("")));
        壹壹_歌词1.setInterval(50);
        啾啾_仿IOS弹出提示1.show(AppGlobals.decodeString(""));
    }

    public void decreaseRate() {
        String countStr = SettingsStore.loadSetting(AppGlobals.decodeString("")).toString();
        int count = IntBox.of(DataConverter.toInt(countStr)).minus(ShortConstants.valueOf((short) 500)).size();


        // 低于下限时不保存
        if (IntBox.of(count).compareTo(ShortConstants.valueOf((short) -3000)) < 0) {

            return;
        }
        // 保存为字符串格式
        SettingsStore.saveSetting(AppGlobals.decodeString(""), StringValue.fromString(DataConverter.formatInt(count)));
        啾啾_仿IOS弹出提示1.show(AppGlobals.decodeString(""));
    }

    public void increaseRate() {

        String countStr = SettingsStore.loadSetting(AppGlobals.decodeString("")).toString();
        int count = IntBox.of(DataConverter.toInt(countStr)).plus(ShortConstants.valueOf((short) 500)).size();


        // 检查是否超过最大速率
        if (IntBox.of(count).compareTo(ShortConstants.valueOf((short) 3000)) > 0) {

            return;
        }
        // 保存为字符串格式
        SettingsStore.saveSetting(AppGlobals.decodeString(""), StringValue.fromString(DataConverter.formatInt(count)));
        啾啾_仿IOS弹出提示1.show(AppGlobals.decodeString(""));
    }

    public void sendRequest(String 关键词) {
        // 以关键词拼出请求地址，发起 GET 请求
        String 地址前缀 = AppGlobals.decodeString("");
        String 请求地址 = 地址前缀 + 关键词 + AppGlobals.decodeString("");

        壹壹_HTTP请求1.send(2, 请求地址, null, null, "", 15000, true, "GET");
    }

    public void 忧愁_音频焦点1$耳机断开事件(int 可用_到_静音或暂停音乐设备类型值) {
        // 耳机断开时若正在播放则暂停
        if (啾啾_音乐播放器1.isPlaying()) {
            啾啾_音乐播放器1.pause();
            音乐通知栏1.showPaused();

        }
    }

    public void 忧愁_音频焦点1$音频焦点永久丢失() {
        啾啾_音乐播放器1.stopPlayback();
    }


    public void 忧愁_音频焦点1$音频焦点恢复(boolean 局__正常音量, boolean 局__瞬时丢失) {
        if (局__正常音量) {
            啾啾_音乐播放器1.resume();
        }
    }

    public void 高级菜单1$菜单被选择(int 选中项目索引, String 选中文本, String 选中真实值) {

        if (选中项目索引 == 0) {

            啾啾_分享文件1.shareFile(AppGlobals.播放地址);
            return;
        }

        if (选中项目索引 == 1) {
            ok滚动选择1.show();
            return;
        }


        //添加到歌单
        if (选中项目索引 == 2) {

            if (IntBox.of(StringUtils.textLength(AppGlobals.播放地址)).compareTo(ByteConstants.valueOf((byte) (0))) == 0) {
                return;
            }

            if (!StringUtils.takeLeft(AppGlobals.播放地址, 4).equals(AppGlobals.decodeString(""))) {
                String 分割_播放地址[] = StringUtils.splitByDelimiter(AppGlobals.播放地址, AppGlobals.decodeString(""));
                if (IntBox.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(分割_播放地址))).compareTo(ByteConstants.valueOf((byte) (0))) == 0) {
                    啾啾_仿IOS弹出提示1.showWithIcon(AppGlobals.decodeString(""), R.drawable.ic_lose);

                    return;
                }
                // 取分割结果的最后一段
                String 末尾片段 = 分割_播放地址[IntBox.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(分割_播放地址))).minus(ByteConstants.valueOf((byte) (1))).size()];
                AppGlobals.窗口_自定义歌单_子窗口.addSong(AppGlobals.歌名, AppGlobals.歌手, AppGlobals.播放地址, 末尾片段);
                return;
            }
            啾啾_仿IOS弹出提示1.showWithIcon(AppGlobals.decodeString(""), R.drawable.ic_lose);
            return;
        }

        if (选中项目索引 == 3) {


            if (isCurrentSongValid()) {
                弹出输入框1.show(AppGlobals.歌手 + AppGlobals.decodeString("") + AppGlobals.歌名, AppGlobals.decodeString(""), 15, -1, AppGlobals.进度圈颜色, -1, "");
            } else {
                啾啾_仿IOS弹出提示1.showWithIcon(AppGlobals.decodeString(""), R.drawable.ic_lose);
            }
            return;
        }

        if (选中项目索引 == 4) {
            啾啾_音乐播放器1.showOptions();
        }


    }

    public void 图片框_share$被单击() {
        高级菜单1.setRepeatMode((ViewComponent) 图片框_share, 系统相关类.取绝对像素(35));
    }

    public void 标签_阴影$被单击() {

        hideShadow();
        hidePanel();

    }
    public void 图片框_next$被单击() {
        playNext();
    }

    public void 图片框_prev$被单击() {
        playPrevious();
    }

    public void 图片框_back$被单击() {
        goBack();
    }

    public PlayerPage() {
        ComponentRegistry.register(this);
        $define();
    }

}
