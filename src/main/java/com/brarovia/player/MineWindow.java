/*
 * Builds a scrollable menu page: a header image with an overlaid shadow label, a circular avatar
 * framed by a ring drawn on a canvas, an exit button, six menu rows of label, icon and arrow, info
 * and ad labels, and a bottom navigation panel taken from another window. The constructor runs
 * ComponentRegistry.dispatchAnnotated and then $define. $define creates every component except
 * 导航栏, sizes each one as a fraction of two bases from u7cfbu7edfu76f8u5173u7c7b, registers the
 * event listeners and calls finishDefinition on everything. 窗口_我的$创建完毕 then hands the components
 * to 面板_父面板, restyles the row labels, draws the avatar ring from 画板1's measured size and fills in
 * the avatar, header image and texts. Click handlers send each row's three views to one shared
 * action, and the back key needs a second press within 2000 units of IntConstants.currentTime to
 * exit; state is shared through AppGlobals, the static 窗口_我的 and the 启动时间 timestamp.
 */
package com.brarovia.player;

import android.graphics.Color;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

/**
 * Every component field is filled by $define during construction, except 导航栏, which gets its value
 * only in initNavigation; code that touches 导航栏 depends on initNavigation having run first.
 */
@WindowForm
public class MineWindow extends ScrollBackgroundPage {
    /**
     * Text color for the six menu-row labels (settings, contact, QQ group, share, about,
     * equalizer); 创建完毕 applies it on top of the text color each label received in $define.
     */
    public static final int DARK_TINT_COLOR = -15788488;
    /**
     * Static, so it holds whichever instance last ran $define, where it is set to that same object
     * cast to PlayerController2; every component is constructed with it as the parent argument.
     */
    @FormComponent
    public static PlayerController2 窗口_我的;
    @FormComponent
    public QQOperation QQ操作1;
    /**
     * Time of the last back-key press that showed the exit hint, as returned by
     * IntConstants.currentTime. It starts at 0, so on the first press the whole clock value counts
     * as elapsed time.
     */
    @FormComponent
    public long 启动时间;
    @FormComponent
    public IosStylePopup 啾啾_仿IOS弹出提示1;
    @FormComponent
    public FrostedGlassImage 啾啾_毛玻璃图片1;
    @FormComponent
    public ImageBox 图片框_QQ群;
    @FormComponent
    public ImageBox 图片框_seting;
    @FormComponent
    public ImageBox 图片框_share;
    @FormComponent
    public ImageBox 图片框_关于我们;
    @FormComponent
    public ImageBox 图片框_均衡器;
    @FormComponent
    public ImageBox 图片框_模糊底图;
    @FormComponent
    public ImageBox 图片框_箭头1;
    @FormComponent
    public ImageBox 图片框_箭头2;
    @FormComponent
    public ImageBox 图片框_箭头3;
    @FormComponent
    public ImageBox 图片框_箭头4;
    @FormComponent
    public ImageBox 图片框_箭头5;
    @FormComponent
    public ImageBox 图片框_箭头6;
    @FormComponent
    public ImageBox 图片框_联系我们;
    @FormComponent
    public ImageBox 图片框_退出;
    @FormComponent
    public CircleImageBox 圆形图片框1;
    /**
     * Never constructed in $define; initNavigation points it at the 面板1 of the window held in
     * AppGlobals.窗口_底部导航_子窗口, so this window and that one hold the same object.
     */
    @FormComponent
    public PlayerController3 导航栏;
    @FormComponent
    public WeChatQQLauncher 微信QQ跳转1;
    @FormComponent
    public Label 标签1;
    @FormComponent
    public Label 标签_QQ群;
    @FormComponent
    public Label 标签_ad;
    @FormComponent
    public Label 标签_info;
    @FormComponent
    public Label 标签_share;
    @FormComponent
    public Label 标签_关于我们;
    @FormComponent
    public Label 标签_均衡器;
    @FormComponent
    public Label 标签_联系我们;
    @FormComponent
    public Label 标签_设置;
    @FormComponent
    public Label 标签_阴影;
    /**
     * Canvas component on which 创建完毕 draws the ring around 圆形图片框1; its drawing surface is given
     * the same size as the component in $define.
     */
    @FormComponent
    public PlayerApi 画板1;
    @FormComponent
    public PlayerController3 面板1;
    @FormComponent
    public PlayerController3 面板2;
    @FormComponent
    public PlayerController3 面板3;
    @FormComponent
    public PlayerController3 面板_导航栏;
    @FormComponent
    public PlayerController3 面板_父面板;

    /**
     * Reads sizes that $define set, such as 画板1.getWidth(), and the constructor always runs
     * $define first. The method passes each component to 面板_父面板, restyles the rows, draws the
     * avatar ring, and then loads the avatar, the header image through the glass component, the
     * info text and the ad image.
     */
    public void 窗口_我的$创建完毕() {
        // Registers this window with PluginRegistry before any other setup in this handler.
        PluginRegistry.registerPlugin("", this);

        // Publishes this instance through AppGlobals.窗口_我的_子窗口, where any code reading that global
        // can reach it.
        AppGlobals.窗口_我的_子窗口 = this;

        // Replaces the background color given to 面板_父面板 in $define.
        面板_父面板.setBackgroundColor(Color.WHITE);

        // Must come before the 面板_导航栏.setCallback(导航栏) call below, because 导航栏 has no value until
        // initNavigation assigns it.
        initNavigation();
        // Hands the global AppGlobals.背景颜色 to the parent panel through setSpeed before any child
        // is passed to it.
        面板_父面板.setSpeed(AppGlobals.背景颜色);
        // The header image goes first and the shadow label second. Both occupy the same box from
        // $define (left 0, top 0, full width, 0.264 of the vertical basis).
        面板_父面板.setCallback(图片框_模糊底图);
        面板_父面板.setCallback(标签_阴影);

        面板_父面板.setCallback(画板1);
        面板_父面板.setCallback(圆形图片框1); // 头像

        面板_父面板.setCallback(标签1);
        面板_父面板.setCallback(图片框_退出); // 退出按钮
        // 导航栏 is the only component given to 面板_导航栏 instead of 面板_父面板; 窗口_我的$切换完毕 repeats this
        // call.
        面板_导航栏.setCallback(导航栏);
        面板_父面板.setCallback(标签_设置);
        面板_父面板.setCallback(图片框_箭头1);
        面板_父面板.setCallback(图片框_seting);
        //设置按钮一行
        面板1.setBackgroundImage(R.drawable.ic_backg_deep);
        // 面板3 is not given this background image anywhere in the class.
        面板2.setBackgroundImage(R.drawable.ic_backg_deep);
        // Overrides the text color that 标签_阴影 was given in $define.
        标签_阴影.setTextColor(0xD0000000);
        // The same override is applied to the other five row labels further down, so the text
        // color chosen in $define never stays on any row label.
        标签_设置.setTextColor(DARK_TINT_COLOR);

        // Two zero-height views, each as wide as 标签_设置 and aligned with its left edge. The first
        // is placed at a top equal to the label's height, the second at the label's bottom edge.
        // With a vertical basis of 1800 the label has top 1013 and height 111, so the tops are 111
        // and 1124.
        TextBlockView tv = new TextBlockView(面板_父面板);
        // Each new view goes through ComponentRegistry.dispatchAnnotated right after construction,
        // as the constructor does for the window, before any of its properties is set.
        ComponentRegistry.dispatchAnnotated(tv);
        tv.setLeft(标签_设置.getLeft());
        tv.setTop(标签_设置.getHeight());
        tv.setHeight(0);
        tv.setWidth(标签_设置.getWidth());
        tv.setTextColor(Color.BLACK);

        // tv is reused, so neither of the two views is kept in a field of this class after this
        // method returns.
        tv = new TextBlockView(面板_父面板);
        ComponentRegistry.dispatchAnnotated(tv);
        tv.setLeft(标签_设置.getLeft());
        tv.setTop(标签_设置.getHeight() + 标签_设置.getTop());
        tv.setHeight(0);
        tv.setWidth(标签_设置.getWidth());
        tv.setTextColor(Color.BLACK);
        //联系我们一行
        标签_联系我们.setTextColor(DARK_TINT_COLOR);
        // Every row, including the settings row above, hands over its label, then its arrow, then
        // its icon, in that order.
        面板_父面板.setCallback(标签_联系我们);
        面板_父面板.setCallback(图片框_箭头2);
        面板_父面板.setCallback(图片框_联系我们);
        //QQ群一行
        标签_QQ群.setTextColor(DARK_TINT_COLOR);
        面板_父面板.setCallback(标签_QQ群);
        面板_父面板.setCallback(图片框_箭头3);
        面板_父面板.setCallback(图片框_QQ群);


        //Share一行
        标签_share.setTextColor(DARK_TINT_COLOR);
        面板_父面板.setCallback(标签_share);
        面板_父面板.setCallback(图片框_箭头4);
        面板_父面板.setCallback(图片框_share);
        //关于我们一行
        标签_关于我们.setTextColor(DARK_TINT_COLOR);
        面板_父面板.setCallback(标签_关于我们);
        面板_父面板.setCallback(图片框_箭头5);
        面板_父面板.setCallback(图片框_关于我们);
        //均衡器一行
        标签_均衡器.setTextColor(DARK_TINT_COLOR);
        面板_父面板.setCallback(标签_均衡器);
        面板_父面板.setCallback(图片框_箭头6);
        面板_父面板.setCallback(图片框_均衡器);




        //头像
        int rp = AppGlobals.toScaledPixels(1.5);
        // d is a double, so the halving on the next statement keeps the fraction. With a width of
        // 230 and toScaledPixels(1.0) returning 3, r = 115.0 − 3 = 112 after toInt.
        double d = 画板1.getWidth();
        // 圆的半径：画板半宽减去 1 个缩放像素
        int r = DoubleNumber.of(d / 2.0)
                .minus(Numeric.of(AppGlobals.toScaledPixels(1.0)))
                .toInt();

        // The draw mode is passed as the string form of 0. The paint style and paint color set
        // next replace the ones set in $define; the line style and line width from $define are
        // left alone.
        画板1.setDrawMode(Integer.toString(0));
        画板1.setPaintStyle(2);
        // The stroke width is toScaledPixels(1.5), computed as rp above, so the ring thickness
        // follows the same scaling as the radius.
        画板1.setStrokeWidth(rp);
        画板1.setPaintColor(Color.WHITE);

        // Draws a 2r by 2r shape centred in the canvas, using offsets of (size − 2r)/2 truncated
        // to int. With a 230×268 canvas and r = 112, x = (230 − 224)/2 = 3, y = (268 − 224)/2 =
        // 22, and width and height are both 224. The last three arguments are passed through as
        // written.
        画板1.画圆角矩形(
                (int) (Numeric.of(画板1.getWidth())
                        .minus(Numeric.of(r).times(ByteNumber.of((byte) 2)))
                        .toDouble() / 2.0),
                (int) (Numeric.of(画板1.getHeight())
                        .minus(Numeric.of(r).times(ByteNumber.of((byte) 2)))
                        .toDouble() / 2.0),
                Numeric.of(r).times(ByteNumber.of((byte) 2)).toInt(),
                Numeric.of(r).times(ByteNumber.of((byte) 2)).toInt(),
                -90f, 360f, false);
        // 设置头像

        圆形图片框1.setImage(AppGlobals.decodeString(""));
        //设置模糊
        啾啾_毛玻璃图片1.onDataReceived(图片框_模糊底图, FileUtil.resolvePath(AppGlobals.decodeString("")), 10);

        // Replaces the literal text that 标签_info was given in $define.
        标签_info.setText(AppGlobals.decodeString(""));
        // The visibility test compares AppGlobals.是否显示 with the literal shown. On a match the
        // label is hidden, but it still receives its image resource on the next statement.
        if (AppGlobals.是否显示.equals(""))
            标签_ad.setVisible(false);
        // Runs whether or not the label was hidden above, so the image is set in both cases.
        标签_ad.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(
                AppGlobals.decodeString(""),
                AppGlobals.decodeString("")));
    }

  /**
   * Only key code 4 is acted on; for every other code the handler just writes the flag back as it
   * read it.
   */
  public void 窗口_我的$按下某键(int i,BooleanRef g) {
    // The flag is captured before the branch and restored after it, so this handler never changes
    // its value whichever branch runs.
    boolean continueDispatch = g.getFlag();
    // The comparison is strictly greater than 2000. An elapsed value of exactly 2000 falls into
    // the else branch and exits the app.
    if(i == 4){
        // back key: the first press only shows a hint, a second press within 2000 ms exits
        if (LongBox.valueOf(IntConstants.currentTime()-启动时间)
                .compareTo(ShortNumber.valueOf((short) 2000)) > 0) {
            PluginRegistry.showMessage(AppGlobals.decodeString(""));
            // Resetting the timestamp opens a new 2000 window. A later press after that window has
            // passed shows the hint again instead of exiting.
            启动时间 = IntConstants.currentTime();
        }else{
            // Exits through PluginRegistry, the same call the exit image uses.
            PluginRegistry.exitApp();
        }
    }
    g.setFlag(continueDispatch);
  }

  /**
   * The QQ group row's icon, its label and its arrow 箭头3 each open AppGlobals.qq群 through
   * AppPackageUtils.openBrowser.
   */
  public void 图片框_QQ群$被单击() {
    AppPackageUtils.openBrowser(AppGlobals.qq群);
  }

  /**
   * The share row's label, its arrow 箭头4 and its icon 图片框_share all go through shareApp.
   */
  public void 标签_share$被单击() {
    shareApp();
  }

  public void 图片框_箭头4$被单击() {
    shareApp();
  }

  /**
   * Acts only when isInstalled reports false: it then copies a decoded string to the clipboard and
   * shows an iOS-style toast with the ic_ok2 drawable. When isInstalled reports true, nothing
   * happens here. The contact row's label, icon and arrow 箭头2 all call this method.
   */
  public void contactUs(){
      if(!微信QQ跳转1.isInstalled(AppGlobals.decodeString(""))){
          u7cfbu7edfu76f8u5173u7c7b.copyToClipboard(AppGlobals.decodeString(""));
          啾啾_仿IOS弹出提示1.showToast(AppGlobals.decodeString(""), R.drawable.ic_ok2);
      }
  }

  public void 图片框_联系我们$被单击() {
      contactUs();
  }

  /**
   * Hands the shared 导航栏 to 面板_导航栏 again each time this handler runs, and resets AppGlobals.窗口来源
   * to the literal shown.
   */
  public void 窗口_我的$切换完毕() {
    面板_导航栏.setCallback((ViewComponent) 导航栏);
    AppGlobals.窗口来源 = "";
  }

  /**
   * All three settings-row handlers (this arrow, 标签_设置 and 图片框_seting) pass the same literal to
   * AppGlobals.showWindowFor.
   */
  public void 图片框_箭头1$被单击() {
    AppGlobals.showWindowFor("");
  }

  public void 标签_设置$被单击() {
    AppGlobals.showWindowFor("");
  }

  public void 图片框_seting$被单击() {
    AppGlobals.showWindowFor("");
  }

  /**
   * The third of the three share-row entry points into shareApp.
   */
  public void 图片框_share$被单击() {
    shareApp();
  }

  /**
   * Must run before anything reads 导航栏; 创建完毕 calls it ahead of the setCallback that uses 导航栏. It
   * requires AppGlobals.窗口_底部导航_子窗口 to be set already.
   */
  public void initNavigation() {
    // After this assignment 导航栏 and the bottom-navigation window's 面板1 refer to the same object,
    // so changes made through either field are seen by both.
    导航栏 = AppGlobals.窗口_底部导航_子窗口.面板1;
    PlayerController3 panel = 面板_导航栏;
    // Replaces the top that $define computed from the 0.914 fraction. The new top is what
    // AppGlobals.remainingWidth returns for the panel's current height, which $define set to 0.088
    // of the vertical basis.
    panel.setTop(AppGlobals.remainingWidth(panel.getHeight()));
  }

  public void 标签_QQ群$被单击() {
    AppPackageUtils.openBrowser(AppGlobals.qq群);
  }

  public void 图片框_箭头2$被单击() {
    contactUs();
  }

  /**
   * Clicking the avatar starts a rotation on it with the argument values shown, 1500 among them;
   * nothing else changes.
   */
  public void 圆形图片框1$被单击() {
    圆形图片框1.rotate(0.0F, 0.0F, 1500, true);
  }

  public void 标签_联系我们$被单击() {
    contactUs();
  }

  public void 图片框_箭头3$被单击() {
    AppPackageUtils.openBrowser(AppGlobals.qq群);
  }

  /**
   * Shared by the share row's three click handlers; it passes the global AppGlobals.分享内容 text and
   * a literal to AppPackageUtils.shareText.
   */
  public void shareApp() {
    AppPackageUtils.shareText(AppGlobals.分享内容, "");
  }

  /**
   * The equalizer row's icon, arrow 箭头6 and label all call openEqualizer on AppGlobals.啾啾_音乐播放器1.
   * That global must already hold a player before any of them is clicked.
   */
  public void 图片框_均衡器$被单击() {
    AppGlobals.啾啾_音乐播放器1.openEqualizer();
  }

  /**
   * The about row's arrow, icon and label all land in showAboutDialog.
   */
  public void 图片框_箭头5$被单击() {
    showAboutDialog();
  }

  /**
   * Delegates to the dialog window held in AppGlobals.窗口_对话框_子窗口, passing two decoded strings
   * followed by two literals.
   */
  public void showAboutDialog() {
    AppGlobals.窗口_对话框_子窗口.showNotice(AppGlobals.decodeString(""),
        AppGlobals.decodeString(""), "", "");
  }

  /**
   * Opens the dialog of the window held in AppGlobals.窗口_信息_子窗口; this handler does not check
   * whether 标签_ad was hidden in 创建完毕.
   */
  public void 标签_ad$被单击() {
    AppGlobals.窗口_信息_子窗口.showDialog();
  }

  /**
   * Exits at once, without the two-press check that the back key goes through.
   */
  public void 图片框_退出$被单击() {
    PluginRegistry.exitApp();
  }

  public void 图片框_箭头6$被单击() {
    AppGlobals.啾啾_音乐播放器1.openEqualizer();
  }

  public void 标签_均衡器$被单击() {
    AppGlobals.啾啾_音乐播放器1.openEqualizer();
  }

  public void 图片框_关于我们$被单击() {
    showAboutDialog();
  }

  public void 标签_关于我们$被单击() {
    showAboutDialog();
  }

  /**
   * dispatchAnnotated(this) runs before $define, so it sees the object before any component field
   * is assigned. $define then builds everything, so a MineWindow is fully defined by the time the
   * constructor returns.
   */
  public MineWindow() {
    ComponentRegistry.dispatchAnnotated(this);
    $define();
  }


    // Creates the window's components, lays them out relative to the screen size and binds their events.
    public void $define() {
        // $define treats this object itself as the window and stores it in the static 窗口_我的. The
        // title resolved on the next statement is then hidden by setTitleVisible(false).
        窗口_我的 = (PlayerController2) this;
        窗口_我的.setTitle(TextResolver.resolve(""));
        窗口_我的.setBackgroundColor(-1);
        窗口_我的.setLayout(IntNumber.of(4));
        窗口_我的.setOrientation(1);
        窗口_我的.setTitleVisible(false);

        // Each component follows the same three steps: construct the implementation with 窗口_我的,
        // register it with ComponentRegistry, then store it in its field through a cast. The cast
        // throws ClassCastException if the implementation does not implement the field's type.
        PanelImpl parentPanelImpl = new PanelImpl(窗口_我的);
        ComponentRegistry.register(parentPanelImpl);
        面板_父面板 = (PlayerController3) parentPanelImpl;
        面板_父面板.setLayout(IntNumber.of(4));
        // Horizontal positions and widths are fractions of CHISHIBA_a_2(); vertical ones are
        // fractions of CHISHIBA_K_2() − CHISHIBA_j(). Both are truncated toward zero by the int
        // cast. A fraction of 0 gives 0 whatever the basis, and a fraction of 1 gives the full
        // basis.
        面板_父面板.setLeft((int) NumberConversions.toDouble(ByteNumber.of((byte) 0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_父面板.setTop((int) NumberConversions.toDouble(ByteNumber.of((byte) 0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_父面板.setWidth((int) NumberConversions.toDouble(ByteNumber.of((byte) 1)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // The 1.002 fraction makes the parent panel slightly taller than the vertical basis: with
        // a basis of 1800 it is 1803.6, truncated to 1803.
        面板_父面板.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(1.002)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        // This color is replaced by Color.WHITE in 窗口_我的$创建完毕.
        面板_父面板.setBackgroundColor(-16777154);
        面板_父面板.setVisible(true);

        PanelImpl navBarImpl = new PanelImpl(窗口_我的);
        ComponentRegistry.register(navBarImpl);
        面板_导航栏 = (PlayerController3) navBarImpl;
        面板_导航栏.setLayout(IntNumber.of(4));
        面板_导航栏.setLeft((int) NumberConversions.toDouble(ByteNumber.of((byte) 0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // Because 0.914 + 0.088 = 1.002, the panel's bottom edge matches the parent panel's
        // height. initNavigation later replaces this top.
        面板_导航栏.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.914)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_导航栏.setWidth((int) NumberConversions.toDouble(ByteNumber.of((byte) 1)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_导航栏.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.088)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        // The panel keeps the background color set here, because 创建完毕 gives it no other color.
        面板_导航栏.setBackgroundColor(0);
        面板_导航栏.setVisible(true);

        // The glass component is constructed as an AddingCounterView, stored as FrostedGlassImage,
        // and given no position or size. 创建完毕 later passes it 图片框_模糊底图, a resolved path and the
        // value 10.
        AddingCounterView glassImageImpl = new AddingCounterView(窗口_我的);
        ComponentRegistry.register(glassImageImpl);
        啾啾_毛玻璃图片1 = (FrostedGlassImage) glassImageImpl;

        ImageBoxImpl blurImageImpl = new ImageBoxImpl(窗口_我的);
        ComponentRegistry.register(blurImageImpl);
        图片框_模糊底图 = (ImageBox) blurImageImpl;
        图片框_模糊底图.setLeft((int) NumberConversions.toDouble(ByteNumber.of((byte) 0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_模糊底图.setTop((int) NumberConversions.toDouble(ByteNumber.of((byte) 0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_模糊底图.setWidth((int) NumberConversions.toDouble(ByteNumber.of((byte) 1)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // Same box as 标签_阴影: left 0, top 0, full width, height 0.264 of the vertical basis, which
        // is 475 with a basis of 1800.
        图片框_模糊底图.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.264)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_模糊底图.setBackgroundColor(0);
        图片框_模糊底图.setScaleType(1);
        图片框_模糊底图.setVisible(true);

        LabelImpl shadowLabelImpl = new LabelImpl(窗口_我的);
        ComponentRegistry.register(shadowLabelImpl);
        标签_阴影 = (Label) shadowLabelImpl;
        标签_阴影.setLeft((int) NumberConversions.toDouble(ByteNumber.of((byte) 0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_阴影.setTop((int) NumberConversions.toDouble(ByteNumber.of((byte) 0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_阴影.setWidth((int) NumberConversions.toDouble(ByteNumber.of((byte) 1)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_阴影.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.264)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_阴影.setText("");
        // The shadow label keeps the background color set here; 创建完毕 overrides only its text
        // color.
        标签_阴影.setBackgroundColor(-8355712);
        标签_阴影.setTextColor(-1);
        标签_阴影.setBold(false);
        标签_阴影.setItalic(false);
        标签_阴影.setAlignment(4);
        标签_阴影.setFontSize(9.0F);
        标签_阴影.setAlpha(255);
        标签_阴影.setVisible(true);

        CanvasComponent boardImpl = new CanvasComponent(窗口_我的);
        ComponentRegistry.register(boardImpl);
        画板1 = (PlayerApi) boardImpl;
        // With a horizontal basis of 1080 and a vertical basis of 1800, the canvas gets left 425,
        // top 118, width 230 and height 268.
        画板1.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(0.394)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        画板1.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.066)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        画板1.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.213)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        画板1.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.149)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        // The drawing surface gets the same fractions as the component itself, so the canvas and
        // the component are the same size and the ring math in 创建完毕 can use getWidth and
        // getHeight.
        画板1.setCanvasWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.213)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        画板1.setCanvasHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.149)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        // The paint color and paint style set here are replaced in 创建完毕 before the ring is drawn.
        画板1.setBackgroundColor(-8331264);
        画板1.setPaintColor(-16777216);
        画板1.setPaintStyle(1);
        画板1.setLineStyle(1);
        画板1.setLineWidth(9.0F);
        画板1.setVisible(true);

        CircleImageBoxImpl avatarImpl = new CircleImageBoxImpl(窗口_我的);
        ComponentRegistry.register(avatarImpl);
        圆形图片框1 = (CircleImageBox) avatarImpl;
        // With the same bases the avatar gets left 438, top 131, width 203 and height 237. That
        // places it inside the canvas box with margins of 13 on the left, 14 on the right, 13
        // above and 18 below.
        圆形图片框1.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(0.406)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        圆形图片框1.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.073)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        圆形图片框1.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.188)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        圆形图片框1.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.132)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        圆形图片框1.setVisible(true);

        LabelImpl label1Impl = new LabelImpl(窗口_我的);
        ComponentRegistry.register(label1Impl);
        标签1 = (Label) label1Impl;
        // A left of 0.25 with a width of 0.5 centres the label horizontally: it spans 270 to 810
        // with a basis of 1080.
        标签1.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(0.25)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签1.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.193)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签1.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.5)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签1.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.053)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签1.setText("");
        标签1.setBackgroundColor(0);
        标签1.setTextColor(-1);
        标签1.setBold(false);
        标签1.setItalic(false);
        标签1.setAlignment(7);
        标签1.setFontSize(12.0F);
        标签1.setAlpha(255);
        标签1.setVisible(true);

        PanelImpl panel1Impl = new PanelImpl(窗口_我的);
        ComponentRegistry.register(panel1Impl);
        面板1 = (PlayerController3) panel1Impl;
        面板1.setLayout(IntNumber.of(4));
        // 面板1, 面板2 and 面板3 all start at 1.075 of the horizontal basis, to the right of the full
        // width used by the row labels (1161 against 1080).
        面板1.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(1.075)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板1.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.211)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板1.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.9)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板1.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.105)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        // 面板1 and 面板2 are also given the ic_backg_deep image in 创建完毕; 面板3 keeps only this color.
        面板1.setBackgroundColor(-16742145);
        面板1.setVisible(true);

        PanelImpl panel2Impl = new PanelImpl(窗口_我的);
        ComponentRegistry.register(panel2Impl);
        面板2 = (PlayerController3) panel2Impl;
        面板2.setLayout(IntNumber.of(4));
        面板2.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(1.075)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板2.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.352)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板2.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.9)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板2.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.229)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板2.setBackgroundColor(-16742145);
        面板2.setVisible(true);

        PanelImpl panel3Impl = new PanelImpl(窗口_我的);
        ComponentRegistry.register(panel3Impl);
        面板3 = (PlayerController3) panel3Impl;
        面板3.setLayout(IntNumber.of(4));
        面板3.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(1.075)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板3.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.633)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板3.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.9)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板3.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.123)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板3.setBackgroundColor(-16742145);
        面板3.setVisible(true);

        // Each menu row is a full-width label 0.062 tall, an icon at 0.031 across that is 0.057
        // tall, and an arrow at 0.9 across that is 0.053 tall. The icon and arrow tops sit
        // slightly below the label's top, near (0.062 − 0.057)/2 = 0.0025 and (0.062 − 0.053)/2 =
        // 0.0045, which centres them in the row.
        LabelImpl settingsLabelImpl = new LabelImpl(窗口_我的);
        ComponentRegistry.register(settingsLabelImpl);
        标签_设置 = (Label) settingsLabelImpl;
        标签_设置.setLeft((int) NumberConversions.toDouble(ByteNumber.of((byte) 0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // Ordered by top fraction the rows are about 0.281, contact 0.358, QQ group 0.422, share
        // 0.486, settings 0.563 and equalizer 0.64, so the order on screen differs from the order
        // of creation here.
        标签_设置.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.563)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_设置.setWidth((int) NumberConversions.toDouble(ByteNumber.of((byte) 1)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_设置.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.062)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        // The row label's text color from here is overridden by DARK_TINT_COLOR in 创建完毕; its
        // background color stays as set here.
        标签_设置.setText(TextResolver.resolve(""));
        标签_设置.setBackgroundColor(-8331264);
        标签_设置.setTextColor(-1);
        标签_设置.setBold(false);
        标签_设置.setItalic(false);
        标签_设置.setAlignment(4);
        标签_设置.setFontSize(10.0F);
        标签_设置.setAlpha(255);
        标签_设置.setVisible(true);

        ImageBoxImpl settingsImageImpl = new ImageBoxImpl(窗口_我的);
        ComponentRegistry.register(settingsImageImpl);
        图片框_seting = (ImageBox) settingsImageImpl;
        // The settings icon's top of 0.565 is 0.002 below its label's top of 0.563.
        图片框_seting.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(0.031)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_seting.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.565)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_seting.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.081)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_seting.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.057)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_seting.setBackgroundColor(0);
        图片框_seting.setScaleType(3);
        图片框_seting.setImage(TextResolver.resolve(""));
        图片框_seting.setVisible(true);

        ImageBoxImpl arrow1Impl = new ImageBoxImpl(窗口_我的);
        ComponentRegistry.register(arrow1Impl);
        图片框_箭头1 = (ImageBox) arrow1Impl;
        // The settings arrow's top of 0.567 is 0.004 below the label; all six arrows share the
        // left of 0.9 and the width of 0.075.
        图片框_箭头1.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(0.9)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_箭头1.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.567)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_箭头1.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.075)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_箭头1.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.053)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_箭头1.setBackgroundColor(0);
        图片框_箭头1.setScaleType(3);
        图片框_箭头1.setImage(TextResolver.resolve(""));
        图片框_箭头1.setVisible(true);

        LabelImpl contactLabelImpl = new LabelImpl(窗口_我的);
        ComponentRegistry.register(contactLabelImpl);
        标签_联系我们 = (Label) contactLabelImpl;
        // The contact row's icon and arrow sit 0.005 and 0.007 below this label's top of 0.358.
        标签_联系我们.setLeft((int) NumberConversions.toDouble(ByteNumber.of((byte) 0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_联系我们.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.358)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_联系我们.setWidth((int) NumberConversions.toDouble(ByteNumber.of((byte) 1)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_联系我们.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.062)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_联系我们.setText(TextResolver.resolve(""));
        标签_联系我们.setBackgroundColor(-8331264);
        标签_联系我们.setTextColor(-1);
        标签_联系我们.setBold(false);
        标签_联系我们.setItalic(false);
        标签_联系我们.setAlignment(4);
        标签_联系我们.setFontSize(10.0F);
        标签_联系我们.setAlpha(255);
        标签_联系我们.setVisible(true);

        ImageBoxImpl contactImageImpl = new ImageBoxImpl(窗口_我的);
        ComponentRegistry.register(contactImageImpl);
        图片框_联系我们 = (ImageBox) contactImageImpl;
        图片框_联系我们.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(0.031)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_联系我们.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.363)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_联系我们.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.081)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_联系我们.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.057)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_联系我们.setBackgroundColor(0);
        图片框_联系我们.setScaleType(3);
        图片框_联系我们.setImage(TextResolver.resolve(""));
        图片框_联系我们.setVisible(true);

        ImageBoxImpl arrow2Impl = new ImageBoxImpl(窗口_我的);
        ComponentRegistry.register(arrow2Impl);
        图片框_箭头2 = (ImageBox) arrow2Impl;
        图片框_箭头2.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(0.9)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_箭头2.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.365)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_箭头2.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.075)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_箭头2.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.053)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_箭头2.setBackgroundColor(0);
        图片框_箭头2.setScaleType(3);
        图片框_箭头2.setImage(TextResolver.resolve(""));
        图片框_箭头2.setVisible(true);

        LabelImpl qqGroupLabelImpl = new LabelImpl(窗口_我的);
        ComponentRegistry.register(qqGroupLabelImpl);
        标签_QQ群 = (Label) qqGroupLabelImpl;
        // The QQ group row's arrow and icon sit 0.004 and 0.002 below this label's top of 0.422.
        标签_QQ群.setLeft((int) NumberConversions.toDouble(ByteNumber.of((byte) 0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_QQ群.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.422)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_QQ群.setWidth((int) NumberConversions.toDouble(ByteNumber.of((byte) 1)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_QQ群.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.062)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_QQ群.setText(TextResolver.resolve(""));
        标签_QQ群.setBackgroundColor(-8331264);
        标签_QQ群.setTextColor(-1);
        标签_QQ群.setBold(false);
        标签_QQ群.setItalic(false);
        标签_QQ群.setAlignment(4);
        标签_QQ群.setFontSize(10.0F);
        标签_QQ群.setAlpha(255);
        标签_QQ群.setVisible(true);

        ImageBoxImpl arrow3Impl = new ImageBoxImpl(窗口_我的);
        ComponentRegistry.register(arrow3Impl);
        图片框_箭头3 = (ImageBox) arrow3Impl;
        图片框_箭头3.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(0.9)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_箭头3.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.426)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_箭头3.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.075)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_箭头3.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.053)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_箭头3.setBackgroundColor(0);
        图片框_箭头3.setScaleType(3);
        图片框_箭头3.setImage(TextResolver.resolve(""));
        图片框_箭头3.setVisible(true);

        ImageBoxImpl qqGroupImageImpl = new ImageBoxImpl(窗口_我的);
        ComponentRegistry.register(qqGroupImageImpl);
        图片框_QQ群 = (ImageBox) qqGroupImageImpl;
        图片框_QQ群.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(0.031)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_QQ群.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.424)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_QQ群.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.081)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_QQ群.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.057)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_QQ群.setBackgroundColor(0);
        图片框_QQ群.setScaleType(3);
        图片框_QQ群.setImage(TextResolver.resolve(""));
        图片框_QQ群.setVisible(true);

        ImageBoxImpl exitImageImpl = new ImageBoxImpl(窗口_我的);
        ComponentRegistry.register(exitImageImpl);
        图片框_退出 = (ImageBox) exitImageImpl;
        // The exit image's right edge lies at 0.975 of the horizontal basis (0.875 + 0.1), near
        // the top of the header area.
        图片框_退出.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(0.875)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_退出.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.053)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_退出.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.1)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_退出.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.07)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_退出.setBackgroundColor(0);
        图片框_退出.setScaleType(3);
        图片框_退出.setImage(TextResolver.resolve(""));
        图片框_退出.setVisible(true);

        LabelImpl shareLabelImpl = new LabelImpl(窗口_我的);
        ComponentRegistry.register(shareLabelImpl);
        标签_share = (Label) shareLabelImpl;
        // The share row's arrow and icon sit 0.004 and 0.002 below this label's top of 0.486.
        标签_share.setLeft((int) NumberConversions.toDouble(ByteNumber.of((byte) 0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_share.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.486)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_share.setWidth((int) NumberConversions.toDouble(ByteNumber.of((byte) 1)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_share.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.062)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_share.setText(TextResolver.resolve(""));
        标签_share.setBackgroundColor(-8331264);
        标签_share.setTextColor(-1);
        标签_share.setBold(false);
        标签_share.setItalic(false);
        标签_share.setAlignment(4);
        标签_share.setFontSize(10.0F);
        标签_share.setAlpha(255);
        标签_share.setVisible(true);

        ImageBoxImpl arrow4Impl = new ImageBoxImpl(窗口_我的);
        ComponentRegistry.register(arrow4Impl);
        图片框_箭头4 = (ImageBox) arrow4Impl;
        图片框_箭头4.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(0.9)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_箭头4.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.49)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_箭头4.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.075)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_箭头4.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.053)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_箭头4.setBackgroundColor(0);
        图片框_箭头4.setScaleType(3);
        图片框_箭头4.setImage(TextResolver.resolve(""));
        图片框_箭头4.setVisible(true);

        ImageBoxImpl shareImageImpl = new ImageBoxImpl(窗口_我的);
        ComponentRegistry.register(shareImageImpl);
        图片框_share = (ImageBox) shareImageImpl;
        图片框_share.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(0.031)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_share.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.488)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_share.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.081)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_share.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.057)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_share.setBackgroundColor(0);
        图片框_share.setScaleType(3);
        图片框_share.setImage(TextResolver.resolve(""));
        图片框_share.setVisible(true);

        LabelImpl aboutLabelImpl = new LabelImpl(窗口_我的);
        ComponentRegistry.register(aboutLabelImpl);
        标签_关于我们 = (Label) aboutLabelImpl;
        // The about row's arrow and icon sit 0.005 and 0.003 below this label's top of 0.281,
        // making it the highest row on the page.
        标签_关于我们.setLeft((int) NumberConversions.toDouble(ByteNumber.of((byte) 0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_关于我们.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.281)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_关于我们.setWidth((int) NumberConversions.toDouble(ByteNumber.of((byte) 1)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_关于我们.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.062)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_关于我们.setText(TextResolver.resolve(""));
        标签_关于我们.setBackgroundColor(-8331264);
        标签_关于我们.setTextColor(-1);
        标签_关于我们.setBold(false);
        标签_关于我们.setItalic(false);
        标签_关于我们.setAlignment(4);
        标签_关于我们.setFontSize(10.0F);
        标签_关于我们.setAlpha(255);
        标签_关于我们.setVisible(true);

        ImageBoxImpl arrow5Impl = new ImageBoxImpl(窗口_我的);
        ComponentRegistry.register(arrow5Impl);
        图片框_箭头5 = (ImageBox) arrow5Impl;
        图片框_箭头5.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(0.9)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_箭头5.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.286)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_箭头5.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.075)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_箭头5.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.053)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_箭头5.setBackgroundColor(0);
        图片框_箭头5.setScaleType(3);
        图片框_箭头5.setImage(TextResolver.resolve(""));
        图片框_箭头5.setVisible(true);

        ImageBoxImpl aboutImageImpl = new ImageBoxImpl(窗口_我的);
        ComponentRegistry.register(aboutImageImpl);
        图片框_关于我们 = (ImageBox) aboutImageImpl;
        图片框_关于我们.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(0.031)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_关于我们.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.284)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_关于我们.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.081)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_关于我们.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.057)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_关于我们.setBackgroundColor(0);
        图片框_关于我们.setScaleType(3);
        图片框_关于我们.setImage(TextResolver.resolve(""));
        图片框_关于我们.setVisible(true);

        LabelImpl infoLabelImpl = new LabelImpl(窗口_我的);
        ComponentRegistry.register(infoLabelImpl);
        标签_info = (Label) infoLabelImpl;
        // 标签_info gets its real text in 创建完毕; the literal set here is only its starting text.
        标签_info.setLeft((int) NumberConversions.toDouble(ByteNumber.of((byte) 0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_info.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.897)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_info.setWidth((int) NumberConversions.toDouble(ByteNumber.of((byte) 1)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_info.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.035)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_info.setText("");
        标签_info.setBackgroundColor(0);
        标签_info.setTextColor(-2894893);
        标签_info.setBold(false);
        标签_info.setItalic(false);
        标签_info.setAlignment(7);
        标签_info.setFontSize(7.0F);
        标签_info.setAlpha(255);
        标签_info.setVisible(true);

        // The toast, QQ-operation and launcher components are only constructed and registered
        // here; they are given no position, size or visibility.
        IosToastImpl toastImpl = new IosToastImpl(窗口_我的);
        ComponentRegistry.register(toastImpl);
        啾啾_仿IOS弹出提示1 = (IosStylePopup) toastImpl;

        QQOperationImpl qqOperationImpl = new QQOperationImpl(窗口_我的);
        ComponentRegistry.register(qqOperationImpl);
        QQ操作1 = (QQOperation) qqOperationImpl;

        WeChatQQLauncherImpl jumpImpl = new WeChatQQLauncherImpl(窗口_我的);
        ComponentRegistry.register(jumpImpl);
        微信QQ跳转1 = (WeChatQQLauncher) jumpImpl;

        LabelImpl equalizerLabelImpl = new LabelImpl(窗口_我的);
        ComponentRegistry.register(equalizerLabelImpl);
        标签_均衡器 = (Label) equalizerLabelImpl;
        // The equalizer row's icon and arrow sit 0.002 and 0.004 below this label's top of 0.64,
        // making it the lowest of the six rows.
        标签_均衡器.setLeft((int) NumberConversions.toDouble(ByteNumber.of((byte) 0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_均衡器.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.64)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_均衡器.setWidth((int) NumberConversions.toDouble(ByteNumber.of((byte) 1)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_均衡器.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.062)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_均衡器.setText(TextResolver.resolve(""));
        标签_均衡器.setBackgroundColor(-8331264);
        标签_均衡器.setTextColor(-1);
        标签_均衡器.setBold(false);
        标签_均衡器.setItalic(false);
        标签_均衡器.setAlignment(4);
        标签_均衡器.setFontSize(10.0F);
        标签_均衡器.setAlpha(255);
        标签_均衡器.setVisible(true);

        ImageBoxImpl equalizerImageImpl = new ImageBoxImpl(窗口_我的);
        ComponentRegistry.register(equalizerImageImpl);
        图片框_均衡器 = (ImageBox) equalizerImageImpl;
        图片框_均衡器.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(0.031)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_均衡器.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.642)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_均衡器.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.081)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_均衡器.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.057)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_均衡器.setBackgroundColor(0);
        图片框_均衡器.setScaleType(3);
        图片框_均衡器.setImage(TextResolver.resolve(""));
        图片框_均衡器.setVisible(true);

        ImageBoxImpl arrow6Impl = new ImageBoxImpl(窗口_我的);
        ComponentRegistry.register(arrow6Impl);
        图片框_箭头6 = (ImageBox) arrow6Impl;
        图片框_箭头6.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(0.9)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_箭头6.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.644)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_箭头6.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.075)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_箭头6.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.053)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_箭头6.setBackgroundColor(0);
        图片框_箭头6.setScaleType(3);
        图片框_箭头6.setImage(TextResolver.resolve(""));
        图片框_箭头6.setVisible(true);

        LabelImpl adLabelImpl = new LabelImpl(窗口_我的);
        ComponentRegistry.register(adLabelImpl);
        标签_ad = (Label) adLabelImpl;
        // The visibility set to true below can be turned off in 创建完毕 by the 是否显示 check.
        标签_ad.setLeft((int) NumberConversions.toDouble(DoubleNumber.of(0.05)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_ad.setTop((int) NumberConversions.toDouble(DoubleNumber.of(0.844)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_ad.setWidth((int) NumberConversions.toDouble(DoubleNumber.of(0.9)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_ad.setHeight((int) NumberConversions.toDouble(DoubleNumber.of(0.048)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
                - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_ad.setText(TextResolver.resolve(""));
        标签_ad.setBackgroundColor(0);
        标签_ad.setTextColor(-1);
        标签_ad.setBold(false);
        标签_ad.setItalic(false);
        标签_ad.setAlignment(7);
        标签_ad.setFontSize(9.0F);
        标签_ad.setAlpha(255);
        标签_ad.setVisible(true);

        // Event bindings
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, "", TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, "", TextResolver.resolve(""));
        EventBus.registerListener(this, "", TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));
        EventBus.registerListener(this, TextResolver.resolve(""), TextResolver.resolve(""));

        // All listeners are registered before any finishDefinition call. The window finishes
        // first, then each component in the order in which $define created it.
        窗口_我的.finishDefinition();
        面板_父面板.finishDefinition();
        面板_导航栏.finishDefinition();
        啾啾_毛玻璃图片1.finishDefinition();
        图片框_模糊底图.finishDefinition();
        标签_阴影.finishDefinition();
        画板1.finishDefinition();
        圆形图片框1.finishDefinition();
        标签1.finishDefinition();
        面板1.finishDefinition();
        面板2.finishDefinition();
        面板3.finishDefinition();
        标签_设置.finishDefinition();
        图片框_seting.finishDefinition();
        图片框_箭头1.finishDefinition();
        标签_联系我们.finishDefinition();
        图片框_联系我们.finishDefinition();
        图片框_箭头2.finishDefinition();
        标签_QQ群.finishDefinition();
        图片框_箭头3.finishDefinition();
        图片框_QQ群.finishDefinition();
        图片框_退出.finishDefinition();
        标签_share.finishDefinition();
        图片框_箭头4.finishDefinition();
        图片框_share.finishDefinition();
        标签_关于我们.finishDefinition();
        图片框_箭头5.finishDefinition();
        图片框_关于我们.finishDefinition();
        标签_info.finishDefinition();
        啾啾_仿IOS弹出提示1.finishDefinition();
        QQ操作1.finishDefinition();
        微信QQ跳转1.finishDefinition();
        标签_均衡器.finishDefinition();
        图片框_均衡器.finishDefinition();
        图片框_箭头6.finishDefinition();
        标签_ad.finishDefinition();
    }
}
