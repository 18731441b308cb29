package com.brarovia.player;

@UiPage
public class MusicPlayerPage extends BasePage {

    @UiField
    public JsonOperation JSON操作1;
    @UiField
    public IosStyleToast 啾啾_仿IOS弹出提示1;
    @UiField
    public FrostedGlassImage 啾啾_毛玻璃图片1;
    @UiField
    public MusicList 啾啾_音乐列表1;
    @UiField
    public MusicTag 啾啾_音乐标签1;
    @UiField
    public ImageBox 图片框_专辑图;
    @UiField
    public ImageBox 图片框_模糊底图;
    @UiField
    public ProcessHandler 忧愁_程序处理1;
    @UiField
    public int 菜单索引;
    @UiField
    public String 歌单时间 = "";
    @UiField
    public boolean 是否我喜欢 = false;
    @UiField
    public String 歌手 = "";
    @UiField
    public String 歌名 = "";
    @UiField
    public int 当前索引 = 0;
    @UiField
    public String 路径 = "";

    public void 应用专辑图片() {

        if (IntBox.box(啾啾_音乐列表1.getCount())
            .compareTo(ByteConstants.valueOf((byte)0)) != 0) {
            String item = 啾啾_音乐列表1.getItemText(0, 啾啾_音乐列表1.getTitleKey(), AppGlobals.getText(""));
            byte[] cover = (byte[]) FileUtil.readBytes(AppGlobals.getText(""));

            啾啾_毛玻璃图片1.onDataReceived(图片框_模糊底图, cover, 10);
            啾啾_音乐标签1.registerCallback(item, 30, 图片框_专辑图);
        }
    }

    public void 按钮_当前播放索引$被单击() {
        playAt(当前索引);
        AppGlobals.窗口_播放队列_子窗口.setIndex(当前索引);
    }

    public void 图片框_全部播放$被单击() {
        playAll();
    }

    public void 壹壹_仿信息框1$按钮被单击2(int _按钮索引) {

        if (是否我喜欢) {

            if (IntBox.box(_按钮索引)
                .compareTo(ByteConstants.valueOf((byte)0)) == 0) {
                SqliteHelper.save(
                    AppGlobals.getText(""),
                    AppGlobals.getText("") +
                    路径 +
                    AppGlobals.getText("")
                );

                啾啾_音乐列表1.setMenuIndex(菜单索引);
                AppGlobals.refreshAllItems(啾啾_音乐列表1);
            }

        } else if (IntBox.box(_按钮索引)
            .compareTo(ByteConstants.valueOf((byte)0)) == 0) {
            addToPlaylist(路径, 歌单时间);

            啾啾_音乐列表1.setMenuIndex(菜单索引);
            AppGlobals.refreshAllItems(啾啾_音乐列表1);
        }
    }

    public void 壹壹_仿信息框2$按钮被单击2(int _按钮索引) {

        if (是否我喜欢) {

            if (IntBox.box(_按钮索引)
                .compareTo(ByteConstants.valueOf((byte)0)) == 0) {

                if (FileUtil.exists(路径)) {
                    SqliteHelper.save(
                        AppGlobals.getText(""),
                        AppGlobals.getText("") + 路径 + AppGlobals.getText("")
                    );

                    啾啾_音乐列表1.setMenuIndex(菜单索引);
                    AppGlobals.refreshAllItems(啾啾_音乐列表1);

                } else {

                    啾啾_仿IOS弹出提示1.show(
                        AppGlobals.getText(""),
                        R.drawable.ic_lose
                    );
                }

            }

        } else if (IntBox.box(_按钮索引)
            .compareTo(ByteConstants.valueOf((byte)0)) == 0) {

            if (FileUtil.exists(路径)) {

                addToPlaylist(路径, 歌单时间);

                啾啾_音乐列表1.setMenuIndex(菜单索引);
                AppGlobals.refreshAllItems(啾啾_音乐列表1);

            } else {

                啾啾_仿IOS弹出提示1.show(
                    AppGlobals.getText(""),
                    R.drawable.ic_lose
                );
            }
        }
    }

    // Highlights the item at the given index and resets the colors of all other items.
    public void 忧愁_程序处理1$处理事件(EventArgs event) {
        int index = event.getItem(0).size();
        Object value = event.getItem(1).getValue();

        if (value == null) {
            return;
        }

        if (IntBox.box(((MusicList) value)
            .getCount())
            .compareTo(ByteConstants.valueOf((byte)0)) == 0) {
            return;
        }

        if (index >= ((MusicList) value).getCount()) {
            return;
        }

        ((MusicList) value).setItemColor(
            index,
            AppGlobals.getText(""),
            AppGlobals.进度圈颜色
        );

        ((MusicList) value).setItemColor(
            index,
            AppGlobals.getText(""),
            AppGlobals.进度圈颜色
        );

        ((MusicList) value).setItemColor(
            index,
            AppGlobals.getText(""),
            AppGlobals.进度圈颜色
        );

        ((MusicList) value).setSelected(index);

        int i = 0;
        while (i < ((MusicList) value).getCount()) {

            if (i != index) {
                ((MusicList) value).setItemColor(
                    i,
                    AppGlobals.getText(""),
                    -1
                );

                ((MusicList) value).setItemColor(
                    i,
                    AppGlobals.getText(""),
                    -1
                );

                ((MusicList) value).setItemColor(
                    i,
                    AppGlobals.getText(""),
                    -3355444
                );
            }

            i = IntBox.box(i)
            .plus(ByteConstants.valueOf((byte)1))
            .size();
        }

        ((MusicList) value).refresh();
    }

    // Hands the index and the list to the handler, which highlights the item.
    public void postHighlight(int i, MusicList list) {
        EventArgs event = new EventArgs();
        BeanInitializer.initialize(event);
        event.addItem(IntBox.box(i));
        event.addItem(ReflectiveObjectWrapper.wrap(list));
        忧愁_程序处理1.submit(event);
    }

    public void showSongInfo(String _路径) {
        String tag = 啾啾_音乐标签1.lookup(_路径);

        if (tag.equals(AppGlobals.getText(""))) {
            AppGlobals.窗口_对话框_子窗口.showNotice(
                AppGlobals.getText(""),
                ((((((((AppGlobals.getText("") + 歌手) + AppGlobals.getText("")) + 歌名) + AppGlobals.getText("")) + _路径) + AppGlobals.getText("")) + AppGlobals.getSizeText(FileUtil.fileLength(_路径))) + AppGlobals.getText("")) + FileUtil.sizeText(_路径),
                AppGlobals.getText(""),
                ""
            );
            return;
        }

        Object json = JSON操作1.parse(tag);
        String title = JSON操作1.nameOfProperty(json, AppGlobals.getText(""));
        String artist = JSON操作1.nameOfProperty(json, AppGlobals.getText(""));
        String quality = JSON操作1.nameOfProperty(json, AppGlobals.getText(""));
        String lyricSrc = JSON操作1.nameOfProperty(json, AppGlobals.getText(""));

        AppGlobals.窗口_音乐信息_子窗口.showInfo(
            啾啾_音乐标签1.readTag(_路径),
            title,
            artist,
            lyricSrc,
            quality,
            _路径
        );

        if (PageManager.getPlugin(AppGlobals.getText("")) == null) {
            PageManager.registerPlugin(
                AppGlobals.getText(""),
                new PopupPage()
            );
        }

        PageManager.setListener(
            (PageHost) PageManager.getPlugin(AppGlobals.getText(""))
        );
    }

    public void 图片框_搜索$被单击() {
        AppGlobals.showWindowFor(
            AppGlobals.getText("")
        );
    }

    public MusicPlayerPage() {
        BeanInitializer.initialize(this);
        $define();
    }
}
