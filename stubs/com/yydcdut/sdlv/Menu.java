// Stand-in for com.yydcdut.sdlv.Menu from SlideAndDragListView (not published on Maven Central):
// the buttons a slid list row reveals, on its left (DIRECTION_LEFT) or right (DIRECTION_RIGHT) side.
package com.yydcdut.sdlv;

import java.util.ArrayList;
import java.util.List;

public class Menu {

    public static final int DIRECTION_LEFT = -1;
    public static final int DIRECTION_RIGHT = 1;

    public static class Item {
        public final int width;
        public final String text;
        public final int textColor;
        public final int background;
        public final int direction;

        public Item(int width, String text, int textColor, int background, int direction) {
            this.width = width;
            this.text = text;
            this.textColor = textColor;
            this.background = background;
            this.direction = direction;
        }
    }

    private final boolean wannaOver;
    private final List<Item> items = new ArrayList<Item>();

    public Menu(boolean wannaOver) {
        this.wannaOver = wannaOver;
    }

    public boolean isWannaOver() {
        return wannaOver;
    }

    public void addItem(Item item) {
        items.add(item);
    }

    public List<Item> getItems(int direction) {
        List<Item> side = new ArrayList<Item>();
        for (Item item : items) {
            if (item.direction == direction) {
                side.add(item);
            }
        }
        return side;
    }

    int getWidth(int direction) {
        int width = 0;
        for (Item item : getItems(direction)) {
            width += item.width;
        }
        return width;
    }
}
