/*
 * Shows a full-screen page of four swipeable lyric panels, with a tab strip under them and a
 * confirm button at the bottom, and lets the user pick one lyric for the current song. loadLyrics
 * sends the request for the first lyric id. Each successful response is parsed, placed in the next
 * panel and appended to lyricTextList, and then 时钟1 is armed for one tick to request the next id.
 * The chain ends when the loaded count reaches the size of lyricIdList. 加载索引 holds the loading
 * position, and pageIndex holds the visible page that the button reads from.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@WindowClass
public class LyricWindow extends ScrollBackgroundPage {
    @FieldBinding
    public static PlayerController2 窗口_歌词选择;
    @FieldBinding
    public ObjectAccessor JSON操作1;
    @FieldBinding
    public PlayerControl6 ok新Tab特效1;
    @FieldBinding
    public PlaybackListener3 啾啾_仿IOS弹出提示1;
    @FieldBinding
    public PlaybackControl2 图片框1;
    @FieldBinding
    public PlayerCallback 壹壹_HTTP请求1;
    @FieldBinding
    public PlaybackListener5 壹壹_歌词1;
    @FieldBinding
    public PlaybackListener5 壹壹_歌词2;
    @FieldBinding
    public PlaybackListener5 壹壹_歌词3;
    @FieldBinding
    public PlaybackListener5 壹壹_歌词4;
    @FieldBinding
    public PlayerInterface 按钮1;
    @FieldBinding
    public LyricSettings 时钟1;
    @FieldBinding
    public PlaybackControls 标签1;
    @FieldBinding
    public PlayerView 滑动页面框1;
    @FieldBinding
    public ItemList LyricViewList;
    @FieldBinding
    public ItemList lyricIdList;
    @FieldBinding
    public int 加载索引;
    @FieldBinding
    public int pageIndex;
    @FieldBinding
    public ItemList lyricTextList;

    public void onStateChanged(String 属性名) {

    }
    public void 窗口_歌词选择$创建完毕() {
        // 控件创建完毕后执行,在此进行控件的初始化.
        setSpeed(AppGlobals.主题颜色_深);
        按钮1.setImageResource(R.drawable.ic_button_scan);
        按钮1.setTextColor(-1);
        ok新Tab特效1.setTitles(StringUtils.splitByDelimiter(AppGlobals.decode(""),AppGlobals.decode("")));
        ok新Tab特效1.setCurrentIndex(0);
        ok新Tab特效1.setSpeed(0);
        ok新Tab特效1.setIndicatorStyle(2);
        ok新Tab特效1.setIndicatorWidth(30);
        ok新Tab特效1.setIndicatorColor(0);
        ok新Tab特效1.setSelectedTextColor(-1);
        ok新Tab特效1.setUnselectedTextColor(-3355444);
        ok新Tab特效1.setTextSize(10);
        ok新Tab特效1.setIndicatorHeight(3);
        ok新Tab特效1.setIndicatorCornerRadius(3);
        ok新Tab特效1.setTextBold(true);
        ok新Tab特效1.setIndicatorGravity(1);
        ok新Tab特效1.setIndicatorBounce(true);
        LyricViewList.addItem(ReflectiveObjectWrapper.wrap(壹壹_歌词1));
        LyricViewList.addItem(ReflectiveObjectWrapper.wrap(壹壹_歌词2));
        LyricViewList.addItem(ReflectiveObjectWrapper.wrap(壹壹_歌词3));
        LyricViewList.addItem(ReflectiveObjectWrapper.wrap(壹壹_歌词4));
        // 四个歌词页依次设置尺寸与颜色后加入滑动页面框
        for (int i = 0; IntBox.box(i).compare(ByteConstants.valueOf((byte)4)) < 0; i = IntBox.box(i).add(ByteConstants.valueOf((byte)1)).size()){
            PlaybackListener5 lyricView = (PlaybackListener5) LyricViewList.getItem(i).unwrap();
            // The width is the value of CHISHIBA_a_2() minus 40, and the next left is (that value
            // − width) / 2. For a value of 1080 the width is 1040 and the left is 20, so each
            // panel sits 20 from either edge.
            lyricView.setWidth(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()).subtract(ByteConstants.valueOf((byte)40)).size());
            lyricView.setHeight(滑动页面框1.getHeight());
            lyricView.setTop(0);
            lyricView.setLeft((int) ((u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()-lyricView.getWidth())/2.0));
            lyricView.setCentered(true);
            lyricView.setHintText(AppGlobals.decode(""));
            lyricView.setNormalColor(-3355444);
            lyricView.setPadding(0, 0, 0, 0);
            lyricView.setLineSpace(0);
            lyricView.setOffset(0);
            lyricView.setHighlightColor(-66048);
            // Adding the panel to the pager moves it from the off-view spot that $define gave it.
            滑动页面框1.showResult(lyricView);
        }
    }

    public void 壹壹_HTTP请求1$执行完毕(int 响应代码, String 返回内容, int Cookie变量, KeyIteratorMap 原始响应头) {
        // Only code 0 is handled; any other code leaves 加载索引 and the timer untouched, so no
        // further request is sent.
        if (响应代码 == 0) {
            handleLyricResponse(返回内容);
            return;
        }
    }

    // 歌词加载
    public void handleLyricResponse(String data) {
        String lyric;
        // Reads one nested property of the parsed response as the lyric text; both property names
        // are decoded at run time.
        Object jsonObject = JSON操作1.parseJsonObject(data);
        Object lrcObject = JSON操作1.fetchProperty(jsonObject, AppGlobals.decode(""));
        lyric = JSON操作1.nameOfProperty(lrcObject, AppGlobals.decode(""));
        if (!PlayerUtils2.containsText(lyric, AppGlobals.decode(""))) {//不含时在歌词前加上歌名和歌手
            // The header joins decoded separators with StringUtils.clean of the global song title
            // and singer, in front of the fetched text.
            lyric = AppGlobals.decode("") +
                    StringUtils.clean(AppGlobals.歌名) +
                    AppGlobals.decode("") +
                    StringUtils.clean(AppGlobals.歌手) +
                    AppGlobals.decode("") +
                    lyric;
        }
        // 加载索引 picks the panel; a value of 4 or more matches no case, so no panel is set, though
        // the text is still stored below.
        switch (加载索引) {//给四个歌词界面赋值
            case 0:
                壹壹_歌词1.setLyric(lyric, "");
                break;
            case 1:
                壹壹_歌词2.setLyric(lyric, "");
                break;
            case 2:
                壹壹_歌词3.setLyric(lyric, "");
                break;
            case 3:
                壹壹_歌词4.setLyric(lyric, "");
                break;
        }
        lyricTextList.addItem(StringValue.fromString(lyric));//加入到歌词文本列表
        LogBridge.log(AppGlobals.decode("")+lyric);
        // Advances only after the text is stored, keeping lyricTextList item i in step with
        // lyricIdList item i.
        加载索引 = IntBox.box(加载索引).add(ByteConstants.valueOf((byte)1)).size();
        // Arms the timer for one tick that requests the next id. If the last id has just loaded,
        // the check below sets it straight back to 0, so nothing more is fetched. With 3 ids, the
        // third response makes 加载索引 3, which equals the count and stops the chain.
        时钟1.setInterval(1000);
        if (lyricIdList.getItemCount() == 加载索引) {//如果最后一个歌词也加载了
            时钟1.setInterval(0);
        }
    }

    public void loadLyrics(ItemList LyricIdList) {//加载歌词列表
        // Resets progress and clears old texts before the empty check, so an empty list still
        // wipes earlier results but keeps the previous lyricIdList.
        加载索引 = 0;
        lyricTextList.clear();
        if(IntBox.box(LyricIdList.getItemCount()).compare(ByteConstants.valueOf((byte)0)) == 0){
            return;
        }
        lyricIdList = LyricIdList;
        String url;
        String id = LyricIdList.getItem(0).toString();
        url = AppGlobals.decode("") + id + AppGlobals.decode("");
        // Only the first id is fetched here; the later ones come one at a time through the timer,
        // each after the previous response.
        壹壹_HTTP请求1.sendRequest(0, url, null, null, "", 15000, true, "GET");
        // The connection check runs after the request is sent, so the request goes out either way;
        // the toast only tells the user.
        if (!HttpHelper.isConnected()) {
            啾啾_仿IOS弹出提示1.showWithIcon(AppGlobals.decode(""), R.drawable.ic_lose);
        }
    }

    public void 按钮1$被单击() {
        // Pages whose lyric has not arrived yet have no entry in lyricTextList, so the click does
        // nothing there.
        if (pageIndex >= lyricTextList.getItemCount()) {//这一页的歌词还没加载
            return;
        }
        // If the first write returns false, the write is repeated with a decoded third argument.
        // The toast is shown only when the first write succeeds.
        if (!FileUtil.writeFile(AppGlobals.歌词路径, lyricTextList.getItem(pageIndex).toString(), "")) {
            FileUtil.writeFile(AppGlobals.歌词路径, lyricTextList.getItem(pageIndex).toString(), AppGlobals.decode(""));
        } else {
            啾啾_仿IOS弹出提示1.show(AppGlobals.decode(""));
        }
        // Also puts the chosen text straight into the first lyric panel of the player window held
        // in AppGlobals, then leaves for another window.
        AppGlobals.播放窗口_子窗口.壹壹_歌词1.setLyric(lyricTextList.getItem(pageIndex).toString(), "");
        LogBridge.log(AppGlobals.decode("")+lyricTextList.getItem(pageIndex).toString());
        AppGlobals.showWindowFor(AppGlobals.decode(""));
    }

    public void 窗口_歌词选择$按下某键(int 键代码, BooleanRef 事件参数) {
        // The flag is read and written back unchanged, so this handler does not alter whether the
        // key is consumed.
        boolean 消耗 = 事件参数.getFlag();
        // 此方法将在用户按下某键时执行, 键代码为所按键的代码。
        if(键代码 == 4){// 返回键
            AppGlobals.showWindowFor(AppGlobals.decode(""));
        }
        事件参数.setFlag(消耗);
    }

    public void 滑动页面框1$页面被选择(int Index) {
        // 此方法将在 滑动页面框1 中的当前页面发生变化时被执行。
        // index 即为最新被显示的页面的索引。
        ok新Tab特效1.setCurrentIndex(Index);
        // Stores the index so the button saves the lyric that is actually on screen.
        pageIndex = Index;
    }

    public void 时钟1$周期事件() {
        String url;
        // 加载索引 is below the list size here, because handleLyricResponse sets the interval to 0
        // once the two are equal.
        String id = lyricIdList.getItem(加载索引).toString();
        url = AppGlobals.decode("") + id + AppGlobals.decode("");
        壹壹_HTTP请求1.sendRequest(0, url, null, null, "", 15000, true, "GET");
        // Stops the timer at once, so each tick sends exactly one request and the next tick waits
        // for the next response.
        时钟1.setInterval(0);
    }

    public void 图片框1$被单击() {
        // 此方法将在 图片框1 被单击时触发。
        AppGlobals.showWindowFor(AppGlobals.decode(""));
    }

    public void ok新Tab特效1$项目被点击(int Index) {
        // 此方法将在 ok新Tab特效1 中的项目被单击时触发。
        滑动页面框1.setCurrentPage(Index);
        // Mirrors 滑动页面框1$页面被选择: the tab moves the pager, and both record pageIndex.
        pageIndex = Index;
    }


    public LyricWindow() {
        // The three lists and both indexes are set up before $define, because $define builds and
        // activates the controls, and 创建完毕 relies on LyricViewList existing.
        ItemList viewList = new ItemList();
        ObjectRegistry.register(viewList);
        LyricViewList = viewList;
        ItemList idList = new ItemList();
        ObjectRegistry.register(idList);
        lyricIdList = idList;
        加载索引 = 0;
        pageIndex = 0;
        ItemList textList = new ItemList();
        ObjectRegistry.register(textList);
        lyricTextList = textList;
        ObjectRegistry.register(this);
        $define();
    }

    public void $define() {
        // Stores this window in the static field, so all later setup goes through that reference.
        窗口_歌词选择 = (PlayerController2) this;
        窗口_歌词选择.setTitle(AppGlobals.decode(""));
        窗口_歌词选择.setSpeed(-1);
        窗口_歌词选择.setCallback(IntBox.box(4));
        窗口_歌词选择.setScreenOrientation(1);
        窗口_歌词选择.setTitleBarVisible(false);
        TextBlockView _标签1 = new TextBlockView(窗口_歌词选择);
        ObjectRegistry.register(_标签1);
        标签1 = (PlaybackControls) _标签1;
        // Positions are fractions of two measures: horizontal ones scale CHISHIBA_a_2(), and
        // vertical ones scale CHISHIBA_K_2() − CHISHIBA_j(), each truncated to int. A factor of 0
        // gives 0.
        标签1.setLeft((int) Numbers.unbox(ByteConstants.valueOf((byte)0).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签1.setTop((int) Numbers.unbox(ByteConstants.valueOf((byte)0).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签1.setWidth((int) Numbers.unbox(ByteConstants.valueOf((byte)1).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // The label fills the top 0.123 of the vertical measure; the pager starts right at 0.123.
        标签1.setHeight((int) Numbers.unbox(DoubleValue.of(0.123).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签1.setText(AppGlobals.decode(""));
        标签1.setSpeed(-16777152);
        标签1.setTextColor(-1);
        标签1.setBold(true);
        标签1.setItalic(false);
        标签1.setAlignment(7);
        标签1.setFontSize(12f);
        标签1.setAlpha(255);
        标签1.setVisible(true);
        ImageComponent _图片框1 = new ImageComponent(窗口_歌词选择);
        ObjectRegistry.register(_图片框1);
        图片框1 = (PlaybackControl2) _图片框1;
        图片框1.setLeft((int) Numbers.unbox(DoubleValue.of(0.05).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框1.setTop((int) Numbers.unbox(DoubleValue.of(0.053).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框1.setWidth((int) Numbers.unbox(DoubleValue.of(0.075).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框1.setHeight((int) Numbers.unbox(DoubleValue.of(0.053).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框1.setSpeed(0);
        图片框1.setScaleMode(3);
        图片框1.setImage(AppGlobals.decode(""));
        图片框1.setVisible(true);
        ImagePagerView _滑动页面框1 = new ImagePagerView(窗口_歌词选择);
        ObjectRegistry.register(_滑动页面框1);
        滑动页面框1 = (PlayerView) _滑动页面框1;
        滑动页面框1.setLeft((int) Numbers.unbox(ByteConstants.valueOf((byte)0).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        滑动页面框1.setTop((int) Numbers.unbox(DoubleValue.of(0.123).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        滑动页面框1.setWidth((int) Numbers.unbox(ByteConstants.valueOf((byte)1).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // The pager spans 0.123 to 0.844, where the tab strip begins (0.844 + 0.053 = 0.897); the
        // button follows at 0.914.
        滑动页面框1.setHeight((int) Numbers.unbox(DoubleValue.of(0.721).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        滑动页面框1.setVisible(true);
        ButtonComponent _按钮1 = new ButtonComponent(窗口_歌词选择);
        ObjectRegistry.register(_按钮1);
        按钮1 = (PlayerInterface) _按钮1;
        按钮1.setLeft((int) Numbers.unbox(DoubleValue.of(0.05).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        按钮1.setTop((int) Numbers.unbox(DoubleValue.of(0.914).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        按钮1.setWidth((int) Numbers.unbox(DoubleValue.of(0.9).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        按钮1.setHeight((int) Numbers.unbox(DoubleValue.of(0.053).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        按钮1.setText("");
        按钮1.setTextColor(-16777216);
        按钮1.setBold(false);
        按钮1.setItalic(false);
        按钮1.setAlignment(7);
        按钮1.setFontSize(9f);
        按钮1.setNormalImage("");
        按钮1.setPressedImage("");
        按钮1.setFocusedImage("");
        按钮1.setEnabled(true);
        按钮1.setAlpha(255);
        按钮1.setVisible(true);
        HttpRequestManager _壹壹_HTTP请求1 = new HttpRequestManager(窗口_歌词选择);
        ObjectRegistry.register(_壹壹_HTTP请求1);
        壹壹_HTTP请求1 = (PlayerCallback) _壹壹_HTTP请求1;
        JsonObjectAccessor _JSON操作1 = new JsonObjectAccessor(窗口_歌词选择);
        ObjectRegistry.register(_JSON操作1);
        JSON操作1 = (ObjectAccessor) _JSON操作1;
        LyricPlayerPanel _壹壹_歌词1 = new LyricPlayerPanel(窗口_歌词选择);
        ObjectRegistry.register(_壹壹_歌词1);
        壹壹_歌词1 = (PlaybackListener5) _壹壹_歌词1;
        // A left of 1 × CHISHIBA_a_2() starts the panel at the right edge of the horizontal
        // measure; 创建完毕 later gives all four panels their real size and position.
        壹壹_歌词1.setLeft((int) Numbers.unbox(ByteConstants.valueOf((byte)1).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_歌词1.setTop((int) Numbers.unbox(DoubleValue.of(0.123).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_歌词1.setWidth((int) Numbers.unbox(DoubleValue.of(0.1).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_歌词1.setHeight((int) Numbers.unbox(DoubleValue.of(0.07).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_歌词1.setVisible(true);
        TabComponent _ok新Tab特效1 = new TabComponent(窗口_歌词选择);
        ObjectRegistry.register(_ok新Tab特效1);
        ok新Tab特效1 = (PlayerControl6) _ok新Tab特效1;
        ok新Tab特效1.setLeft((int) Numbers.unbox(DoubleValue.of(0.125).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        ok新Tab特效1.setTop((int) Numbers.unbox(DoubleValue.of(0.844).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        ok新Tab特效1.setWidth((int) Numbers.unbox(DoubleValue.of(0.75).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        ok新Tab特效1.setHeight((int) Numbers.unbox(DoubleValue.of(0.053).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        ok新Tab特效1.setVisible(true);
        LyricPlayerPanel _壹壹_歌词2 = new LyricPlayerPanel(窗口_歌词选择);
        ObjectRegistry.register(_壹壹_歌词2);
        壹壹_歌词2 = (PlaybackListener5) _壹壹_歌词2;
        壹壹_歌词2.setLeft((int) Numbers.unbox(ByteConstants.valueOf((byte)1).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_歌词2.setTop((int) Numbers.unbox(DoubleValue.of(0.193).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_歌词2.setWidth((int) Numbers.unbox(DoubleValue.of(0.1).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_歌词2.setHeight((int) Numbers.unbox(DoubleValue.of(0.07).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_歌词2.setVisible(true);
        LyricPlayerPanel _壹壹_歌词3 = new LyricPlayerPanel(窗口_歌词选择);
        ObjectRegistry.register(_壹壹_歌词3);
        壹壹_歌词3 = (PlaybackListener5) _壹壹_歌词3;
        壹壹_歌词3.setLeft((int) Numbers.unbox(ByteConstants.valueOf((byte)1).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_歌词3.setTop((int) Numbers.unbox(DoubleValue.of(0.264).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_歌词3.setWidth((int) Numbers.unbox(DoubleValue.of(0.1).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_歌词3.setHeight((int) Numbers.unbox(DoubleValue.of(0.07).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_歌词3.setVisible(true);
        LyricPlayerPanel _壹壹_歌词4 = new LyricPlayerPanel(窗口_歌词选择);
        ObjectRegistry.register(_壹壹_歌词4);
        壹壹_歌词4 = (PlaybackListener5) _壹壹_歌词4;
        壹壹_歌词4.setLeft((int) Numbers.unbox(ByteConstants.valueOf((byte)1).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_歌词4.setTop((int) Numbers.unbox(DoubleValue.of(0.334).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_歌词4.setWidth((int) Numbers.unbox(DoubleValue.of(0.1).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_歌词4.setHeight((int) Numbers.unbox(DoubleValue.of(0.07).multiply(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_歌词4.setVisible(true);
        IosToastImpl _啾啾_仿IOS弹出提示1 = new IosToastImpl(窗口_歌词选择);
        ObjectRegistry.register(_啾啾_仿IOS弹出提示1);
        啾啾_仿IOS弹出提示1 = (PlaybackListener3) _啾啾_仿IOS弹出提示1;
        LyricTimer _时钟1 = new LyricTimer(窗口_歌词选择);
        ObjectRegistry.register(_时钟1);
        时钟1 = (LyricSettings) _时钟1;
        // An interval of 0 keeps the timer idle until the first lyric response arms it.
        时钟1.setInterval(0);
        // Eight listener registrations follow, each with two decoded strings, all bound to this
        // window.
        EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
        EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
        EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
        EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
        EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
        EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
        EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
        EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
        // Activates the window first and then each control in the order it was built.
        窗口_歌词选择.onActivate();
        标签1.onActivate();
        图片框1.onActivate();
        滑动页面框1.onActivate();
        按钮1.onActivate();
        壹壹_HTTP请求1.onActivate();
        JSON操作1.onActivate();
        壹壹_歌词1.onActivate();
        ok新Tab特效1.onActivate();
        壹壹_歌词2.onActivate();
        壹壹_歌词3.onActivate();
        壹壹_歌词4.onActivate();
        啾啾_仿IOS弹出提示1.onActivate();
        时钟1.onActivate();
    }
}
