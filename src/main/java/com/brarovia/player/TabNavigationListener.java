/*
 * Action bar navigation listener that forwards each selected position to the owner's
 * postSelectEvent.
 */
package com.brarovia.player;

import android.app.ActionBar;

public class TabNavigationListener implements ActionBar.OnNavigationListener {
    public final ActionBarController owner;
    public TabNavigationListener(ActionBarController aOwner) {
        owner = aOwner;
    }

    @Override
    public boolean onNavigationItemSelected(int i, long l) {
        owner.postSelectEvent(i);
        // Returns false, telling the ActionBar that the event was not consumed.
        return false;
    }

}
