/*
 * Turns action-bar tab selections into tab-index events on the controller. It reads and writes the
 * controller's tab-changing flag and selected index through static accessors, which the controller
 * shares with its own code that sets tabs.
 */
package com.brarovia.player;

import android.app.ActionBar;
import android.app.FragmentTransaction;

public class ActionTabListener implements ActionBar.TabListener {

    public final ActionBarController controller;

    public ActionTabListener(ActionBarController controller) {
        this.controller = controller;
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // While the flag is set, the tab was changed by the controller itself. One callback is
        // absorbed: the flag is cleared and no event is posted.
        if (ActionBarController.isTabChanging(controller)) {
            ActionBarController.setTabChanging(controller, false);
            return;
        }

        // Selecting the tab that is already stored posts nothing, so the same index is never
        // posted twice in a row.
        if (ActionBarController.getSelectedIndex(controller) == tab.getPosition()) {
            return;
        }

        // The index is stored before posting, so a selection arriving while the event is handled
        // finds the new index.
        ActionBarController.setSelectedIndex(controller, tab.getPosition());
        controller.postTabIndexEvent(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
        // No operation needed for unselected tabs.
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
        // No operation needed for reselected tabs.
    }
}
