package com.brarovia.player;

/** The label (标签) under the name some windows create it by. */
public class PlaybackControlsImpl extends TextBlockView {
    public PlaybackControlsImpl(PlayerHost host) {
        super(host);
    }
}
