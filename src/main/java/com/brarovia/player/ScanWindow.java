/*
 * Builds and runs a scan screen. The constructor lays out each widget as a fraction of screen
 * sizes returned by u7cfbu7edfu76f8u5173u7c7b. The creation handler then attaches some of them to
 * a parent panel, restores two switches from SettingsStore and publishes the instance through
 * PluginRegistry and AppGlobals. Clicking the start label either queues the external storage path
 * in AppGlobals.待搜索 and calls startPlayerService, or stops that service and resets the view.
 * Results come back through 系统广播1: action 1 carries one delimited record, which is counted, added
 * as a song entry and written through SqliteHelper, while action 0 ends the run and zeroes the
 * counter.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@TypeAnnotation
public class ScanWindow extends ScrollBackgroundPage
{
	@FieldBinding
	public static PlayerController2 窗口_扫描;
	@FieldBinding
	public  PlayerController3 面板_父面板;
	@FieldBinding
	public  PlaybackControls 标签_top;
	@FieldBinding
	public  PlaybackControl2 图片框_back;
	@FieldBinding
	public  PlaybackControls 标签1;
	@FieldBinding
	public  PlaybackControls 标签2;
	@FieldBinding
	public  ConfigurableItem 壹壹_开关1;
	@FieldBinding
	public  ConfigurableItem 壹壹_开关2;
	@FieldBinding
	public  PlaybackControls 标签_开始扫描;
	@FieldBinding
	public  PlaybackControls 标签_info;
	@FieldBinding
	public  LyricSettings 时钟1;
	@FieldBinding
	public  ComponentBridge 啾啾_gif图片框1;
	@FieldBinding
	public  ImageSource 系统广播1;
	@FieldBinding
	public  PlaybackControls 标签_数量;
	@FieldBinding
	public  PlaybackControls 标签_info3;
	@FieldBinding
	public  PlaybackControls 标签_info2;
	@FieldBinding
	public  PlaybackControls 标签_自定义扫描;
	@FieldBinding
	public  ObjectAccessor JSON操作1;
	@FieldBinding
	public  PlaybackListener3 啾啾_仿IOS弹出提示1;
	
    @FieldBinding
    public int 扫描数量=0;

    /**
     * Tick handler for 时钟1. It has no body, so ticks at the 100 interval set during creation
     * change nothing here.
     */
    public void  时钟1$周期事件()
    {
    }
    
     /**
      * Dispatches on the broadcast action. 0 closes a scan, 1 delivers one scanned record, and any
      * other value is ignored.
      */
     public void 系统广播1$收到广播(int action)
    {
        if(action==0){
            // End of scan: a toast with the ok icon, the GIF stopped, both labels given new text
            // and the counter zeroed. Unlike resetScanView, this path leaves the count and info
            // labels visible and only shows the custom-scan label again.
            啾啾_仿IOS弹出提示1.show (AppGlobals.text(""), R.drawable.ic_ok2);
            啾啾_gif图片框1.stop ();
            标签_info.setText (AppGlobals.text(""));
            标签_开始扫描.setText (AppGlobals.text(""));
            扫描数量=0;
            标签_自定义扫描.setVisible (true);
            
        }else if(action==1){
            // Adds one through IntBox, so a counter at 4 becomes 5, and the new value is shown
            // right away.
            扫描数量=IntBox.of(扫描数量).add (ByteConstants.valueOf ((byte) 1)).size ();
            标签_数量.setText (Integer.toString(扫描数量));
            // The broadcast data must split into at least three parts. With fewer, path0[1] or
            // path0[2] throws ArrayIndexOutOfBoundsException before anything is stored.
            String[] path0=StringUtils.splitByDelimiter (系统广播1.getData(),AppGlobals.text(""));
            String path=path0[0];
            String scanFileUri=path0[1];
            String jsonData=path0[2];
            // The third part is JSON, and dur and sl are read from it as strings. They stay
            // strings for both addSongEntry and the SQL values below.
            Object jo=JSON操作1.parseJsonObject (jsonData);
            String dur=JSON操作1.nameOfProperty (jo, AppGlobals.text(""));
            String sl = JSON操作1.nameOfProperty (jo, AppGlobals.text(""));
            // The JSON values are used only when both parse to a nonzero int, and then sl goes
            // first and dur second. For example, dur "0" with any sl falls through to the
            // path-based fallback.
            if((IntBox.of(StringUtils.parseInt(dur))).compareTo (ByteConstants.valueOf ((byte) 0)) != 0 && (IntBox.of(StringUtils.parseInt(sl))).compareTo (ByteConstants.valueOf ((byte) 0)) != 0){
                AppGlobals.窗口_本地音乐_子窗口.addSongEntry (sl,dur,scanFileUri);
                
            }else{
                // Fallback: the path is split again. Exactly two pieces become the first two entry
                // fields. Any other count uses AppGlobals.空信息 with the whole path.
                String[] artAlb=StringUtils.splitByDelimiter (path,AppGlobals.text(""));
                if((IntBox.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(artAlb)))).compareTo (ByteConstants.valueOf ((byte) 2)) == 0){
                    AppGlobals.窗口_本地音乐_子窗口.addSongEntry (artAlb[0],artAlb[1],scanFileUri);
                    
                }else{
                    AppGlobals.窗口_本地音乐_子窗口.addSongEntry (AppGlobals.空信息,path,scanFileUri);
                    
                }
            }
            // The values string joins path, scanFileUri, dur, sl and IntConstants.timestamp(2)
            // with separators and is sent as one argument. dur and sl are written as read, even
            // when the fallback branch was taken because one of them was zero.
            String sql=AppGlobals.text("");
            String values=AppGlobals.text("")+path;
            values+=AppGlobals.text("");
            values+=scanFileUri;
            values+=AppGlobals.text("");
            values+=dur;
            values+=AppGlobals.text("");
            values+=sl;
            values+=AppGlobals.text("");
            values+=IntConstants.timestamp(2);
            SqliteHelper.execSqlWithArg (sql,values+AppGlobals.text(""));
        
        }
        
    }
    
    /**
     * Runs after $define has built every component. It finishes setup that needs the built widgets
     * and the saved settings.
     */
    public void 窗口_扫描$创建完毕()
    {
    	    // Registers this window with PluginRegistry so other code can look it up by key.
    	    PluginRegistry.registerPlugin(AppGlobals.text(""),(ScrollBackgroundPage)this);
            面板_父面板.setHeight(-1);
            AppGlobals.窗口_扫描_子窗口=this;
            // Only these five components are added to the parent panel. The labels, switches and
            // GIF positioned in $define but not listed here are not attached to it.
            面板_父面板.addComponent(标签_top);
            面板_父面板.addComponent(图片框_back);
            面板_父面板.addComponent(标签_开始扫描);
            面板_父面板.addComponent(啾啾_gif图片框1);
            面板_父面板.addComponent(标签_info);
           标签_开始扫描.setBackgroundResource(R.drawable.ic_button_scan);
            面板_父面板.setSpeed(-16052962);
            标签_top.setSpeed(AppGlobals.主题颜色_深);
            // The source set here decides which broadcasts reach 系统广播1$收到广播, whose parsing of
            // getData() assumes the three-part record format.
            系统广播1.setSource (AppGlobals.text(""));
            标签_数量.setTextColor(AppGlobals.进度圈颜色);
            标签_数量.setSpeed(0);
            标签_info2.setSpeed(0);
            标签_info3.setSpeed(0);
            
            // Hidden at first, matching resetScanView. They appear only when showScanView runs on
            // a scan start.
            标签_数量.setVisible(false);
            标签_info2.setVisible(false);
            标签_info3.setVisible(false);
            
            // Replaces the interval of 0 given to 时钟1 in $define.
            时钟1.setInterval(100);
            
            啾啾_gif图片框1.setImageResource(R.drawable.img_scan2);
            // Stopped right after loading, so the isPlaying toggle in the start-label click
            // handler starts it on the first click.
            啾啾_gif图片框1.stop();
            标签_自定义扫描.setTextColor(AppGlobals.进度圈颜色);
            AppGlobals.窗口_扫描_子窗口=this;
            
           // Each switch is checked only when its stored setting compares equal to a fixed value.
           // Any other stored value leaves it unchecked, and the 被改变 handlers write the values
           // back.
           if( SettingsStore.loadSetting(AppGlobals.text("")).compareTo(StringValue.fromString("")) == 0){
               壹壹_开关1.setChecked(true);
               
          }else{
              壹壹_开关1.setChecked(false);
              
          }
          
          if( SettingsStore.loadSetting(AppGlobals.text("")).compareTo(StringValue.fromString("")) == 0){
              壹壹_开关2.setChecked(true);
              
         }else{
             壹壹_开关2.setChecked(false);
              
         }
          
    }

    // 按图片宽高比缩放图片框，使其铺满屏幕一边并居中
    public void layoutImage(PlaybackControl2 imageControl,String widthHeightString)
    {
        // Image width and height both come from one string through SizeParser.
        int width= SizeParser.parseWidth(widthHeightString);
        int height = SizeParser.parseHeight(widthHeightString);
        int ordinateWidth,ordinateHeight;
        // The control's current shape picks the fitted side. A taller-than-wide control fills
        // getVisibleHeight and scales its width. Otherwise it fills CHISHIBA_a_2 and scales its
        // height.
        if(imageControl.getWidth() < imageControl.getHeight())
        {
            // Keeps the aspect ratio. For example, an 800x600 image with a visible height of 1600
            // gives 800/(600/1600) = 2133 wide. A parsed height of 0 divides by 0.0, giving
            // Infinity, which the int cast turns into Integer.MAX_VALUE.
            ordinateWidth = (int)(((double)width)/(((double)height)/((double)u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight())));
            ordinateHeight = u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight();
            
        }else{
            ordinateHeight = (int)(((double)height)/(((double)width)/((double)u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2())));
            ordinateWidth = u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2();
            
        }
        imageControl.setWidth(ordinateWidth);
        imageControl.setHeight(ordinateHeight);
        
        // Half the overflow, negated, becomes the offset, so the excess is split evenly on both
        // sides. For example, a 2133-wide control over a 900-wide span gets a left of about -616.
        // Top is centred the same way against getVisibleHeight.
        imageControl.setLeft(MathUtils.logIfNegative(DoubleValue.of(((double)(ordinateWidth - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2())) / 2.0)).negate().size() );
        imageControl.setTop(MathUtils.logIfNegative(DoubleValue.of(((double)(ordinateHeight - u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight())) / 2.0)).negate().size() );
        
    }
    
     /**
      * Reverses showScanView and also zeroes 扫描数量. The stop branch of the start-label click calls
      * it.
      */
     public void resetScanView()
    {
        标签_数量.setVisible(false);
        标签_info2.setVisible(false);
        标签_info3.setVisible(false);
        标签_自定义扫描.setVisible(true);
        扫描数量=0;
    }

    /**
     * The label's own text is the start/stop state. Its current text picks the branch, and each
     * branch writes new text, so the next click takes the other path.
     */
    public void 标签_开始扫描$被单击()
    {
        if((标签_开始扫描.getText()).equals(AppGlobals.text(""))){
            // Queues the root path before starting the service, so the queue already holds the
            // path when the service starts. The path is also logged.
            searchIn(DeviceInfo.getExternalStoragePath());
            LogBridge.log(AppGlobals.text("")+(DeviceInfo.getExternalStoragePath()));
            u7cfbu7edfu76f8u5173u7c7b.startPlayerService(AppGlobals.text(""));
            标签_info.setText (AppGlobals.text(""));
            标签_开始扫描.setText (AppGlobals.text(""));
            showScanView();
            
        }else{
        	标签_开始扫描.setText (AppGlobals.text(""));
			标签_info.setText (AppGlobals.text(""));
			// Stop path: the service is stopped, the view is reset and AppGlobals.是否在遍历 is
			// cleared.
			u7cfbu7edfu76f8u5173u7c7b.stopPlayerService();
            resetScanView();
            AppGlobals.是否在遍历=false;
        }
        // The GIF toggles on its own play state, not on the branch taken. It stays in step with
        // the scan only because creation and the action 0 broadcast both leave it stopped.
        if (!啾啾_gif图片框1.isPlaying()) {
    		啾啾_gif图片框1.play();
    	} else {
    		啾啾_gif图片框1.stop();
    	}
    }

     /**
      * Shows the count and info labels and hides the custom-scan label. This is the exact reverse
      * of resetScanView, apart from the counter.
      */
     public void showScanView()
    {
        标签_数量.setVisible(true);
        标签_info2.setVisible(true);
        标签_info3.setVisible(true);
        标签_自定义扫描.setVisible(false);
        
        
    }

    public void 标签_自定义扫描$被单击()
    {
        // The FileBrowserPage is created lazily: a new one is registered only when getPlugin
        // returns null, and later clicks reuse whatever is registered.
        if(PluginRegistry.getPlugin(AppGlobals.text(""))==null){
			PluginRegistry.registerPlugin(AppGlobals.text(""),new FileBrowserPage());
        }
    	    // The fetched plugin is cast to PlayerController2 before it becomes the listener. An
    	    // object of another type there would throw ClassCastException.
    	    PluginRegistry.setListener((PlayerController2)PluginRegistry.getPlugin(AppGlobals.text("")));
    	    
    }
    
     public void searchIn(String path)
    {
        // Only appends the path to AppGlobals.待搜索. No traversal happens here, and a path already
        // queued is added again.
        AppGlobals.待搜索.add(StringValue.fromString(path));
        
    }

    public void 图片框_back$被单击()
    {
       // Same target as the back key in 窗口_扫描$按下某键: the window recorded in AppGlobals.窗口来源.
       AppGlobals.showWindowFor(AppGlobals.窗口来源);
    
    }

    public void 壹壹_开关1$被改变(boolean enable)
    {
    		// Persists one of two fixed values. 窗口_扫描$创建完毕 reads the same setting back to restore
    		// the switch.
    		if(enable){
                 SettingsStore.saveSetting(AppGlobals.text(""),StringValue.fromString(""));
    		}else{
             SettingsStore.saveSetting(AppGlobals.text(""),StringValue.fromString(""));
         }
    }

    public void 窗口_扫描$按下某键(int keyCode,BooleanRef e)
    {
        // The flag is read first and written back unchanged at the end, so navigating back leaves
        // the event's consumed state as it came in.
        boolean consumed = e.getFlag();
        // 返回键回到来源窗口
        if (keyCode == 4) {
    		AppGlobals.showWindowFor(AppGlobals.窗口来源);
         }
    	
		e.setFlag(consumed);
    }

    public void 壹壹_开关2$被改变(boolean enable)
    {
        // Same pattern as 壹壹_开关1$被改变 for the second switch, whose state creation restores from its
        // own setting.
        if(enable){
            SettingsStore.saveSetting(AppGlobals.text(""),StringValue.fromString(""));
		}else{
            SettingsStore.saveSetting(AppGlobals.text(""),StringValue.fromString(""));
        }
        
    }

    public ScanWindow() {
        // Annotations are dispatched on this before $define, and $define then builds and assigns
        // every component field. No field is usable until the constructor returns.
        ComponentRegistry.dispatchAnnotated(this);
        $define();
    }

    /**
     * 创建并布局窗口中的各个组件。
     */
    public void $define() {
        
        // This cast makes the window itself the parent passed to each component constructor below.
        窗口_扫描 = (PlayerController2) this;
        窗口_扫描.setTitle(AppGlobals.text(""));
        窗口_扫描.setSpeed(-1);
        窗口_扫描.setCallback(IntBox.of(4));
        窗口_扫描.setStyle(1);
        窗口_扫描.setCancelable(false);
        LayoutContainer LayoutContainer = new LayoutContainer(窗口_扫描);
        ComponentRegistry.dispatchAnnotated(LayoutContainer);
        面板_父面板 = (PlayerController3)LayoutContainer;
        面板_父面板.setCallback(IntBox.of(4));
        // Every position and size is a factor times a screen measure. Horizontal values use
        // CHISHIBA_a_2 and vertical ones use CHISHIBA_K_2 minus CHISHIBA_j. For example, 0.123 of
        // a 1600 span is 196.8 before MathUtils.toLong makes it whole.
        面板_父面板.setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_父面板.setTop((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_父面板.setWidth((int)MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // A factor of 1.002 makes the panel slightly taller than the measured span. The creation
        // handler later replaces this height with -1.
        面板_父面板.setHeight((int)MathUtils.toLong(DoubleValue.of(1.002).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_父面板.setSpeed(0);
        面板_父面板.setVisible(true);
        TextBlockView Label_NavigationBar = new TextBlockView(窗口_扫描);
        ComponentRegistry.dispatchAnnotated(Label_NavigationBar);
        标签_top = (PlaybackControls)Label_NavigationBar;
        标签_top.setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_top.setTop((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_top.setWidth((int)MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_top.setHeight((int)MathUtils.toLong(DoubleValue.of(0.123).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_top.setText(AppGlobals.text(""));
        标签_top.setSpeed(-16777152);
        标签_top.setTextColor(-1);
        标签_top.setBold(true);
        标签_top.setWrap(false);
        标签_top.setAlignment(7);
        标签_top.setFontSize(12.0F);
        标签_top.setAlpha(255);
        标签_top.setVisible(true);
        ImageComponent ImageList_Share = new ImageComponent(窗口_扫描);
        ComponentRegistry.dispatchAnnotated(ImageList_Share);
        图片框_back = (PlaybackControl2)ImageList_Share;
        图片框_back.setLeft((int)MathUtils.toLong(DoubleValue.of(0.025).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_back.setTop((int)MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_back.setWidth((int)MathUtils.toLong(DoubleValue.of(0.075).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_back.setHeight((int)MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_back.setSpeed(0);
        图片框_back.setScaleType(3);
        图片框_back.setImagePath(AppGlobals.text(""));
        图片框_back.setVisible(true);
        TextBlockView Label_Interests = new TextBlockView(窗口_扫描);
        ComponentRegistry.dispatchAnnotated(Label_Interests);
        标签1 = (PlaybackControls)Label_Interests;
        标签1.setLeft((int)MathUtils.toLong(DoubleValue.of(0.05).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签1.setTop((int)MathUtils.toLong(DoubleValue.of(0.141).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签1.setWidth((int)MathUtils.toLong(DoubleValue.of(0.675).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签1.setHeight((int)MathUtils.toLong(DoubleValue.of(0.035).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签1.setText(AppGlobals.text(""));
        标签1.setSpeed(0);
        标签1.setTextColor(-1);
        标签1.setBold(false);
        标签1.setWrap(false);
        标签1.setAlignment(4);
        标签1.setFontSize(9.0F);
        标签1.setAlpha(255);
        标签1.setVisible(true);
        TextBlockView Label_Music = new TextBlockView(窗口_扫描);
        ComponentRegistry.dispatchAnnotated(Label_Music);
        标签2 = (PlaybackControls)Label_Music;
        标签2.setLeft((int)MathUtils.toLong(DoubleValue.of(0.05).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签2.setTop((int)MathUtils.toLong(DoubleValue.of(0.185).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签2.setWidth((int)MathUtils.toLong(DoubleValue.of(0.675).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签2.setHeight((int)MathUtils.toLong(DoubleValue.of(0.035).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签2.setText(AppGlobals.text(""));
        标签2.setSpeed(0);
        标签2.setTextColor(-1);
        标签2.setBold(false);
        标签2.setWrap(false);
        标签2.setAlignment(4);
        标签2.setFontSize(9.0F);
        标签2.setAlpha(255);
        标签2.setVisible(true);
        SwitchItemView Switch1 = new SwitchItemView(窗口_扫描);
        ComponentRegistry.dispatchAnnotated(Switch1);
        壹壹_开关1 = (ConfigurableItem)Switch1;
        壹壹_开关1.setLeft((int)MathUtils.toLong(DoubleValue.of(0.825).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_开关1.setTop((int)MathUtils.toLong(DoubleValue.of(0.141).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_开关1.setWidth((int)MathUtils.toLong(DoubleValue.of(0.15).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_开关1.setHeight((int)MathUtils.toLong(DoubleValue.of(0.035).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_开关1.setVisible(true);
        SwitchItemView Switch2 = new SwitchItemView(窗口_扫描);
        ComponentRegistry.dispatchAnnotated(Switch2);
        壹壹_开关2 = (ConfigurableItem)Switch2;
        壹壹_开关2.setLeft((int)MathUtils.toLong(DoubleValue.of(0.825).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_开关2.setTop((int)MathUtils.toLong(DoubleValue.of(0.185).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_开关2.setWidth((int)MathUtils.toLong(DoubleValue.of(0.15).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_开关2.setHeight((int)MathUtils.toLong(DoubleValue.of(0.035).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_开关2.setVisible(true);
        TextBlockView Label_BasicPlayer = new TextBlockView(窗口_扫描);
        ComponentRegistry.dispatchAnnotated(Label_BasicPlayer);
        标签_开始扫描 = (PlaybackControls)Label_BasicPlayer;
        标签_开始扫描.setLeft((int)MathUtils.toLong(DoubleValue.of(0.2).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_开始扫描.setTop((int)MathUtils.toLong(DoubleValue.of(0.875).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_开始扫描.setWidth((int)MathUtils.toLong(DoubleValue.of(0.625).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_开始扫描.setHeight((int)MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_开始扫描.setText(AppGlobals.text(""));
        标签_开始扫描.setSpeed(-8331264);
        标签_开始扫描.setTextColor(-1);
        标签_开始扫描.setBold(false);
        标签_开始扫描.setWrap(false);
        标签_开始扫描.setAlignment(7);
        标签_开始扫描.setFontSize(9.0F);
        标签_开始扫描.setAlpha(255);
        标签_开始扫描.setVisible(true);
        TextBlockView Label_About = new TextBlockView(窗口_扫描);
        ComponentRegistry.dispatchAnnotated(Label_About);
        标签_info = (PlaybackControls)Label_About;
        标签_info.setLeft((int)MathUtils.toLong(DoubleValue.of(0.113).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_info.setTop((int)MathUtils.toLong(DoubleValue.of(0.668).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_info.setWidth((int)MathUtils.toLong(DoubleValue.of(0.775).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_info.setHeight((int)MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_info.setText(AppGlobals.text(""));
        标签_info.setSpeed(0);
        标签_info.setTextColor(-1);
        标签_info.setBold(false);
        标签_info.setWrap(false);
        标签_info.setAlignment(7);
        标签_info.setFontSize(11.0F);
        标签_info.setAlpha(255);
        标签_info.setVisible(true);
        // The timer starts with interval 0. 窗口_扫描$创建完毕 raises it to 100.
        LyricTimer Clock_Exit = new LyricTimer(窗口_扫描);
        ComponentRegistry.dispatchAnnotated(Clock_Exit);
        时钟1 = (LyricSettings)Clock_Exit;
        时钟1.setInterval(0);
        GifPlayerView GifPlayer_AppShowImage = new GifPlayerView(窗口_扫描);
        ComponentRegistry.dispatchAnnotated(GifPlayer_AppShowImage);
        啾啾_gif图片框1 = (ComponentBridge)GifPlayer_AppShowImage;
        啾啾_gif图片框1.setLeft((int)MathUtils.toLong(DoubleValue.of(0.213).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        啾啾_gif图片框1.setTop((int)MathUtils.toLong(DoubleValue.of(0.264).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        啾啾_gif图片框1.setWidth((int)MathUtils.toLong(DoubleValue.of(0.575).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        啾啾_gif图片框1.setHeight((int)MathUtils.toLong(DoubleValue.of(0.404).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        啾啾_gif图片框1.setVisible(true);
        // No source is set on the broadcast helper here. That happens in the creation handler,
        // after construction.
        BroadcastHelper BroadcastReceiver_RecordAudio = new BroadcastHelper(窗口_扫描);
        ComponentRegistry.dispatchAnnotated(BroadcastReceiver_RecordAudio);
        系统广播1 = (ImageSource)BroadcastReceiver_RecordAudio;
        TextBlockView Label1 = new TextBlockView(窗口_扫描);
        ComponentRegistry.dispatchAnnotated(Label1);
        标签_数量 = (PlaybackControls)Label1;
        // 标签_数量, 标签_info3 and 标签_info2 share the 0.721 row. They are shown and hidden together by
        // showScanView and resetScanView.
        标签_数量.setLeft((int)MathUtils.toLong(DoubleValue.of(0.4).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_数量.setTop((int)MathUtils.toLong(DoubleValue.of(0.721).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_数量.setWidth((int)MathUtils.toLong(DoubleValue.of(0.2).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_数量.setHeight((int)MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_数量.setText(AppGlobals.text(""));
        标签_数量.setSpeed(-16742145);
        标签_数量.setTextColor(-1);
        标签_数量.setBold(true);
        标签_数量.setWrap(false);
        标签_数量.setAlignment(7);
        标签_数量.setFontSize(14.0F);
        标签_数量.setAlpha(255);
        标签_数量.setVisible(true);
        TextBlockView Label2 = new TextBlockView(窗口_扫描);
        ComponentRegistry.dispatchAnnotated(Label2);
        标签_info3 = (PlaybackControls)Label2;
        标签_info3.setLeft((int)MathUtils.toLong(DoubleValue.of(0.575).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_info3.setTop((int)MathUtils.toLong(DoubleValue.of(0.721).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_info3.setWidth((int)MathUtils.toLong(DoubleValue.of(0.275).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_info3.setHeight((int)MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_info3.setText(AppGlobals.text(""));
        标签_info3.setSpeed(-16742145);
        标签_info3.setTextColor(-1);
        标签_info3.setBold(true);
        标签_info3.setWrap(false);
        标签_info3.setAlignment(4);
        标签_info3.setFontSize(10.0F);
        标签_info3.setAlpha(255);
        标签_info3.setVisible(true);
        TextBlockView Label3 = new TextBlockView(窗口_扫描);
        ComponentRegistry.dispatchAnnotated(Label3);
        标签_info2 = (PlaybackControls)Label3;
        标签_info2.setLeft((int)MathUtils.toLong(DoubleValue.of(0.15).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_info2.setTop((int)MathUtils.toLong(DoubleValue.of(0.721).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_info2.setWidth((int)MathUtils.toLong(DoubleValue.of(0.275).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_info2.setHeight((int)MathUtils.toLong(DoubleValue.of(0.053).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_info2.setText(AppGlobals.text(""));
        标签_info2.setSpeed(-16742145);
        标签_info2.setTextColor(-1);
        标签_info2.setBold(true);
        标签_info2.setWrap(false);
        标签_info2.setAlignment(10);
        标签_info2.setFontSize(10.0F);
        标签_info2.setAlpha(255);
        标签_info2.setVisible(true);
        TextBlockView Label_Readjust = new TextBlockView(窗口_扫描);
        ComponentRegistry.dispatchAnnotated(Label_Readjust);
        标签_自定义扫描 = (PlaybackControls)Label_Readjust;
        // Placed at 0.943 of the span, below the start label. It is shown or hidden opposite to
        // the count row.
        标签_自定义扫描.setLeft((int)MathUtils.toLong(DoubleValue.of(0.338).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_自定义扫描.setTop((int)MathUtils.toLong(DoubleValue.of(0.943).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_自定义扫描.setWidth((int)MathUtils.toLong(DoubleValue.of(0.35).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_自定义扫描.setHeight((int)MathUtils.toLong(DoubleValue.of(0.035).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_自定义扫描.setText(AppGlobals.text(""));
        标签_自定义扫描.setSpeed(0);
        标签_自定义扫描.setTextColor(-7339777);
        标签_自定义扫描.setBold(false);
        标签_自定义扫描.setWrap(false);
        标签_自定义扫描.setAlignment(7);
        标签_自定义扫描.setFontSize(9.0F);
        标签_自定义扫描.setAlpha(255);
        标签_自定义扫描.setVisible(true);
        JsonObjectAccessor JsonHelper1 = new JsonObjectAccessor(窗口_扫描);
        ComponentRegistry.dispatchAnnotated(JsonHelper1);
        JSON操作1 = (ObjectAccessor)JsonHelper1;
        IosToastImpl IosToast_ComponentLibrary = new IosToastImpl(窗口_扫描);
        ComponentRegistry.dispatchAnnotated(IosToast_ComponentLibrary);
        啾啾_仿IOS弹出提示1 = (PlaybackListener3)IosToast_ComponentLibrary;
        // Ten registrations hand this window to EventBus, each with a pair of strings from
        // AppGlobals.text. They run only after every component field above has been assigned.
        EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
        EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
        EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
        EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
        EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
        EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
        EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
        EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
        EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
        EventBus.registerListener(this, AppGlobals.text(""), AppGlobals.text(""));
        // Every component field is refreshed once, after all its properties are set, starting with
        // the window and its parent panel.
        窗口_扫描.refresh();
        面板_父面板.refresh();
        标签_top.refresh();
        图片框_back.refresh();
        标签1.refresh();
        标签2.refresh();
        壹壹_开关1.refresh();
        壹壹_开关2.refresh();
        标签_开始扫描.refresh();
        标签_info.refresh();
        时钟1.refresh();
        啾啾_gif图片框1.refresh();
        系统广播1.refresh();
        标签_数量.refresh();
        标签_info3.refresh();
        标签_info2.refresh();
        标签_自定义扫描.refresh();
        JSON操作1.refresh();
        啾啾_仿IOS弹出提示1.refresh();
    }

    /**
     * Handler for the window's 切换完毕 event. It has no body, so that event needs no work here.
     */
    public void 窗口_扫描$切换完毕()
    {
    }
}
