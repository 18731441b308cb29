/*
 * Builds a window that takes a link typed or pasted into an input box, turns it into a request
 * address, fetches the response, reads a few values from it as JSON and stores one row about it
 * through SqliteHelper. The constructor runs $define, which creates each component, sizes it as a
 * fraction of values from u7cfbu7edfu76f8u5173u7c7b and registers listeners; the creation handler
 * then nests children into panels and sets up the popup. The add button checks its input and calls
 * submitUrl. The completion handlers of 多线程1, ok取网页源码1 and 壹壹_HTTP请求1 each pass the text to
 * handleResult, which fills shared fields that a task started through 清明_子线程处理1 hands to
 * exportSongList.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

/**
 * The instance is itself the window component: $define stores this in 窗口_歌单导入 and gives every
 * other component that window as owner.
 */
@TypeAnnotation
public class SongListImportWindow extends ScrollBackgroundPage {

    /**
     * Static, so each new instance overwrites it in $define, and every instance sees the last one
     * built.
     */
    @FieldBinding
    public static PlayerController2 窗口_歌单导入;
    @FieldBinding
    public PlayerController3 面板_top;
    @FieldBinding
    public ScrollContainer 垂直滚动框1;
    @FieldBinding
    public PlayerController3 面板_父面板;
    /**
     * Used only by handleResult to walk the fetched text from the top object down to the first
     * list entry.
     */
    @FieldBinding
    public ObjectAccessor JSON操作1;
    @FieldBinding
    public TaskListener ok取网页源码1;
    @FieldBinding
    public PlaybackControls 标签_title;
    @FieldBinding
    public PlaybackControl2 图片框_back;
    @FieldBinding
    public PlaybackControls 标签_info;
    @FieldBinding
    public PlaybackControl2 图片框1;
    @FieldBinding
    public PlaybackControls 标签_info2;
    @FieldBinding
    public PlaybackControl2 图片框2;
    @FieldBinding
    public PlayerInterface 按钮1;
    @FieldBinding
    public AdvancedDialog 高级对话框1;
    @FieldBinding
    public CardView 清明_卡片面板1;
    @FieldBinding
    public TextInputControl 编辑框1;
    @FieldBinding
    public PlayerInterface 按钮_粘贴;
    @FieldBinding
    public PlayerInterface 按钮_添加;
    @FieldBinding
    public PlayerController3 面板_对话框;
    @FieldBinding
    public PlaybackControls 标签_对话框;
    /**
     * Shown by the add button before the fetch and hidden again in handleResult. It stays started
     * from the creation handler on, so only its visibility changes.
     */
    @FieldBinding
    public ProgressIndicator 壹壹_进度圈1;
    @FieldBinding
    public PlayerCallback 壹壹_HTTP请求1;
    /**
     * Its fetch is issued by submitUrl, and its completion handler passes the page text straight
     * to handleResult.
     */
    @FieldBinding
    public MultiThreadFetcher 多线程1;
    /**
     * When isSniffing reports true, the add button returns before any request is made.
     */
    @FieldBinding
    public CaptureCheck 壹壹_检测抓包1;
    @FieldBinding
    public DataChannel 啾啾_高斯模糊改进版1;
    @FieldBinding
    public PlaybackListener3 啾啾_仿IOS弹出提示1;
    /**
     * execute in handleResult leads to its start handler, which calls exportSongList with the
     * fields handleResult has just set.
     */
    @FieldBinding
    public PlaybackControl3 清明_子线程处理1;



    /**
     * Holds the address from the last submitUrl call. exportSongList receives it, both to look up
     * an existing row and as a stored column.
     */
    @FieldBinding
    public String url = "";


    /**
     * Three checks run in order, and any one of them stops the import: empty input shows a toast,
     * an active sniffing check returns without a toast, and a network type equal to zero shows a
     * toast. Only when all three pass is the progress circle shown and submitUrl called.
     */
    public void 按钮_添加$被单击() {
        // 获取用户输入的url
        if (编辑框1.getText().equals("")) {
            啾啾_仿IOS弹出提示1.show(AppGlobals.lookup(""), R.drawable.ic_lose);
            return;
        }
        // Unlike the checks before and after it, this one gives the user no toast.
        if (壹壹_检测抓包1.isSniffing()) {
            return;
        }

        // 检查网络是否可用
        if (IntBox.of(HttpHelper.getNetworkType()).compareTo(ByteConstants.valueOf(
                (byte) 0)) == 0) {
            // A network type of 0 lands here, because compareTo then yields 0. Any other value,
            // negative ones included, passes on.
            啾啾_仿IOS弹出提示1.show(AppGlobals.lookup(""), R.drawable.ic_lose);
            return;
        }

        // Shown before the request starts so it covers the whole fetch; handleResult hides it once
        // the response has been handled.
        壹壹_进度圈1.setVisible(true);
        // The raw box text is passed on; submitUrl decides whether it matches and rewrites it.
        submitUrl(编辑框1.getText());


    }

    /**
     * Overwrites the box through setInputText with the clipboard text. Nothing is checked until
     * the add button is pressed.
     */
    public void 按钮_粘贴$被单击() {
        编辑框1.setInputText(u7cfbu7edfu76f8u5173u7c7b.getClipboardText());
    }

    /**
     * Runs after $define has given every component its position and size. It nests the top bar,
     * content panel and dialog children, rearranges the content column, restyles the buttons,
     * builds the popup through initDialog and finally publishes this instance in AppGlobals.
     */
    public void 窗口_歌单导入$创建完毕() {
        // The scroll box receives 面板_父面板 as its content before that panel gets its children, so
        // the four info views below end up inside the scrolling area.
        垂直滚动框1.setContent((ViewComponent) 面板_父面板);
        面板_top.setSpeed(AppGlobals.背景颜色);
        面板_top.addChild((ViewComponent) 标签_title);
        面板_top.addChild((ViewComponent) 图片框_back);

        面板_父面板.addChild((ViewComponent) 标签_info);
        面板_父面板.addChild((ViewComponent) 图片框1);
        面板_父面板.addChild((ViewComponent) 标签_info2);
        面板_父面板.addChild((ViewComponent) 图片框2);

        按钮1.setWidth(按钮1.getWidth());

        // Replaces the 1.829 fraction height given in $define.
        面板_父面板.setHeight(
                -1
        );
        面板_父面板.setSpeed(AppGlobals.主题颜色_浅);

        标签_info.setTextColor(
                -1
        );

        标签_info2.setTextColor(
                -1
        );

        标签_info.setSpeed(0);
        标签_info2.setSpeed(0);

        // 设置图片框的透明度 全透
        图片框1.setSpeed(0); // 全透
        图片框2.setSpeed(0); // 全透

        // 依次排列各控件的纵向位置
        图片框1.setY(标签_info.getPointerCount());
        // Stacks the views top to bottom, each Y built from the previous view's getPointerCount
        // plus a gap. For example, if 图片框1 gives 100, its width is 900 and 取绝对像素(15) returns 45,
        // 标签_info2 lands at 1045. 面板_父面板$绘制完毕 recomputes all three with other offsets when it
        // runs.
        标签_info2.setY(图片框1.getPointerCount() + 图片框1.getWidth() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(15));
        图片框2.setY(标签_info2.getPointerCount() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(20));




        按钮_粘贴.setTextColor(-1);
        // Replaces the drawable each button received in $define with a resource index that 取资源索引
        // looks up by name.
        按钮_粘贴.setBackgroundResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(AppGlobals.lookup(""), AppGlobals.lookup("")));
        按钮_添加.setBackgroundResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(AppGlobals.lookup(""), AppGlobals.lookup("")));
        编辑框1.setIconResource(R.drawable.ic_search3);
        壹壹_进度圈1.setColor(AppGlobals.进度圈颜色);
        壹壹_进度圈1.setVisible(false);
        // Started once here while hidden; later code toggles only its visibility.
        壹壹_进度圈1.start();

        // Must come after the components exist, because it moves 编辑框1, 按钮_粘贴 and 按钮_添加 into
        // 面板_对话框.
        initDialog();

        // Done last, so code that reaches the window through AppGlobals gets an instance that is
        // fully set up.
        AppGlobals.窗口_歌单导入_子窗口 = this;
    }

    // 初始化导入对话框
    public void initDialog() {
        // Styles and assembles the popup: the label, input box and both buttons go into 面板_对话框,
        // and 啾啾_高斯模糊改进版1 blurs that panel behind the content given to 高级对话框1.
        标签_对话框.setTextColor(
                -1
        );
        标签_对话框.setSpeed(0);
        // Passes the blur view with the width and height that $define gave it (0.85 and 0.316 of
        // the base values). The sizes are therefore already set when this runs from the creation
        // handler.
        高级对话框1.onEvent((Object) 啾啾_高斯模糊改进版1, 啾啾_高斯模糊改进版1.getWidth(), 啾啾_高斯模糊改进版1.getHeight(), true, true);
        // The children are added in this order, label first, then the input box, then the paste
        // and add buttons.
        面板_对话框.addChild((ViewComponent) 标签_对话框);
        面板_对话框.addChild((ViewComponent) 编辑框1);
        面板_对话框.addChild((ViewComponent) 按钮_粘贴);
        面板_对话框.addChild((ViewComponent) 按钮_添加);

        编辑框1.setTextColor(
                -1
        );
        编辑框1.setHintColor(
                -3355444
        );

        // The blur follows 面板_对话框, whose size equals the blur view's own 0.85 × 0.316 size, so the
        // two cover the same area.
        啾啾_高斯模糊改进版1.setBlurTarget((ViewComponent) 面板_对话框);
        啾啾_高斯模糊改进版1.setBlurRadius(20);
        啾啾_高斯模糊改进版1.setDownSample(20);
        啾啾_高斯模糊改进版1.setOverlayColor(-1440470713);
        // The card keeps the same 0.85 × 0.316 size as the dialog panel; only its corners are
        // rounded here.
        清明_卡片面板1.setCornerRadius(15);

        编辑框1.setHint(AppGlobals.lookup(""));
    }

    /**
     * Shared by the back image and the key handler; handleResult makes the same AppGlobals call
     * directly.
     */
    public void closeWindow() {
        AppGlobals.showWindowFor("");
    }

    /**
     * Closes the popup and clears the input box before parsing, so both are reset even when the
     * response is later handed on. It takes the first entry of a list nested two levels down,
     * reads two strings from it and counts one of its fields. It stores these with the raw text,
     * starts the background task and hides the progress circle. The raw text then goes to the
     * playlist window held in AppGlobals.窗口_外部歌单_子窗口, which must already be set.
     */
    public void handleResult(String result) {
        高级对话框1.close();
        编辑框1.setInputText("");

        // 解析服务器返回的信息
        Object jsonobj = JSON操作1.parseJsonObject(result);
        Object resultobj = JSON操作1.fetchProperty(jsonobj, AppGlobals.lookup(""));
        Object songlist = JSON操作1.getField(resultobj, AppGlobals.lookup(""));
        Object songlist0 = JSON操作1.getItem(songlist, 0);
        String dissname = JSON操作1.nameOfProperty(songlist0, AppGlobals.lookup(""));
        String logo = JSON操作1.nameOfProperty(songlist0, AppGlobals.lookup(""));
        // The count becomes a decimal string; for example, a field with 25 elements gives "25".
        // exportSongList later stores it as the size column.
        String number = Integer.toString(JSON操作1.sizeOf(JSON操作1.getField(songlist0, AppGlobals.lookup(""))));

        LogBridge.log(AppGlobals.lookup("") + number);

        // These fields are set before execute below, because the task's start handler reads them
        // rather than receiving arguments.
        this.dissname = dissname;
        this.logo = logo;
        this.源码 = result;
        this.number = number;

        // exportSongList is reached only through 清明_子线程处理1$开始处理, never called from here directly.
        清明_子线程处理1.execute();
        AppGlobals.showWindowFor("");


        壹壹_进度圈1.setVisible(false); // 关闭处理圈

        // 载入歌单窗口

        AppGlobals.窗口_外部歌单_子窗口.loadPlaylist(result);

    }

    /**
     * The input matches only if it contains a first looked-up marker. If it also contains a second
     * marker, it is rebuilt first as a prefix plus the text StringUtils.between finds between two
     * markers. An id is then cut out between two more markers and wrapped in a fixed prefix and
     * suffix to form the request address. Input without the first marker gets a toast and no
     * fetch.
     */
    public void submitUrl(String url) {
        if (url.contains(
                AppGlobals.lookup(""))) {
            if (url.contains(
                    AppGlobals.lookup("")))
                url = AppGlobals.lookup("") + StringUtils.between(url, AppGlobals.lookup(""), AppGlobals.lookup(""));
            String id = StringUtils.between(url, AppGlobals.lookup(""), AppGlobals.lookup(""));

            url = AppGlobals.lookup("") + id + AppGlobals.lookup("");
            // The fetched page arrives in 多线程1$取网页源码完毕, which hands it to handleResult.
            多线程1.fetch(url,
                    "");
        } else {
            啾啾_仿IOS弹出提示1.show(AppGlobals.lookup(""), R.drawable.ic_lose);
        }
        // The local url has been reassigned, so the field keeps the built request address on the
        // match path and the unchanged input otherwise.
        this.url = url;
    }

    // 窗口组件事件
    public void 壹壹_HTTP请求1$执行完毕(int responseCode, String result, int cookieCount, KeyIteratorMap cookies) {
        // Only code 0 is handled; any other response code is dropped without feedback.
        if (responseCode == 0) {

            handleResult(result);
        }
    }

    /**
     * These four fields carry handleResult's values to the background task: each is set just
     * before execute and read in 清明_子线程处理1$开始处理.
     */
    @FieldBinding
    public String dissname = "";
    @FieldBinding
    public String logo = "";
    @FieldBinding
    public String 源码 = "";
    @FieldBinding
    public String number = "";

    /**
     * First queries rows keyed by url; a non-empty answer means a row already exists, and an extra
     * statement built around url runs before anything is added. It then builds one value string by
     * joining dissname, logo, url, 源码, size and IntConstants.padding(2) with looked-up separators,
     * and passes it with the table name to execSqlWithArg. The size parameter receives the number
     * field, the entry count as text.
     */
    public void exportSongList(String dissname, String url, String logo, String 源码, String size) {

        String qufentag = SqliteHelper.queryRows(AppGlobals.lookup("") + url + AppGlobals.lookup(""), AppGlobals.lookup(""), AppGlobals.lookup(""));
        if (!(qufentag.equals(""))) {
            SqliteHelper.execSql(AppGlobals.lookup(""), AppGlobals.lookup("") + url + AppGlobals.lookup(""));
        }


        // 编辑表项
        String table = AppGlobals.lookup("");
        String sql = AppGlobals.lookup("") + dissname + AppGlobals.lookup("");
        sql += logo;
        sql += AppGlobals.lookup("") + url;
        // 源码 goes through TextUtils2.valueOr with an empty-string fallback before it is joined in.
        sql += AppGlobals.lookup("") + TextUtils2.valueOr(源码, "");
        sql += AppGlobals.lookup("") + size;
        sql += AppGlobals.lookup("") + IntConstants.padding(2);
        SqliteHelper.execSqlWithArg(table,
                sql + AppGlobals.lookup("")
        );
        LogBridge.log(AppGlobals.lookup(""));


    }

    /**
     * Recomputes the column after the panel is drawn, and the width and height parameters are not
     * read. Each Y depends on the one set just before it, so the three lines must stay in this
     * order. 图片框1 goes up by 标签_info's width, 标签_info2 follows 图片框1 by 图片框1's width, and 图片框2
     * follows 标签_info2 by 标签_info's width, with none of the 取绝对像素 gaps the creation handler adds.
     */
    public void 面板_父面板$绘制完毕(int width, int height) {
        // 在画布绘制后，重新设置各控件位置

        图片框1.setY(标签_info.getPointerCount() - 标签_info.getWidth());
        标签_info2.setY(图片框1.getPointerCount() + 图片框1.getWidth());
        图片框2.setY(标签_info2.getPointerCount() + 标签_info.getWidth());

    }

    /**
     * Clicking the back image closes the window the same way the key handler does.
     */
    public void 图片框_back$被单击() {
        closeWindow();
    }

    /**
     * Key code 4 closes the window. The consume flag is read first and written back unchanged, so
     * the event keeps whatever consumed state it arrived with.
     */
    public void 窗口_歌单导入$按下某键(int code, BooleanRef event) {
        boolean consume = event.getFlag();
        if (code == 4) {
            closeWindow();
        }
        event.setFlag(consume);
    }

    /**
     * Passes the fields handleResult set, plus url from submitUrl; the number field becomes the
     * size argument.
     */
    public void 清明_子线程处理1$开始处理() {
        exportSongList(dissname, url, logo, 源码, number);
    }

    public void 清明_子线程处理1$处理完毕() {

    }

    /**
     * Same code-0 check as the 壹壹_HTTP请求1 handler before the text reaches handleResult.
     */
    public void ok取网页源码1$新取网页源码完毕(int responseCode, String result, int cookies, Object obj) {
        if (responseCode == 0) {
            handleResult(result);
        }
    }

    /**
     * Opens the popup that initDialog assembled; handleResult closes it.
     */
    public void 按钮1$被单击() {
        高级对话框1.open();
    }

    /**
     * Unlike the other two completion handlers, this one has no response code to check, so any
     * page text goes on to handleResult.
     */
    public void 多线程1$取网页源码完毕(String html) {
        handleResult(html);
    }
    /**
     * The window gets the same dispatchAnnotated call that $define gives each component right
     * after creating it.
     */
    public SongListImportWindow() {
        EventBus.dispatchAnnotated(this);
        $define();
    }

    /**
     * Every position uses the same pattern: X and width are a fraction of CHISHIBA_a_2(), Y and
     * height a fraction of CHISHIBA_K_2() minus CHISHIBA_j(). Each product goes through
     * MathUtils.toLong and is cast to int. For example, 0.105 of a 2000 difference gives a top bar
     * 210 high.
     */
    public void $define() {
        窗口_歌单导入 = (PlayerController2) this;
        窗口_歌单导入.setTitle(
                AppGlobals.lookup("")
        );
        窗口_歌单导入.setSpeed(
                -1
        );
        窗口_歌单导入.setCallback(IntBox.of(4));
        窗口_歌单导入.setStyle(
                1
        );
        窗口_歌单导入.setCancelable(
                false
        );
        面板_top = new LayoutContainer(窗口_歌单导入);
        EventBus.dispatchAnnotated(面板_top);
        面板_top.setCallback(
                IntBox.of(4)
        );
        // A fraction of 0 puts the top bar at the left edge whatever the base value is.
        面板_top.setX((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_top.setY((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_top.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_top.setHeight((int) MathUtils.toLong(DoubleValue.of(0.105).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_top.setSpeed(
                -8331264
        );
        面板_top.setVisible(
                true
        );
        垂直滚动框1 = new ScrollComponent(窗口_歌单导入);
        EventBus.dispatchAnnotated(垂直滚动框1);
        垂直滚动框1.setX((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // Y uses 0.105, the same fraction as the top bar's height, so the scroll box starts where
        // the bar ends.
        垂直滚动框1.setY((int) MathUtils.toLong(DoubleValue.of(0.105).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        垂直滚动框1.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        垂直滚动框1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.932).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        垂直滚动框1.setVisible(
                true
        );
        面板_父面板 = new LayoutContainer(窗口_歌单导入);
        EventBus.dispatchAnnotated(面板_父面板);
        面板_父面板.setCallback(
                IntBox.of(4)
        );
        面板_父面板.setX((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_父面板.setY((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_父面板.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // 1.829 of the base height makes the content taller than the 0.932 scroll box; the
        // creation handler later replaces it with -1.
        面板_父面板.setHeight((int) MathUtils.toLong(DoubleValue.of(1.829).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_父面板.setSpeed(
                0
        );
        面板_父面板.setVisible(
                true
        );
        ok取网页源码1 = new TaskQueue(窗口_歌单导入);
        EventBus.dispatchAnnotated(ok取网页源码1);
        JSON操作1 = new JsonObjectAccessor(窗口_歌单导入);
        EventBus.dispatchAnnotated(JSON操作1);
        标签_title = new TextBlockView(窗口_歌单导入);
        EventBus.dispatchAnnotated(标签_title);
        // X of 0.35 and width of 0.3 leave 0.35 on each side (0.35 + 0.3 + 0.35 = 1), centring the
        // title.
        标签_title.setX((int) MathUtils.toLong(DoubleValue.of(0.35).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_title.setY((int) MathUtils.toLong(DoubleValue.of(0.048).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_title.setWidth((int) MathUtils.toLong(DoubleValue.of(0.3).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_title.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_title.setText(
                AppGlobals.lookup("")
        );
        标签_title.setSpeed(
                0
        );
        标签_title.setTextColor(
                -1
        );
        标签_title.setBold(
                true
        );
        标签_title.setWrap(
                false
        );
        标签_title.setGravity(
                7
        );
        标签_title.setTextSize(10f);
        标签_title.setAlpha(
                255
        );
        标签_title.setVisible(
                true
        );
        图片框_back = new ImageBoxView(窗口_歌单导入);
        EventBus.dispatchAnnotated(图片框_back);
        // Same Y and height fractions as the title (0.048 and 0.053), so the back image sits on
        // the title's line.
        图片框_back.setX((int) MathUtils.toLong(DoubleValue.of(0.047).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_back.setY((int) MathUtils.toLong(DoubleValue.of(0.048).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_back.setWidth((int) MathUtils.toLong(DoubleValue.of(0.075).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_back.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_back.setSpeed(
                0
        );
        图片框_back.setScaleType(
                3
        );
        图片框_back.setImageSource(
                AppGlobals.lookup("")
        );
        图片框_back.setVisible(
                true
        );
        标签_info = new TextBlockView(窗口_歌单导入);
        EventBus.dispatchAnnotated(标签_info);
        // X of 0.05 and width of 0.9 leave a 0.05 margin on each side. 图片框1 and 标签_info2 repeat
        // the same pair.
        标签_info.setX((int) MathUtils.toLong(DoubleValue.of(0.05).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_info.setY((int) MathUtils.toLong(DoubleValue.of(0.018).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_info.setWidth((int) MathUtils.toLong(DoubleValue.of(0.9).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_info.setHeight((int) MathUtils.toLong(DoubleValue.of(0.105).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_info.setText(
                AppGlobals.lookup("")
        );
        标签_info.setSpeed(
                -1
        );
        标签_info.setTextColor(
                -16777216
        );
        标签_info.setBold(
                false
        );
        标签_info.setWrap(
                false
        );
        标签_info.setGravity(
                3
        );
        标签_info.setTextSize(10f);
        标签_info.setAlpha(
                255
        );
        标签_info.setVisible(
                true
        );
        图片框1 = new ImageBoxView(窗口_歌单导入);
        EventBus.dispatchAnnotated(图片框1);
        图片框1.setX((int) MathUtils.toLong(DoubleValue.of(0.05).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // These starting Y fractions (0.053 here, 0.703 and 0.774 below) are replaced by the
        // chained positions in the creation handler.
        图片框1.setY((int) MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.9).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.668).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框1.setSpeed(
                0
        );
        图片框1.setScaleType(
                3
        );
        图片框1.setImageSource(
                AppGlobals.lookup("")
        );
        图片框1.setVisible(
                true
        );
        标签_info2 = new TextBlockView(窗口_歌单导入);
        EventBus.dispatchAnnotated(标签_info2);
        标签_info2.setX((int) MathUtils.toLong(DoubleValue.of(0.05).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_info2.setY((int) MathUtils.toLong(DoubleValue.of(0.703).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_info2.setWidth((int) MathUtils.toLong(DoubleValue.of(0.9).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_info2.setHeight((int) MathUtils.toLong(DoubleValue.of(0.088).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_info2.setText(
                AppGlobals.lookup("")
        );
        标签_info2.setSpeed(
                -1
        );
        标签_info2.setTextColor(
                -16777216
        );
        标签_info2.setBold(
                false
        );
        标签_info2.setWrap(
                false
        );
        标签_info2.setGravity(
                3
        );
        标签_info2.setTextSize(10f);
        标签_info2.setAlpha(
                255
        );
        标签_info2.setVisible(
                true
        );
        图片框2 = new ImageBoxView(窗口_歌单导入);
        EventBus.dispatchAnnotated(图片框2);
        图片框2.setX((int) MathUtils.toLong(DoubleValue.of(0.05).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框2.setY((int) MathUtils.toLong(DoubleValue.of(0.774).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        // At 0.45, only half the width of the other content views.
        图片框2.setWidth((int) MathUtils.toLong(DoubleValue.of(0.45).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框2.setHeight((int) MathUtils.toLong(DoubleValue.of(0.598).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框2.setSpeed(
                0
        );
        图片框2.setScaleType(
                3
        );
        图片框2.setImageSource(
                AppGlobals.lookup("")
        );
        图片框2.setVisible(
                true
        );
        按钮1 = new ButtonComponent(窗口_歌单导入);
        EventBus.dispatchAnnotated(按钮1);
        // From X 0.819 with width 0.113 the button reaches 0.932 of the base width.
        按钮1.setX((int) MathUtils.toLong(DoubleValue.of(0.819).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        按钮1.setY((int) MathUtils.toLong(DoubleValue.of(0.914).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        按钮1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.113).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        按钮1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.079).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        按钮1.setText(
                ""
        );
        按钮1.setTextColor(
                -16777216
        );
        按钮1.setBold(
                false
        );
        按钮1.setWrap(
                false
        );
        按钮1.setGravity(
                7
        );
        按钮1.setTextSize(9f);

        按钮1.setBackgroundImage(
                AppGlobals.lookup("")
        );
        按钮1.setSubText(
                ""
        );
        按钮1.setHintText(
                ""
        );
        按钮1.setClickable(
                true
        );
        按钮1.setAlpha(
                255
        );
        按钮1.setVisible(
                true
        );
        // Opened by 按钮1 and closed in handleResult; initDialog gives it the blur view as its
        // content.
        高级对话框1 = new FullScreenPopup(窗口_歌单导入);
        EventBus.dispatchAnnotated(高级对话框1);
        清明_卡片面板1 = new CardViewWrapper(窗口_歌单导入);
        EventBus.dispatchAnnotated(清明_卡片面板1);
        // An X of 1.4 times the base width places the card past the right edge when it is created.
        清明_卡片面板1.setX((int) MathUtils.toLong(DoubleValue.of(1.4).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        清明_卡片面板1.setY((int) MathUtils.toLong(DoubleValue.of(0.352).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        清明_卡片面板1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.85).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        清明_卡片面板1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.316).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        清明_卡片面板1.setVisible(
                true
        );
        编辑框1 = new TextInputView(窗口_歌单导入);
        EventBus.dispatchAnnotated(编辑框1);
        编辑框1.setX((int) MathUtils.toLong(DoubleValue.of(0.05).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        编辑框1.setY((int) MathUtils.toLong(DoubleValue.of(0.07).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        编辑框1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.75).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        编辑框1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.141).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        编辑框1.setInputText(
                ""
        );
        编辑框1.setTextColor(
                -16777216
        );
        编辑框1.setBold(
                false
        );
        编辑框1.setWrap(
                false
        );
        编辑框1.setTextSize(9f);
        编辑框1.setClickable(
                true
        );
        编辑框1.setInputType(
                4
        );
        编辑框1.setGravity(
                3
        );
        编辑框1.setEditable(
                true
        );

        编辑框1.setTooltip(
                ""
        );
        编辑框1.setAlpha(
                255
        );
        编辑框1.setVisible(
                true
        );
        按钮_粘贴 = new ButtonComponent(窗口_歌单导入);
        EventBus.dispatchAnnotated(按钮_粘贴);
        // The paste button spans 0.25 to 0.438 and the add button 0.5 to 0.775, both on row 0.229.
        // Both fit inside the dialog panel's 0.85 width.
        按钮_粘贴.setX((int) MathUtils.toLong(DoubleValue.of(0.25).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        按钮_粘贴.setY((int) MathUtils.toLong(DoubleValue.of(0.229).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        按钮_粘贴.setWidth((int) MathUtils.toLong(DoubleValue.of(0.188).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        按钮_粘贴.setHeight((int) MathUtils.toLong(DoubleValue.of(0.048).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        按钮_粘贴.setText(
                AppGlobals.lookup("")
        );
        按钮_粘贴.setTextColor(
                -8355712
        );
        按钮_粘贴.setBold(
                false
        );
        按钮_粘贴.setWrap(
                false
        );
        按钮_粘贴.setGravity(
                7
        );
        按钮_粘贴.setTextSize(9f);
        // Replaced in the creation handler by a looked-up resource; 按钮_添加's drawable below is
        // replaced as well.
        按钮_粘贴.setBackgroundResource(
                R.drawable.parse_btn3
        );
        按钮_粘贴.setSubText(
                ""
        );
        按钮_粘贴.setHintText(
                ""
        );
        按钮_粘贴.setClickable(
                true
        );
        按钮_粘贴.setAlpha(
                255
        );
        按钮_粘贴.setVisible(
                true
        );
        按钮_添加 = new ButtonComponent(窗口_歌单导入);
        EventBus.dispatchAnnotated(按钮_添加);
        按钮_添加.setX((int) MathUtils.toLong(DoubleValue.of(0.5).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        按钮_添加.setY((int) MathUtils.toLong(DoubleValue.of(0.229).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        按钮_添加.setWidth((int) MathUtils.toLong(DoubleValue.of(0.275).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        按钮_添加.setHeight((int) MathUtils.toLong(DoubleValue.of(0.048).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        按钮_添加.setText(
                AppGlobals.lookup("")
        );
        按钮_添加.setTextColor(
                -1
        );
        按钮_添加.setBold(
                false
        );
        按钮_添加.setWrap(
                false
        );
        按钮_添加.setGravity(
                7
        );
        按钮_添加.setTextSize(9f);
        按钮_添加.setBackgroundResource(
                R.drawable.ic_button_scan
        );
        按钮_添加.setSubText(
                ""
        );
        按钮_添加.setHintText(
                ""
        );
        按钮_添加.setClickable(
                true
        );
        按钮_添加.setAlpha(
                255
        );
        按钮_添加.setVisible(
                true
        );
        // Sized 0.85 × 0.316, the same as the card and the blur view, which initDialog then ties
        // to this panel.
        面板_对话框 = new LayoutContainer(窗口_歌单导入);
        EventBus.dispatchAnnotated(面板_对话框);
        面板_对话框.setCallback(
                IntBox.of(4)
        );
        面板_对话框.setX((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_对话框.setY((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_对话框.setWidth((int) MathUtils.toLong(DoubleValue.of(0.85).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_对话框.setHeight((int) MathUtils.toLong(DoubleValue.of(0.316).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_对话框.setSpeed(
                0
        );
        面板_对话框.setVisible(
                true
        );
        标签_对话框 = new TextBlockView(窗口_歌单导入);
        EventBus.dispatchAnnotated(标签_对话框);
        标签_对话框.setX((int) MathUtils.toLong(DoubleValue.of(0.05).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_对话框.setY((int) MathUtils.toLong(DoubleValue.of(0.018).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_对话框.setWidth((int) MathUtils.toLong(DoubleValue.of(0.65).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_对话框.setHeight((int) MathUtils.toLong(DoubleValue.of(0.035).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_对话框.setText(
                AppGlobals.lookup("")
        );
        标签_对话框.setSpeed(
                -1
        );
        标签_对话框.setTextColor(
                -8355712
        );
        标签_对话框.setBold(
                false
        );
        标签_对话框.setWrap(
                false
        );
        标签_对话框.setGravity(
                4
        );
        标签_对话框.setTextSize(9f);
        标签_对话框.setAlpha(
                255
        );
        标签_对话框.setVisible(
                true
        );
        // X of 0.45 with width of 0.1 centres the circle horizontally (0.45 + 0.1 + 0.45 = 1). It
        // is visible here but hidden by the creation handler.
        壹壹_进度圈1 = new CircleProgressView(窗口_歌单导入);
        EventBus.dispatchAnnotated(壹壹_进度圈1);
        壹壹_进度圈1.setX((int) MathUtils.toLong(DoubleValue.of(0.45).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_进度圈1.setY((int) MathUtils.toLong(DoubleValue.of(0.475).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_进度圈1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.1).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_进度圈1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.07).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_进度圈1.setVisible(
                true
        );
        壹壹_HTTP请求1 = new HttpRequestManager(窗口_歌单导入);
        EventBus.dispatchAnnotated(壹壹_HTTP请求1);
        多线程1 = new MusicPlayerImpl(窗口_歌单导入);
        EventBus.dispatchAnnotated(多线程1);
        壹壹_检测抓包1 = new NetworkChecker(窗口_歌单导入);
        EventBus.dispatchAnnotated(壹壹_检测抓包1);
        清明_子线程处理1 = new PlayerController6(窗口_歌单导入);
        EventBus.dispatchAnnotated(清明_子线程处理1);
        啾啾_高斯模糊改进版1 = new PlayerFragmentView(窗口_歌单导入);
        EventBus.dispatchAnnotated(啾啾_高斯模糊改进版1);
        啾啾_高斯模糊改进版1.setX((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        啾啾_高斯模糊改进版1.setY((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        啾啾_高斯模糊改进版1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.85).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        啾啾_高斯模糊改进版1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.316).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        啾啾_高斯模糊改进版1.setVisible(
                true
        );
        啾啾_仿IOS弹出提示1 = new IosToastImpl(窗口_歌单导入);
        EventBus.dispatchAnnotated(啾啾_仿IOS弹出提示1);
        // Twelve registrations bind this window as a listener, each under a pair of names taken
        // from AppGlobals.lookup.
        EventRegistry.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventRegistry.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventRegistry.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventRegistry.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventRegistry.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventRegistry.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventRegistry.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventRegistry.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventRegistry.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventRegistry.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventRegistry.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventRegistry.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        // Refresh runs once per component, in creation order, after all properties and listeners
        // have been set.
        窗口_歌单导入.refresh();
        面板_top.refresh();
        垂直滚动框1.refresh();
        面板_父面板.refresh();
        ok取网页源码1.refresh();
        JSON操作1.refresh();
        标签_title.refresh();
        图片框_back.refresh();
        标签_info.refresh();
        图片框1.refresh();
        标签_info2.refresh();
        图片框2.refresh();
        按钮1.refresh();
        高级对话框1.refresh();
        清明_卡片面板1.refresh();
        编辑框1.refresh();
        按钮_粘贴.refresh();
        按钮_添加.refresh();
        面板_对话框.refresh();
        标签_对话框.refresh();
        壹壹_进度圈1.refresh();
        壹壹_HTTP请求1.refresh();
        多线程1.refresh();
        壹壹_检测抓包1.refresh();
        清明_子线程处理1.refresh();
        啾啾_高斯模糊改进版1.refresh();
        啾啾_仿IOS弹出提示1.refresh();
    }


}
