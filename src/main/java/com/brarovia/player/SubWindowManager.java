package com.brarovia.player;

/** PlayerFacade under the name some windows call it by: the members stand in PlayerFacade. */
public final class SubWindowManager extends PlayerFacade {
    private SubWindowManager() {
    }
}
