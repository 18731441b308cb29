package com.brarovia.player;

/** The container a component is created in: it places the component's view in its layout. */
public interface PlayerHost {
    void setResultListener(PlayerBase component);

    ResultNode getResult();
}
