package com.brarovia.player;

import com.e4a.runtime.errors.RuntimeError;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@TypeAnnotation
public class AlbumPlayerPage extends ScrollBackgroundPage {
    @FieldBinding
    public static PlayerController2 播放窗口;
    @FieldBinding
    public DataCallback 啾啾_毛玻璃图片1;
    @FieldBinding
    public MusicPlayer 啾啾_音乐播放器1;
    @FieldBinding
    public PlaybackControl2 图片框_专辑;
    @FieldBinding
    public PlaybackControl2 图片框_模糊底图;
    @FieldBinding
    public CircleImageBox 圆形图片框1;
    @FieldBinding
    public PlayerCallback 壹壹_HTTP请求1;
    @FieldBinding
    public PlaybackListener5 壹壹_歌词1;
    @FieldBinding
    public PlayerController3 播放队列面板;
    @FieldBinding
    public DataChannel 歌词调节面板;
    @FieldBinding
    public PlayerView 滑动页面框1;
    @FieldBinding
    public PlayerApi 画板1;
    @FieldBinding
    public PlayerController3 面板_父面板;

    public void downloadAlbumCover(String artist, String title) {
        String singerDir = AppGlobals.专辑目录 + artist + AppGlobals.decodeString("");
        String imagePath = singerDir + title;

        if (!FileUtil.exists(imagePath + AppGlobals.decodeString(""))) {
            String url = "";

            if (artist.equals(AppGlobals.空信息)) {
                url = AppGlobals.decodeString("") + title + AppGlobals.decodeString("");
            } else {
                url = AppGlobals.decodeString("") + TextUtils2.urlEncode(artist + AppGlobals.decodeString("") + title,"") + AppGlobals.decodeString("");
            }

            壹壹_HTTP请求1.fetchNetworkFile(0, url, "", null, "", 15000, true, "GET");

        }
    }

    public void 圆形图片框1$被单击() {
        滑动页面框1.switchToPage(1);

    }

    public void 图片框_歌词位置$被单击() {
        if (歌词调节面板.isVisible()) {
            hideLyricAdjustPanel();
        } else {
            showLyricAdjustPanel();
        }

    }

    public void 壹壹_歌词1$歌词被拖动(long time, String text) {
        啾啾_音乐播放器1.seekTo(time);
        壹壹_歌词1.setPosition(time);
        if (!啾啾_音乐播放器1.isPlaying()) {
            啾啾_音乐播放器1.play();
        }
    }

    public void 图片框_专辑$被单击() {
        滑动页面框1.switchToPage(1);

    }

    public void 图片框_songList$被单击() {
        showPlayQueue();

    }

    public void 音乐通知栏1$播放暂停被单击() {
        togglePlayPause();

    }

    public void 啾啾_跑马灯标签_歌词$被单击() {
        滑动页面框1.switchToPage(1);

    }

    public void showPlayerWindow() {//显示播放窗口
        播放窗口.slideIn(0, 0, 0, u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_i(), 350, false);
        AppGlobals.switchToWindow(AppGlobals.窗口来源);
    }


    public void 图片框_playOrPause$被单击() {
        togglePlayPause();

    }

    public void 播放窗口$切换完毕() {
        面板_父面板.setCallback((ViewComponent) 播放队列面板);
    }

    public void adjustLyricOffset() {


        int n = IntBox.of(DataConverter.toInt(SettingsStore.loadSetting(AppGlobals.decodeString("")).asString())).subtract(ByteConstants.valueOf((byte) 10)).size();
        if (IntBox.of(n).compareTo(ByteConstants.valueOf((byte) 10)) < 0) {
            return;
        } else {
            SettingsStore.saveSetting(AppGlobals.decodeString(""), StringValue.fromString(DataConverter.formatInt(n)));
            壹壹_歌词1.setOffset(DataConverter.toInt(SettingsStore.loadSetting(AppGlobals.decodeString("")).asString()));
        }
    }

    public void drawRing() {
        AppGlobals.toScaledPixels(8.0);
        画板1.setDensity(图片框_专辑.getPointerCount() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(7));
        画板1.refresh();
        画板1.setTextAlign(1);
        画板1.setTextSize(u7cfbu7edfu76f8u5173u7c7b.取绝对像素(10));
        画板1.setColor(0x40000000);

        double r = 画板1.getWidth();

        int 弧宽 = DoubleValue.of(r / 2).subtract(IntBox.of(AppGlobals.toScaledPixels(1.0))).size();
        double 总宽 = IntBox.of(画板1.getWidth()).subtract(IntBox.of(弧宽).multiply(ByteConstants.valueOf((byte) 2))).doubleValue();
        double 墙背宽 = (IntBox.of(画板1.getHeight()).subtract(IntBox.of(弧宽).multiply(ByteConstants.valueOf((byte) 2))).doubleValue());
        float 开始角度 = -90;
        float 结束角度 = 360;

        // 在画板中居中画一个整圆弧
        画板1.animateRect((int) (总宽 / 2.0), (int) (墙背宽 / 2.0),
                IntBox.of(弧宽).multiply(ByteConstants.valueOf((byte) 2)).size(),
                IntBox.of(弧宽).multiply(ByteConstants.valueOf((byte) 2)).size(),
                开始角度, 结束角度, false);
    }

    public void 壹壹_HTTP请求1$取网络文件完毕(int requestId, boolean timeout, byte[] data) {
        if (requestId == 0) {
            // 只处理专辑图片的请求
            try {
                if (data == null) {
                    图片框_模糊底图.setImage(AppGlobals.decodeString(""));
                    byte[] data1 = FileUtil.readBytes(AppGlobals.decodeString(""));  //读入字节数组以便给圆型图片
                    圆形图片框1.writeData(data1);

                } else {

                    图片框_模糊底图.startAnimation(3, 1000, true);
                    啾啾_毛玻璃图片1.onDataReceived((ImageTarget) 图片框_模糊底图, data, 5);
                    图片框_模糊底图.startAnimation(6, 1000, true);
                    圆形图片框1.writeData(data);

                    String filePath = "";
                    String singerDir = "";
                    if (AppGlobals.歌手.equals(AppGlobals.空信息)) {
                        filePath = (AppGlobals.专辑目录 + StringUtils.toSafeFileName(AppGlobals.歌名)) + AppGlobals.decodeString("");

                    } else {
                        singerDir = AppGlobals.专辑目录 + StringUtils.toSafeFileName(AppGlobals.歌手) + AppGlobals.decodeString("");
                        filePath = (singerDir + StringUtils.toSafeFileName(AppGlobals.歌名)) + AppGlobals.decodeString("");
                    }

                    if (!FileUtil.exists(filePath)) {
                        FileUtil.writeBytes(filePath, data);//写入文件
                    }


                    AppGlobals.专辑字节图片 = null;
                    AppGlobals.专辑字节图片 = data;

                }

            } catch (Throwable ex) {
                RuntimeError.oooo0OoOoo0ooO0oO0oO000oo00Oo000oo00OOooo0O00OOoOooooooOoO000OoOo0(ex);
                图片框_模糊底图.setImage(AppGlobals.decodeString(""));
                byte[] data1 = FileUtil.readBytes(AppGlobals.decodeString(""));  //读入字节数组以便给圆型图片
                圆形图片框1.writeData(data1);

            }
        }

    }

}
