/*
 * Declares the action-bar surface that a player component offers: title and subtitle, tabs, home
 * button, logo, background, sharing and menu inflation, plus several events. The three default
 * methods connect menu callbacks to events, so an implementation gets menu handling by firing
 * those events. updateMenu raises postRefreshEvent, onHomeSelected raises postReloadEvent, and
 * onMenuItemSelected passes the clicked item id to postValueEvent. Implementors must supply every
 * other method.
 */
package com.brarovia.player;

@SimpleObject
@TypeAnnotation
public abstract interface PlayerControls3 extends com.brarovia.player.PlayerBase, ActionMenuHandler
{
	@SimpleFunction
	public abstract  void addSubItem(int i, String str, int i2);

	@SimpleFunction
	public abstract  void setTitle(String paramString);

	@SimpleFunction
	public abstract  void removeAllTabs();

	@SimpleFunction
	public abstract  void addTab(int i, String str, int i2);

	@SimpleFunction
	public abstract  void selectTab(int i);

	@SimpleFunction
	public abstract  void removeTab(int i);

	@SimpleFunction
	public abstract  int getTabCount();

	/**
	 * The default onMenuItemSelected calls this with the menu item id as index.
	 */
	@SimpleEvent
	public abstract  void postValueEvent(int index);

	@SimpleFunction
	public abstract  int getSelectedTabIndex();

	@SimpleFunction
	public abstract  String getTabText(int i);

	@SimpleFunction
	public abstract  void setTabMode();

	@SimpleFunction
	public abstract  void setStandardMode();

	@SimpleFunction
	public abstract  void showHomeButton();

	@SimpleFunction
	public abstract  void hideHomeButton();

	@SimpleFunction
	public abstract  void setHomeAsUpEnabled();

	@SimpleEvent
	public abstract  void postTabIndexEvent(int index);

	@SimpleFunction
	public abstract  void hideHomeAsUp();

	@SimpleFunction
	public abstract  void showActionBar();

	@SimpleFunction
	public abstract  void hideActionBar();

	@SimpleEvent
	public abstract  void postSelectEvent(int index);

	@SimpleFunction
	public abstract  int getActionBarHeight();

	@SimpleFunction
	public abstract  void setBackgroundResource(int resId);

	/**
	 * Fired by the default updateMenu whenever the activity rebuilds its menu.
	 */
	@SimpleEvent
	public abstract  void postRefreshEvent();

	/**
	 * Fired by the default onHomeSelected when the home button is pressed.
	 */
	@SimpleEvent
	public abstract  void postReloadEvent();

	@SimpleFunction
	public abstract  String getTitle();

	@SimpleFunction
	public abstract  void hideTitle();

	@SimpleFunction
	public abstract  void showTitle();

	@SimpleFunction
	public abstract  void setSubtitle(String subtitle);

	@SimpleFunction
	public abstract  String getSubtitle();

	@SimpleFunction
	public abstract  void setLogo(int resId);

	@SimpleFunction
	public abstract  void shareContent(String str, String filePath);

	@SimpleFunction
	public abstract  void setNavigationItems(String[] items);

	@SimpleFunction
	public abstract  void inflateMenu(android.view.Menu paramMenu);

	@SimpleFunction
	public abstract  void updateState(int paramInt1, String paramString, int paramInt2, boolean paramBoolean1, boolean paramBoolean2);

	/** 创建菜单: the activity asks for the menu again. */
	default void updateMenu() { postRefreshEvent(); }

	/** HOME键被单击 */
	default void onHomeSelected() { postReloadEvent(); }

	/** 菜单项被单击 */
	default void onMenuItemSelected(int itemId) { postValueEvent(itemId); }
}
