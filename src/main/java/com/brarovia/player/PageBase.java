package com.brarovia.player;

/** What the activity needs of a page to show it: its title. */
public interface PageBase {
    String getSource();

    void setTitle(String title);

    default void attachSource(String title) {
        setTitle(title);
    }
}
