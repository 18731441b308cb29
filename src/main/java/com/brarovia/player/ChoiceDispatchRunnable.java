/*
 * Binds an ItemList to its ViewManagerImpl so that postItem can run later as a Runnable; both
 * references are final and fixed at construction.
 */
package com.brarovia.player;

/**
 * Defers owner.postItem(choiceMessage) to whichever thread runs this Runnable.
 */
public class ChoiceDispatchRunnable implements Runnable {
    public final ViewManagerImpl owner;
    public final ItemList choiceMessage;

    public ChoiceDispatchRunnable(ViewManagerImpl owner, ItemList choiceMessage) {
        this.owner = owner;
        this.choiceMessage = choiceMessage;
    }

    @Override
    public void run() {
        owner.postItem(choiceMessage);
    }
}
