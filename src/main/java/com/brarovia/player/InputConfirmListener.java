/*
 * Confirms an input dialog on click: it raises event 1 with the edit text's current content, then
 * dismisses the dialog's popup window.
 */
package com.brarovia.player;

import android.view.View;

/**
 * InputDialog输入确认按钮点击监听器
 */
public class InputConfirmListener implements View.OnClickListener {

    // 所属对话框实例，用于获取输入内容与关闭对话框
    public final InputDialog owner;

    /**
     * 创建输入确认监听器
     * @param owner 所属InputDialog实例
     */
    public InputConfirmListener(InputDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.raiseEvent(1, owner.editText.getText().toString());
        owner.popupWindow.dismiss();
    }
}
