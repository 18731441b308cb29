package com.brarovia.player;

/**
 * Defers owner.dispatch(choiceMessage) to whichever thread runs this Runnable.
 */
public class ChoiceDispatchRunnable implements Runnable {
    public final ViewManagerImpl owner;
    public final ChoiceMessage choiceMessage;

    public ChoiceDispatchRunnable(ViewManagerImpl owner, ChoiceMessage choiceMessage) {
        this.owner = owner;
        this.choiceMessage = choiceMessage;
    }

    @Override
    public void run() {
        owner.dispatch(choiceMessage);
    }
}
