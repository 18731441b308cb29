package com.brarovia.player;

/** A collection object whose items a script can count and read. */
public interface ItemSource {
    int getItemCount();

    Value getItem(int index);
}
