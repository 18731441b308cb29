package com.brarovia.player;

@TypeAnnotation
public class ExternalPlaylistWindow extends ScrollBackgroundPage
{

    // region Fields

    @FieldBinding
    public EventProcessor 忧愁_程序处理1;
    @FieldBinding
    public ItemList qq128集合;
    @FieldBinding
    public ItemList qq192集合;
    @FieldBinding
    public ItemList qq320集合;
    @FieldBinding
    public ItemList qqflac集合;

    // endregion Fields

    public void 清明_子线程处理1$开始处理() {
        String readItemField = null;
        String string = null;
        AppGlobals.全局播放歌手.clear();
        AppGlobals.全局播放歌名.clear();
        AppGlobals.全局播放文件名.clear();
        int i = 0;
        while (i < this.啾啾_音乐列表1.getCount()) {
            readItemField = this.啾啾_音乐列表1.readItemField(i, this.啾啾_音乐列表1.getArtistKey(), AppGlobals.localize(""));
            string = this.啾啾_音乐列表1.readItemField(i, this.啾啾_音乐列表1.getTitleKey(), AppGlobals.localize(""));
            String fileName = this.啾啾_音乐列表1.readItemField(i, this.啾啾_音乐列表1.getFileNameKey(), AppGlobals.localize(""));
            readItemField = StringUtils.replaceWrapped(StringUtils.replaceWrapped(readItemField, AppGlobals.空信息, ""), AppGlobals.localize(""), "");
            string = StringUtils.replaceWrapped(StringUtils.replaceWrapped(string, AppGlobals.空信息, ""), AppGlobals.localize(""), "");
            String str = (readItemField.equals("") ? string : (string.equals("") ? readItemField : string + AppGlobals.localize("") + readItemField));
            AppGlobals.窗口_播放队列_子窗口.addQueueItem(str, fileName, string, readItemField, readItemField);

            i = IntBox.box(i).add(ByteBox.box((byte) 1)).size();
        }

    }

    /**
     * 列表项被选中时，将选中项标记为进度圈颜色并设为当前选中项
     */
    public void 忧愁_程序处理1$处理事件(ItemList eventArgs) {
        final int selectedIndex = eventArgs.getItem(0).size();
        final Object value = eventArgs.getItem(1).getValue();
        if (value == null) {
            return;
        }
        if (IntBox.box(((PlayerControl) value).getCount()).compareTo(ByteBox.box((byte) 0)) != 0) {
            if (selectedIndex < ((PlayerControl) value).getCount()) {
                ((PlayerControl) value).setItemAttr(selectedIndex, AppGlobals.localize(""), AppGlobals.进度圈颜色);
                ((PlayerControl) value).setItemAttr(selectedIndex, AppGlobals.localize(""), AppGlobals.进度圈颜色);
                ((PlayerControl) value).setItemAttr(selectedIndex, AppGlobals.localize(""), AppGlobals.进度圈颜色);
                ((PlayerControl) value).setSelectedIndex(selectedIndex);
                // 将全部项目前的播点点 颜色 设成灰色;
                for (int i = 0; i < ((PlayerControl) value).getCount(); i = IntBox.box(i).add(ByteBox.box((byte) 1)).size()) {
                    if (i != selectedIndex) {
                        ((PlayerControl) value).setItemAttr(i, AppGlobals.localize(""), -1);
                        ((PlayerControl) value).setItemAttr(i, AppGlobals.localize(""), -1);
                        ((PlayerControl) value).setItemAttr(i, AppGlobals.localize(""), -3355444);
                    }
                }
                ((PlayerControl) value).refresh();
            }
        }
    }

    public void dispatchItemEvent(int index, PlayerControl playerControl) {
        ItemList itemList = new ItemList();
        ComponentRegistry.dispatchAnnotated(itemList);

        itemList.addItem(IntBox.box(index));
        itemList.addItem(ReflectiveObjectWrapper.wrap(playerControl));
        this.忧愁_程序处理1.process(itemList);
    }

    public void 啾啾_音乐列表1$下拉刷新() {
        this.啾啾_音乐列表1.setPullRefreshing(false);
    }

    // region Construction

    public ExternalPlaylistWindow() {
        ItemList qq128List = new ItemList();
        ComponentRegistry.dispatchAnnotated(qq128List);
        qq128集合 = qq128List;
        ItemList qq192List = new ItemList();
        ComponentRegistry.dispatchAnnotated(qq192List);
        qq192集合 = qq192List;
        ItemList qq320List = new ItemList();
        ComponentRegistry.dispatchAnnotated(qq320List);
        qq320集合 = qq320List;
        ItemList qqFlacList = new ItemList();
        ComponentRegistry.dispatchAnnotated(qqFlacList);
        qqflac集合 = qqFlacList;
        ItemList qq128LinkList = new ItemList();
        ComponentRegistry.dispatchAnnotated(qq128LinkList);
        qq128链接 = qq128LinkList;
        ItemList qq192LinkList = new ItemList();
        ComponentRegistry.dispatchAnnotated(qq192LinkList);
        qq192链接 = qq192LinkList;
        ItemList qq320LinkList = new ItemList();
        ComponentRegistry.dispatchAnnotated(qq320LinkList);
        qq320链接 = qq320LinkList;
        ItemList qqFlacLinkList = new ItemList();
        ComponentRegistry.dispatchAnnotated(qqFlacLinkList);
        qqflac链接 = qqFlacLinkList;
        下载文件名 = "";
        ItemList imageList = new ItemList();
        ComponentRegistry.dispatchAnnotated(imageList);
        ImgList = imageList;
        滚动距离 = 0;
        是否第一次_啾啾_音乐列表1_列表被滑动 = true;
        当前索引 = 0;
        ComponentRegistry.dispatchAnnotated(this);

        $define();
    }

    public void refreshContent() {
        AppGlobals.窗口_播放队列_子窗口.高级列表框1.reloadItems();

        清明_子线程处理1.runTask();
    }

    public void 图片框_全部播放$被单击() {
        playAll();
    }

    public void 标签_全部播放$被单击() {
        playAll();
    }

    // endregion Construction

    // region Designer Bindings

    @FieldBinding
    public PlayerControl 啾啾_音乐列表1;
    @FieldBinding
    public BackgroundTaskThread 清明_子线程处理1;
    @FieldBinding
    public ItemList qq128链接;
    @FieldBinding
    public ItemList qq192链接;
    @FieldBinding
    public ItemList qq320链接;
    @FieldBinding
    public ItemList qqflac链接;
    @FieldBinding
    public String 下载文件名;
    @FieldBinding
    public ItemList ImgList;
    @FieldBinding
    public int 滚动距离;
    @FieldBinding
    public boolean 是否第一次_啾啾_音乐列表1_列表被滑动;
    @FieldBinding
    public int 当前索引;

    // endregion Designer Bindings

}
