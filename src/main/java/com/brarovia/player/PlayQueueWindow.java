/*
 * Runs the play queue page: a list of queued songs plus a play-mode label and image, a delete
 * image, a close label and a hidden button. A song enters through addQueueItem, which packs its
 * five strings and sends them to 忧愁_程序处理3; that handler appends a row and pushes one entry onto
 * each of three AppGlobals lists, so row i and entry i of each list describe the same song. A row
 * click goes through playByIndex, which restyles the queue via 忧愁_程序处理1, the source list via
 * 忧愁_程序处理2, sets the global index and starts playback. The constructor builds everything in
 * $define, and the creation handler then parents the controls to 面板1 and restores the saved mode.
 */
package com.brarovia.player;

import com.e4a.runtime.系统相关类;

@FormBinding
public class PlayQueueWindow extends ScrollBackgroundPage
{
	/**
	 * Static, and $define stores the page itself here cast to PlayerController2, so this field and
	 * the page are one object, and a newer instance overwrites the reference.
	 */
	@FieldBinding
	public static PlayerController2 窗口_播放队列;
	@FieldBinding
	public MusicPlayer 啾啾_音乐播放器1;
	@FieldBinding
	public DataChannel 啾啾_高斯模糊改进版1;
	@FieldBinding
	public PlaybackControl2 图片框_delete;
	@FieldBinding
	public PlaybackControl2 图片框_播放模式;
	@FieldBinding
	public EventProcessor 忧愁_程序处理1;
	@FieldBinding
	public EventProcessor 忧愁_程序处理2;
	@FieldBinding
	public EventProcessor 忧愁_程序处理3;
	@FieldBinding
	public PlayerInterface 按钮1;
	@FieldBinding
	public PlaybackControls 标签_close;
	@FieldBinding
	public PlaybackControls 标签_播放模式;
	@FieldBinding
	public PlaybackControl3 清明_子线程处理1;
	@FieldBinding
	public PlayerController3 面板1;
	@FieldBinding
	public PlayerController3 面板2;
	@FieldBinding
	public PlayerControls2 高级列表框1;

	/**
	 * Each row added by this class carries this icon, and 高级列表框1$按钮被单击 removes a row only when its
	 * icon still equals this value.
	 */
	@FieldBinding
	public String closeIcon = "";
	@FieldBinding
	public String playingIcon = "";
	/**
	 * Written by playByIndex with the parsed row index and read by 按钮1$被单击 to reselect that row;
	 * it stays 0 until the first row click.
	 */
	@FieldBinding
	public int 当前点击项 = 0;
	@FieldBinding
	public String 路径 = "";
	
	/**
	 * Appends 39 rows straight to the list with closeIcon, without the listContains check and
	 * without the three AppGlobals lists that 忧愁_程序处理3$处理事件 fills.
	 */
	public void loadItems() {
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	    高级列表框1.addItem("", AppGlobals.getString(""), "", closeIcon, "");
	}

	/**
	 * 添加一首歌曲到播放队列：
	 * 1）将歌曲信息追加到当前播放列表窗口
	 * 2）记录歌手/歌曲/文件名到对应的全局列表中
	 */
	public void addQueueItem(final String 歌名, final String 歌手文件名, final String 歌手名, final String 文件名, final String 文件名_1) {
	    // A song whose title already matches any row is dropped here, so neither the list nor the
	    // global lists gain an entry for it.
	    if (listContains(歌名))
	        return;
	    // Every ItemList in this class is passed through ComponentRegistry.dispatchAnnotated
	    // before it is filled.
	    final ItemList args = new ItemList();
	    ComponentRegistry.dispatchAnnotated(args);
	    // The order of these five adds fixes positions 0 to 4 that 忧愁_程序处理3$处理事件 reads back, so a
	    // change here needs the same change there.
	    args.addItem(StringValue.fromString(歌名));
	    args.addItem(StringValue.fromString(歌手文件名));
	    args.addItem(StringValue.fromString(歌手名));
	    args.addItem(StringValue.fromString(文件名));
	    args.addItem(StringValue.fromString(文件名_1));
	    // The row itself is appended in the 忧愁_程序处理3 handler, so listContains only sees this song
	    // once that handler has run.
	    忧愁_程序处理3.dispatch(args);
	}

	
	
	/**
	 * Registers the page, publishes it as AppGlobals.窗口_播放队列_子窗口 for other windows, and moves the
	 * controls built in $define onto 面板1.
	 */
	public void 窗口_播放队列$创建完毕()
	{
		PluginRegistry.registerPlugin(AppGlobals.getString(""), this);
		AppGlobals.窗口_播放队列_子窗口 = this;
		面板1.addView(标签_播放模式);
		面板1.addView(图片框_播放模式);
		面板1.addView(图片框_delete);
		面板1.addView(高级列表框1);
		面板1.addView(标签_close);
		面板1.addView(按钮1);
		// The blur view is created visible in $define and hidden again here.
		啾啾_高斯模糊改进版1.setVisible(false);
		面板1.setIcon(R.drawable.ic_play_list);
		高级列表框1.setThemeColor(AppGlobals.主题颜色_浅);
		// These settings replace several built in $define: title colour becomes white, margins
		// 50/50 become 8/40 and item size 55x35 becomes 30x30.
		高级列表框1.setSpeed(0);
		高级列表框1.setTitleColor(0xffffffff);
		高级列表框1.setItemMarginX(8);
		高级列表框1.setItemMarginY(40);
		高级列表框1.setItemWidth(30);
		高级列表框1.setItemHeight(30);
		高级列表框1.setScrollable(true);
		高级列表框1.setDividerVisible(true);
		按钮1 .setBackground(按钮1 .getBackground());
		// The label click handler calls setLoop on this player, so it must be copied from
		// AppGlobals here before any mode click; until then the field is null.
		啾啾_音乐播放器1 = AppGlobals.啾啾_音乐播放器1;
		// The saved mode setting is loaded and tested against up to four values; the first match
		// sets the mode image and label, and if none matches the defaults from $define stay.
		if(	SettingsStore.loadSetting(AppGlobals.getString("")).compareTo((StringValue.fromString(AppGlobals.getString("")))) == 0){
			图片框_播放模式.setImage(AppGlobals.getString(""));
			标签_播放模式.setText(AppGlobals.getString(""));
		} else if (	SettingsStore.loadSetting(AppGlobals.getString("")).compareTo((StringValue.fromString(AppGlobals.getString("")))) == 0){
			图片框_播放模式.setImage(AppGlobals.getString(""));
			标签_播放模式.setText(AppGlobals.getString(""));
		} else if (	SettingsStore.loadSetting(AppGlobals.getString("")).compareTo((StringValue.fromString(AppGlobals.getString("")))) == 0){
			图片框_播放模式.setImage(AppGlobals.getString(""));
			标签_播放模式.setText(AppGlobals.getString(""));
		} else if (	SettingsStore.loadSetting(AppGlobals.getString("")).compareTo((StringValue.fromString(""))) == 0){
			图片框_播放模式.setImage(AppGlobals.getString(""));
			标签_播放模式.setText(AppGlobals.getString(""));
		}

	}
	/**
	 * 检查歌名是否存在于当前列表中
	 * @param 歌曲名 歌名
	 * @return 存在返回true，否则返回false
	 */
	public boolean listContains(final String 歌曲名) {
	    // 遍历播放队列列表框，查找是否已存在相同标题
	    for (int i = 0; i < 高级列表框1.getCount(); i = DataUtils.boxInt(i).plus(ByteConstants.valueOf((byte)1)).size()) {
	        // Titles are compared with exact String.equals over rows 0 to count−1; an empty list
	        // returns false at once.
	        if (高级列表框1.getItemTitle(i).equals(歌曲名)) return true;
	    }
	    return false;
	}

	/**
	 * Cycles the mode image through three states chosen by the image it currently shows, updating
	 * the label and saving the setting; an image matching no branch leaves everything unchanged.
	 * Unlike the label click, it neither sets the player loop nor touches the play window.
	 */
	public void 图片框_播放模式$被单击()
	{
		if (图片框_播放模式.getImage().equals(AppGlobals.getString(""))){
			图片框_播放模式.setImage(AppGlobals.getString(""));
			标签_播放模式.setText(AppGlobals.getString(""));
			SettingsStore.saveSetting(AppGlobals.getString(""), StringValue.fromString(AppGlobals.getString("")));
		} else if (图片框_播放模式.getImage().equals(AppGlobals.getString(""))){
			图片框_播放模式.setImage(AppGlobals.getString(""));
			标签_播放模式.setText(AppGlobals.getString(""));
			SettingsStore.saveSetting(AppGlobals.getString(""), StringValue.fromString(AppGlobals.getString("")));
		} else if (图片框_播放模式.getImage().equals(AppGlobals.getString(""))){
			图片框_播放模式.setImage(AppGlobals.getString(""));
			标签_播放模式.setText(AppGlobals.getString(""));
			SettingsStore.saveSetting(AppGlobals.getString(""), StringValue.fromString(AppGlobals.getString("")));
		}
	}
	/**
	 * 响应队列事件处理器：
	 * 收到播放信息后，将歌曲追加到播放队列窗口，
	 * 并记录歌手、歌名、文件名到全局列表
	 */
	public void 忧愁_程序处理3$处理事件(final ItemList args)
	{
		// Positions 0 to 4 follow the order addQueueItem adds them in.
		final String 歌名 = args.getItem(0).toString();
		final String 歌手文件名 = args.getItem(1).toString();
		final String 歌手名 = args.getItem(2).toString();
		final String 文件名 = args.getItem(3).toString();
		final String 文件名_1 = args.getItem(4).toString();
		高级列表框1.addItem("", 歌名, "", closeIcon, "");
		// The subtitle goes to index count−1, the row just appended; for example, after the add
		// brings the count to 3, row 2 receives 歌手文件名.
		高级列表框1.setItemSubtitle(DataUtils.boxInt(高级列表框1.getCount()).minus(ByteConstants.valueOf((byte)1)).size(),歌手文件名);
		// Argument 2 goes to the singer list, 3 to the title list and 4 to the file list; one
		// entry each keeps these lists index-aligned with the rows, which the remove and play
		// handlers depend on.
		AppGlobals.全局播放歌手.addItem(StringValue.fromString(歌手名));
		AppGlobals.全局播放歌名.addItem(StringValue.fromString(文件名));
		AppGlobals.全局播放文件名.addItem(StringValue.fromString(文件名_1));
	}

	/**
	 * Same three-state cycle as the image click, but it also mirrors the image on the play
	 * window's 图片框_playMode and sets the player loop: true only in the first branch, false in the
	 * other two.
	 */
	public void 标签_播放模式$被单击()
	{
		if (图片框_播放模式.getImage().equals(AppGlobals.getString(""))){
			图片框_播放模式.setImage(AppGlobals.getString(""));
			标签_播放模式.setText(AppGlobals.getString(""));
			AppGlobals.播放窗口_子窗口.图片框_playMode.setImage(AppGlobals.getString(""));
			啾啾_音乐播放器1.setLoop(true);
			SettingsStore.saveSetting(AppGlobals.getString(""), StringValue.fromString(AppGlobals.getString("")));
		} else if (图片框_播放模式.getImage().equals(AppGlobals.getString(""))){
			图片框_播放模式.setImage(AppGlobals.getString(""));
			标签_播放模式.setText(AppGlobals.getString(""));
			AppGlobals.播放窗口_子窗口.图片框_playMode.setImage(AppGlobals.getString(""));
			啾啾_音乐播放器1.setLoop(false);
			SettingsStore.saveSetting(AppGlobals.getString(""), StringValue.fromString(AppGlobals.getString("")));
		} else if (图片框_播放模式.getImage().equals(AppGlobals.getString(""))){
			图片框_播放模式.setImage(AppGlobals.getString(""));
			标签_播放模式.setText(AppGlobals.getString(""));
			AppGlobals.播放窗口_子窗口.图片框_playMode.setImage(AppGlobals.getString(""));
			啾啾_音乐播放器1.setLoop(false);
			SettingsStore.saveSetting(AppGlobals.getString(""), StringValue.fromString(AppGlobals.getString("")));
		}
		
	}

	public void 高级列表框1$按钮被单击(final int 索引)
	{
		// Only rows showing closeIcon are removed; the same index leaves all three global lists
		// and the list, so removing row 2 of 5 shifts rows 3 and 4 down to 2 and 3 everywhere
		// alike.
		if (高级列表框1.getItemIcon(索引).equals(closeIcon)){
			AppGlobals.全局播放歌手.removeItem(索引);
			AppGlobals.全局播放歌名.removeItem(索引);
			AppGlobals.全局播放文件名.removeItem(索引);
			// Adds one to the shared removal counter, which the delete image resets to 0.
			AppGlobals.队列删除数量  = DataUtils.boxInt(AppGlobals.队列删除数量).plus(ByteConstants.valueOf((byte)1)).size();
			高级列表框1.removeItemAt(索引);
			高级列表框1.refresh();
		}
		
	}

	/**
	 * Picks the branch by comparing AppGlobals.当前播放列表 by reference with the music list of the
	 * local, 歌单 and external windows; when it matches none, for example null after the delete
	 * image, nothing is dispatched.
	 */
	public void setCurrentIndex(final int index)
	{
		if(AppGlobals.当前播放列表 == AppGlobals.窗口_本地音乐_子窗口.啾啾_音乐列表1){
			// The first two branches require index below the queue count; the external branch
			// skips this check, leaving only the range check inside the 忧愁_程序处理1 handler.
			if(index < 高级列表框1.getCount()){

				final ItemList args = new ItemList();
				ComponentRegistry.dispatchAnnotated(args);
				args.addItem(DataUtils.boxInt(index));
				args.addItem(ReflectiveObjectWrapper.wrap(高级列表框1)); 
				忧愁_程序处理1.dispatch(args);
			}

		} else if(AppGlobals.当前播放列表 == AppGlobals.窗口_歌单_子窗口.啾啾_音乐列表1){
			if (index < 高级列表框1.getCount()){

				final ItemList args = new ItemList();
				ComponentRegistry.dispatchAnnotated(args);
				args.addItem(DataUtils.boxInt(index));
				args.addItem(ReflectiveObjectWrapper.wrap(高级列表框1));
				忧愁_程序处理1.dispatch(args);
			}
		} else if(AppGlobals.当前播放列表 == AppGlobals.窗口_外部歌单_子窗口.啾啾_音乐列表1){

			final ItemList args = new ItemList();
			ComponentRegistry.dispatchAnnotated(args);
			args.addItem(DataUtils.boxInt(index));
			args.addItem(ReflectiveObjectWrapper.wrap(高级列表框1));
			忧愁_程序处理1.dispatch(args);
		}
			
			
		
	}

	/**
	 * Highlights one row of whatever list was wrapped at position 1, cast to PlayerControl: a null
	 * list or an empty one does nothing, and an index at or past the count returns before any
	 * styling.
	 */
	public void 忧愁_程序处理2$处理事件(final ItemList args)
	{
		final int 索引 = args.getItem(0).size();
		final Object 列表 = args.getItem(1).unwrap();
		if (列表 == null) return;
		// For index 1 in a 4-row list, row 1 gets the 进度圈颜色 colour in its three styles and becomes
		// current, while rows 0, 2 and 3 are reset to white, white and 0xffcccccc before one
		// refresh.
		if(DataUtils.boxInt(((PlayerControl)列表).getCount()).compareTo(ByteConstants.valueOf((byte)0)) != 0){
			// 没有歌就不处理了
			if(索引 >= ((PlayerControl)列表).getCount()) return;
			((PlayerControl)列表).setItemStyle(索引,AppGlobals.getString(""),AppGlobals.进度圈颜色);
			((PlayerControl)列表).setItemStyle(索引,AppGlobals.getString(""),AppGlobals.进度圈颜色);
			((PlayerControl)列表).setItemStyle(索引,AppGlobals.getString(""),AppGlobals.进度圈颜色);
			((PlayerControl)列表).setCurrentIndex(索引);

			for(int i = 0 ; i < ((PlayerControl)列表).getCount() ; i = DataUtils.boxInt(i).plus(ByteConstants.valueOf((byte)1)).size()){
				if(i != 索引){
					((PlayerControl)列表).setItemStyle(i,AppGlobals.getString(""),0xffffffff);
					((PlayerControl)列表).setItemStyle(i,AppGlobals.getString(""),0xffffffff);
					((PlayerControl)列表).setItemStyle(i,AppGlobals.getString(""),0xffcccccc);
				}
			}
			((PlayerControl)列表).refresh();
		}
	}

	public void 高级列表框1$表项被单击(final int index)
	{
		// The index travels as a string and playByIndex parses it back with IndexUtils.parseIndex
		// at each use.
		playByIndex(Integer.toString(index));

	}

	/**
	 * 按播放队列中的索引触发选歌与播放
	 * @param index 队列索引字符串
	 */
	public void playByIndex(String index) {
	  // 记录当前选中的队列索引，供后续恢复使用
	  当前点击项 = IndexUtils.parseIndex(index);
	                
	  // 1) 通知“播放队列”窗口自身有一次点击：传入索引 + 组件引用
	  ItemList args = new ItemList();
	  ComponentRegistry.dispatchAnnotated(args);
	  args.addItem(StringValue.fromString(index));
	  args.addItem(ReflectiveObjectWrapper.wrap(高级列表框1));
	  忧愁_程序处理1.dispatch(args);

	  // 2) 通知当前“来源窗口”(本地/收藏/外部歌单)需要定位该索引
	  dispatchPlaylistItem(IndexUtils.parseIndex(index), AppGlobals.当前播放列表);

	  // 3) 维护全局“当前播放索引”
	  AppGlobals.全局播放索引 = IndexUtils.parseIndex(index);

	  // 4) 根据播放方式决定是走“外部歌单窗口”还是“播放窗口”播放
	  if (AppGlobals.播放方式.equals("")) {
	    // These reads need an entry at this index in the global lists, which holds as long as rows
	    // and lists are added and removed together.
	    String 歌手 = AppGlobals.全局播放歌手.getItem(IndexUtils.parseIndex(index)).toString();
	    String 歌名2 = AppGlobals.全局播放歌名.getItem(IndexUtils.parseIndex(index)).toString();
	    
	    // 在外部歌单中选中同一首歌
	    AppGlobals.窗口_外部歌单_子窗口.playTrack(IndexUtils.parseIndex(index));

	  } else {
	    // 直接把四元信息交给播放器开始播放
	    String 歌名 = 高级列表框1.getItemTitle(IndexUtils.parseIndex(index));
	    String 歌手 = AppGlobals.全局播放歌手.getItem(IndexUtils.parseIndex(index)).toString();
	    String 歌名2 = AppGlobals.全局播放歌名.getItem(IndexUtils.parseIndex(index)).toString();
	    String 文件名 = AppGlobals.getString("");
	    AppGlobals.播放窗口_子窗口.playSong(歌名, 歌手, 歌名2, 文件名, null);
	  }
	}

	/**
	 * Marks the current row of a PlayerControls2 list by wrapping its text between two strings
	 * from AppGlobals.getString and clearing its tag; every other row's text goes through
	 * AppGlobals.resetItemText and its tag is cleared, then the list refreshes once.
	 */
	public void 忧愁_程序处理1$处理事件(final ItemList args)
	{

		final int 索引 = args.getItem(0).size();
		final Object 列表 = args.getItem(1).unwrap();
		// A null list, an empty list or an index at or past the count all leave the list
		// untouched.
		if (列表 == null) return;
		if(DataUtils.boxInt(((PlayerControls2)列表).getCount()).compareTo(ByteConstants.valueOf((byte)0)) != 0){
			// 没有歌就不处理了
			if(索引 >= ((PlayerControls2)列表).getCount()) return;
			((PlayerControls2)列表).setItemText(索引,AppGlobals.getString("") + ((PlayerControls2)列表).getItemText(索引) + AppGlobals.getString(""));
			((PlayerControls2)列表).setItemTag(索引  , "");

			for(int i = 0 ; i < ((PlayerControls2)列表).getCount() ; i = DataUtils.boxInt(i).plus(ByteConstants.valueOf((byte)1)).size()){
				if(i != 索引){
					((PlayerControls2)列表).setItemText(i,AppGlobals.resetItemText(((PlayerControls2)列表).getItemText(i)));
					((PlayerControls2)列表).setItemTag(i, "");
				}
			}
			((PlayerControls2)列表).refresh();
		}

		
	}
	/**
	 * Sends the index and the source list to 忧愁_程序处理2; the list may be null after the delete image
	 * cleared AppGlobals.当前播放列表, and the handler then returns at its null check.
	 */
	public void dispatchPlaylistItem(final int 索引,final PlayerControl 控件)
	{

		final ItemList args = new ItemList();
		ComponentRegistry.dispatchAnnotated(args);
		args.addItem(DataUtils.boxInt(索引));
		args.addItem(ReflectiveObjectWrapper.wrap(控件));
		忧愁_程序处理2.dispatch(args);
	}

	public void 图片框_delete$被单击()
	{
		// Clearing the current playlist makes setCurrentIndex match no branch until another window
		// sets it again.
		AppGlobals.当前播放列表  = null;
		// The list and all three global lists are cleared together so they stay aligned, and the
		// removal counter starts again at 0.
		高级列表框1.clearItems();
		AppGlobals.全局播放歌手.clear();
		AppGlobals.全局播放歌名.clear();
		AppGlobals.全局播放文件名.clear();
		AppGlobals.队列删除数量 = 0;
	}

	public void 标签_close$被单击()
	{
		// Hides the queue through the play bar window and hides the play window's shadow label, so
		// both AppGlobals windows must already exist.
		AppGlobals.窗口_播放栏_子窗口 .hidePlayQueue();
		AppGlobals.播放窗口_子窗口.标签_阴影.setVisible(false);

	}
	public void selectItem(final int i){
		// 边界检查：索引超过列表总数则忽略
		if(i > 高级列表框1.getCount()) return;
		// 将列表框当前项设置为目标索引
		高级列表框1.setSelection(i);
	}

	/**
	 * 按钮1 is hidden in $define; when clicked it reselects the row last clicked through
	 * playByIndex, or row 0 before any click.
	 */
	public void 按钮1$被单击()
	{
		高级列表框1.setSelection(当前点击项);
	}


		// 构造方法：创建并初始化所有组件
		public PlayQueueWindow()
		{
			// The constructor only builds components; the 窗口_播放队列$创建完毕 handler does the parenting
			// and mode restore afterwards.
			ComponentRegistry.dispatchAnnotated(this);
			$define();
		}
	
		/**
		 * Each control is created with the page as parent and cast to its field type. Horizontal
		 * values scale CHISHIBA_a_2() and vertical ones CHISHIBA_K_2() minus CHISHIBA_j(), each
		 * product going through MathUtils.toLong and an int cast; if CHISHIBA_a_2() returned 1000,
		 * 高级列表框1 would sit 25 from the left and be 950 wide.
		 */
		public void $define()
		{
			(窗口_播放队列 = (PlayerController2) this).setTitle(AppGlobals.getString(""));
			窗口_播放队列.setSpeed(-1);
			窗口_播放队列.setCallback(DataUtils.boxInt(4));
			窗口_播放队列.setWindowType(1);
			窗口_播放队列.setCancelable(false);
			//------------------
			PlayerFragmentView blurView = new PlayerFragmentView(窗口_播放队列);
			ComponentRegistry.dispatchAnnotated(blurView);
			(啾啾_高斯模糊改进版1 = (DataChannel) blurView).setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte)0).times(DataUtils.boxInt(系统相关类.CHISHIBA_a_2()))));
			啾啾_高斯模糊改进版1.setTop((int)MathUtils.toLong(ByteConstants.valueOf((byte)0).times(DataUtils.boxInt(系统相关类.CHISHIBA_K_2()-系统相关类.CHISHIBA_j()))));
			啾啾_高斯模糊改进版1.setWidth((int)MathUtils.toLong(ByteConstants.valueOf((byte)1).times(DataUtils.boxInt(系统相关类.CHISHIBA_a_2()))));
			啾啾_高斯模糊改进版1.setHeight((int)MathUtils.toLong(DoubleValue.of(0.686).times(DataUtils.boxInt(系统相关类.CHISHIBA_K_2()-系统相关类.CHISHIBA_j()))));
			啾啾_高斯模糊改进版1.setVisible(true);
			//------------------
			LayoutContainer panel2View = new LayoutContainer(窗口_播放队列);
			ComponentRegistry.dispatchAnnotated(panel2View);
			(面板2 = (PlayerController3) panel2View).setCallback(DataUtils.boxInt(4));
			面板2.setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte)0).times(DataUtils.boxInt(系统相关类.CHISHIBA_a_2()))));
			面板2.setTop((int)MathUtils.toLong(ByteConstants.valueOf((byte)0).times(DataUtils.boxInt(系统相关类.CHISHIBA_K_2()-系统相关类.CHISHIBA_j()))));
			面板2.setWidth((int)MathUtils.toLong(ByteConstants.valueOf((byte)1).times(DataUtils.boxInt(系统相关类.CHISHIBA_a_2()))));
			面板2.setHeight((int)MathUtils.toLong(DoubleValue.of(0.686).times(DataUtils.boxInt(系统相关类.CHISHIBA_K_2()-系统相关类.CHISHIBA_j()))));
			面板2.setSpeed(0);
			面板2.setVisible(true);
			//------------------
			LayoutContainer panel1View = new LayoutContainer(窗口_播放队列);
			ComponentRegistry.dispatchAnnotated(panel1View);
			(面板1 = (PlayerController3) panel1View).setCallback(DataUtils.boxInt(4));
			面板1.setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte)0).times(DataUtils.boxInt(系统相关类.CHISHIBA_a_2()))));
			面板1.setTop((int)MathUtils.toLong(ByteConstants.valueOf((byte)0).times(DataUtils.boxInt(系统相关类.CHISHIBA_K_2()-系统相关类.CHISHIBA_j()))));
			面板1.setWidth((int)MathUtils.toLong(ByteConstants.valueOf((byte)1).times(DataUtils.boxInt(系统相关类.CHISHIBA_a_2()))));
			面板1.setHeight((int)MathUtils.toLong(DoubleValue.of(0.686).times(DataUtils.boxInt(系统相关类.CHISHIBA_K_2()-系统相关类.CHISHIBA_j()))));
			面板1.setSpeed(0xff000080);
			面板1.setVisible(true);
			//------------------
			TextBlockView modeLabelView = new TextBlockView(窗口_播放队列);
			ComponentRegistry.dispatchAnnotated(modeLabelView);
			(标签_播放模式 = (PlaybackControls) modeLabelView).setLeft((int)MathUtils.toLong(DoubleValue.of(0.122).times(DataUtils.boxInt(系统相关类.CHISHIBA_a_2()))));
			标签_播放模式.setTop((int)MathUtils.toLong(DoubleValue.of(0.009).times(DataUtils.boxInt(系统相关类.CHISHIBA_K_2()-系统相关类.CHISHIBA_j()))));
			标签_播放模式.setWidth((int)MathUtils.toLong(DoubleValue.of(0.55).times(DataUtils.boxInt(系统相关类.CHISHIBA_a_2()))));
			标签_播放模式.setHeight((int)MathUtils.toLong(DoubleValue.of(0.053).times(DataUtils.boxInt(系统相关类.CHISHIBA_K_2()-系统相关类.CHISHIBA_j()))));
			标签_播放模式.setText(AppGlobals.getString(""));
			标签_播放模式.setSpeed(0);
			标签_播放模式.setTextColor(0xffffffff);
			标签_播放模式.setBold(false);
			标签_播放模式.setItalic(false);
			标签_播放模式.setAlignment(4);
			标签_播放模式.setTextSize(10.0F);
			标签_播放模式.setAlpha(255);
			标签_播放模式.setVisible(true);
			//------------------
			ImageComponent modeImageView = new ImageComponent(窗口_播放队列);
			ComponentRegistry.dispatchAnnotated(modeImageView);
			(图片框_播放模式 = (PlaybackControl2) modeImageView).setLeft((int)MathUtils.toLong(DoubleValue.of(0.047).times(DataUtils.boxInt(系统相关类.CHISHIBA_a_2()))));
			图片框_播放模式.setTop((int)MathUtils.toLong(DoubleValue.of(0.015).times(DataUtils.boxInt(系统相关类.CHISHIBA_K_2()-系统相关类.CHISHIBA_j()))));
			图片框_播放模式.setWidth((int)MathUtils.toLong(DoubleValue.of(0.056).times(DataUtils.boxInt(系统相关类.CHISHIBA_a_2()))));
			图片框_播放模式.setHeight((int)MathUtils.toLong(DoubleValue.of(0.04).times(DataUtils.boxInt(系统相关类.CHISHIBA_K_2()-系统相关类.CHISHIBA_j()))));
			图片框_播放模式.setSpeed(0);
			图片框_播放模式.setScaleType(3);
			图片框_播放模式.setImage(AppGlobals.getString(""));
			图片框_播放模式.setVisible(true);
			//------------------
			ImageComponent deleteImageView = new ImageComponent(窗口_播放队列);
			ComponentRegistry.dispatchAnnotated(deleteImageView);
			(图片框_delete = (PlaybackControl2) deleteImageView).setLeft((int)MathUtils.toLong(DoubleValue.of(0.894).times(DataUtils.boxInt(系统相关类.CHISHIBA_a_2()))));
			图片框_delete.setTop((int)MathUtils.toLong(DoubleValue.of(0.013).times(DataUtils.boxInt(系统相关类.CHISHIBA_K_2()-系统相关类.CHISHIBA_j()))));
			图片框_delete.setWidth((int)MathUtils.toLong(DoubleValue.of(0.063).times(DataUtils.boxInt(系统相关类.CHISHIBA_a_2()))));
			图片框_delete.setHeight((int)MathUtils.toLong(DoubleValue.of(0.044).times(DataUtils.boxInt(系统相关类.CHISHIBA_K_2()-系统相关类.CHISHIBA_j()))));
			图片框_delete.setSpeed(0);
			图片框_delete.setScaleType(3);
			图片框_delete.setImage(AppGlobals.getString(""));
			图片框_delete.setVisible(true);
			//------------------
			ImageListView listView = new ImageListView(窗口_播放队列);
			ComponentRegistry.dispatchAnnotated(listView);
			(高级列表框1 = (PlayerControls2) listView).setLeft((int)MathUtils.toLong(DoubleValue.of(0.025).times(DataUtils.boxInt(系统相关类.CHISHIBA_a_2()))));
			高级列表框1.setTop((int)MathUtils.toLong(DoubleValue.of(0.07).times(DataUtils.boxInt(系统相关类.CHISHIBA_K_2()-系统相关类.CHISHIBA_j()))));
			高级列表框1.setWidth((int)MathUtils.toLong(DoubleValue.of(0.95).times(DataUtils.boxInt(系统相关类.CHISHIBA_a_2()))));
			高级列表框1.setHeight((int)MathUtils.toLong(DoubleValue.of(0.545).times(DataUtils.boxInt(系统相关类.CHISHIBA_K_2()-系统相关类.CHISHIBA_j()))));
			高级列表框1.setSpeed(0xffc0c0c0);
			高级列表框1.setTitleSize(9.0F);
			高级列表框1.setTitleColor(0xff000000);
			高级列表框1.setSubtitleSize(9.0F);
			高级列表框1.setSubtitleColor(0xff888888);
			高级列表框1.setTagSize(9.0F);
			高级列表框1.setTagColor(0xff000000);
			高级列表框1.setEmptyText("");
			高级列表框1.setVisible(true);
			高级列表框1.setSelectable(true);
			高级列表框1.setMultiSelect(true);
			高级列表框1.setItemMarginX(50);
			高级列表框1.setItemMarginY(50);
			高级列表框1.setItemWidth(55);
			高级列表框1.setItemHeight(35);
			//------------------
			TextBlockView closeLabelView = new TextBlockView(窗口_播放队列);
			ComponentRegistry.dispatchAnnotated(closeLabelView);
			(标签_close = (PlaybackControls) closeLabelView).setLeft((int)MathUtils.toLong(DoubleValue.of(0.05).times(DataUtils.boxInt(系统相关类.CHISHIBA_a_2()))));
			标签_close.setTop((int)MathUtils.toLong(DoubleValue.of(0.62).times(DataUtils.boxInt(系统相关类.CHISHIBA_K_2()-系统相关类.CHISHIBA_j()))));
			标签_close.setWidth((int)MathUtils.toLong(DoubleValue.of(0.9).times(DataUtils.boxInt(系统相关类.CHISHIBA_a_2()))));
			标签_close.setHeight((int)MathUtils.toLong(DoubleValue.of(0.062).times(DataUtils.boxInt(系统相关类.CHISHIBA_K_2()-系统相关类.CHISHIBA_j()))));
			标签_close.setText(AppGlobals.getString(""));
			标签_close.setSpeed(0);
			标签_close.setTextColor(0xffffffff);
			标签_close.setBold(false);
			标签_close.setItalic(false);
			标签_close.setAlignment(7);
			标签_close.setTextSize(9.0F);
			标签_close.setAlpha(255);
			标签_close.setVisible(true);
			//------------------
			ButtonComponent buttonView = new ButtonComponent(窗口_播放队列);
			ComponentRegistry.dispatchAnnotated(buttonView);
			(按钮1 = (PlayerInterface) buttonView).setLeft((int)MathUtils.toLong(DoubleValue.of(0.775).times(DataUtils.boxInt(系统相关类.CHISHIBA_a_2()))));
			按钮1.setTop((int)MathUtils.toLong(DoubleValue.of(0.51).times(DataUtils.boxInt(系统相关类.CHISHIBA_K_2()-系统相关类.CHISHIBA_j()))));
			按钮1.setWidth((int)MathUtils.toLong(DoubleValue.of(0.063).times(DataUtils.boxInt(系统相关类.CHISHIBA_a_2()))));
			按钮1.setHeight((int)MathUtils.toLong(DoubleValue.of(0.044).times(DataUtils.boxInt(系统相关类.CHISHIBA_K_2()-系统相关类.CHISHIBA_j()))));
			按钮1.setText("");
			按钮1.setTextColor(0xff000000);
			按钮1.setBold(false);
			按钮1.setItalic(false);
			按钮1.setAlignment(7);
			按钮1.setTextSize(9.0F);
			按钮1.setNormalImage(AppGlobals.getString(""));
			按钮1.setPressedImage("");
			按钮1.setFocusedImage("");
			按钮1.setEnabled(true);
			按钮1.setAlpha(255);
			// The button stays hidden; 按钮1$被单击 is its only handler here.
			按钮1.setVisible(false);
			//------------------
			ViewManagerImpl processor1View = new ViewManagerImpl(窗口_播放队列);
			ComponentRegistry.dispatchAnnotated(processor1View);
			忧愁_程序处理1 = (EventProcessor) processor1View;
			//------------------
			ViewManagerImpl processor2View = new ViewManagerImpl(窗口_播放队列);
			ComponentRegistry.dispatchAnnotated(processor2View);
			忧愁_程序处理2 = (EventProcessor) processor2View;
			//------------------
			ViewManagerImpl processor3View = new ViewManagerImpl(窗口_播放队列);
			ComponentRegistry.dispatchAnnotated(processor3View);
			忧愁_程序处理3 = (EventProcessor) processor3View;
			//------------------
			PlayerController6 threadView = new PlayerController6(窗口_播放队列);
			ComponentRegistry.dispatchAnnotated(threadView);
			清明_子线程处理1 = (PlaybackControl3) threadView;
			// Twelve registrations follow, each passing this page and two strings from
			// AppGlobals.getString.
			EventBus.registerListener(this, AppGlobals.getString(""), AppGlobals.getString(""));

			EventBus.registerListener(this, AppGlobals.getString(""), AppGlobals.getString(""));
			EventBus.registerListener(this, AppGlobals.getString(""), AppGlobals.getString(""));
			EventBus.registerListener(this, AppGlobals.getString(""), AppGlobals.getString(""));
			EventBus.registerListener(this, AppGlobals.getString(""), AppGlobals.getString(""));
			EventBus.registerListener(this, AppGlobals.getString(""), AppGlobals.getString(""));
			EventBus.registerListener(this, AppGlobals.getString(""), AppGlobals.getString(""));

			EventBus.registerListener(this, AppGlobals.getString(""), AppGlobals.getString(""));
			EventBus.registerListener(this, AppGlobals.getString(""), AppGlobals.getString(""));
			EventBus.registerListener(this, AppGlobals.getString(""), AppGlobals.getString(""));

			EventBus.registerListener(this, AppGlobals.getString(""), AppGlobals.getString(""));
			EventBus.registerListener(this, AppGlobals.getString(""), AppGlobals.getString(""));

			// onCreated runs on the page first, then the blur view and the two panels, then the
			// controls and processors, with the thread component last.
			窗口_播放队列.onCreated();
			啾啾_高斯模糊改进版1.onCreated();
				面板2.onCreated();
					面板1.onCreated();
						标签_播放模式.onCreated();
						图片框_播放模式.onCreated();
						图片框_delete.onCreated();
						高级列表框1.onCreated();
					标签_close.onCreated();
					按钮1.onCreated();
					忧愁_程序处理1.onCreated();
					忧愁_程序处理2.onCreated();
					忧愁_程序处理3.onCreated();
						清明_子线程处理1.onCreated();
		}

	public void 啾啾_音乐播放器1$播放状态回调(final int oldStatus)
	{
		// Each status from 0 to 8 returns at its own check and any other value reaches the end, so
		// no status changes anything here.
		if (oldStatus == 0) return;
		if (oldStatus == 1) return;
		if (oldStatus == 2) return;
		if (oldStatus == 3) return;
		if (oldStatus == 4) return;
		if (oldStatus == 5) return;
		if (oldStatus == 6) return;
		if (oldStatus == 7) return;
		if (oldStatus == 8) return;
	}

}
