package com.brarovia.player;

@TypeMarker
@TypeAnnotation
public interface PlaybackControls extends PlayerSettings {
    @SetterMarker
    void prepare();//准备播放状态
    @ActionMarker
    void play();//开始播放当前绑定的媒体。
    @ActionMarker
    void pause();//中止播放
    @SetterMarker
    void release();//删除原声对象。
    @ActionMarker
    void seekTo(int ms);//跳转到指定的进度位置
    @Override
    void setProgress(float progress);//设置播放进度
    @ActionMarker
    void setTitle(String title);//设置标题
    @ActionMarker
    void setArtist(String artist);//设置歌手
    @ActionMarker
    void setAlbum(String album);//设置专辑/所属歌单
    @ActionMarker
    void setPlaybackMode(PlaybackMode status);//设置播放模式
    @ActionMarker
    void setVolume(float mic);//设置音量
    @Override
    @GetterMarker
    float getProgress();//获取当前播放进度
    @ActionMarker
    int getPlayMode();//获取播放模式
    @ActionMarker
    void setPlayMode(int playMode);//设置播放模式
}
