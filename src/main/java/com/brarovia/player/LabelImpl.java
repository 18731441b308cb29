package com.brarovia.player;

/** The label (标签) under the name some windows create it by. */
public class LabelImpl extends TextBlockView {
    public LabelImpl(PlayerHost host) {
        super(host);
    }
}
