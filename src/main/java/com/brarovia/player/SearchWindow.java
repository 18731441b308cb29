/*
 * Builds and drives a search page: it creates its widgets, fills one tag strip with search history
 * read from SQLite and another with hot terms fetched over the network, and offers live
 * suggestions while the user types. Typed text, tapped tags and suggestion rows all end in
 * saveHistory and doSearch, which shows 面板_搜索扩展 and hands the text to AppGlobals.窗口_搜索扩展_子窗口. Both
 * network requests share ok取网页源码1, and their replies are routed by request id in 新取网页源码完毕. The
 * constructor must run $define before 窗口_搜索$创建完毕, which reads the widgets $define creates and the
 * shared objects held in AppGlobals.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

/**
 * Page class whose public fields are filled by $define and whose handler methods follow the
 * "component$event" naming used in the EventBus registrations at the end of $define.
 */
@DesignerComponent
public class SearchWindow extends ScrollBackgroundPage {

    // --- 核心数据 ---
    @FieldBinding
    public long 启动时间;
    /**
     * Set to true just before code calls 编辑框1.setText, so the next non-empty 内容被改变 event clears it
     * and skips one suggestion request instead of querying for text the code itself inserted.
     */
    @FieldBinding
    public boolean 是否为点击搜索建议 = false;

    // --- UI 组件 ---
    @FieldBinding
    public PlayerController3 导航栏;
    /**
     * Holds the navigation panel taken from another window; 窗口_搜索$切换完毕 attaches 导航栏 to it each
     * time this page is switched to.
     */
    @FieldBinding
    public PlayerController3 面板_导航栏;
    @FieldBinding
    public PlaybackControl2 图片框_close;
    /**
     * Suggestion list, refilled by showSuggestions and hidden when the input is emptied, by the
     * back key or by button 0.
     */
    @FieldBinding
    public PlayerControls2 高级列表框_搜索建议;
    @FieldBinding
    public PlayerEvents ok流式选择框1; // 历史
    @FieldBinding
    public PlayerEvents ok流式选择框2; // 热词
    @FieldBinding
    public TextInput 编辑框1;
    /**
     * Host for AppGlobals.窗口_搜索扩展_子窗口.面板_父面板; it stays hidden until doSearch shows it.
     */
    @FieldBinding
    public PlayerController3 面板_搜索扩展;
    @FieldBinding
    public PlayerController3 面板_父面板;
    /**
     * The widget $define does not create this one; 窗口_搜索$创建完毕 assigns a fresh TextBlockView, so it
     * is null until that handler runs.
     */
    @FieldBinding
    public PlaybackControls 分割线;

    // --- 服务与监听器 ---
    @FieldBinding
    public MusicPlayer 啾啾_音乐播放器1;
    /**
     * Toast used for the empty-input warning (ic_lose) and the confirmation after clearing history
     * (ic_ok2).
     */
    @FieldBinding
    public PlaybackListener3 啾啾_仿IOS弹出提示1;
    /**
     * Request component shared by the hot-word and suggestion fetches, so the id in its first
     * argument is what tells their replies apart.
     */
    @FieldBinding
    public TaskListener ok取网页源码1;
    @FieldBinding
    public ObjectAccessor JSON操作1;

    // --- 标签 ---
    @FieldBinding
    public PlaybackControls 标签_搜索;
    @FieldBinding
    public PlaybackControls 标签_搜索历史;
    @FieldBinding
    public PlaybackControls 标签_清空;
    @FieldBinding
    public PlaybackControls 标签_热门搜索;

    //======================================
    // 初始化与布局
    //======================================

    // 请求热门搜索
    public void loadHotSearch(){
        // The URL comes from resolved pieces around IntConstants.intToString(1); id 0 makes
        // 新取网页源码完毕 send the reply to parseResponse.
        String url = new StringBuilder().insert(0, AppGlobals.resolve(""))
                .append(IntConstants.intToString(1)).toString()
                + AppGlobals.resolve("");
        // Passes 15000 where the suggestion request passes 5000; the remaining arguments match
        // that call.
        ok取网页源码1.request(0, url, null, null, "", 15000, "GET", true);
    }

    /**
     * Uses the shared 面板1 of the bottom-navigation window instead of building its own bar, so all
     * windows that do this share one instance.
     */
    public void initNavBar() {
        this.导航栏 = AppGlobals.窗口_底部导航_子窗口.面板1;
        // Top comes from AppGlobals.remainingWidth applied to the panel's own height, and $define
        // has set that height by then.
        面板_导航栏.setTop(AppGlobals.remainingWidth(面板_导航栏.getHeight()));
    }

    /**
     * Runs after $define, so every widget used here already exists except 分割线, which is made
     * below; the order of the steps matters where later ones read sizes set earlier.
     */
    public void 窗口_搜索$创建完毕() {
        // Registers the page and publishes it in AppGlobals so other windows can call back into
        // it.
        PluginRegistry.registerPlugin("", (ScrollBackgroundPage) this);
        AppGlobals.窗口_搜索_子窗口 = this;
        this.面板_父面板.setSpeed(AppGlobals.背景颜色);
        this.编辑框1.setHintColor(-7829368);
        this.编辑框1.setTextColor(-1);
        this.编辑框1.clearIcon();
        this.编辑框1.invalidate();
        this.编辑框1.setIcon(R.drawable.ic_search2);

        // Must run before the height sums below, which read 导航栏.getHeight().
        initNavBar();

        this.标签_搜索历史.setSpeed(0);
        this.标签_热门搜索.setSpeed(0);
        this.标签_清空.setSpeed(0);

        // Built with this page as its parent, unlike the $define widgets that take 窗口_搜索; it then
        // goes through the same dispatchAnnotated step.
        TextBlockView txtb = new TextBlockView(this);
        ComponentRegistry.dispatchAnnotated(txtb);
        this.分割线 = txtb;

        // Each widget is passed to 面板_父面板.setCallback in turn, including the 分割线 created just
        // above, so it must already exist here.
        面板_父面板.setCallback((ViewComponent) 编辑框1);
        面板_父面板.setCallback((ViewComponent) 图片框_close);
        面板_父面板.setCallback((ViewComponent) 标签_搜索);
        面板_父面板.setCallback((ViewComponent) 标签_搜索历史);
        面板_父面板.setCallback((ViewComponent) ok流式选择框1);
        面板_父面板.setCallback((ViewComponent) 标签_热门搜索);
        面板_父面板.setCallback((ViewComponent) ok流式选择框2);
        面板_父面板.setCallback((ViewComponent) 标签_清空);
        面板_父面板.setCallback((ViewComponent) 分割线);
        面板_父面板.setCallback((ViewComponent) 高级列表框_搜索建议);

        this.高级列表框_搜索建议.setSpeed(AppGlobals.背景颜色);
        // Hidden at start even though $define left it visible; it reappears only when
        // showSuggestions receives a non-empty reply.
        this.高级列表框_搜索建议.setVisible(false);
        this.高级列表框_搜索建议.setScrollTop(0);

        this.ok流式选择框1.setWrap(true);
        this.ok流式选择框1.invalidate();
        this.分割线.setSpeed(-11119258);
        this.ok流式选择框2.setWrap(true);
        this.ok流式选择框2.invalidate();

        // Fires the async hot-word request and then reads history at once; the hot tags arrive
        // later through 新取网页源码完毕.
        loadHotSearch();
        refreshHistory();

        this.图片框_close.setVisible(false);

        // h is 0 when no navigation bar is reported, so the height below subtracts nothing for it.
        int h = (u7cfbu7edfu76f8u5173u7c7b.hasNavigationBar()) ? u7cfbu7edfu76f8u5173u7c7b.getNavigationBarHeight() : 0;
        // Height is visible height minus the edit box height, its getPointerCount, the nav bar
        // height and h; for example 2000 − 106 − 140 − 176 − 0 = 1578.
        高级列表框_搜索建议.setHeight(u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight() - 编辑框1.getHeight() - 编辑框1.getPointerCount() - 导航栏.getHeight() - h);

        面板_搜索扩展.setSpeed(0);
        面板_搜索扩展.setTop(高级列表框_搜索建议.getPointerCount());
        // Uses the same sum as the list above, so the results panel and the suggestion list take
        // the same height.
        面板_搜索扩展.setHeight(u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight() - 编辑框1.getHeight() - 编辑框1.getPointerCount() - 导航栏.getHeight() - h);
        // Embeds the other window's root panel, so that window must have been created and stored
        // in AppGlobals before this line runs.
        面板_搜索扩展.setCallback((ViewComponent) AppGlobals.窗口_搜索扩展_子窗口.面板_父面板);
        面板_搜索扩展.setVisible(false);

        啾啾_音乐播放器1 = AppGlobals.啾啾_音乐播放器1;
    }

    /**
     * Rebuilds the history tags from the database and trims the table to the first ten rows it
     * returns.
     */
    public void refreshHistory() {
        this.ok流式选择框1.clearTags();
        String data = SqliteHelper.queryRows(AppGlobals.resolve(""),
                AppGlobals.resolve(""),
                AppGlobals.resolve(""));

        // Each row splits into fields: sub[0] builds the delete condition and sub[1] is the shown
        // text, so every row needs at least two fields or sub[1] throws.
        String[] rows = StringUtils.splitByDelimiter(data, AppGlobals.resolve(""));
        // The counter advances through IntBox plus one, and the bound is the length of the split
        // array.
        for (int i = 0; i < ArrayUtils3.size(ReflectArrayWrapper.wrap(rows)); i = IntBox.toNumber(i).plus(ByteBox.valueOf((byte) 1)).size()) {
            String[] sub = StringUtils.splitByDelimiter(rows[i], AppGlobals.resolve(""));
            // Indexes 0 to 9 become tags; for 12 rows, rows 10 and 11 are deleted using their
            // sub[0], so ten rows remain.
            if (IntBox.toNumber(i).compareTo(ByteBox.valueOf((byte) 10)) < 0) {
                this.ok流式选择框1.onProgressUpdate(sub[1], -1, AppGlobals.主题颜色_浅, AppGlobals.进度圈颜色, u7cfbu7edfu76f8u5173u7c7b.取绝对像素(10));
            } else {
                SqliteHelper.removeRecord(AppGlobals.resolve(""),
                        new StringBuilder().insert(0, AppGlobals.resolve("")).append( sub[0]).toString());
            }
        }
        // Runs a new query so the visibility matches the table after the deletions above.
        updateHistoryVisibility();
        this.ok流式选择框1.invalidate();
    }

    public void updateHistoryVisibility() {
        String data = SqliteHelper.queryRows(AppGlobals.resolve(""),
                AppGlobals.resolve(""),
                AppGlobals.resolve(""));
        String[] rows = StringUtils.splitByDelimiter(data, AppGlobals.resolve(""));

        // Only a row count of zero hides the history label, clear label, divider and tag strip;
        // any other count shows all four.
        if (IntBox.toNumber(ArrayUtils3.size(ReflectArrayWrapper.wrap(rows))).compareTo(ByteBox.valueOf((byte) 0)) == 0) {
            this.ok流式选择框1.setVisible(false);
            this.标签_搜索历史.setVisible(false);
            this.标签_清空.setVisible(false);
            this.分割线.setVisible(false);
        } else {
            this.ok流式选择框1.setVisible(true);
            this.标签_搜索历史.setVisible(true);
            this.分割线.setVisible(true);
            this.标签_清空.setVisible(true);
        }
    }

    //======================================
    // 搜索核心逻辑
    //======================================

    public void doSearch(String text) {
        // Shows the results host first; the search itself runs in the other window.
        this.面板_搜索扩展.setVisible(true);
        AppGlobals.窗口_搜索扩展_子窗口.search(text);
    }

    public void saveHistory(String text) {
        // Empty text is not stored; whitespace-only text reaches this method only when the
        // callers' trim check lets it through.
        if (text.equals("")) return;

        // 去重
        if (!SqliteHelper.queryRows(new StringBuilder().insert(0, AppGlobals.resolve("")).append( text)
                        .toString() + AppGlobals.resolve(""),
                AppGlobals.resolve(""),
                AppGlobals.resolve("")).equals("")) {
            // A row already stored for this text is removed before the insert below, so the table
            // holds one row per text.
            SqliteHelper.removeRecord(AppGlobals.resolve(""),
                    new StringBuilder().insert(0, AppGlobals.resolve("")).append( text).toString() + AppGlobals.resolve(""));
        }

        // The inserted value joins the text and resolved pieces with IntConstants.intToString(2).
        SqliteHelper.execSqlWithArg(AppGlobals.resolve(""),
                new StringBuilder().insert(0, AppGlobals.resolve("")).append( text).toString() + AppGlobals.resolve("") + IntConstants.intToString(2));

        // The refresh also trims the table to ten rows, so a new entry can push out an older one.
        refreshHistory();
    }

    //======================================
    // 事件处理
    //======================================

    public void ok取网页源码1$新取网页源码完毕(int i, String str, int i2, Object obj2) {
        // The id echoes the first argument given to request: 0 from loadHotSearch, 1 from 内容被改变;
        // any other id is ignored.
        if (i == 0) {
            parseResponse(str);
        } else if (i == 1) {
            showSuggestions(str);
        }
    }

    public void 标签_搜索$被单击() {
        // When the trimmed input compares equal to zero through IntBox, the toast appears and
        // nothing is saved or searched.
        if (IntBox.toNumber(StringUtils.trimText(this.编辑框1.getText())).compareTo(ByteBox.valueOf((byte) 0)) == 0) {
            this.啾啾_仿IOS弹出提示1.show(AppGlobals.resolve(""), R.drawable.ic_lose);
        } else {
            // Saves first and then searches; the keyboard handler does the same two steps in the
            // opposite order.
            saveHistory(this.编辑框1.getText());
            doSearch(this.编辑框1.getText());
        }
    }

    public void 标签_清空$被单击() {
        this.clearSearchHistory();
        // Once history is gone, the hot label moves up to the edit box's getHeight plus
        // getPointerCount plus 10 through MathUtils.logIfNegative, leaving no gap where history
        // was.
        标签_热门搜索.setTop(IntBox.toNumber(编辑框1.getHeight() + 编辑框1.getPointerCount()).plus(MathUtils.logIfNegative(ByteBox.valueOf((byte) 10))).size());
        // The hot tag strip follows its label the same way: label getPointerCount plus height plus
        // 10.
        ok流式选择框2.setTop(IntBox.toNumber(标签_热门搜索.getPointerCount() + 标签_热门搜索.getHeight()).plus(MathUtils.logIfNegative(ByteBox.valueOf((byte) 10))).size());
    }

    public void 编辑框1$按下某键(int keyCode, BooleanRef keyInfo) {
        // The incoming flag is kept and written back at the end, so this handler never changes it.
        boolean z = keyInfo.getFlag();
        // Only key codes 66 and 84 start a search; every other key passes through.
        if (keyCode == 66 || keyCode == 84) {
            if (IntBox.toNumber(StringUtils.trimText(this.编辑框1.getText())).compareTo(ByteBox.valueOf((byte) 0)) == 0) {
                this.啾啾_仿IOS弹出提示1.show(AppGlobals.resolve(""), R.drawable.ic_lose);
            } else {
                doSearch(this.编辑框1.getText());
                saveHistory(this.编辑框1.getText());
            }
        }
        keyInfo.setFlag(z);
    }

    public void ok流式选择框1$被单击(String text) {
        if (IntBox.toNumber(StringUtils.trimText(text)).compareTo(ByteBox.valueOf((byte) 0)) == 0) {
            this.啾啾_仿IOS弹出提示1.show(AppGlobals.resolve(""), R.drawable.ic_lose);
        } else {
            // The tapped history tag is normalized before use, and it is not saved again, unlike
            // the hot-word handler below.
            String normalizedText = StringUtils.normalizeText(text);
            // Set before setText so the change event does not fetch suggestions for the tapped
            // text.
            this.是否为点击搜索建议 = true;
            this.编辑框1.setText(normalizedText);
            doSearch(normalizedText);
            this.图片框_close.setVisible(true);
        }
    }

    public void ok流式选择框2$被单击(String text) {
        if (IntBox.toNumber(StringUtils.trimText(text)).compareTo(ByteBox.valueOf((byte) 0)) == 0) {
            this.啾啾_仿IOS弹出提示1.show(AppGlobals.resolve(""), R.drawable.ic_lose);
        } else {
            String normalizedText = StringUtils.normalizeText(text);
            this.是否为点击搜索建议 = true;
            this.编辑框1.setText(normalizedText);
            // Hot words are saved to history before the search, so tapping one adds it to the
            // history strip.
            saveHistory(normalizedText);
            doSearch(normalizedText);
            this.图片框_close.setVisible(true);
        }
    }

    public void 编辑框1$内容被改变(String text) {

        // An empty string goes to the else branch, which hides the suggestions, results and close
        // icon together.
        if (!text.equals("")) {
            // Consumes the flag set by a programmatic setText, skipping exactly one request.
            if (this.是否为点击搜索建议) {
                this.是否为点击搜索建议 = false;
            } else {
                String url = new StringBuilder().insert(0, AppGlobals.resolve("")).append( text).toString();
                // Id 1 routes the reply to showSuggestions; a reply to an earlier keystroke can
                // arrive after a later one.
                ok取网页源码1.request(1, url, null, null, "", 5000, "GET", true);
                this.图片框_close.setVisible(true);
            }
        } else {
            this.高级列表框_搜索建议.setVisible(false);
            this.面板_搜索扩展.setVisible(false);
            this.图片框_close.setVisible(false);
        }
    }

    public void 高级列表框_搜索建议$表项被单击(int i) {
        // The flag is raised before setText, so the suggestion text does not trigger another
        // fetch.
        this.是否为点击搜索建议 = true;
        this.编辑框1.setText(this.高级列表框_搜索建议.getItemText(i));
        // Saving and searching only happen when the chosen item's trimmed text is non-zero in the
        // same IntBox check the other handlers use.
        if (IntBox.toNumber(StringUtils.trimText(this.编辑框1.getText())).compareTo(ByteBox.valueOf((byte) 0)) != 0) {
            saveHistory(this.编辑框1.getText());
            doSearch(this.编辑框1.getText());
            this.图片框_close.setVisible(true);
        }
    }

    public void 高级列表框_搜索建议$按钮被单击(int i) {
        // Only button index 0 reacts, hiding the list and clearing the input; clearing then also
        // hides the results panel through 内容被改变.
        if (IntBox.toNumber(i).compareTo(ByteBox.valueOf((byte) 0)) == 0) {
            this.高级列表框_搜索建议.setVisible(false);
            this.编辑框1.setText("");
        }
    }

    public void ok流式选择框1$绘制完毕(int i, int i2) {
        // Runs after the history strip draws, with i and i2 as its drawn width and height; the
        // divider goes under the strip, e.g. 300 + 200 + 80 + 35 px = 615 when those are i2,
        // getPointerCount and height.
        分割线.setTop(i2 + 标签_搜索历史.getPointerCount()
                + 标签_搜索历史.getHeight()
                + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(35));

        // The divider is 取绝对像素(25) narrower than the drawn strip.
        分割线.setWidth(i - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(25));
        // Centers the divider: with CHISHIBA_a_2() at 1080 and a width of 1000, left is (1080 −
        // 1000) / 2 = 40.
        分割线.setLeft((int) ((u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2() - 分割线.getWidth()) / 2.0));
        分割线.setHeight(2);

        // With no history rows, the hot label and strip take the positions of the history label
        // and strip instead of sitting below the divider.
        if (SqliteHelper.queryRows(AppGlobals.resolve(""),
                AppGlobals.resolve(""),
                AppGlobals.resolve("")).equals("")) {
            标签_热门搜索.setTop(标签_搜索历史.getPointerCount());
            ok流式选择框2.setTop(ok流式选择框1.getPointerCount());
            return;
        }

        // With history present, the hot label sits 取绝对像素(35) below the divider's getPointerCount
        // plus its 2 px height.
        标签_热门搜索.setTop(分割线.getPointerCount()
                + 分割线.getHeight()
                + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(35));

        // The hot strip then sits 10 below its label, the same offset 标签_清空$被单击 uses.
        ok流式选择框2.setTop(IntBox.toNumber(标签_热门搜索.getPointerCount() + 标签_热门搜索.getHeight()).plus(MathUtils.logIfNegative(ByteBox.valueOf((byte) 10))).size());
    }

    public void 编辑框1$被单击() {
        // Tapping the input hides the results panel so the user can edit; the focus handler below
        // does the same.
        if (this.面板_搜索扩展.isVisible()) this.面板_搜索扩展.setVisible(false);
        this.编辑框1.setTextValue(StringUtils.trim(this.编辑框1.getText()));
    }

    public void 编辑框1$获得焦点() {
        if (this.面板_搜索扩展.isVisible()) this.面板_搜索扩展.setVisible(false);
        this.编辑框1.setTextValue(StringUtils.trim(this.编辑框1.getText()));
    }

    public void 图片框_close$被单击() {
        // Clearing the text also sends 内容被改变 an empty string, which hides the suggestion list and
        // the close icon.
        this.编辑框1.setText("");
        this.面板_搜索扩展.setVisible(false);
    }

    public void 啾啾_音乐播放器1$播放状态回调(int i) {
        // States 0 to 8 each have a branch, and none of them does anything yet.
        if (i == 0) {
        } else if (i == 1) {
        } else if (i == 2) {
        } else if (i == 3) {
        } else if (i == 4) {
        } else if (i == 5) {
        } else if (i == 6) {
        } else if (i == 7) {
        } else if (i == 8) {
        }
    }

    public void 编辑框1$绘制完毕(int i, int i2) {
        // Both size arguments are 0.6 times the drawn height i2; for i2 = 100 each is 60.
        编辑框1.playStream(AppGlobals.resolve(""), IntBox.toNumber(i2).multiply(DoubleBox.valueOf(0.6)).size(), IntBox.toNumber(i2).multiply(DoubleBox.valueOf(0.6)).size(), 10);
    }

    public void 窗口_搜索$切换完毕() {
        // Re-attaches the shared navigation panel on every switch, since other windows take the
        // same instance.
        this.面板_导航栏.setCallback((ViewComponent) 导航栏);
        AppGlobals.窗口来源 = "";
    }

    public void 窗口_搜索$按下某键(int i, BooleanRef keyInfo) {
        boolean z = keyInfo.getFlag();
        // Key 4 first closes the suggestion list if it is open; only when it is hidden does the
        // exit logic run.
        if (i == 4) {
            if (this.高级列表框_搜索建议.isVisible()) {
                this.高级列表框_搜索建议.setVisible(false);
            } else {
                // 启动时间 starts at 0, so the first press always shows the message and records the
                // time; a second press within 2000 of it exits, and a later one shows the message
                // again.
                if (LongBox.wrap(IntConstants.currentTimeMillis() - 启动时间).compareTo(ShortNumber.valueOf((short) 2000)) > 0) {
                    PluginRegistry.showMessage(AppGlobals.resolve(""));
                    this.启动时间 = IntConstants.currentTimeMillis();
                } else {
                    PluginRegistry.exitApp();
                }
            }
        }
        keyInfo.setFlag(z);
    }

    //======================================
    // 数据解析逻辑
    //======================================

    /**
     * 搜索建议
     */
    public void showSuggestions(String str) {
        // An empty reply returns at once, leaving the list as it was.
        if (str.equals("")) return;
        this.高级列表框_搜索建议.clearItems();
        this.高级列表框_搜索建议.setVisible(true);
        // The pattern is built at runtime from resolved strings through CipherUtils.encode; case
        // flags come from the two booleans.
        RegexHelper.compile(CipherUtils.encode(AppGlobals.resolve(""),
                AppGlobals.resolve("")), false, true);
        RegexHelper.setInput(str);
        // Each match adds one row whose main text is capture group 1, so the pattern must define
        // that group.
        while (RegexHelper.find()) {
            this.高级列表框_搜索建议.addItem(AppGlobals.resolve(""),
                    RegexHelper.groupText(1),
                    "",
                    "",
                    "");
        }
        // When the selected index is not 0, the text of item 0 is blanked.
        if (IntBox.toNumber(this.高级列表框_搜索建议.getSelectedIndex()).compareTo(ByteBox.valueOf((byte) 0)) != 0)
            this.高级列表框_搜索建议.setItemText(0, "");
    }

    /**
     * Walks root object → property → array, and adds one hot tag per element from its named
     * property; the strip is not cleared first.
     */
    public void parseResponse(String response) {
        Object rootValue = this.JSON操作1.parseJsonObject(response);
        Object dataContainer = this.JSON操作1.fetchProperty(rootValue, AppGlobals.resolve(""));
        Object resultArray = this.JSON操作1.getArray(dataContainer, AppGlobals.resolve(""));

        // The loop runs arrayLength times, so an empty array adds no tags.
        for (int i = 0; i < this.JSON操作1.arrayLength(resultArray); i = IntBox.toNumber(i).plus(ByteBox.valueOf((byte) 1)).size()) {
            Object item = this.JSON操作1.getItem(resultArray, i);
            String text = this.JSON操作1.nameOfProperty(item, AppGlobals.resolve(""));
            this.ok流式选择框2.onProgressUpdate(text, -1, AppGlobals.主题颜色_浅, AppGlobals.进度圈颜色, u7cfbu7edfu76f8u5173u7c7b.取绝对像素(10));
        }
    }

    public void clearSearchHistory() {
        // Runs a raw statement and then deletes rows; the tags in ok流式选择框1 stay, but the
        // visibility update hides the strip.
        SqliteHelper.execSql(AppGlobals.resolve(""));
        SqliteHelper.deleteRows(AppGlobals.resolve(""),
                AppGlobals.resolve(""));
        this.啾啾_仿IOS弹出提示1.show(AppGlobals.resolve(""), R.drawable.ic_ok2);
        // Re-queries the table, so the history section hides only if the delete left zero rows.
        updateHistoryVisibility();
    }

    //======================================
    // 构造函数
    //======================================

    public SearchWindow() {
        // Widget fields must exist before the creation handler runs, so $define is called here in
        // the constructor.
        ComponentRegistry.dispatchAnnotated(this);
        $define();
    }

    public void $define() {
        // Stores this instance in a static field, so every new SearchWindow replaces the one other
        // code reaches through it.
        this.窗口_搜索 = (PlayerController2) this;
        this.窗口_搜索.setTitle(AppGlobals.resolve(""));
        this.窗口_搜索.setSpeed(-1);
        this.窗口_搜索.setAlignment(IntBox.toNumber(4));
        this.窗口_搜索.setMode( 1);
        this.窗口_搜索.setEnabled(false);
        LayoutContainer layoutcontainer= new LayoutContainer(this.窗口_搜索);
        ComponentRegistry.dispatchAnnotated(layoutcontainer);
        this.面板_父面板 = (PlayerController3) layoutcontainer;
        this.面板_父面板.setAlignment(IntBox.toNumber(4));
        // Widths and lefts scale by CHISHIBA_a_2(), and heights and tops by CHISHIBA_K_2() −
        // CHISHIBA_j(), each result cast to int.
        this.面板_父面板.setLeft((int) MathUtils.toLong(ByteBox.valueOf((byte) 0).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.面板_父面板.setTop((int) MathUtils.toLong(ByteBox.valueOf((byte) 0).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.面板_父面板.setWidth((int) MathUtils.toLong(ByteBox.valueOf((byte) 1).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // The factor 1.002 matches the nav panel below, whose top 0.914 plus height 0.088 also
        // reach 1.002, so the two panels end at the same edge.
        this.面板_父面板.setHeight((int) MathUtils.toLong(DoubleBox.valueOf(1.002).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.面板_父面板.setSpeed(-16777154);
        this.面板_父面板.setVisible(true);
        layoutcontainer= new LayoutContainer(this.窗口_搜索);
        ComponentRegistry.dispatchAnnotated(layoutcontainer);
        this.面板_导航栏 = (PlayerController3) layoutcontainer;
        this.面板_导航栏.setAlignment(IntBox.toNumber(4));
        this.面板_导航栏.setLeft((int) MathUtils.toLong(ByteBox.valueOf((byte) 0).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.面板_导航栏.setTop((int) MathUtils.toLong(DoubleBox.valueOf(0.914).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.面板_导航栏.setWidth((int) MathUtils.toLong(ByteBox.valueOf((byte) 1).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.面板_导航栏.setHeight((int) MathUtils.toLong(DoubleBox.valueOf(0.088).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.面板_导航栏.setSpeed( 0);
        this.面板_导航栏.setVisible(true);
        TextInputView textinput= new TextInputView(this.窗口_搜索);
        ComponentRegistry.dispatchAnnotated(textinput);
        this.编辑框1 = (TextInput) textinput;
        // For example, with CHISHIBA_a_2() at 1000 the edit box is 38 from the left and 800 wide.
        this.编辑框1.setLeft((int) MathUtils.toLong(DoubleBox.valueOf(0.038).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.编辑框1.setTop((int) MathUtils.toLong(DoubleBox.valueOf(0.07).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.编辑框1.setWidth((int) MathUtils.toLong(DoubleBox.valueOf(0.8).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.编辑框1.setHeight((int) MathUtils.toLong(DoubleBox.valueOf(0.053).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.编辑框1.setText("");
        this.编辑框1.setTextColor(-16777216);
        this.编辑框1.setBold(false);
        this.编辑框1.setUnderline(false);
        this.编辑框1.setTextSize( 9.0f);
        this.编辑框1.setSingleLine(true);
        this.编辑框1.setInputType( 1);
        this.编辑框1.setGravity( 4);
        this.编辑框1.setInteractive(true);
        this.编辑框1.setHint(AppGlobals.resolve(""));
        this.编辑框1.setTag("");
        this.编辑框1.setAlpha( 255);
        this.编辑框1.setVisible(true);
        TextBlockView textblock= new TextBlockView(this.窗口_搜索);
        ComponentRegistry.dispatchAnnotated(textblock);
        this.标签_搜索 = (PlaybackControls) textblock;
        this.标签_搜索.setLeft((int) MathUtils.toLong(DoubleBox.valueOf(0.838).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.标签_搜索.setTop((int) MathUtils.toLong(DoubleBox.valueOf(0.07).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.标签_搜索.setWidth((int) MathUtils.toLong(DoubleBox.valueOf(0.125).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.标签_搜索.setHeight((int) MathUtils.toLong(DoubleBox.valueOf(0.053).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.标签_搜索.setCaption(AppGlobals.resolve(""));
        this.标签_搜索.setSpeed( 0);
        this.标签_搜索.setTextColor(-1);
        this.标签_搜索.setBold(false);
        this.标签_搜索.setUnderline(false);
        this.标签_搜索.setGravity( 7);
        this.标签_搜索.setTextSize( 10.0f);
        this.标签_搜索.setAlpha( 255);
        this.标签_搜索.setVisible(true);
        TagComponent ok流式选择框= new TagComponent(this.窗口_搜索);
        ComponentRegistry.dispatchAnnotated(ok流式选择框);
        this.ok流式选择框1 = (PlayerEvents) ok流式选择框;
        this.ok流式选择框1.setLeft((int) MathUtils.toLong(DoubleBox.valueOf(0.013).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // Starting tops for the history strip (0.193) and hot strip (0.492) are replaced once
        // ok流式选择框1$绘制完毕 runs.
        this.ok流式选择框1.setTop((int) MathUtils.toLong(DoubleBox.valueOf(0.193).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.ok流式选择框1.setWidth((int) MathUtils.toLong(DoubleBox.valueOf(0.975).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.ok流式选择框1.setHeight((int) MathUtils.toLong(DoubleBox.valueOf(0.229).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.ok流式选择框1.setVisible(true);
        ok流式选择框= new TagComponent(this.窗口_搜索);
        ComponentRegistry.dispatchAnnotated(ok流式选择框);
        this.ok流式选择框2 = (PlayerEvents) ok流式选择框;
        this.ok流式选择框2.setLeft((int) MathUtils.toLong(DoubleBox.valueOf(0.013).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.ok流式选择框2.setTop((int) MathUtils.toLong(DoubleBox.valueOf(0.492).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.ok流式选择框2.setWidth((int) MathUtils.toLong(DoubleBox.valueOf(0.975).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.ok流式选择框2.setHeight((int) MathUtils.toLong(DoubleBox.valueOf(0.422).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.ok流式选择框2.setVisible(true);
        textblock= new TextBlockView(this.窗口_搜索);
        ComponentRegistry.dispatchAnnotated(textblock);
        this.标签_搜索历史 = (PlaybackControls) textblock;
        this.标签_搜索历史.setLeft((int) MathUtils.toLong(DoubleBox.valueOf(0.05).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.标签_搜索历史.setTop((int) MathUtils.toLong(DoubleBox.valueOf(0.141).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.标签_搜索历史.setWidth((int) MathUtils.toLong(DoubleBox.valueOf(0.225).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.标签_搜索历史.setHeight((int) MathUtils.toLong(DoubleBox.valueOf(0.053).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.标签_搜索历史.setCaption(AppGlobals.resolve(""));
        this.标签_搜索历史.setSpeed(-16777165);
        this.标签_搜索历史.setTextColor(-1);
        this.标签_搜索历史.setBold(false);
        this.标签_搜索历史.setUnderline(false);
        this.标签_搜索历史.setGravity( 4);
        this.标签_搜索历史.setTextSize( 11.0f);
        this.标签_搜索历史.setAlpha( 255);
        this.标签_搜索历史.setVisible(true);
        JsonObjectAccessor jsonparser= new JsonObjectAccessor(this.窗口_搜索);
        ComponentRegistry.dispatchAnnotated(jsonparser);
        this.JSON操作1 = (ObjectAccessor) jsonparser;
        TaskQueue nettask= new TaskQueue(this.窗口_搜索);
        ComponentRegistry.dispatchAnnotated(nettask);
        this.ok取网页源码1 = (TaskListener) nettask;
        textblock= new TextBlockView(this.窗口_搜索);
        ComponentRegistry.dispatchAnnotated(textblock);
        this.标签_热门搜索 = (PlaybackControls) textblock;
        this.标签_热门搜索.setLeft((int) MathUtils.toLong(DoubleBox.valueOf(0.05).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.标签_热门搜索.setTop((int) MathUtils.toLong(DoubleBox.valueOf(0.44).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.标签_热门搜索.setWidth((int) MathUtils.toLong(DoubleBox.valueOf(0.225).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.标签_热门搜索.setHeight((int) MathUtils.toLong(DoubleBox.valueOf(0.053).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.标签_热门搜索.setCaption(AppGlobals.resolve(""));
        this.标签_热门搜索.setSpeed(-16777165);
        this.标签_热门搜索.setTextColor(-1);
        this.标签_热门搜索.setBold(false);
        this.标签_热门搜索.setUnderline(false);
        this.标签_热门搜索.setGravity( 4);
        this.标签_热门搜索.setTextSize( 11.0f);
        this.标签_热门搜索.setAlpha( 255);
        this.标签_热门搜索.setVisible(true);
        textblock= new TextBlockView(this.窗口_搜索);
        ComponentRegistry.dispatchAnnotated(textblock);
        this.标签_清空 = (PlaybackControls) textblock;
        this.标签_清空.setLeft((int) MathUtils.toLong(DoubleBox.valueOf(0.825).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.标签_清空.setTop((int) MathUtils.toLong(DoubleBox.valueOf(0.141).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.标签_清空.setWidth((int) MathUtils.toLong(DoubleBox.valueOf(0.125).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.标签_清空.setHeight((int) MathUtils.toLong(DoubleBox.valueOf(0.053).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.标签_清空.setCaption(AppGlobals.resolve(""));
        this.标签_清空.setSpeed(-16777165);
        this.标签_清空.setTextColor(-1);
        this.标签_清空.setBold(false);
        this.标签_清空.setUnderline(false);
        this.标签_清空.setGravity( 7);
        this.标签_清空.setTextSize( 11.0f);
        this.标签_清空.setAlpha( 255);
        this.标签_清空.setVisible(true);
        ImageListView ali= new ImageListView(this.窗口_搜索);
        ComponentRegistry.dispatchAnnotated(ali);
        this.高级列表框_搜索建议 = (PlayerControls2) ali;
        this.高级列表框_搜索建议.setLeft((int) MathUtils.toLong(DoubleBox.valueOf(0.038).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.高级列表框_搜索建议.setTop((int) MathUtils.toLong(DoubleBox.valueOf(0.123).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.高级列表框_搜索建议.setWidth((int) MathUtils.toLong(DoubleBox.valueOf(0.925).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // This 0.791 height is replaced in 窗口_搜索$创建完毕 by the visible-height sum; 面板_搜索扩展 gets the
        // same treatment.
        this.高级列表框_搜索建议.setHeight((int) MathUtils.toLong(DoubleBox.valueOf(0.791).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.高级列表框_搜索建议.setSpeed(-1);
        this.高级列表框_搜索建议.setItemTextSize( 9.0f);
        this.高级列表框_搜索建议.setItemTextColor(-1);
        this.高级列表框_搜索建议.setSubTextSize( 9.0f);
        this.高级列表框_搜索建议.setItemLayout( 0);
        this.高级列表框_搜索建议.setSubItemSize( 9.0f);
        this.高级列表框_搜索建议.setItemBackground(-16777216);
        this.高级列表框_搜索建议.setEmptyText("");
        this.高级列表框_搜索建议.setVisible(true);
        this.高级列表框_搜索建议.setScrollable(true);
        this.高级列表框_搜索建议.setSelectable(true);
        this.高级列表框_搜索建议.setItemHeight( 40);
        this.高级列表框_搜索建议.setItemWidth( 40);
        this.高级列表框_搜索建议.setPadding( 35);
        this.高级列表框_搜索建议.setCornerRadius( 35);
        IosToastImpl iostoast= new IosToastImpl(this.窗口_搜索);
        ComponentRegistry.dispatchAnnotated(iostoast);
        this.啾啾_仿IOS弹出提示1 = (PlaybackListener3) iostoast;
        layoutcontainer= new LayoutContainer(this.窗口_搜索);
        ComponentRegistry.dispatchAnnotated(layoutcontainer);
        this.面板_搜索扩展 = (PlayerController3) layoutcontainer;
        this.面板_搜索扩展.setAlignment(IntBox.toNumber(4));
        this.面板_搜索扩展.setLeft((int) MathUtils.toLong(ByteBox.valueOf((byte) 0).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.面板_搜索扩展.setTop((int) MathUtils.toLong(DoubleBox.valueOf(0.123).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.面板_搜索扩展.setWidth((int) MathUtils.toLong(ByteBox.valueOf((byte) 1).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.面板_搜索扩展.setHeight((int) MathUtils.toLong(DoubleBox.valueOf(0.791).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.面板_搜索扩展.setSpeed(-16742145);
        this.面板_搜索扩展.setVisible(true);
        ImageBoxView imagebox= new ImageBoxView(this.窗口_搜索);
        ComponentRegistry.dispatchAnnotated(imagebox);
        this.图片框_close = (PlaybackControl2) imagebox;
        this.图片框_close.setLeft((int) MathUtils.toLong(DoubleBox.valueOf(0.772).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.图片框_close.setTop((int) MathUtils.toLong(DoubleBox.valueOf(0.081).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.图片框_close.setWidth((int) MathUtils.toLong(DoubleBox.valueOf(0.044).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.图片框_close.setHeight((int) MathUtils.toLong(DoubleBox.valueOf(0.031).multiply(IntBox.toNumber(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.图片框_close.setSpeed( 0);
        this.图片框_close.setScaleType( 3);
        this.图片框_close.setImagePath(AppGlobals.resolve(""));
        this.图片框_close.setVisible(true);
        // These eighteen calls bind this window to its named handlers with runtime-resolved
        // strings; a handler missing from them gets no events.
        EventBus.registerListener(this, AppGlobals.resolve(""), AppGlobals.resolve(""));
        EventBus.registerListener(this, AppGlobals.resolve(""), AppGlobals.resolve(""));
        EventBus.registerListener(this, AppGlobals.resolve(""), AppGlobals.resolve(""));
        EventBus.registerListener(this, AppGlobals.resolve(""), AppGlobals.resolve(""));
        EventBus.registerListener(this, AppGlobals.resolve(""), AppGlobals.resolve(""));
        EventBus.registerListener(this, AppGlobals.resolve(""), AppGlobals.resolve(""));
        EventBus.registerListener(this, AppGlobals.resolve(""), AppGlobals.resolve(""));
        EventBus.registerListener(this, AppGlobals.resolve(""), AppGlobals.resolve(""));
        EventBus.registerListener(this, "", AppGlobals.resolve(""));
        EventBus.registerListener(this, AppGlobals.resolve(""), AppGlobals.resolve(""));
        EventBus.registerListener(this, AppGlobals.resolve(""), AppGlobals.resolve(""));
        EventBus.registerListener(this, AppGlobals.resolve(""), AppGlobals.resolve(""));
        EventBus.registerListener(this, "", AppGlobals.resolve(""));
        EventBus.registerListener(this, AppGlobals.resolve(""), AppGlobals.resolve(""));
        EventBus.registerListener(this, AppGlobals.resolve(""), AppGlobals.resolve(""));
        EventBus.registerListener(this, "", AppGlobals.resolve(""));
        EventBus.registerListener(this, AppGlobals.resolve(""), AppGlobals.resolve(""));
        EventBus.registerListener(this, AppGlobals.resolve(""), AppGlobals.resolve(""));
        // Layout is applied only after every widget exists, in creation order, starting with the
        // window itself.
        this.窗口_搜索.applyLayout();
        this.面板_父面板.applyLayout();
        this.面板_导航栏.applyLayout();
        this.编辑框1.applyLayout();
        this.标签_搜索.applyLayout();
        this.ok流式选择框1.applyLayout();
        this.ok流式选择框2.applyLayout();
        this.标签_搜索历史.applyLayout();
        this.JSON操作1.applyLayout();
        this.ok取网页源码1.applyLayout();
        this.标签_热门搜索.applyLayout();
        this.标签_清空.applyLayout();
        this.高级列表框_搜索建议.applyLayout();
        this.啾啾_仿IOS弹出提示1.applyLayout();
        this.面板_搜索扩展.applyLayout();
        this.图片框_close.applyLayout();
    }

    /**
     * Static, so every instance shares it, and it stays null until a constructor runs $define.
     */
    @FieldBinding
    public static PlayerController2 窗口_搜索;
}
