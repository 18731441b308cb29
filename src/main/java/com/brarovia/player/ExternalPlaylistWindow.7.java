package com.brarovia.player;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@TypeAnnotation
public class ExternalPlaylistWindow extends ScrollBackgroundPage {

    @FieldBinding
    public ClockTimer 时钟1;
    @FieldBinding
    public static PlayerController2 窗口_外部歌单;
    @FieldBinding
    public PlayerController3 面板_父面板;
    @FieldBinding
    public PlayerController3 面板_head;
    @FieldBinding
    public PlayerController3 面板_播放栏;
    @FieldBinding
    public PlaybackControl3 清明_子线程处理1;
    @FieldBinding
    public LyricSettings 标签_top;
    @FieldBinding
    public PlaybackControl2 图片框_back;
    @FieldBinding
    public InfoDialog 壹壹_仿信息框2;
    @FieldBinding
    public DataCallback 啾啾_毛玻璃图片1;
    @FieldBinding
    public PlayerControl 啾啾_音乐列表1;
    @FieldBinding
    public PlaybackControl2 图片框_模糊底图;
    @FieldBinding
    public PlaybackControl2 图片框_专辑图;
    @FieldBinding
    public LyricSettings 标签_title;
    @FieldBinding
    public PlaybackControl2 图片框_全部播放;
    @FieldBinding
    public LyricSettings 标签_全部播放;
    @FieldBinding
    public LyricSettings 标签_数量;
    @FieldBinding
    public PlaybackControl2 图片框_搜索;
    @FieldBinding
    public PlayerInterface 按钮_当前播放索引;
    @FieldBinding
    public PlayerListener3 图片下载器1;
    @FieldBinding
    public ObjectAccessor JSON操作1;
    @FieldBinding
    public EventProcessor 忧愁_程序处理1;
    @FieldBinding
    public InfoDialog 壹壹_仿信息框1;
    @FieldBinding
    public PlaybackListener3 啾啾_仿IOS弹出提示1;
    @FieldBinding
    public NativeBridge 啾啾_灵悦1;
    @FieldBinding
    public PluginInterface 啾啾_系统下载1;
    @FieldBinding
    public PlayerCallback 壹壹_HTTP请求1;
    @FieldBinding
    public PlayerCallback4 啾啾_选择框1;
    @FieldBinding
    public LingyuePlayer 多线程_灵悦下载;
    @FieldBinding
    public PlayerListener4 啾啾_分享文件1;
    @FieldBinding
    public NativeBridge2 啾啾_qmd1;
    @FieldBinding
    public PlayerBridge2 啾啾_仙乐加密1;
    @FieldBinding
    public PlayerHost 天天悦听1;
    @FieldBinding
    public SimpleListDialog 壹壹_新简单列表对话框1;
    @FieldBinding
    public LingyuePlayer 多线程_灵悦播放;
    @FieldBinding
    public SecureStorage 啾啾_音乐标签1;
    @FieldBinding
    public PlayerBridge 壹壹_仿信息框带返回值1;
    @FieldBinding
    public ProgressCircle 壹壹_进度圈1;

    // 创建窗口及全部组件；位置与尺寸按屏幕宽度、可用高度（屏幕高度减状态栏）的比例计算
    public void $define() {
        (窗口_外部歌单 = (PlayerController2) this).setTitle(StringDecoder.decode(""));
        窗口_外部歌单.setBackgroundColor(-1);
        窗口_外部歌单.setLayoutType(IntegerNumber.valueOf(4));
        窗口_外部歌单.setOrientation(1);
        窗口_外部歌单.setTitleVisible(false);
        PanelImpl parentPanelView = new PanelImpl(窗口_外部歌单);
        ComponentRegistry.register(parentPanelView);
        (面板_父面板 = (PlayerController3) parentPanelView)
                .setLayoutType(IntegerNumber.valueOf(4));
        面板_父面板.setLeft((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_父面板.setTop((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_父面板.setWidth((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 1)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_父面板.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(1.002)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_父面板.setBackgroundColor(-8331264);
        面板_父面板.setVisible(true);
        LabelImpl topLabelView = new LabelImpl(窗口_外部歌单);
        ComponentRegistry.register(topLabelView);
        (标签_top = (LyricSettings) topLabelView)
                .setLeft((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_top.setTop((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_top.setWidth((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 1)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_top.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.123)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_top.setText(StringDecoder.decode(""));
        标签_top.setBackgroundColor(-16777152);
        标签_top.setTextColor(-1);
        标签_top.setBold(true);
        标签_top.setItalic(false);
        标签_top.setAlignment(7);
        标签_top.setFontSize(12.0F);
        标签_top.setAlpha(255);
        标签_top.setVisible(true);
        ImageBoxImpl backImageView = new ImageBoxImpl(窗口_外部歌单);
        ComponentRegistry.register(backImageView);
        (图片框_back = (PlaybackControl2) backImageView)
                .setLeft((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.025)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_back.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.053)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_back.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.075)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_back.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.053)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_back.setBackgroundColor(0);
        图片框_back.setScaleMode(3);
        图片框_back.setImage(StringDecoder.decode(""));
        图片框_back.setVisible(true);
        PanelImpl headPanelView = new PanelImpl(窗口_外部歌单);
        ComponentRegistry.register(headPanelView);
        (面板_head = (PlayerController3) headPanelView)
                .setLayoutType(IntegerNumber.valueOf(4));
        面板_head.setLeft((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_head.setTop((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_head.setWidth((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 1)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_head.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.387)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_head.setBackgroundColor(-8331264);
        面板_head.setVisible(true);
        MusicListImpl musicListView = new MusicListImpl(窗口_外部歌单);
        ComponentRegistry.register(musicListView);
        (啾啾_音乐列表1 = (PlayerControl) musicListView)
                .setLeft((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        啾啾_音乐列表1.setTop((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        啾啾_音乐列表1.setWidth((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 1)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        啾啾_音乐列表1.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.927)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        啾啾_音乐列表1.setVisible(true);
        ImageBoxImpl blurImageView = new ImageBoxImpl(窗口_外部歌单);
        ComponentRegistry.register(blurImageView);
        (图片框_模糊底图 = (PlaybackControl2) blurImageView)
                .setLeft((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_模糊底图.setTop((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_模糊底图.setWidth((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 1)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_模糊底图.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.316)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_模糊底图.setBackgroundColor(-65536);
        图片框_模糊底图.setScaleMode(1);
        图片框_模糊底图.setVisible(true);
        ImageBoxImpl albumImageView = new ImageBoxImpl(窗口_外部歌单);
        ComponentRegistry.register(albumImageView);
        (图片框_专辑图 = (PlaybackControl2) albumImageView)
                .setLeft((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.075)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_专辑图.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.123)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_专辑图.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.225)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_专辑图.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.158)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_专辑图.setBackgroundColor(-16742145);
        图片框_专辑图.setScaleMode(1);
        图片框_专辑图.setImage(StringDecoder.decode(""));
        图片框_专辑图.setVisible(true);
        LabelImpl titleLabelView = new LabelImpl(窗口_外部歌单);
        ComponentRegistry.register(titleLabelView);
        (标签_title = (LyricSettings) titleLabelView)
                .setLeft((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.45)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_title.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.123)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_title.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.475)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_title.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.158)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_title.setText(StringDecoder.decode(""));
        标签_title.setBackgroundColor(0);
        标签_title.setTextColor(-1);
        标签_title.setBold(false);
        标签_title.setItalic(false);
        标签_title.setAlignment(3);
        标签_title.setFontSize(9.0F);
        标签_title.setAlpha(255);
        标签_title.setVisible(true);
        FrostedGlassImageImpl frostedGlassImage = new FrostedGlassImageImpl(窗口_外部歌单);
        ComponentRegistry.register(frostedGlassImage);
        啾啾_毛玻璃图片1 = (DataCallback) frostedGlassImage;
        ImageDownloaderImpl imageDownloader = new ImageDownloaderImpl(窗口_外部歌单);
        ComponentRegistry.register(imageDownloader);
        图片下载器1 = (PlayerListener3) imageDownloader;
        ImageBoxImpl searchImageView = new ImageBoxImpl(窗口_外部歌单);
        ComponentRegistry.register(searchImageView);
        (图片框_搜索 = (PlaybackControl2) searchImageView)
                .setLeft((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.9)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_搜索.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.053)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_搜索.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.075)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_搜索.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.053)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_搜索.setBackgroundColor(0);
        图片框_搜索.setScaleMode(3);
        图片框_搜索.setImage(StringDecoder.decode(""));
        图片框_搜索.setVisible(true);
        ImageBoxImpl playAllImageView = new ImageBoxImpl(窗口_外部歌单);
        ComponentRegistry.register(playAllImageView);
        (图片框_全部播放 = (PlaybackControl2) playAllImageView)
                .setLeft((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.05)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_全部播放.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.323)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_全部播放.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.075)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_全部播放.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.053)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_全部播放.setBackgroundColor(0);
        图片框_全部播放.setScaleMode(3);
        图片框_全部播放.setImage(StringDecoder.decode(""));
        图片框_全部播放.setVisible(true);
        LabelImpl playAllLabelView = new LabelImpl(窗口_外部歌单);
        ComponentRegistry.register(playAllLabelView);
        (标签_全部播放 = (LyricSettings) playAllLabelView)
                .setLeft((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.15)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_全部播放.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.323)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_全部播放.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.225)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_全部播放.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.053)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_全部播放.setText(StringDecoder.decode(""));
        标签_全部播放.setBackgroundColor(0);
        标签_全部播放.setTextColor(-1);
        标签_全部播放.setBold(false);
        标签_全部播放.setItalic(false);
        标签_全部播放.setAlignment(4);
        标签_全部播放.setFontSize(9.0F);
        标签_全部播放.setAlpha(255);
        标签_全部播放.setVisible(true);
        TimerImpl clockTimer = new TimerImpl(窗口_外部歌单);
        ComponentRegistry.register(clockTimer);
        (时钟1 = (ClockTimer) clockTimer).setInterval(0);
        LabelImpl countLabelView = new LabelImpl(窗口_外部歌单);
        ComponentRegistry.register(countLabelView);
        (标签_数量 = (LyricSettings) countLabelView)
                .setLeft((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.725)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_数量.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.323)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_数量.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.225)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_数量.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.053)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_数量.setText(StringDecoder.decode(""));
        标签_数量.setBackgroundColor(0);
        标签_数量.setTextColor(-986896);
        标签_数量.setBold(false);
        标签_数量.setItalic(false);
        标签_数量.setAlignment(10);
        标签_数量.setFontSize(9.0F);
        标签_数量.setAlpha(255);
        标签_数量.setVisible(true);
        ButtonImpl indexButtonView = new ButtonImpl(窗口_外部歌单);
        ComponentRegistry.register(indexButtonView);
        (按钮_当前播放索引 = (PlayerInterface) indexButtonView)
                .setLeft((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.825)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        按钮_当前播放索引.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.842)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        按钮_当前播放索引.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.063)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        按钮_当前播放索引.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.044)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        按钮_当前播放索引.setText("");
        按钮_当前播放索引.setTextColor(-16777216);
        按钮_当前播放索引.setBold(false);
        按钮_当前播放索引.setItalic(false);
        按钮_当前播放索引.setAlignment(7);
        按钮_当前播放索引.setFontSize(9.0F);
        按钮_当前播放索引.setBackgroundImage(StringDecoder.decode(""));
        按钮_当前播放索引.setPressedImage("");
        按钮_当前播放索引.setDisabledImage("");
        按钮_当前播放索引.setEnabled(true);
        按钮_当前播放索引.setAlpha(255);
        按钮_当前播放索引.setVisible(true);
        PanelImpl playBarPanelView = new PanelImpl(窗口_外部歌单);
        ComponentRegistry.register(playBarPanelView);
        (面板_播放栏 = (PlayerController3) playBarPanelView)
                .setLayoutType(IntegerNumber.valueOf(4));
        面板_播放栏.setLeft((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 0)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_播放栏.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.925)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_播放栏.setWidth((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 1)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_播放栏.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.075)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_播放栏.setBackgroundColor(0);
        面板_播放栏.setVisible(true);
        SubThreadHandlerImpl subThreadHandler = new SubThreadHandlerImpl(窗口_外部歌单);
        ComponentRegistry.register(subThreadHandler);
        清明_子线程处理1 = (PlaybackControl3) subThreadHandler;
        MusicTagImpl musicTag = new MusicTagImpl(窗口_外部歌单);
        ComponentRegistry.register(musicTag);
        啾啾_音乐标签1 = (SecureStorage) musicTag;
        HttpRequestImpl httpRequest = new HttpRequestImpl(窗口_外部歌单);
        ComponentRegistry.register(httpRequest);
        壹壹_HTTP请求1 = (PlayerCallback) httpRequest;
        JsonOperationImpl jsonOperation = new JsonOperationImpl(窗口_外部歌单);
        ComponentRegistry.register(jsonOperation);
        JSON操作1 = (ObjectAccessor) jsonOperation;
        ReturnMessageBoxImpl returnMessageBox = new ReturnMessageBoxImpl(窗口_外部歌单);
        ComponentRegistry.register(returnMessageBox);
        壹壹_仿信息框带返回值1 = (PlayerBridge) returnMessageBox;
        CheckBoxImpl checkBoxView = new CheckBoxImpl(窗口_外部歌单);
        ComponentRegistry.register(checkBoxView);
        (啾啾_选择框1 = (PlayerCallback4) checkBoxView)
                .setLeft((int) NumberConverter.toDouble(ByteNumber.valueOf((byte) 1)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        啾啾_选择框1.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.211)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        啾啾_选择框1.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.125)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        啾啾_选择框1.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.088)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        啾啾_选择框1.setVisible(true);
        FileShareImpl fileShare = new FileShareImpl(窗口_外部歌单);
        ComponentRegistry.register(fileShare);
        啾啾_分享文件1 = (PlayerListener4) fileShare;
        IosToastImpl iosToast = new IosToastImpl(窗口_外部歌单);
        ComponentRegistry.register(iosToast);
        啾啾_仿IOS弹出提示1 = (PlaybackListener3) iosToast;
        MessageBoxImpl messageBox1 = new MessageBoxImpl(窗口_外部歌单);
        ComponentRegistry.register(messageBox1);
        壹壹_仿信息框1 = (InfoDialog) messageBox1;
        MessageBoxImpl messageBox2 = new MessageBoxImpl(窗口_外部歌单);
        ComponentRegistry.register(messageBox2);
        壹壹_仿信息框2 = (InfoDialog) messageBox2;
        ProgramHandlerImpl programHandler = new ProgramHandlerImpl(窗口_外部歌单);
        ComponentRegistry.register(programHandler);
        忧愁_程序处理1 = (EventProcessor) programHandler;
        QmdImpl qmd = new QmdImpl(窗口_外部歌单);
        ComponentRegistry.register(qmd);
        啾啾_qmd1 = (NativeBridge2) qmd;
        LingyueImpl lingyue = new LingyueImpl(窗口_外部歌单);
        ComponentRegistry.register(lingyue);
        啾啾_灵悦1 = (NativeBridge) lingyue;
        XianleCryptoImpl xianleCrypto = new XianleCryptoImpl(窗口_外部歌单);
        ComponentRegistry.register(xianleCrypto);
        啾啾_仙乐加密1 = (PlayerBridge2) xianleCrypto;
        TiantianYuetingImpl tiantianYueting = new TiantianYuetingImpl(窗口_外部歌单);
        ComponentRegistry.register(tiantianYueting);
        天天悦听1 = (PlayerHost) tiantianYueting;
        SimpleListDialogImpl simpleListDialog = new SimpleListDialogImpl(窗口_外部歌单);
        ComponentRegistry.register(simpleListDialog);
        壹壹_新简单列表对话框1 = (SimpleListDialog) simpleListDialog;
        MultiThreadImpl playThread = new MultiThreadImpl(窗口_外部歌单);
        ComponentRegistry.register(playThread);
        多线程_灵悦播放 = (LingyuePlayer) playThread;
        MultiThreadImpl downloadThread = new MultiThreadImpl(窗口_外部歌单);
        ComponentRegistry.register(downloadThread);
        多线程_灵悦下载 = (LingyuePlayer) downloadThread;
        ProgressCircleImpl progressCircleView = new ProgressCircleImpl(窗口_外部歌单);
        ComponentRegistry.register(progressCircleView);
        (壹壹_进度圈1 = (ProgressCircle) progressCircleView)
                .setLeft((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.45)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_进度圈1.setTop((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.492)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_进度圈1.setWidth((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.1)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_进度圈1.setHeight((int) NumberConverter.toDouble(DoubleNumber.valueOf(0.07)
                .multiply(IntegerNumber.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_进度圈1.setVisible(true);
        SystemDownloadImpl systemDownload = new SystemDownloadImpl(窗口_外部歌单);
        ComponentRegistry.register(systemDownload);
        啾啾_系统下载1 = (PluginInterface) systemDownload;
        // 绑定组件事件
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                "", StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                "", StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                "", StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""), StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventDispatcher.register(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        // 完成各组件的创建
        窗口_外部歌单.completeCreation();
        面板_父面板.completeCreation();
        标签_top.completeCreation();
        图片框_back.completeCreation();
        面板_head.completeCreation();
        啾啾_音乐列表1.completeCreation();
        图片框_模糊底图.completeCreation();
        图片框_专辑图.completeCreation();
        标签_title.completeCreation();
        啾啾_毛玻璃图片1.completeCreation();
        图片下载器1.completeCreation();
        图片框_搜索.completeCreation();
        图片框_全部播放.completeCreation();
        标签_全部播放.completeCreation();
        时钟1.completeCreation();
        标签_数量.completeCreation();
        按钮_当前播放索引.completeCreation();
        面板_播放栏.completeCreation();
        清明_子线程处理1.completeCreation();
        啾啾_音乐标签1.completeCreation();
        壹壹_HTTP请求1.completeCreation();
        JSON操作1.completeCreation();
        壹壹_仿信息框带返回值1.completeCreation();
        啾啾_选择框1.completeCreation();
        啾啾_分享文件1.completeCreation();
        啾啾_仿IOS弹出提示1.completeCreation();
        壹壹_仿信息框1.completeCreation();
        壹壹_仿信息框2.completeCreation();
        忧愁_程序处理1.completeCreation();
        啾啾_qmd1.completeCreation();
        啾啾_灵悦1.completeCreation();
        啾啾_仙乐加密1.completeCreation();
        天天悦听1.completeCreation();
        壹壹_新简单列表对话框1.completeCreation();
        多线程_灵悦播放.completeCreation();
        多线程_灵悦下载.completeCreation();
        壹壹_进度圈1.completeCreation();
        啾啾_系统下载1.completeCreation();
    }
}
