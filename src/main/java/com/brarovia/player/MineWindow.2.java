package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@TypeAnnotation
public class MineWindow extends ScrollBackgroundPage {
  @ComponentField
  public long 启动时间;
  @ComponentField
  public IosToast 啾啾_仿IOS弹出提示1;
  @ComponentField
  public CircleImageView 圆形图片框1;
  @ComponentField
  public MainNavigationView 导航栏;
  @ComponentField
  public WeChatQQLauncher 微信QQ跳转1;
  @ComponentField
  public MainNavigationView 面板_导航栏;

  public void 窗口_我的$按下某键(int i,KeyState g) {
    boolean continueDispatch = g.getFlag();
    if(i == 4){
        // back key: the first press only shows a hint, a second press within 2000 ms exits
        if (LongNumber.valueOf(IntConstants.currentTime()-启动时间)
                .compareTo(ShortNumber.valueOf((short) 2000)) > 0) {
            AppExit.showMessage(AppGlobals.decodeString(""));
            启动时间 = IntConstants.currentTime();
        }else{
            AppExit.exitApp();
        }
    }
    g.setFlag(continueDispatch);
  }

  public void 图片框_QQ群$被单击() {
    AppPackageUtils.openBrowser(AppGlobals.qq群);
  }

  public void 标签_share$被单击() {
    shareApp();
  }

  public void 图片框_箭头4$被单击() {
    shareApp();
  }

  public void contactUs(){
      if(!微信QQ跳转1.isInstalled(AppGlobals.decodeString(""))){
          u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_i(AppGlobals.decodeString(""));
          啾啾_仿IOS弹出提示1.showToast(AppGlobals.decodeString(""), R.drawable.ic_ok2);
      }
  }

  public void 图片框_联系我们$被单击() {
      contactUs();
  }

  public void 窗口_我的$切换完毕() {
    面板_导航栏.setCallback((ViewComponent) 导航栏);
    AppGlobals.窗口来源 = "";
  }

  public void 图片框_箭头1$被单击() {
    AppGlobals.showWindowFor("");
  }

  public void 标签_设置$被单击() {
    AppGlobals.showWindowFor("");
  }

  public void 图片框_seting$被单击() {
    AppGlobals.showWindowFor("");
  }

  public void 图片框_share$被单击() {
    shareApp();
  }

  public void initNavigation() {
    导航栏 = (MainNavigationView) AppGlobals.窗口_底部导航_子窗口.面板1;
    MainNavigationView panel = 面板_导航栏;
    panel.setHeight(AppGlobals.scaleHeight(panel.getHeight()));
  }

  public void 标签_QQ群$被单击() {
    AppPackageUtils.openBrowser(AppGlobals.qq群);
  }

  public void 图片框_箭头2$被单击() {
    contactUs();
  }

  public void 圆形图片框1$被单击() {
    圆形图片框1.rotate(0.0F, 0.0F, 1500, true);
  }

  public void 标签_联系我们$被单击() {
    contactUs();
  }

  public void 图片框_箭头3$被单击() {
    AppPackageUtils.openBrowser(AppGlobals.qq群);
  }

  public void shareApp() {
    AppPackageUtils.shareText(AppGlobals.分享内容, "");
  }

  public void 图片框_均衡器$被单击() {
    AppGlobals.啾啾_音乐播放器1.openEqualizer();
  }

  public void 图片框_箭头5$被单击() {
    showAboutDialog();
  }

  public void showAboutDialog() {
    AppGlobals.窗口_对话框_子窗口.showDialog(AppGlobals.decodeString(""),
        AppGlobals.decodeString(""), "", "");
  }

  public void 标签_ad$被单击() {
    AppGlobals.窗口_信息_子窗口.show();
  }

  public void 图片框_退出$被单击() {
    AppExit.closeApp();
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

  public MineWindow() {
    FormRegistry.register(this);
    $define();
  }

}
