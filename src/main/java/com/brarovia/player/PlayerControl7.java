/*
 * Callbacks a player implements for immersive mode, hiding the system UI, and volume changes.
 */
package com.brarovia.player;

@InterfaceMarker
@InterfaceQualifier
public abstract interface PlayerControl7 extends PlayerBase {
    void enterImmersiveMode();

    void exitImmersiveMode();

    void setSystemUiHidden(boolean lightStatusBar);

    void onVolumeChanged(int vol);
}
