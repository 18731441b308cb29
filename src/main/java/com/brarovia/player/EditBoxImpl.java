package com.brarovia.player;

/** The edit box (编辑框) under the name some windows create it by. */
public class EditBoxImpl extends TextInputView {
    public EditBoxImpl(PlayerHost host) {
        super(host);
    }
}
