/*
 * Shows an image on a rounded card inside a full-screen dialog, fetches that image over the
 * network, and opens links or launches another app when the image is tapped. The constructor runs
 * $define, which builds the card, panel, two image boxes, the dialog and two fetchers, sized as
 * fractions of values from 系统相关类, then activates them. When either fetcher finishes, its callback
 * passes the received bytes to layoutImageBytes, or bytes read from a local file if none arrived.
 * layoutImageBytes resizes card, panel and image to the image's aspect ratio and hands the card to
 * the dialog. Only 多线程1's callback can also show the dialog, and the close image closes it.
 */
package com.brarovia.player;

import com.e4a.runtime.errors.RuntimeError;
import com.e4a.runtime.系统相关类;

@DesignerComponent
public class QrCodePage extends ScrollBackgroundPage {
   @FieldBinding
   public boolean 对话框是否初始化;
   @FieldBinding
   public static PlayerController2 窗口_信息;
   @FieldBinding
   public PlayerController3 面板1;
   @FieldBinding
   public CardView 清明_卡片面板1;
   @FieldBinding
   public PlaybackControl2 图片框_content;
   @FieldBinding
   public AdvancedDialog 高级对话框1;
   @FieldBinding
   public PlaybackControl2 图片框_关闭;
   @FieldBinding
   public MultiThreadFetcher 多线程1;
   @FieldBinding
   public TaskListener ok取网页源码1;
   /**
    * Compared byte for byte with a stored file in handleWeChatQr; when null, that method checks
    * only whether the file exists.
    */
   @FieldBinding
   public byte[] 微信二维码;

   public void scaleImageTo(PlaybackControl2 图片框, String path) {
      int ImageWidth = ImageUtils.getImageWidth(path);
      int ImageHeight = ImageUtils.getImageHeight(path);
      // Fit the image to the card panel, keeping its aspect ratio
      if (图片框.getWidth() < 图片框.getHeight()) {
         double imageSide = (double)ImageHeight;
         double panelSide = (double)this.清明_卡片面板1.getHeight();
         double DesH = imageSide / panelSide;
         imageSide = (double)ImageWidth;
         ImageWidth = (int)(imageSide / DesH);
         ImageHeight = this.清明_卡片面板1.getHeight();
      } else {
         // Wide or square box: the image width is matched to the card width. Example: a 1000x500
         // image with a card width of 500 gives DesH 2.0, so the result is 500x250.
         double imageSide = (double)ImageWidth;
         double panelSide = (double)this.清明_卡片面板1.getWidth();
         double DesH = imageSide / panelSide;
         imageSide = (double)ImageHeight;
         ImageHeight = (int)(imageSide / DesH);
         ImageWidth = this.清明_卡片面板1.getWidth();
      }

      // Box, panel and card all get the scaled size, so the card wraps the image exactly. Each
      // call adds the same two image boxes to 面板1 again.
      图片框.setWidth(ImageWidth);
      图片框.setHeight(ImageHeight);
      图片框.setImagePath(path);
      this.面板1.setWidth(ImageWidth);
      this.面板1.setHeight(ImageHeight);
      this.清明_卡片面板1.setWidth(ImageWidth);
      this.清明_卡片面板1.setHeight(ImageHeight);
      this.清明_卡片面板1.setCornerRadius(30);
      this.清明_卡片面板1.setMargin(系统相关类.取绝对像素(10));
      this.清明_卡片面板1.setContainer(this.面板1);
      this.面板1.addComponent(this.图片框_content);
      this.面板1.addComponent(this.图片框_关闭);
      // Passes the card at its new size to the dialog; this path uses true as the fourth argument,
      // where layoutImageBytes uses false.
      this.高级对话框1.onEvent(this.清明_卡片面板1, this.清明_卡片面板1.getWidth(), this.清明_卡片面板1.getHeight(), true, true);
      this.对话框是否初始化 = true;
   }

   public void showDialog() {
      this.高级对话框1.show();
   }

   public void openAd() {
      // Picks one of three configured addresses. Any value other than 0, 1 or 2 falls back to
      // AppConfig.ad1. The result arrives later in ok取网页源码1$新取网页资源完毕.
      int Number = MathUtils.randomInt(0, 2);
      if (IntBox.toBig(Number).compareTo(ByteConstants.valueOf((byte)0)) == 0) {
         this.ok取网页源码1.retryDownload(0, AppConfig.ad1, null, null, "", 15000, "GET", true);
      } else if (IntBox.toBig(Number).compareTo(ByteConstants.valueOf((byte)1)) == 0) {
         this.ok取网页源码1.retryDownload(0, AppConfig.ad2, null, null, "", 15000, "GET", true);
      } else if (IntBox.toBig(Number).compareTo(ByteConstants.valueOf((byte)2)) == 0) {
         this.ok取网页源码1.retryDownload(0, AppConfig.ad3, null, null, "", 15000, "GET", true);
      } else {
         this.ok取网页源码1.retryDownload(0, AppConfig.ad1, null, null, "", 15000, "GET", true);
      }

   }

   public void handleWeChatQr() {
      try {
         // With no reference bytes, the existence of the stored file decides the branch: if it
         // exists, it is deleted and a link opened; if not, 微信号 is copied to the clipboard before
         // a link is opened.
         if (this.微信二维码 == null) {
            if (FileUtil.fileExists(AppConfig.decodeString(""), StorageUtils.getStorageRoot() + AppConfig.decodeString(""))) {
               ImageUtils.deleteFile(StorageUtils.getStorageRoot() + AppConfig.decodeString(""));
               PluginManager.openUrl(AppConfig.decodeString(""));
            } else {
               系统相关类.copyToClipboard(AppConfig.微信号);
               PluginManager.openUrl(AppConfig.decodeString(""));
            }
         } else if (FileUtil.fileMatchesBytes(StorageUtils.getStorageRoot() + AppConfig.decodeString(""), this.微信二维码)) {
            ImageUtils.deleteFile(StorageUtils.getStorageRoot() + AppConfig.decodeString(""));
            PluginManager.openUrl(AppConfig.decodeString(""));
         } else {
            系统相关类.copyToClipboard(AppConfig.微信号);
            PluginManager.openUrl(AppConfig.decodeString(""));
         }

         // Runs after whichever branch was taken, unless an earlier step threw.
         AppPackageUtils.launchApp(AppConfig.decodeString(""));
      } catch (Throwable e) {
         // Any failure is wrapped as a runtime error and a fallback link is opened instead, so a
         // tap never ends silently.
         RuntimeError.wrapThrowable(e);
         PluginManager.openUrl(AppConfig.decodeString(""));
      }

   }

   /**
    * Same fitting as scaleImageTo, but it reads the size from bytes in memory. It is the path both
    * network callbacks use.
    */
   public void layoutImageBytes(PlaybackControl2 图片框, byte[] bytes) {
      int ImageWidth = ImageUtils.getImageWidth(bytes);
      int ImageHeight = ImageUtils.getImageHeight(bytes);
      // Fit the image to the card panel, keeping its aspect ratio
      if (图片框.getWidth() < 图片框.getHeight()) {
         double imageSide = (double)ImageHeight;
         double panelSide = (double)this.清明_卡片面板1.getHeight();
         double DesH = imageSide / panelSide;
         imageSide = (double)ImageWidth;
         ImageWidth = (int)(imageSide / DesH);
         ImageHeight = this.清明_卡片面板1.getHeight();
      } else {
         double imageSide = (double)ImageWidth;
         double panelSide = (double)this.清明_卡片面板1.getWidth();
         double DesH = imageSide / panelSide;
         imageSide = (double)ImageHeight;
         ImageHeight = (int)(imageSide / DesH);
         ImageWidth = this.清明_卡片面板1.getWidth();
      }

      图片框.setWidth(ImageWidth);
      图片框.setHeight(ImageHeight);
      图片框.setImageBytes(bytes);
      this.面板1.setWidth(ImageWidth);
      this.面板1.setHeight(ImageHeight);
      this.清明_卡片面板1.setWidth(ImageWidth);
      this.清明_卡片面板1.setHeight(ImageHeight);
      this.清明_卡片面板1.setCornerRadius(30);
      this.清明_卡片面板1.setMargin(系统相关类.取绝对像素(10));
      this.清明_卡片面板1.setContainer(this.面板1);
      this.面板1.addComponent(this.图片框_content);
      this.面板1.addComponent(this.图片框_关闭);
      // Differs from scaleImageTo only in this false fourth argument and in setting bytes rather
      // than a path.
      this.高级对话框1.onEvent(this.清明_卡片面板1, this.清明_卡片面板1.getWidth(), this.清明_卡片面板1.getHeight(), false, true);
      this.对话框是否初始化 = true;
   }

   public void ok取网页源码1$新取网页资源完毕(int code, byte[] 资源内容, int _id, Object 附加对象) {
      // A null result, for example a failed download, falls back to bytes read from a local file,
      // so the card still gets an image. This callback never shows the dialog itself.
      if (资源内容 == null) {
         byte[] 代码 = FileUtil.readFileBytes(AppConfig.decodeString(""));
         this.layoutImageBytes(this.图片框_content, 代码);
      } else {
         this.layoutImageBytes(this.图片框_content, 资源内容);
      }

   }

   public void 图片框_content$被单击() {
      try {
         // When 广告事件 equals this literal, the clipboard copy, link and app launch run directly;
         // otherwise the comparison logic in handleWeChatQr decides.
         if (AppConfig.广告事件.equals("")) {
            系统相关类.copyToClipboard(AppConfig.微信号);
            PluginManager.openUrl(AppConfig.decodeString(""));
            AppPackageUtils.launchApp(AppConfig.decodeString(""));
         } else {
            this.handleWeChatQr();
         }
      } catch (Throwable e) {
         RuntimeError.wrapThrowable(e);
         PluginManager.openUrl(AppConfig.decodeString(""));
      }

   }

   public void 窗口_信息$创建完毕() {
      this.对话框是否初始化 = false;
      // Registers this page under a configured name and publishes it in AppConfig.窗口_信息_子窗口, so
      // code elsewhere can reach this instance.
      PluginManager.registerPlugin(AppConfig.decodeString(""), this);
      AppConfig.窗口_信息_子窗口 = this;
   }

   public void 图片框_关闭$被单击() {
      this.高级对话框1.close();
   }

   public void 多线程1$取网络文件完毕(byte[] 内容) {
      // Same null fallback as the other fetch callback; the dialog is then shown only when 是否显示
      // matches the compared literal.
      if (内容 == null) {
         byte[] 代码 = FileUtil.readFileBytes(AppConfig.decodeString(""));
         this.layoutImageBytes(this.图片框_content, 代码);
      } else {
         this.layoutImageBytes(this.图片框_content, 内容);
      }

      if (AppConfig.是否显示.equals("")) {
         this.showDialog();
      }

   }

   public QrCodePage() {
      // Annotation dispatch runs before $define, so the page itself is set up before its child
      // components are created.
      ComponentRegistry.dispatchAnnotated(this);
      this.$define();
   }

   // Creates the page's components and registers their event handlers
   public void $define() {
      窗口_信息 = (PlayerController2)this;
      窗口_信息.setTitle(AppConfig.decodeString(""));
      窗口_信息.setSpeed(-1);
      窗口_信息.setCallback(IntBox.toBig(4));
      窗口_信息.setStyle(1);
      窗口_信息.setResizable(false);
      CardViewWrapper 清明_卡片面板1Wrapper = new CardViewWrapper(窗口_信息);
      ComponentRegistry.dispatchAnnotated(清明_卡片面板1Wrapper);
      this.清明_卡片面板1 = (CardView)清明_卡片面板1Wrapper;
      // 0 times the base value yields x = 0; each child starts at the card's top-left corner.
      this.清明_卡片面板1.setX((int)MathUtils.toLong(ByteConstants.valueOf((byte)0).multiply(IntBox.toBig(系统相关类.CHISHIBA_a_2()))));
      this.清明_卡片面板1.setY((int)MathUtils.toLong(ByteConstants.valueOf((byte)0).multiply(IntBox.toBig(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
      // Width is 0.675 of CHISHIBA_a_2(), and height is 0.58 of CHISHIBA_K_2() minus CHISHIBA_j().
      // Example: a base of 1000 gives a width of 675. Panel and content image use the same
      // fractions, so all three start the same size.
      this.清明_卡片面板1.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.675D).multiply(IntBox.toBig(系统相关类.CHISHIBA_a_2()))));
      this.清明_卡片面板1.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.58D).multiply(IntBox.toBig(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
      this.清明_卡片面板1.setVisible(true);
      LayoutContainer 面板1Wrapper = new LayoutContainer(窗口_信息);
      ComponentRegistry.dispatchAnnotated(面板1Wrapper);
      this.面板1 = (PlayerController3)面板1Wrapper;
      this.面板1.setCallback(IntBox.toBig(4));
      this.面板1.setX((int)MathUtils.toLong(ByteConstants.valueOf((byte)0).multiply(IntBox.toBig(系统相关类.CHISHIBA_a_2()))));
      this.面板1.setY((int)MathUtils.toLong(ByteConstants.valueOf((byte)0).multiply(IntBox.toBig(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
      this.面板1.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.675D).multiply(IntBox.toBig(系统相关类.CHISHIBA_a_2()))));
      this.面板1.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.58D).multiply(IntBox.toBig(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
      this.面板1.setSpeed(0);
      this.面板1.setBackground(R.drawable.menu_background);
      this.面板1.setVisible(true);
      ImageWidget 图片框_contentWrapper = new ImageWidget(窗口_信息);
      ComponentRegistry.dispatchAnnotated(图片框_contentWrapper);
      this.图片框_content = (PlaybackControl2)图片框_contentWrapper;
      this.图片框_content.setX((int)MathUtils.toLong(ByteConstants.valueOf((byte)0).multiply(IntBox.toBig(系统相关类.CHISHIBA_a_2()))));
      this.图片框_content.setY((int)MathUtils.toLong(ByteConstants.valueOf((byte)0).multiply(IntBox.toBig(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
      this.图片框_content.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.675D).multiply(IntBox.toBig(系统相关类.CHISHIBA_a_2()))));
      this.图片框_content.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.58D).multiply(IntBox.toBig(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
      this.图片框_content.setSpeed(0);
      this.图片框_content.setScaleType(1);
      this.图片框_content.setImagePath(AppConfig.decodeString(""));
      this.图片框_content.setVisible(true);
      FullScreenPopup 高级对话框1Wrapper = new FullScreenPopup(窗口_信息);
      ComponentRegistry.dispatchAnnotated(高级对话框1Wrapper);
      this.高级对话框1 = (AdvancedDialog)高级对话框1Wrapper;
      ImageWidget 图片框_关闭Wrapper = new ImageWidget(窗口_信息);
      ComponentRegistry.dispatchAnnotated(图片框_关闭Wrapper);
      this.图片框_关闭 = (PlaybackControl2)图片框_关闭Wrapper;
      // With a base of 1000, the close image sits at x 606 and is 50 wide, so its right edge (656)
      // stays inside the 675-wide card.
      this.图片框_关闭.setX((int)MathUtils.toLong(DoubleValue.valueOf(0.606D).multiply(IntBox.toBig(系统相关类.CHISHIBA_a_2()))));
      this.图片框_关闭.setY((int)MathUtils.toLong(DoubleValue.valueOf(0.011D).multiply(IntBox.toBig(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
      this.图片框_关闭.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.05D).multiply(IntBox.toBig(系统相关类.CHISHIBA_a_2()))));
      this.图片框_关闭.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.035D).multiply(IntBox.toBig(系统相关类.CHISHIBA_K_2() - 系统相关类.CHISHIBA_j()))));
      this.图片框_关闭.setSpeed(0);
      this.图片框_关闭.setScaleType(3);
      this.图片框_关闭.setImagePath("");
      this.图片框_关闭.setVisible(true);
      MusicPlayerImpl 多线程1Wrapper = new MusicPlayerImpl(窗口_信息);
      ComponentRegistry.dispatchAnnotated(多线程1Wrapper);
      this.多线程1 = (MultiThreadFetcher)多线程1Wrapper;
      TaskQueue ok取网页源码1Wrapper = new TaskQueue(窗口_信息);
      ComponentRegistry.dispatchAnnotated(ok取网页源码1Wrapper);
      this.ok取网页源码1 = (TaskListener)ok取网页源码1Wrapper;
      // Event routes are registered only after every component exists, so a handler cannot fire
      // against an unassigned field.
      EventBus.registerListener(this, AppConfig.decodeString(""), AppConfig.decodeString(""));
      EventBus.registerListener(this, AppConfig.decodeString(""), AppConfig.decodeString(""));
      EventBus.registerListener(this, AppConfig.decodeString(""), AppConfig.decodeString(""));
      EventBus.registerListener(this, AppConfig.decodeString(""), AppConfig.decodeString(""));
      EventBus.registerListener(this, AppConfig.decodeString(""), AppConfig.decodeString(""));
      // Activation runs last, in creation order, once every component is fully configured.
      this.窗口_信息.onActivate();
      this.清明_卡片面板1.onActivate();
      this.面板1.onActivate();
      this.图片框_content.onActivate();
      this.高级对话框1.onActivate();
      this.图片框_关闭.onActivate();
      this.多线程1.onActivate();
      this.ok取网页源码1.onActivate();
   }
}
