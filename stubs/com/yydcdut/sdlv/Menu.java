// Stand-in for com.yydcdut.sdlv.Menu from SlideAndDragListView (not published on Maven Central):
// the buttons a slid list row reveals. The app adds none, so only the constructor it calls stays.
package com.yydcdut.sdlv;

public class Menu {

    public Menu(boolean wannaOver) {
    }
}
