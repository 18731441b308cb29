package com.brarovia.player;

/** The edit box (编辑框) under the name some windows type it by. */
public interface TextInputControl extends EditBox {
}
