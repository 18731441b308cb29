package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

// Download manager window: page setup, list and menu configuration, and loading of saved download records.
@FormClass
public class DownloadManagerWindow extends ScrollBackgroundPage {
    @FormField
    public static PlayerController2 窗口_下载管理;
    @FormField
    public ObjectAccessor JSON操作1;
    @FormField
    public PlayerCallback5 ok大师选择框1;
    @FormField
    public PlayerControl6 ok新Tab特效1;
    @FormField
    public PlaybackListener3 啾啾_仿IOS弹出提示1;
    @FormField
    public PlayerListener4 啾啾_分享文件1;
    @FormField
    public PluginInterface 啾啾_系统下载1;
    @FormField
    public SecureStorage 啾啾_音乐标签1;
    @FormField
    public PlaybackControl2 图片框1;
    @FormField
    public PlaybackControl2 图片框_修复;
    @FormField
    public PlaybackControl2 图片框_菜单;
    @FormField
    public PlaybackControl2 图片框_设置;
    @FormField
    public PlayerCallback 壹壹_HTTP请求1;
    @FormField
    public InfoDialog 壹壹_仿信息框1;
    @FormField
    public PlayerBridge 壹壹_仿信息框带返回值1;
    @FormField
    public MusicService 壹壹_多线程下载器UI版1;
    @FormField
    public PlayerController3 导航栏;
    @FormField
    public PlayerControls2 当前列表;
    @FormField
    public LyricSettings 时钟1;
    @FormField
    public LyricSettings 时钟2;
    @FormField
    public PlaybackControls 标签1;
    @FormField
    public PlayerView 滑动页面框1;
    @FormField
    public PlayerListener2 状态栏通知1;
    @FormField
    public ImageSource 系统广播1;
    @FormField
    public ImageSource 系统广播_监控多线程;
    @FormField
    public PlayerController3 面板1;
    @FormField
    public PlayerController3 面板_播放栏;
    @FormField
    public PlayerController3 面板_父面板;
    @FormField
    public SoundEffectPlayer 音效播放器1;
    @FormField
    public PlayerControls2 高级列表框1;
    @FormField
    public PlayerControls2 高级列表框2;
    @FormField
    public AdvancedMenu 高级菜单1;
    @FormField
    public int 下载表项索引 = 0;
    @FormField
    public DownloadedFileMark 已下载文件标记;
    @FormField
    public String 暂停图标;
    @FormField
    public String 继续图标;
    @FormField
    public String 刷新图标;
    @FormField
    public String[] 选择方式;
    @FormField
    public int 项目索引2;
    @FormField
    public String 下载完成音效;
    @FormField
    public String downloadFileName;
    @FormField
    public long 启动时间;
    @FormField
    public boolean 是否继续下载;

    public void addSampleItems() {
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
        高级列表框1.addItem(AppGlobals.decode(""),
                AppGlobals.decode(""), "", "", "");
    }

    public void initTabs() {
        String[] wrap = StringUtils.splitByDelimiter(AppGlobals.decode(""),
                AppGlobals.decode(""));
        ok新Tab特效1.setTitles(wrap);
        ok新Tab特效1.setSelectedIndex(0);
        ok新Tab特效1.setSpeed(0);
        ok新Tab特效1.setIndicatorColor(AppGlobals.进度圈颜色);
        ok新Tab特效1.setMode(0);
        ok新Tab特效1.setTextSize(14);
        ok新Tab特效1.setSelectedTextColor(-1);
        ok新Tab特效1.setTextColor(-3355444);
        ok新Tab特效1.setIndicatorWidth(10);
        ok新Tab特效1.setSelectedTextSize(16);
        ok新Tab特效1.setIndicatorHeight(3);
        ok新Tab特效1.setSmoothScroll(true);
        ok新Tab特效1.setShowIndicator(true);
    }

    public void 窗口_下载管理$创建完毕() {
        PluginRegistry.registerPlugin("", this);
        系统广播_监控多线程.register("");
        面板1.setSpeed(AppGlobals.主题颜色_深);
        面板1.setBackgroundImage(R.drawable.ic_download_top);
        initPage();
        当前列表 = (PlayerControls2) 高级列表框1;
        壹壹_多线程下载器UI版1.setSaveDir(AppGlobals.decode(""));
        壹壹_多线程下载器UI版1.setRecordDir(AppGlobals.decode(""));
        面板1.setCallback((VisibleComponent) 图片框_修复);
        面板1.setCallback((VisibleComponent) 图片框_设置);
        面板1.setCallback((VisibleComponent) 图片框_菜单);
        面板1.setCallback((VisibleComponent) ok新Tab特效1);
        面板1.setCallback((VisibleComponent) 标签1);
        选择方式[0] = AppGlobals.decode("");
        选择方式[1] = AppGlobals.decode("");
        选择方式[2] = AppGlobals.decode("");
        高级菜单1.setIcon(R.drawable.so_caidan, -1, true);
        高级菜单1.setLayout(3, 0);
        高级菜单1.setSource("",
                AppGlobals.decode(""));
        高级菜单1.setSource("",
                AppGlobals.decode(""));
        高级列表框1.setDividerEnabled(true);
        高级列表框1.setIconWidth(60);
        高级列表框1.setIconHeight(60);
        高级列表框1.setTitleTextSize(25);
        高级列表框1.setSubtitleTextSize(25);
        高级列表框1.setSpeed(0);
        高级列表框1.setItemHeight(100);
        高级列表框1.setDividerHeight(0);
        高级列表框1.setIconCornerRadius(8.0F);
        高级列表框1.setDividerColor(-3355444);
        高级列表框2.setDividerEnabled(true);
        高级列表框2.setIconWidth(60);
        高级列表框2.setIconHeight(60);
        高级列表框2.setTitleTextSize(25);
        高级列表框2.setSubtitleTextSize(25);
        高级列表框2.setSpeed(0);
        高级列表框2.setItemHeight(100);
        高级列表框2.setDividerHeight(0);
        高级列表框2.setIconCornerRadius(8.0F);
        高级列表框2.setDividerColor(-3355444);
        面板_播放栏.setCallback((VisibleComponent) 导航栏);
        面板_父面板.setCallback((VisibleComponent) 面板1);
        面板_父面板.setCallback((VisibleComponent) 滑动页面框1);
        面板_父面板.setCallback((VisibleComponent) 面板_播放栏);
        滑动页面框1.showResult((Object) 高级列表框1);
        滑动页面框1.showResult((Object) 高级列表框2);
        // Extra height taken by the system bar, or 0 when there is none
        int i = u7cfbu7edfu76f8u5173u7c7b.iiiliiiiIliIIlliiIilliiIIlIiliIiiIIIliiIlIIilililiilliiiiIIiIilllI()
                ? u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_L() : 0;
        滑动页面框1.setHeight(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_i() - 面板1.getHeight()
                - 面板_播放栏.getHeight() - i);
        高级列表框1.setHeight(滑动页面框1.getHeight());
        高级列表框2.setHeight(滑动页面框1.getHeight());
        面板_父面板.setHeight(-1);
        面板_父面板.setSpeed(-14472889);
        面板_父面板.refreshLayout();
        系统广播1.register(AppGlobals.decode(""));
        initTabs();
        initState();
        loadFinishedDownloads();
        音效播放器1.setMaxStreams(1);
        下载完成音效 = Integer.toString(音效播放器1.load(AppGlobals.decode("")));
        AppGlobals.高级列表框_正在下载 = (PlayerControls2) 高级列表框1;
        AppGlobals.高级列表框_下载完成 = (PlayerControls2) 高级列表框2;
        AppGlobals.壹壹_多线程下载器UI版1 = (MusicService) 壹壹_多线程下载器UI版1;
        AppGlobals.窗口_下载管理_子窗口 = this;
        new DownloadMonitor().start("");
        时钟2.setInterval(2000);
    }

    // Reads the saved download records; those with status 4 are shown in the finished list and marked.
    public void loadFinishedDownloads() {
        String[] wrap = StringUtils.splitByDelimiter(TextStore.read(AppGlobals.decode(""),
                AppGlobals.decode(""), AppGlobals.decode("")),
                AppGlobals.decode(""));
        for (int i = 0; i < ArrayUtils3.size(ReflectArrayWrapper.wrap(wrap)); i = IntBox.wrap(i)
                .add(ByteConstants.valueOf((byte) 1)).toInt()) {
            String[] wrap2 = StringUtils.splitByDelimiter(wrap[i],
                    AppGlobals.decode(""));
            String str = wrap2[0];
            String str2 = wrap2[1];
            int status = DataConverter.toInt(wrap2[2]);
            String str3 = wrap2[3];
            String str4 = wrap2[4];
            String str5 = wrap2[5];
            String str6 = wrap2[6];
            DataConverter.parse(wrap2[7]);
            String str7 = wrap2[8];
            if (IntBox.wrap(status).compareTo(ByteConstants
                    .valueOf((byte) 4)) == 0) {
                高级列表框2.addItem(AppGlobals.iconOf(
                                new StringBuilder().insert(0,
                                str5).append(str3).toString()),
                        str3, "", "", "");
                高级列表框2.setItemTag(IntBox.wrap(高级列表框2.getItemCount()).subtract(ByteConstants
                                .valueOf((byte) 1))
                        .toInt(), new StringBuilder()
                        .insert(0, str5)
                        .append(str3)
                        .toString());
                已下载文件标记.addItem(StringValue.fromString(str2));
            }
        }
    }

    public void 窗口_下载管理$切换完毕() {
        面板_播放栏.setCallback((VisibleComponent) 导航栏);
        AppGlobals.窗口来源 = "";
    }
}
