/*
 * Mutable holder of a name, a text and a boolean flag, all set in the constructor and changeable
 * through setters. Nothing is validated, so null strings are stored as given.
 */
package com.brarovia.player;

public class TextItem {
    private String name;
    private String text;
    private boolean flag;

    public TextItem(String name, String text, boolean flag) {
        this.name = name;
        this.text = text;
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setName(String name) {
        this.name = name;
    }
}
