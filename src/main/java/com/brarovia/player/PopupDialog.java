package com.brarovia.player;

/** 高级对话框 under the name some windows give it. */
public interface PopupDialog extends AdvancedDialog {
}
