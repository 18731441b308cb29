package com.brarovia.player;

/** The label (标签) under the name some windows create it by. */
public class LabelView extends TextBlockView {
    public LabelView(PlayerHost host) {
        super(host);
    }
}
