package com.brarovia.player;

import android.graphics.Color;
import android.view.Gravity;

import com.e4a.runtime.系统相关类;

@ActivityLayout
public class PlayerPage extends ScrollBackgroundPage {


    @FieldBinding
    public  PlayerController3  面板_父面板;
    @FieldBinding
    public  PlayerController3  面板_阴影;
    @FieldBinding
    public  PlayerController3  面板_top;
    @FieldBinding
    public  PlayerController3   面板_专辑图歌词;


    @FieldBinding
    public    PlaybackControl2 图片框_back;
    @FieldBinding
    public    PlaybackControl2 图片框_share;
    @FieldBinding
    public    PlaybackControl2 图片框_专辑;
    @FieldBinding
    public    PlaybackControl2 图片框_next;
    @FieldBinding
    public    PlaybackControl2 图片框_prev;
    @FieldBinding
    public    PlaybackControl2 图片框_like;
    @FieldBinding
    public    PlaybackControl2 图片框_download;
    @FieldBinding
    public    PlaybackControl2 图片框_歌词位置;
    @FieldBinding
    public    PlaybackControl2 图片框_playMode;
    @FieldBinding
    public    PlaybackControl2 图片框_playOrPause;
    @FieldBinding
    public    PlaybackControl2 图片框_songList;
    @FieldBinding
    public    FloatLabelView  啾啾_跑马灯标签_歌词;
    @FieldBinding
    public    PlaybackControl2 图片框_模糊底图;
    @FieldBinding
    public    MusicPlayer 啾啾_音乐播放器1;

    @FieldBinding
    public    PlayerListener3 图片下载器1;

    @FieldBinding
    public    PlaybackControls 标签_阴影;

    @FieldBinding
    public    LyricsAdjustWindow          窗口_歌词调节_子窗口;
    @FieldBinding
    public    DataChannel 歌词调节面板;

    @FieldBinding
    public    PlayerInterface 按钮_playOrPause;

    @FieldBinding
    public    PlaybackControls 标签_当前时长;
    @FieldBinding
    public    PlaybackControls 标签_总时长;
    @FieldBinding
    public    PlayerControls 水平滑块条1;





    @FieldBinding
    public PlayerView 滑动页面框1;
    @FieldBinding
    public PlayerController3 播放队列面板;
    @FieldBinding
    public CircleImageBox 圆形图片框1;
    @FieldBinding
    public PlaybackListener6 啾啾_旋转特效1;
    @FieldBinding
    public FloatLabelView 啾啾_跑马灯标签_singerName;
    @FieldBinding
    public FloatLabelView 啾啾_跑马灯标签_songName;
    @FieldBinding
    public PlayerApi 画板1;
    @FieldBinding
    public PlaybackListener5 壹壹_歌词1;

    public void initLayout() {
        面板_父面板.setHeight(-1);
        面板_阴影.setHeight(-1);
        面板_阴影.setSpeed(0x60000000);
        图片框_专辑.setHeight(图片框_专辑.getWidth());
        画板1.setHeight(画板1.getWidth());
        //水平居中
        图片框_专辑.setLeft((int) ((系统相关类.CHISHIBA_a_2() - 图片框_专辑.getWidth()) / 2.0));
        画板1.setLeft((int) ((系统相关类.CHISHIBA_a_2() - 画板1.getWidth()) / 2.0));
        画板1.setSpeed(0);
        圆形图片框1.setHeight(圆形图片框1.getWidth());
        圆形图片框1.setLeft((int) ((系统相关类.CHISHIBA_a_2() - 圆形图片框1.getWidth()) / 2.0));
        圆形图片框1.setImage(AppGlobals.resolve(""));
        啾啾_旋转特效1.startRotation((ViewComponent) 圆形图片框1, 60 * 10 * 100);
        ViewHelper.setCenterCropScaleType((ImageViewComponent) 图片框_模糊底图);
        面板_top.setCallback((ViewComponent) 图片框_back);
        面板_top.setCallback((ViewComponent) 图片框_share);
        面板_top.setCallback((ViewComponent) 啾啾_跑马灯标签_songName);
        面板_top.setCallback((ViewComponent) 啾啾_跑马灯标签_singerName);
        啾啾_跑马灯标签_歌词.setGravity(Gravity.CENTER);
        啾啾_跑马灯标签_songName.setGravity(Gravity.CENTER);
        啾啾_跑马灯标签_singerName.setGravity(Gravity.CENTER);
        啾啾_跑马灯标签_singerName.setTextColor(Color.WHITE);
        啾啾_跑马灯标签_songName.setTextColor(Color.WHITE);
        啾啾_跑马灯标签_songName.setTextSize(18);
        啾啾_跑马灯标签_singerName.setText(AppGlobals.resolve(""));
        啾啾_跑马灯标签_songName.setText(AppGlobals.resolve(""));

        面板_父面板.setCallback((ViewComponent) 图片框_模糊底图);
        面板_父面板.setCallback((ViewComponent) 面板_阴影);

        面板_父面板.setCallback((ViewComponent) 面板_top);
        面板_父面板.setCallback((ViewComponent) 滑动页面框1);
        面板_父面板.setCallback((ViewComponent) 图片框_like);
        面板_父面板.setCallback((ViewComponent) 图片框_next);
        面板_父面板.setCallback((ViewComponent) 图片框_prev);
        面板_父面板.setCallback((ViewComponent) 图片框_download);
        面板_父面板.setCallback((ViewComponent) 图片框_playMode);
        面板_父面板.setCallback((ViewComponent) 图片框_playOrPause);
        面板_父面板.setCallback((ViewComponent) 图片框_songList);
        面板_父面板.setCallback((ViewComponent) 标签_总时长);
        面板_父面板.setCallback((ViewComponent) 标签_当前时长);
        面板_父面板.setCallback((ViewComponent) 水平滑块条1);
        面板_父面板.setCallback((ViewComponent) 图片框_歌词位置);
        图片框_歌词位置.setVisible(false);
        播放队列面板 = (PlayerController3) AppGlobals.窗口_播放队列_子窗口.面板1;
        播放队列面板.setVisible(false);
        面板_父面板.setCallback((ViewComponent) 标签_阴影);
        面板_父面板.setCallback((ViewComponent) 播放队列面板);
        播放队列面板.setTop(AppGlobals.remainingWidth(播放队列面板.getHeight()));
        标签_阴影.setSpeed(0x80000000);
        标签_阴影.setHeight(-1);
        标签_阴影.setVisible(false);
        歌词调节面板 = (DataChannel) 窗口_歌词调节_子窗口.啾啾_高斯模糊改进版1;
        歌词调节面板.setVisible(false);
        面板_父面板.setCallback((ViewComponent) 歌词调节面板);
        歌词调节面板.setTop(AppGlobals.remainingWidth(歌词调节面板.getHeight()));
        图片框_like.setSpeed(0);
        图片框_next.setSpeed(0);
        图片框_prev.setSpeed(0);
        图片框_download.setSpeed(0);
        图片框_playMode.setSpeed(0);
        图片框_playOrPause.setSpeed(0);
        图片框_songList.setSpeed(0);
        标签_总时长.setSpeed(0);
        标签_当前时长.setSpeed(0);
        ViewHelper.setSeekBarColors((ViewComponent) 水平滑块条1,Color.WHITE,Color.WHITE);

        水平滑块条1.setWidth(系统相关类.CHISHIBA_a_2() - 系统相关类.取绝对像素(24));
        水平滑块条1.setLeft((int) ((系统相关类.CHISHIBA_a_2() - 水平滑块条1.getWidth()) / 2.0));

        面板_专辑图歌词.setSpeed(0);
        面板_专辑图歌词.setCallback((ViewComponent) 画板1);
        面板_专辑图歌词.setCallback((ViewComponent) 圆形图片框1);
        面板_专辑图歌词.setCallback((ViewComponent) 图片框_专辑);
        面板_专辑图歌词.setCallback((ViewComponent) 啾啾_跑马灯标签_歌词);
        啾啾_跑马灯标签_歌词.setText(AppGlobals.resolve(""));
        啾啾_跑马灯标签_歌词.setTextColor(Color.WHITE);
        滑动页面框1.showResult((Object) 面板_专辑图歌词);
        滑动页面框1.showResult((Object) 壹壹_歌词1);

        画板1.setTop(MathUtils.logIfNegative(ByteConstants.fromByte((byte) 20)).size());
        图片框_专辑.setTop(系统相关类.取绝对像素(25));
        圆形图片框1.setTop(系统相关类.取绝对像素(25));
        圆形图片框1.setVisible(false);
        啾啾_跑马灯标签_歌词.setTop(图片框_专辑.getHeight() + 图片框_专辑.getPointerCount() + 系统相关类.取绝对像素(50));
        壹壹_歌词1.setTop(0);
        滑动页面框1.setTop(面板_top.getHeight());
        图片框_模糊底图.setHeight(-1);
        图片下载器1.onRegionChanged(0, R.drawable.icon, R.drawable.icon, 60, true);
        图片下载器1.onMessage(AppGlobals.resolve(""), (Object) 图片框_专辑);
        FileUtil.readFile(AppGlobals.resolve(""));
        图片框_模糊底图.setPicture(AppGlobals.resolve(""));
        啾啾_音乐播放器1 = (MusicPlayer) AppGlobals.啾啾_音乐播放器1;
        按钮_playOrPause.setVisible(true);
        按钮_playOrPause.setNormalImage(AppGlobals.resolve(""));
        按钮_playOrPause.setPressedImage(AppGlobals.resolve(""));
        按钮_playOrPause.setBackgroundImage(AppGlobals.resolve(""));
        按钮_playOrPause.setHeight(按钮_playOrPause.getWidth());

        按钮_playOrPause.setTop(标签_总时长.getPointerCount() + 标签_总时长.getHeight());
        图片框_download.setTop(滑动页面框1.getPointerCount() + 滑动页面框1.getHeight() + 系统相关类.取绝对像素(10));
        图片框_like.setTop(滑动页面框1.getPointerCount() + 滑动页面框1.getHeight() + 系统相关类.取绝对像素(10));
        水平滑块条1.setTop(图片框_like.getPointerCount() + 图片框_like.getHeight() + 系统相关类.取绝对像素(13));
        标签_总时长.setTop(水平滑块条1.getPointerCount() + 水平滑块条1.getHeight() + 系统相关类.取绝对像素(13));
        标签_当前时长.setTop(水平滑块条1.getPointerCount() + 水平滑块条1.getHeight() + 系统相关类.取绝对像素(13));
        图片框_playMode.setTop(标签_当前时长.getPointerCount() + 标签_当前时长.getHeight() + 系统相关类.取绝对像素(13));
        图片框_next.setTop(标签_当前时长.getPointerCount() + 标签_当前时长.getHeight() + 系统相关类.取绝对像素(13));
        图片框_prev.setTop(标签_当前时长.getPointerCount() + 标签_当前时长.getHeight() + 系统相关类.取绝对像素(13));
        图片框_songList.setTop(标签_当前时长.getPointerCount() + 标签_当前时长.getHeight() + 系统相关类.取绝对像素(13));
        图片框_playOrPause.setTop(标签_当前时长.getPointerCount() + 标签_当前时长.getHeight() - 系统相关类.取绝对像素(10));
        refreshState();
        图片框_share.setPicture(AppGlobals.resolve(""));
    }





}
