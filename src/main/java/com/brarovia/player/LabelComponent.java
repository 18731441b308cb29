package com.brarovia.player;

/** The label (标签) under the name some windows create it by. */
public class LabelComponent extends TextBlockView {
    public LabelComponent(PlayerHost host) {
        super(host);
    }
}
