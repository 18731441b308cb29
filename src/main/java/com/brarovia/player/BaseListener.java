package com.brarovia.player;

/** A listener a component reports its view's events to. */
public interface BaseListener {
}
