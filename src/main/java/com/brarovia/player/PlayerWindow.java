package com.brarovia.player;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@FormObject
public class PlayerWindow extends BaseWindow {
    @FormComponent
    public ScrollSelector ok滚动选择1;
    @FormComponent
    public ImageBox 图片框_专辑;
    @FormComponent
    public CircleImageBox 圆形图片框1;
    @FormComponent
    public AudioFocus 忧愁_音频焦点1;
    @FormComponent
    public AdvancedListBox 播放队列;
    @FormComponent
    public DrawingBoard 画板1;
    @FormComponent
    public LyricsAdjustWindow 窗口_歌词调节_子窗口;
    @FormComponent
    public LyricWindow 窗口_歌词选择_子窗口;
    @FormComponent
    public MusicNotificationBar 音乐通知栏1;
    @FormComponent
    public AdvancedMenu 高级菜单1;

    public void 播放窗口$创建完毕() {
        PluginRegistry.registerPlugin(AppGlobals.decodeString(""), this);
        // 创建并注册歌词调节子窗口
        PluginRegistry.registerPlugin(AppGlobals.decodeString(""), new LyricsAdjustWindow());
        
        窗口_歌词调节_子窗口 = (LyricsAdjustWindow) PluginRegistry.getPlugin(AppGlobals.decodeString(""));
        setupScrollBar();
        setupEvents();
        setupCanvas();
        setupAdvancedMenu(); // 初始化高级菜单
        updateCoverMode(); // 更新封面模式
        播放队列 = (AdvancedListBox) AppGlobals.窗口_播放队列_子窗口.高级列表框1; // 使用高级列表框
        AppGlobals.音乐通知栏1 = 音乐通知栏1; // 赋值静态变量
        忧愁_音频焦点1.requestAudioFocus(); // 获取音频焦点
        
        忧愁_音频焦点1.initialize();
        
        AppGlobals.播放窗口_子窗口 = this; // 赋值静态变量
        bindPlayer();
        // 注册并创建歌词选择子窗口
        PluginRegistry.registerPlugin(AppGlobals.decodeString(""), new LyricWindow());
        
        // 获取歌词选择窗口引用
        窗口_歌词选择_子窗口 = (LyricWindow) PluginRegistry.getPlugin(AppGlobals.decodeString(""));
        }

    // 根据当前设置更新封面模式显示
    public void updateCoverMode() {
        // 设置为空时写入默认值
        if (SettingsStore.loadSetting(AppGlobals.decodeString("")).compareTo(StringValue.fromString("")) == 0) {
            SettingsStore.saveSetting(AppGlobals.decodeString(""), StringValue.fromString(AppGlobals.decodeString("")));
        }
        if (SettingsStore.loadSetting(AppGlobals.decodeString("")).compareTo(StringValue.fromString(AppGlobals.decodeString(""))) == 0) { // 判断当前使用 圆形图片 封面
            圆形图片框1.setVisible(true); // 显示圆形图片
            图片框_专辑.setVisible(false); // 隐藏专辑封面IMG
            showCircleCover();
        } else if (SettingsStore.loadSetting(AppGlobals.decodeString("")).compareTo(StringValue.fromString(AppGlobals.decodeString(""))) == 0) { // 判断当前使用 画布 封面
            图片框_专辑.setVisible(true); // 显示专辑封面IMG
            圆形图片框1.setVisible(false); // 隐藏圆形图片
            layoutAlbumCover();
        }
        }

    // 初始化专辑封面Img内元素的布局位置
    public void layoutAlbumCover() {
        AppGlobals.toScaledPixels(8.0);
        // 设置画布宽度
        画板1.setWidth(图片框_专辑.getPointerCount() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(7));
        画板1.clearCanvas();
        画板1.setPaintStyle(1); // 画笔样式
        画板1.setStrokeWidth(u7cfbu7edfu76f8u5173u7c7b.取绝对像素(10)); // 画笔宽度
        画板1.setPaintColor(0x40000000); // 画笔颜色:半透明黑色
        int 画板唯一标记 = DoubleValue.valueOf(画板1.getWidth() / 2.0).subtract(IntBox.valueOf(AppGlobals.toScaledPixels(1.0))).size();
        // 在画板中居中放置的区域：左、上、宽、高
        画板1.fadeOut((int) (IntBox.valueOf(画板1.getWidth()).subtract(IntBox.valueOf(画板唯一标记).multiply(ByteConstants.valueOf((byte) 2))).asDouble() / 2.0), 
            (int) (IntBox.valueOf(画板1.getHeight()).subtract(IntBox.valueOf(画板唯一标记).multiply(ByteConstants.valueOf((byte) 2))).asDouble() / 2.0),
            IntBox.valueOf(画板唯一标记).multiply(ByteConstants.valueOf((byte) 2)).size(), IntBox.valueOf(画板唯一标记).multiply(ByteConstants.valueOf((byte) 2)).size(), (float) 60.0);
    }

    public void setupAdvancedMenu() {
        // 初始化高级菜单
        高级菜单1.setImage(R.drawable.so_caidan, -1, true);
        // 设置菜单图片样式
        高级菜单1.setImageSize(u7cfbu7edfu76f8u5173u7c7b.取绝对像素(7),u7cfbu7edfu76f8u5173u7c7b.取绝对像素(7));
        // 添加菜单项
        高级菜单1.addMenuItem(AppGlobals.decodeString(""), AppGlobals.decodeString(""));
        高级菜单1.addMenuItem(AppGlobals.decodeString(""), AppGlobals.decodeString(""));
        高级菜单1.addMenuItem(AppGlobals.decodeString(""), AppGlobals.decodeString(""));
        高级菜单1.addMenuItem(AppGlobals.decodeString(""), AppGlobals.decodeString(""));
        高级菜单1.addMenuItem(AppGlobals.decodeString(""), AppGlobals.decodeString(""));
        ok滚动选择1.setSpeed(AppGlobals.背景颜色);
        ok滚动选择1.addItem(AppGlobals.decodeString(""));
        ok滚动选择1.addItem(AppGlobals.decodeString(""));

        
    }
}
