/*
 * Builds a lyrics-adjustment page holding a blur component, a panel and a grid list, and turns
 * list clicks into calls on AppGlobals.播放窗口_子窗口. The constructor runs
 * ComponentRegistry.dispatchAnnotated on the page, then $define, which creates and sizes the three
 * components, registers two EventBus listeners and applies layout. The creation handler later
 * registers the page with PluginRegistry, links blur to panel and panel to list, overrides several
 * list settings and fills the list with six items.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@TypeAnnotation
public class LyricsAdjustWindow extends ScrollBackgroundPage{

    /**
     * Static, so it points at whichever instance last ran $define; constructing a second page
     * overwrites it.
     */
    @FieldBinding
    public static PlayerController2 窗口_歌词调节;

    @FieldBinding
    public DataChannel 啾啾_高斯模糊改进版1;

    @FieldBinding
    public GridControl 图片列表框1;

    @FieldBinding
    public PlayerController3 面板1;

    /**
     * Indices 0 through 5 each trigger one action on AppGlobals.播放窗口_子窗口; any other index,
     * including a negative one, falls through and does nothing.
     */
    public void 图片列表框1$表项被单击(int index){
        if(index == 0){
            
            AppGlobals.播放窗口_子窗口.increaseLyricsSize();
            }else if(index == 1){
            
            AppGlobals.播放窗口_子窗口.adjustLyricOffset();
            }else if(index == 2){
            
            AppGlobals.播放窗口_子窗口.increaseRate();
            }else if(index == 3){
            
            AppGlobals.播放窗口_子窗口.decreaseRate();
            }else if(index == 4){
            
            AppGlobals.播放窗口_子窗口.resetRate();
            }else if(index == 5){
            
            AppGlobals.播放窗口_子窗口.showInputDialog();
        }
    }

    /**
     * List values set here replace those from $define: item height 15 becomes 40, item width 15
     * becomes 180, both paddings 50 become 25 and speed becomes 0; since $define already ran in
     * the constructor, these later values are the ones that remain.
     */
    public void 窗口_歌词调节$创建完毕(){
        PluginRegistry.registerPlugin(AppGlobals.getString(""), (ScrollBackgroundPage)this);
        
        // The blur component is anchored to the panel, and the panel's callback receives the list,
        // tying the three components together.
        啾啾_高斯模糊改进版1.setAnchor((ViewComponent)面板1);
        啾啾_高斯模糊改进版1.setRadius(60);
        啾啾_高斯模糊改进版1.setColor(-2147483648);
        
        图片列表框1.setSpeed(0);
        图片列表框1.setPaddingLeft(25);
        图片列表框1.setPaddingTop(25);
        图片列表框1.setItemHeight(40);
        图片列表框1.setItemWidth(180);
        
        面板1.setCallback((ViewComponent)图片列表框1);
        
        // Six items are added after init, the same count as the indices the click handler acts on.
        图片列表框1.init();
        图片列表框1.addItem(AppGlobals.getString(""), AppGlobals.getString(""));
        图片列表框1.addItem(AppGlobals.getString(""), AppGlobals.getString(""));
        图片列表框1.addItem(AppGlobals.getString(""), AppGlobals.getString(""));
        图片列表框1.addItem(AppGlobals.getString(""), AppGlobals.getString(""));
        图片列表框1.addItem(AppGlobals.getString(""), AppGlobals.getString(""));
        图片列表框1.addItem(AppGlobals.getString(""), AppGlobals.getString(""));
        
    }

    public LyricsAdjustWindow(){
        // Annotation dispatch runs on the page before $define touches any field, and each
        // component created in $define gets the same call right after construction, before its
        // setters.
        ComponentRegistry.dispatchAnnotated(this);
        $define();
    }

    public void $define(){
        
        窗口_歌词调节 = (PlayerController2)this;
        窗口_歌词调节.setTitle(AppGlobals.getString(""));
        窗口_歌词调节.setSpeed(-1);
        窗口_歌词调节.setLayoutStyle(IntNumber.of(4));
        窗口_歌词调节.setStyle(1);
        窗口_歌词调节.setResizable(false);
        // bounds are fractions of the screen width and of the screen height below the status bar
        PlayerFragmentView blurComponent = new PlayerFragmentView(窗口_歌词调节);
        ComponentRegistry.dispatchAnnotated(blurComponent);
        啾啾_高斯模糊改进版1 = (DataChannel)blurComponent;
        啾啾_高斯模糊改进版1.setLeft((int)NumberConverter.toNumber(ByteNumber.of((byte)0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.getScreenWidth()))));
        啾啾_高斯模糊改进版1.setTop((int)NumberConverter.toNumber(ByteNumber.of((byte)0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.getScreenHeight()
                - u7cfbu7edfu76f8u5173u7c7b.getStatusBarHeight()))));
        啾啾_高斯模糊改进版1.setWidth((int)NumberConverter.toNumber(ByteNumber.of((byte)1)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.getScreenWidth()))));
        // For a 2000 px tall screen with an 80 px status bar the available height is 1920, so blur
        // and panel get about 574 px (0.299 × 1920).
        啾啾_高斯模糊改进版1.setHeight((int)NumberConverter.toNumber(DoubleNumber.of(0.299)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.getScreenHeight()
                - u7cfbu7edfu76f8u5173u7c7b.getStatusBarHeight()))));
        啾啾_高斯模糊改进版1.setVisible(true);
        LayoutContainer panelComponent = new LayoutContainer(窗口_歌词调节);
        ComponentRegistry.dispatchAnnotated(panelComponent);
        面板1 = (PlayerController3)panelComponent;
        面板1.setLayoutStyle(IntNumber.of(4));
        面板1.setLeft((int)NumberConverter.toNumber(ByteNumber.of((byte)0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.getScreenWidth()))));
        面板1.setTop((int)NumberConverter.toNumber(ByteNumber.of((byte)0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.getScreenHeight()
                - u7cfbu7edfu76f8u5173u7c7b.getStatusBarHeight()))));
        面板1.setWidth((int)NumberConverter.toNumber(ByteNumber.of((byte)1)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.getScreenWidth()))));
        面板1.setHeight((int)NumberConverter.toNumber(DoubleNumber.of(0.299)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.getScreenHeight()
                - u7cfbu7edfu76f8u5173u7c7b.getStatusBarHeight()))));
        面板1.setSpeed(0);
        面板1.setVisible(true);
        GridComponent listBoxComponent = new GridComponent(窗口_歌词调节);
        ComponentRegistry.dispatchAnnotated(listBoxComponent);
        图片列表框1 = (GridControl)listBoxComponent;
        图片列表框1.setLeft((int)NumberConverter.toNumber(ByteNumber.of((byte)0)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.getScreenWidth()))));
        // The list starts at 0.035 and spans 0.264 of the available height; 0.035 + 0.264 = 0.299,
        // so its bottom edge lines up with the panel and blur, e.g. about 67 + 507 ≈ 574 px at
        // 1920.
        图片列表框1.setTop((int)NumberConverter.toNumber(DoubleNumber.of(0.035)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.getScreenHeight()
                - u7cfbu7edfu76f8u5173u7c7b.getStatusBarHeight()))));
        图片列表框1.setWidth((int)NumberConverter.toNumber(ByteNumber.of((byte)1)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.getScreenWidth()))));
        图片列表框1.setHeight((int)NumberConverter.toNumber(DoubleNumber.of(0.264)
                .multiply(IntNumber.of(u7cfbu7edfu76f8u5173u7c7b.getScreenHeight()
                - u7cfbu7edfu76f8u5173u7c7b.getStatusBarHeight()))));
        图片列表框1.setSpeed(-16777216);
        图片列表框1.setTextSize(9.0F);
        图片列表框1.setDividerColor(-1);
        图片列表框1.setDividerHeight(3);
        图片列表框1.setItemHeight(15);
        图片列表框1.setItemWidth(15);
        图片列表框1.setPaddingLeft(50);
        图片列表框1.setPaddingTop(50);
        图片列表框1.setEmptyText("");
        图片列表框1.setVisible(true);
        // Both listeners are registered on the page before any applyLayout call.
        EventBus.registerListener(this, AppGlobals.getString(""), AppGlobals.getString(""));
        EventBus.registerListener(this, AppGlobals.getString(""), AppGlobals.getString(""));
        // Layout is applied to the window first and then to each child in creation order, only
        // after every setter above has run.
        窗口_歌词调节.applyLayout();
        啾啾_高斯模糊改进版1.applyLayout();
        面板1.applyLayout();
        图片列表框1.applyLayout();
    }
}
