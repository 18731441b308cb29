/*
 * Wraps the host activity's ActionBar so callers can build option menus, submenus, tabs, list
 * navigation and a share action, and can set the title, subtitle, logo, background and visibility.
 * Every ActionBar call is skipped below API 11, and sharing is skipped below API 14; the getters
 * then return 0, -1 or empty text. Menu-building calls need inflateMenu to have stored a Menu
 * first. addSubItem adds to the submenu made by the latest updateState call with z2 true, and
 * shareContent uses the item made by the latest call with z2 false. Tab state lives in fields
 * reachable through static accessors, and events go out through EventBus.
 */
package com.brarovia.player;

import android.app.ActionBar;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.widget.ArrayAdapter;
import android.widget.ShareActionProvider;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.parameters.ReferenceParameter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActionBarController extends PlayerDelegateBase implements PlayerControls3 {
    private Menu menu;
    private MenuItem menuItem;
    private SubMenu subMenu;
    /**
     * Set true by addTab, removeTab and setTabMode, but only addTab sets it back to false; other
     * classes read and write it through the static accessors.
     */
    private boolean tabChanging = false;
    /**
     * Holds the tabs added through addTab, in call order. The bounds checks in selectTab,
     * removeTab and getTabText use its size. It stays null below API 11.
     */
    private List<ActionBar.Tab> tabs;
    /**
     * Stays -1 until the first addTab call, which then records the position selected before that
     * add, or 0 if none was.
     */
    private int selectedIndex = -1;
    /**
     * Keeps the z flag of the latest submenu so addSubItem can apply it to the submenu's own item.
     */
    private boolean alwaysShowAction;

    public ActionBarController(PlayerHost actionBarHost) {
        super(actionBarHost);
        if (android.os.Build.VERSION.SDK_INT >= 11) {
            this.tabs = new ArrayList();
            // Registers this controller as host listener only under the same API 11 gate every
            // method uses.
            PlayerFacade.setHostListener(this);
        }
    }

    // 添加菜单项或子菜单
    @Override
    public void updateState(int i, String str, int i2, boolean z, boolean z2) {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }

        // Nothing is added until inflateMenu has stored a Menu.
        if (menu == null) {
            return;
        }
        // 为真时添加子菜单，否则添加菜单项
        if (z2) {
            alwaysShowAction = z;
            // i serves as both item id and order, so entries sort by id; for example, ids 3 then 1
            // show 1 first.
            subMenu = menu.addSubMenu(0, i, i, str);
            // A negative i2 means no icon is set.
            if (i2 > -1) {
                subMenu.setIcon(i2);
            }
        } else {
            menuItem = menu.add(0, i, i, str);
            if (i2 > -1) {
                menuItem.setIcon(i2);
            }
            // z decides between showing on the bar with text when there is room and always staying
            // in the overflow.
            if (z) {
                menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
            } else {
                menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
            }
        }
    }

    // 添加二级菜单项
    @Override
    public void addSubItem(int i, String str, int i2) {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }

        if (subMenu == null) {
            return;
        }
        // Subitems go in group 1 and top-level items in group 0; the id also sets the order.
        MenuItem item = subMenu.add(1, i, i, str);
        if (i2 > -1) {
            item.setIcon(i2);
        }
        // The submenu's own item is marked for the bar each time a subitem is added, not when the
        // submenu is created.
        if (alwaysShowAction) {
            subMenu.getItem().setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        }
    }

    // 移除所有标签页
    @Override
    public void removeAllTabs() {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }
        ActionBar actionBar = mainActivity.getInstance().getActionBar();
        actionBar.removeAllTabs();
        // Clears the local list as well, so indices stay aligned with the bar.
        tabs.clear();
    }

    // 添加标签页
    @Override
    public void addTab(int i, String str, int i2) {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }

        ActionBar actionBar = mainActivity.getInstance().getActionBar();
        // Adding any tab switches the bar to tab navigation.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        // Records the selection from before this add, into selectedIndex.
        ActionBar.Tab selectedTab = actionBar.getSelectedTab();
        if (selectedTab != null) {
            selectedIndex = selectedTab.getPosition();
        } else {
            selectedIndex = 0;
        }

        ActionBar.Tab tab = actionBar.newTab();
        tab.setText(str);
        if (i2 > -1) {
            tab.setIcon(i2);
        }
        // The flag is true while the tab is added and the first tab is reselected, so it covers
        // any listener callbacks those two calls trigger.
        tabChanging = true;
        tab.setTabListener(new ActionTabListener(this));
        // Inserts at position i without selecting it, while tabs.add appends. The local list
        // matches the bar order only when each i equals the current count, for example 0, 1, 2.
        actionBar.addTab(tab, i, false);
        tabs.add(tab);
        // After every add, the first tab is selected, whatever was selected before.
        actionBar.selectTab(tabs.get(0));
        tabChanging = false;
    }

    // 选中某标签页
    @Override
    public void selectTab(int i) {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }
        // Out-of-range indices are ignored silently.
        if (i < tabs.size() && i >= 0) {
            ActionBar actionBar = mainActivity.getInstance().getActionBar();
            actionBar.selectTab(tabs.get(i));
        }
    }

    // 删除某个标签页
    @Override
    public void removeTab(int i) {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }
        if (i < tabs.size() && i >= 0) {
            tabChanging = true;
            ActionBar actionBar = mainActivity.getInstance().getActionBar();
            // Removing from both the bar and the list shifts later indices down in each; for
            // example, removing 1 of 3 tabs makes old tab 2 become index 1.
            actionBar.removeTabAt(i);
            tabs.remove(i);
        }
    }

    // 获取标签页数量
    @Override
    public int getTabCount() {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return 0;
        }
        // Counts tabs on the bar itself, not in the local list.
        return mainActivity.getInstance().getActionBar().getTabCount();
    }

    // 获取当前选中的标签页索引
    @Override
    public int getSelectedTabIndex() {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return -1;
        }

        ActionBar actionBar = mainActivity.getInstance().getActionBar();
        ActionBar.Tab selectedTab = actionBar.getSelectedTab();
        if (selectedTab != null) {
            return selectedTab.getPosition();
        }
        // Returns -1 when no tab is selected, for example in standard or list mode.
        return -1;
    }

    // 获取某个标签页的标题文本
    @Override
    public String getTabText(int i) {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return "";
        }

        // The bound comes from the local list, but the text is read from the bar's tab at i.
        if (i < tabs.size() && i >= 0) {
            ActionBar actionBar = mainActivity.getInstance().getActionBar();
            ActionBar.Tab tab = actionBar.getTabAt(i);
            if (tab != null) {
                return tab.getText().toString();
            }
        }
        return "";
    }

    /**
     * These static accessors expose the private selectedIndex and tabChanging fields. Each setter
     * returns the value it wrote.
     */
    public static int getSelectedIndex(ActionBarController controller) {
        return controller.selectedIndex;
    }

    public static int setSelectedIndex(ActionBarController controller, int i) {
        controller.selectedIndex = i;
        return i;
    }

    public static boolean setTabChanging(ActionBarController controller, boolean z) {
        controller.tabChanging = z;
        return z;
    }

    public static boolean isTabChanging(ActionBarController controller) {
        return controller.tabChanging;
    }

    // 设置为标签导航模式
    @Override
    public void setTabMode() {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }
        // The flag stays true after this call until the next addTab clears it.
        tabChanging = true;
        mainActivity.getInstance().getActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
    }

    // 设置为标准模式（非标签模式）
    @Override
    public void setStandardMode() {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }
        mainActivity.getInstance().getActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
    }

    // 设置HOME键是否显示
    @Override
    public void showHomeButton() {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }
        mainActivity.getInstance().getActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void hideHomeButton() {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }
        mainActivity.getInstance().getActionBar().setDisplayShowHomeEnabled(false);
    }

    // 设置向上导航开启/关闭
    @Override
    public void setHomeAsUpEnabled() {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }
        mainActivity.getInstance().getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void hideHomeAsUp() {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }
        mainActivity.getInstance().getActionBar().setDisplayHomeAsUpEnabled(false);
    }

    // 设置ActionBar隐藏/显示
    @Override
    public void showActionBar() {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }
        mainActivity.getInstance().getActionBar().show();
    }

    @Override
    public void hideActionBar() {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }
        mainActivity.getInstance().getActionBar().hide();
    }

    // 获取ActionBar高度
    @Override
    public int getActionBarHeight() {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return 0;
        }
        return mainActivity.getInstance().getActionBar().getHeight();
    }

    // 设置ActionBar背景
    @Override
    public void setBackgroundResource(int resId) {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }
        // Resolves resId to a Drawable through the base context's resources.
        mainActivity.getInstance().getActionBar().setBackgroundDrawable(
            mainActivity.getInstance().getBaseContext().getResources().getDrawable(resId));
    }

    // 设置标题
    @Override
    public void setTitle(String title) {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }
        mainActivity.getInstance().getActionBar().setTitle(title);
    }

    @Override
    public String getTitle() {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return "";
        }
        return mainActivity.getInstance().getActionBar().getTitle().toString();
    }

    @Override
    public void hideTitle() {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }
        mainActivity.getInstance().getActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public void showTitle() {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }
        mainActivity.getInstance().getActionBar().setDisplayShowTitleEnabled(true);
    }

    // 设置副标题
    @Override
    public void setSubtitle(String subtitle) {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }
        mainActivity.getInstance().getActionBar().setSubtitle(subtitle);
    }

    @Override
    public String getSubtitle() {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return "";
        }
        CharSequence subtitle = mainActivity.getInstance().getActionBar().getSubtitle();
        // 未设置副标题时返回空文本
        return subtitle == null ? "" : subtitle.toString();
    }

    // 设置ActionBar Logo
    @Override
    public void setLogo(int resId) {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }
        mainActivity.getInstance().getActionBar().setLogo(resId);
    }

    // 分享内容
    @Override
    public void shareContent(String str, String filePath) {
        // Sharing needs API 14, a higher level than the rest of this class.
        if (Build.VERSION.SDK_INT < 14) {
            return;
        }
        // Sharing is attached to the most recent plain menu item from updateState; without one,
        // nothing happens.
        if (this.menuItem == null) {
            return;
        }

        // Each call puts a new ShareActionProvider on the item, replacing any earlier one, then
        // reads it back to configure it.
        this.menuItem.setActionProvider(new ShareActionProvider(mainActivity.getInstance()));
        ShareActionProvider shareActionProvider = (ShareActionProvider) this.menuItem.getActionProvider();
        Intent intent = new Intent(StringCodec.decode(""));
        // A non-empty filePath adds that file to the intent as a file Uri extra; each branch sets
        // the type from its own call.
        if (!"".equals(filePath)) {
            intent.setType(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
            Uri uriFromFile = Uri.fromFile(new File(filePath));
            intent.putExtra(StringCodec.decode(""), uriFromFile);
        } else {
            intent.setType(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
        }
        // Adds two string extras, the second carrying str, before handing the intent to the
        // provider, which starts it when the user picks a share target.
        intent.putExtra(StringCodec.decode(""), ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
        intent.putExtra(StringCodec.decode(""), str);
        intent.setFlags(268435456);
        shareActionProvider.setShareIntent(intent);
    }

    // 事件发布
    @Override
    public void postValueEvent(int index) {
        // Each post method publishes on EventBus with this controller as sender and a key from the
        // call shown; the index variants also pass the int.
        EventBus.postEvent(this, ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), index);
    }

    @Override
    public void postTabIndexEvent(int index) {
        EventBus.postEvent(this, StringCodec.decode(""), index);
    }

    @Override
    public void postSelectEvent(int index) {
        EventBus.postEvent(this, StringCodec.decode(""), index);
    }

    @Override
    public void postRefreshEvent() {
        EventBus.postEvent(this, ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
    }

    @Override
    public void postReloadEvent() {
        EventBus.postEvent(this, ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
    }

    // 通过Spinner实现导航
    @Override
    public void setNavigationItems(String[] items) {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }

        ActionBar actionBar = mainActivity.getInstance().getActionBar();
        // Builds one simple spinner row per string in items.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                mainActivity.getInstance(),
                android.R.layout.simple_spinner_item,
                items);
        // List navigation replaces tab mode; TabNavigationListener receives this controller.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        actionBar.setListNavigationCallbacks(arrayAdapter, new TabNavigationListener(this));
    }

    @Override
    public void inflateMenu(Menu menu) {
        // updateState adds to this stored Menu, so menu building must come after this call.
        this.menu = menu;
    }
}
