/*
 * Shows one track's cover, title, artist, album and year in a full-width screen, and lets the user
 * swap the cover through the camera or show a file notice through a popup menu. The constructor
 * runs $define, which builds every child component with sizes taken as fractions of the values
 * from u7cfbu7edfu76f8u5173u7c7b. Then 窗口_音乐信息$创建完毕 styles them and stores this window in
 * AppGlobals. Callers must then use setTrackInfo before the camera and menu handlers act on the
 * stored path and tags. Handlers are named component$event, and most of them return to
 * AppGlobals.窗口来源 through AppGlobals.showWindowFor.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@TypeAnnotation
public class MusicInfoWindow extends ScrollBackgroundPage {
    /**
     * Static, so each new instance overwrites it in $define; it holds the same object as this,
     * cast to PlayerController2.
     */
    @FieldBinding public static PlayerController2 窗口_音乐信息;
    @FieldBinding public PlaybackControls 标签1;
    @FieldBinding public EditBox 编辑框1;
    @FieldBinding public MenuComponent 高级菜单1;
    @FieldBinding public PlaybackListener3 啾啾_仿IOS弹出提示1;
    @FieldBinding public PlaybackControl2 图片框1;
    @FieldBinding public PlaybackControls 标签2;
    @FieldBinding public EditBox 编辑框2;
    @FieldBinding public PlaybackControls 标签3;
    @FieldBinding public EditBox 编辑框3;
    @FieldBinding public PlaybackControl2 图片框2;
    @FieldBinding public PlayerInterface 按钮1;
    @FieldBinding public SecureStorage 啾啾_音乐标签1;
    @FieldBinding public PlaybackControl4 相机1;
    @FieldBinding public PlaybackControls 标签4;
    @FieldBinding public EditBox 编辑框4;
    @FieldBinding public PlaybackControl2 图片框3;
	/**
	 * Source file path of the shown track; it stays empty until setTrackInfo runs, and both the
	 * cover check and the menu's size and time lookups read it.
	 */
	@FieldBinding
	public String 路径 = "";
    @FieldBinding
    public String 歌名 = "";
    @FieldBinding
    public String 艺术家 = "";
    @FieldBinding
    public String 专辑 = "";
    @FieldBinding
    public String 年份 = "";
	
	/**
	 * Fills both the stored fields and the visible edit boxes, so the menu notice and the screen
	 * show the same tags; a null cover falls back to a fixed image path instead of the byte data.
	 */
	public void setTrackInfo(byte[] coverBytes, String title, String artist, String album, String year, String path) {
		if ((coverBytes == null)){
			图片框1.setImagePath(AppGlobals.getText(""));
		}
		else {
			图片框1.setImageData(coverBytes);
		};
		 歌名=title;
		 艺术家=artist;
		 专辑=album;
		 年份=year;
			编辑框1.setText(title);
			编辑框2.setText(artist);
			编辑框3.setText(album);
			编辑框4.setText(year);
		// The path is stored last, yet nothing in this method reads it; only the camera and menu
		// handlers use it later.
		路径=path;
	}

    /**
     * Runs after $define has built every component, so 高级菜单1, 图片框1 and the edit boxes are already
     * non-null here.
     */
    public void 窗口_音乐信息$创建完毕() {
    	高级菜单1.setMenuIcon(R.drawable.so_caidan, -1, false);
    	高级菜单1.setSource("", AppGlobals.getText(""));
    	// Center-crop makes the cover fill its full-width frame without distortion, cutting off
    	// the edges of images whose aspect differs.
    	SystemUtils.setCenterCropScaleType((ImageComponent)图片框1);
    	setSpeed(AppGlobals.主题颜色_深);
    	// Publishing this instance in AppGlobals gives other code a handle for calling
    	// setTrackInfo on this window.
    	AppGlobals.窗口_音乐信息_子窗口=this;
    	// -1 is opaque white as an ARGB int; it replaces the black (-16777216) set in $define for
    	// the four edit boxes and the button.
    	编辑框1.setTextColor(-1);
    	编辑框2.setTextColor(-1);
    	编辑框3.setTextColor(-1);
    	编辑框4.setTextColor(-1);
    	按钮1.setTextColor(-1);
    	按钮1.setIcon(R.drawable.ic_button_scan);
    }

    /**
     * The flag is read first and written back unchanged, so this handler leaves the event's
     * handled state as it found it while still navigating back.
     */
    public void 窗口_音乐信息$按下某键(int 键代码, BooleanRef 事件信息) {
        boolean bResult = 事件信息.getFlag();
        // 4 = back key
        if (键代码==4) {
        	AppGlobals.showWindowFor(AppGlobals.窗口来源);
        }
        事件信息.setFlag(bResult);
    }

    /**
     * Navigates back before showing the toast; it does not read or save the edit box contents,
     * which $define made disabled and non-focusable.
     */
    public void 按钮1$被单击() {
    	AppGlobals.showWindowFor(AppGlobals.窗口来源);
    	啾啾_仿IOS弹出提示1.showToast(AppGlobals.getText(""),R.drawable.ic_ok2);
    }

    /**
     * 啾啾_音乐标签1.matches gets the track path and the new image path; on false a failure toast shows
     * and the cover stays as it was, and on true the image is shown from 位图路径.
     */
    public void 相机1$浏览完毕(String 位图路径) {
        if (!啾啾_音乐标签1.matches(路径, 位图路径)) {
            啾啾_仿IOS弹出提示1.showToast(AppGlobals.getText(""),R.drawable.ic_lose);
            return;
        }
    	图片框1.setImagePath(位图路径);
    	啾啾_仿IOS弹出提示1.showToast(AppGlobals.getText(""),R.drawable.ic_ok2);
    }

    /**
     * Opening the camera is the only entry to 相机1$浏览完毕, so tapping the cover is how the user
     * starts a cover change.
     */
    public void 图片框1$被单击() {
        相机1.openCamera();
    }

    public void 图片框2$被单击() {
    	AppGlobals.showWindowFor(AppGlobals.窗口来源);
    }

    /**
     * The menu is tied to 图片框3 with 100 as the second argument; its choices arrive in 高级菜单1$菜单被选择.
     */
    public void 图片框3$被单击() {
    	高级菜单1.setRepeatMode((ViewComponent)图片框3,100);
    }

    /**
     * Only item 0 does anything; other numbers are ignored. The notice text joins fixed segments
     * with the artist, title, path, formatted file size and modified time, in that order, so it
     * shows whatever setTrackInfo last stored.
     */
    public void 高级菜单1$菜单被选择(int 编号, String 名称2, String 附加数据二) {
        if (编号==0) {
        	AppGlobals.窗口_对话框_子窗口.showNotice(AppGlobals.getText(""),
        			String.valueOf(new StringBuilder().insert(0, AppGlobals.getText("")).append(艺术家).toString())+
        			AppGlobals.getText("")+
        			String.valueOf(歌名)+
        			AppGlobals.getText("")+
        			String.valueOf(路径)+
        			AppGlobals.getText("")+
        			String.valueOf(AppGlobals.formatSizeWithUnits(FileUtil.getFileSize(路径)))+
        			AppGlobals.getText("")+
        			String.valueOf(FileUtil.modifiedTime(路径)),
        			AppGlobals.getText(""),"");
        }
    }

    /**
     * Registering before $define places the window in ComponentRegistry ahead of the children that
     * $define creates and registers.
     */
    public MusicInfoWindow() {
        ComponentRegistry.register(this);
        $define();
    }

    public void $define() {
        // The cast of this fills the static field, so every later 窗口_音乐信息 call in this method
        // configures this same window.
        窗口_音乐信息=(PlayerController2) this;
        窗口_音乐信息.setTitle(AppGlobals.getText(""));
        窗口_音乐信息.setSpeed(-1);
        窗口_音乐信息.setCallback(IntValue.of(4));
        窗口_音乐信息.setLayoutMode(1);
        窗口_音乐信息.setClosable(false);
		// Each always-true block scopes its own local v, so each component can reuse the name; the
		// order of creation is also the order of registration.
		if (true) {
				ImageComponent v=new ImageComponent(窗口_音乐信息);
				ComponentRegistry.register(v);
				图片框1=(PlaybackControl2) v;
				// Horizontal values are fractions of CHISHIBA_a_2() and vertical values fractions
				// of CHISHIBA_K_2() minus CHISHIBA_j(). The cover spans the full width and 0.369
				// of that height, so a difference of 2000 gives (int)(738.0) = 738.
				图片框1.setLeft(0 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2());
				图片框1.setTop(0 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()));
				图片框1.setWidth(1 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2());
				图片框1.setHeight((int)(0.369 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				图片框1.setSpeed(0);
				图片框1.setScaleMode(1);
				图片框1.setImagePath(AppGlobals.getText(""));
				图片框1.setVisible(true);
		}
		if (true) {
				TextBlockView v=new TextBlockView(窗口_音乐信息);
				ComponentRegistry.register(v);
				标签1=(PlaybackControls) v;
				// Labels and edit boxes share a left of 0.05 and an edit width of 0.9. At a width
				// of 1080 that is left 54 and width 972, ending at 1026 and leaving an equal 54
				// margin on the right.
				标签1.setLeft((int)(0.05 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				// The label starts at 0.387, just below the cover's 0.369 bottom. Its height of
				// 0.053 puts its edit box at 0.387 + 0.053 = 0.44, and each later label-and-box
				// pair repeats that step.
				标签1.setTop((int)(0.387 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				标签1.setWidth((int)(0.2 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				标签1.setHeight((int)(0.053 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				标签1.setText(AppGlobals.getText(""));
				标签1.setSpeed(0);
				标签1.setTextColor(-3223858);
				// Labels are disabled and non-focusable, so they only show text and never take
				// input.
				标签1.setEnabled(false);
				标签1.setFocusable(false);
				标签1.setMaxLines(4);
				标签1.setTextSize(9f);
				标签1.setAlpha(255);
				标签1.setVisible(true);
		}
		if (true) {
				EditBoxImpl v=new EditBoxImpl(窗口_音乐信息);
				ComponentRegistry.register(v);
				编辑框1=(EditBox) v;
				编辑框1.setLeft((int)(0.05 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				编辑框1.setTop((int)(0.44 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				编辑框1.setWidth((int)(0.9 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				编辑框1.setHeight((int)(0.053 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				编辑框1.setText("");
				编辑框1.setTextColor(-16777216);
				// Edit boxes are disabled and non-focusable, making the tag fields display-only
				// even though setTrackInfo writes text into them.
				编辑框1.setEnabled(false);
				编辑框1.setFocusable(false);
				编辑框1.setTextSize(9f);
				编辑框1.setSingleLine(true);
				编辑框1.setInputType(1);
				编辑框1.setMaxLines(4);
				编辑框1.setInteractive(true);
				编辑框1.setHint("");
				编辑框1.setAlpha(255);
				编辑框1.setVisible(true);
		}
		if (true) {
				TextBlockView v=new TextBlockView(窗口_音乐信息);
				ComponentRegistry.register(v);
				标签2=(PlaybackControls) v;
				标签2.setLeft((int)(0.05 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				标签2.setTop((int)(0.527 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				标签2.setWidth((int)(0.2 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				标签2.setHeight((int)(0.053 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				标签2.setText(AppGlobals.getText(""));
				标签2.setSpeed(0);
				标签2.setTextColor(-3223858);
				标签2.setEnabled(false);
				标签2.setFocusable(false);
				标签2.setMaxLines(4);
				标签2.setTextSize(9f);
				标签2.setAlpha(255);
				标签2.setVisible(true);
		}
		if (true) {
				EditBoxImpl v=new EditBoxImpl(窗口_音乐信息);
				ComponentRegistry.register(v);
				编辑框2=(EditBox) v;
				编辑框2.setLeft((int)(0.05 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				编辑框2.setTop((int)(0.58 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				编辑框2.setWidth((int)(0.9 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				编辑框2.setHeight((int)(0.053 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				编辑框2.setText("");
				编辑框2.setTextColor(-16777216);
				编辑框2.setEnabled(false);
				编辑框2.setFocusable(false);
				编辑框2.setTextSize(9f);
				编辑框2.setSingleLine(true);
				编辑框2.setInputType(1);
				编辑框2.setMaxLines(4);
				编辑框2.setInteractive(true);
				编辑框2.setHint("");
				编辑框2.setAlpha(255);
				编辑框2.setVisible(true);
		}
		if (true) {
				TextBlockView v=new TextBlockView(窗口_音乐信息);
				ComponentRegistry.register(v);
				标签3=(PlaybackControls) v;
				标签3.setLeft((int)(0.05 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				标签3.setTop((int)(0.668 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				标签3.setWidth((int)(0.2 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				标签3.setHeight((int)(0.053 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				标签3.setText(AppGlobals.getText(""));
				标签3.setSpeed(0);
				标签3.setTextColor(-3223858);
				标签3.setEnabled(false);
				标签3.setFocusable(false);
				标签3.setMaxLines(4);
				标签3.setTextSize(9f);
				标签3.setAlpha(255);
				标签3.setVisible(true);
		}
		if (true) {
				EditBoxImpl v=new EditBoxImpl(窗口_音乐信息);
				ComponentRegistry.register(v);
				编辑框3=(EditBox) v;
				编辑框3.setLeft((int)(0.05 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				编辑框3.setTop((int)(0.721 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				编辑框3.setWidth((int)(0.9 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				编辑框3.setHeight((int)(0.053 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				编辑框3.setText("");
				编辑框3.setTextColor(-16777216);
				编辑框3.setEnabled(false);
				编辑框3.setFocusable(false);
				编辑框3.setTextSize(9f);
				编辑框3.setSingleLine(true);
				编辑框3.setInputType(1);
				编辑框3.setMaxLines(4);
				编辑框3.setInteractive(true);
				编辑框3.setHint("");
				编辑框3.setAlpha(255);
				编辑框3.setVisible(true);
		}
		if (true) {
				TextBlockView v=new TextBlockView(窗口_音乐信息);
				ComponentRegistry.register(v);
				标签4=(PlaybackControls) v;
				标签4.setLeft((int)(0.05 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				标签4.setTop((int)(0.809 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				标签4.setWidth((int)(0.2 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				标签4.setHeight((int)(0.053 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				标签4.setText(AppGlobals.getText(""));
				标签4.setSpeed(0);
				标签4.setTextColor(-3223858);
				标签4.setEnabled(false);
				标签4.setFocusable(false);
				标签4.setMaxLines(4);
				标签4.setTextSize(9f);
				标签4.setAlpha(255);
				标签4.setVisible(true);
		}
		if (true) {
				EditBoxImpl v=new EditBoxImpl(窗口_音乐信息);
				ComponentRegistry.register(v);
				编辑框4=(EditBox) v;
				编辑框4.setLeft((int)(0.05 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				// The last box starts at 0.862; with 0.053 it ends at 0.915, which leaves room for
				// the button at 0.932.
				编辑框4.setTop((int)(0.862 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				编辑框4.setWidth((int)(0.9 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				编辑框4.setHeight((int)(0.053 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				编辑框4.setText("");
				编辑框4.setTextColor(-16777216);
				编辑框4.setEnabled(false);
				编辑框4.setFocusable(false);
				编辑框4.setTextSize(9f);
				编辑框4.setSingleLine(true);
				编辑框4.setInputType(1);
				编辑框4.setMaxLines(4);
				编辑框4.setInteractive(true);
				编辑框4.setHint("");
				编辑框4.setAlpha(255);
				编辑框4.setVisible(true);
		}
		if (true) {
				ImageComponent v=new ImageComponent(窗口_音乐信息);
				ComponentRegistry.register(v);
				图片框2=(PlaybackControl2) v;
				// This icon and 图片框3 mirror each other. One sits at left 0.05 and the other at
				// 0.875, each 0.075 wide, so the right icon ends at 0.95, matching the content
				// margin.
				图片框2.setLeft((int)(0.05 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				图片框2.setTop((int)(0.035 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				图片框2.setWidth((int)(0.075 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				图片框2.setHeight((int)(0.053 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				图片框2.setSpeed(0);
				图片框2.setScaleMode(3);
				图片框2.setImagePath(AppGlobals.getText(""));
				图片框2.setVisible(true);
		}
		if (true) {
				ButtonComponent v=new ButtonComponent(窗口_音乐信息);
				ComponentRegistry.register(v);
				按钮1=(PlayerInterface) v;
				按钮1.setLeft((int)(0.05 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				// At 0.932 with height 0.053 the button ends at 0.985 of the height, inside the
				// 1.0 bound. It starts disabled, so any later click depends on code outside
				// $define enabling it.
				按钮1.setTop((int)(0.932 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				按钮1.setWidth((int)(0.9 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				按钮1.setHeight((int)(0.053 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				按钮1.setText("");
				按钮1.setTextColor(-16777216);
				按钮1.setEnabled(false);
				按钮1.setFocusable(false);
				按钮1.setMaxLines(7);
				按钮1.setTextSize(9f);
				按钮1.setBackgroundImage("");
				按钮1.setPressedImage("");
				按钮1.setFocusedImage("");
				按钮1.setSingleLine(true);
				按钮1.setAlpha(255);
				按钮1.setVisible(true);
		}
		if (true) {
				// These non-visual components, the tag reader, camera, toast and popup menu, get
				// no position or size; they are only created and registered.
				AudioFileManager v=new AudioFileManager(窗口_音乐信息);
				ComponentRegistry.register(v);
				啾啾_音乐标签1=(SecureStorage) v;
		}
		if (true) {
				CameraCapture v=new CameraCapture(窗口_音乐信息);
				ComponentRegistry.register(v);
				相机1=(PlaybackControl4) v;
		}
		if (true) {
				IosToastImpl v=new IosToastImpl(窗口_音乐信息);
				ComponentRegistry.register(v);
				啾啾_仿IOS弹出提示1=(PlaybackListener3) v;
		}
		if (true) {
				ImageComponent v=new ImageComponent(窗口_音乐信息);
				ComponentRegistry.register(v);
				图片框3=(PlaybackControl2) v;
				图片框3.setLeft((int)(0.875 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				图片框3.setTop((int)(0.035 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				图片框3.setWidth((int)(0.075 *u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
				图片框3.setHeight((int)(0.053 *(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j())));
				图片框3.setSpeed(0);
				图片框3.setScaleMode(3);
				图片框3.setImagePath(AppGlobals.getText(""));
				图片框3.setVisible(true);
		}
		if (true) {
				// The menu is created last, after 图片框3; it only needs to exist before 窗口_音乐信息$创建完毕
				// and 图片框3$被单击 use it.
				ListPopup v=new ListPopup(窗口_音乐信息);
				ComponentRegistry.register(v);
				高级菜单1=(MenuComponent) v;
		}
		// Eight listener registrations tie this window to the EventBus with text pairs from
		// AppGlobals.getText.
		EventBus.registerListener(this, AppGlobals.getText(""), AppGlobals.getText(""));
		EventBus.registerListener(this, AppGlobals.getText(""), AppGlobals.getText(""));
		EventBus.registerListener(this, AppGlobals.getText(""), AppGlobals.getText(""));
		EventBus.registerListener(this, AppGlobals.getText(""), AppGlobals.getText(""));
		EventBus.registerListener(this, AppGlobals.getText(""), AppGlobals.getText(""));
		EventBus.registerListener(this, AppGlobals.getText(""), AppGlobals.getText(""));
		EventBus.registerListener(this, AppGlobals.getText(""), AppGlobals.getText(""));
		EventBus.registerListener(this, AppGlobals.getText(""), AppGlobals.getText(""));
		// Layouts are refreshed only after every component exists and has its final geometry, so
		// no refresh sees a half-built window.
		窗口_音乐信息.refreshLayout();
		图片框1.refreshLayout();
		标签1.refreshLayout();
		编辑框1.refreshLayout();
		标签2.refreshLayout();
		编辑框2.refreshLayout();
		标签3.refreshLayout();
		编辑框3.refreshLayout();
		标签4.refreshLayout();
		编辑框4.refreshLayout();
		图片框2.refreshLayout();
		按钮1.refreshLayout();
		啾啾_音乐标签1.refreshLayout();
		相机1.refreshLayout();
		啾啾_仿IOS弹出提示1.refreshLayout();
		图片框3.refreshLayout();
		高级菜单1.refreshLayout();
    }
}
