package com.brarovia.player;

/** The handle every window keeps of itself and of the other windows: a page. */
public interface PlayerController2 extends Page {
}
