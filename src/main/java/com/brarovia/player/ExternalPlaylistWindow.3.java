package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@TypeAnnotation
public class ExternalPlaylistWindow extends ScrollBackgroundPage {

    @FieldBinding
    public PlayerControl 啾啾_音乐列表1;

    @FieldBinding
    public PlaybackControls 标签_top,标签_title,标签_全部播放,标签_数量;
    @FieldBinding
    public PlaybackControl2 图片框_back;
    @FieldBinding
    public ProgressCircle 壹壹_进度圈1;
    @FieldBinding
    public DataCallback 啾啾_毛玻璃图片1;
    @FieldBinding
    public PlaybackControl2 图片框_模糊底图,图片框_专辑图,图片框_搜索,图片框_全部播放;
    @FieldBinding
    public ItemCollection qq128集合,qq192集合,qq320集合,qqflac集合;
    @FieldBinding
    public ItemCollection qq128链接,qq192链接,qq320链接,qqflac链接;
    @FieldBinding
    public ItemCollection ImgList;
    @FieldBinding
    public PlayerListener3 图片下载器1;

    @FieldBinding
    public PlayerController3 空白面板,面板_head,面板_播放栏,播放栏面板,播放队列面板,面板_父面板;


    @FieldBinding
    public PlayerInterface 按钮_当前播放索引;
    @FieldBinding
    public MusicPlayer 啾啾_音乐播放器1;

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

    public void 窗口_外部歌单$创建完毕() {
        setSpeed(AppGlobals.背景颜色);
        标签_top.setSpeed(AppGlobals.背景颜色);
        图片框_back.setSpeed(0);
        标签_top.setAlpha(0);
        空白面板 = (PlayerController3) AppGlobals.窗口_空白面板_子窗口.面板1;
        面板_父面板.setSpeed(0);
        面板_父面板.setHeight(-1);

        面板_父面板.setCallback(啾啾_音乐列表1);
        面板_父面板.setCallback(标签_top);
        面板_父面板.setCallback(图片框_back);
        面板_父面板.setCallback(图片框_搜索);
        面板_父面板.setCallback(面板_播放栏);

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

        attachPlayBarPanels();
        int navi = u7cfbu7edfu76f8u5173u7c7b.iiiliiiiIliIIlliiIilliiIIlIiliIiiIIIliiIlIIilililiilliiiiIIiIilllI()?u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_L():0;
        啾啾_音乐列表1.setHeight(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_i() - 播放栏面板.getHeight() - navi);

        AppGlobals.窗口_外部歌单_子窗口 = this;
        啾啾_音乐播放器1 = (MusicPlayer) AppGlobals.啾啾_音乐播放器1;
    }

    @FieldBinding
    public boolean 是否首次切换=true;

    @FieldBinding
    public boolean 是否第一次_啾啾_音乐列表1_列表被滑动;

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

        if(是否第一次_啾啾_音乐列表1_列表被滑动){
            是否第一次_啾啾_音乐列表1_列表被滑动 = false;
            return;
        }
        // 判断列表是否滑到底，比较结果未被使用
        Integer.compare(啾啾_音乐列表1.getLastVisiblePosition(), 啾啾_音乐列表1.getItemCount() - 1);
    }


    public void attachPlayBarPanels()
    { PlayerController3 播放栏面板假,播放队列面板假;
      播放栏面板假=(PlayerController3) AppGlobals.窗口_播放栏_子窗口.面板1;
      播放队列面板假=(PlayerController3) AppGlobals.窗口_播放队列_子窗口.面板1;
      播放队列面板假.setVisible(false);
      播放栏面板=播放栏面板假;
      面板_播放栏.setCallback(播放栏面板);
      面板_播放栏.setTop(AppGlobals.remainingWidth(面板_播放栏.getHeight() ));

      播放队列面板=播放队列面板假;
      播放队列面板.setTop(AppGlobals.remainingWidth(播放队列面板.getHeight()));
      面板_父面板.setCallback(播放队列面板);
      播放队列面板.bringToFront();
    }

    @FieldBinding
    public int 滚动距离;

    public void 窗口_外部歌单$切换完毕() {
        // 事件：切换完毕
        AppGlobals.窗口来源 = "";
        是否首次切换 = true;
        面板_播放栏.setCallback(播放栏面板);
        面板_父面板.setCallback(播放队列面板);
        播放栏面板.update();
        标签_数量.setText(AppGlobals.decodeString("")+Integer.toString(啾啾_音乐列表1.getItemCount())+AppGlobals.decodeString(""));
        if (啾啾_音乐列表1.getItemCount() != 0) {
            啾啾_音乐列表1.scrollToPosition(0, false);
        }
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


}
