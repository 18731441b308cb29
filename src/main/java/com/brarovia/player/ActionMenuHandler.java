package com.brarovia.player;

import android.view.Menu;

/** The action bar's menu: the activity hands it the options menu and the items picked in it. */
public interface ActionMenuHandler {
    void inflateMenu(Menu menu);

    void updateMenu();

    void onHomeSelected();

    void onMenuItemSelected(int itemId);
}
