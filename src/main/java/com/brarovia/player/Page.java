/*
 * The page contract that the activity and the windows call. It gathers the activity's lifecycle
 * listener types together with page setters, notifications and row access. Each default method
 * forwards to one abstract member, so an implementing page supplies the behaviour once and the
 * activity's other names follow it.
 */
package com.brarovia.player;

import android.content.Intent;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * A window (form): what mainActivity and the windows call on a page. ScrollBackgroundPage implements it.
 * The activity calls some members under other names; the defaults below hand them to the member that does the work.
 */
public interface Page extends PageBase, PlayerController3, WindowFocusListener, ResumeListener, PauseListener, DestroyListener, IntentHandler {
    boolean isScrollEnabled();
    int getTileMode();
    int getContainerWidth();
    String getBackgroundPath();
    void setSpan(int span);
    String getSource();
    void setScrollEnabled(boolean enabled);
    int getMode();
    void setBackground(int res);
    void setBackgroundPath(String imagePath);
    int getContainerHeight();
    void setLevel(int level);
    void reloadContent();
    void setTitle(String title);
    int getBackgroundRes();
    int getRowHeight();
    void setTileMode(int mode);
    void sendIndex(int index);
    void refreshView();
    void setCover(String cover);
    void setListenerOf(int index, BooleanRef listener);
    void clearItems();
    void logIndex(int index);
    void onIntent(Intent intent);
    void sendLabel(String label);
    void logCount(int count);
    void sendName(String name);
    void sendText(String text);
    void showMessage(String message, int position);
    void sendInt(int value);
    void sendFlag(boolean flag);
    View getView();
    void openPath(String path);
    void release();
    void notifyRefresh();
    void clearRows();
    void notifyChanged();
    void notifyShow();
    void sendString(String value);
    void notifyUpdate();
    void notifyHide();
    void notifyUpdateAll();
    void notifyDismiss();
    void notifyClose();
    void notifyEnd();
    List<Map<String, String>> getRows();

    List<String> getItems();

    /**
     * The start argument goes to openPath unchanged.
     */
    default void setInitialArgument(String argument) {
        openPath(argument);
    }

    /**
     * getMenuItems returns whatever getRows returns.
     */
    default List<Map<String, String>> getMenuItems() {
        return getRows();
    }

    /**
     * Orientation and gesture codes pass on as ints, to sendIndex and sendInt.
     */
    default void onOrientationChanged(int orientation) {
        sendIndex(orientation);
    }

    default void onGesture(int gesture) {
        sendInt(gesture);
    }

    /**
     * Option item titles reach sendLabel and context item titles reach sendName.
     */
    default void onOptionsItemSelected(String title) {
        sendLabel(title);
    }

    default void onContextItem(String title) {
        sendName(title);
    }

    default void onShow() {
        notifyShow();
    }

    /**
     * Repeats PageBase's default with the same body; for Page types, this declaration is the one
     * in effect.
     */
    default void attachSource(String title) {
        setTitle(title);
    }
}
