package com.brarovia.player;

import android.graphics.Color;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@WindowForm
public class MineWindow extends ScrollBackgroundPage {
    public static final int DARK_TINT_COLOR = -15788488;
    @FormComponent
    public static WindowHandle 窗口_我的;
    @FormComponent
    public QQOperation QQ操作1;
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
    @FormComponent
    public Panel 导航栏;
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
    @FormComponent
    public DrawingBoard 画板1;
    @FormComponent
    public Panel 面板1;
    @FormComponent
    public Panel 面板2;
    @FormComponent
    public Panel 面板3;
    @FormComponent
    public Panel 面板_导航栏;
    @FormComponent
    public Panel 面板_父面板;

    public void 窗口_我的$创建完毕() {
        PluginRegistry.registerPlugin("", this);

        AppGlobals.窗口_我的_子窗口 = this;

        面板_父面板.setBackgroundColor(Color.WHITE);

        refreshLayout();
        面板_父面板.setSpeed(AppGlobals.背景颜色);
        面板_父面板.setCallback(图片框_模糊底图);
        面板_父面板.setCallback(标签_阴影);

        面板_父面板.setCallback(画板1);
        面板_父面板.setCallback(圆形图片框1); // 头像

        面板_父面板.setCallback(标签1);
        面板_父面板.setCallback(图片框_退出); // 退出按钮
        面板_导航栏.setCallback(导航栏);
        面板_父面板.setCallback(标签_设置);
        面板_父面板.setCallback(图片框_箭头1);
        面板_父面板.setCallback(图片框_seting);
        //设置按钮一行
        面板1.setBackgroundImage(R.drawable.ic_backg_deep);
        面板2.setBackgroundImage(R.drawable.ic_backg_deep);
        标签_阴影.setTextColor(0xD0000000);
        标签_设置.setTextColor(DARK_TINT_COLOR);

        TextBlockView tv = new TextBlockView(面板_父面板);
        ViewRegistry.register(tv);
        tv.setLeft(标签_设置.getLeft());
        tv.setTop(标签_设置.getHeight());
        tv.setHeight(0);
        tv.setWidth(标签_设置.getWidth());
        tv.setTextColor(Color.BLACK);

        tv = new TextBlockView(面板_父面板);
        ViewRegistry.register(tv);
        tv.setLeft(标签_设置.getLeft());
        tv.setTop(标签_设置.getHeight() + 标签_设置.getTop());
        tv.setHeight(0);
        tv.setWidth(标签_设置.getWidth());
        tv.setTextColor(Color.BLACK);
        //联系我们一行
        标签_联系我们.setTextColor(DARK_TINT_COLOR);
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
        double d = 画板1.getWidth();
        // 圆的半径：画板半宽减去 1 个缩放像素
        int r = DoubleNumber.of(d / 2.0)
                .minus(Numeric.of(AppGlobals.toScaledPixels(1.0)))
                .toInt();

        画板1.setDrawMode(Integer.toString(0));
        画板1.setPaintStyle(2);
        画板1.setStrokeWidth(rp);
        画板1.setPaintColor(Color.WHITE);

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

        标签_info.setText(AppGlobals.decodeString(""));
        if (AppGlobals.是否显示.equals(""))
            标签_ad.setVisible(false);
        标签_ad.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(
                AppGlobals.decodeString(""),
                AppGlobals.decodeString("")));
    }

}
