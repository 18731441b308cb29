/*
 * Callback interface with two string methods: onData and onUpdate.
 */
package com.brarovia.player;

public interface StringCallback {
    // 定义一个方法来传递数据
    void onData(String data);

    void onUpdate(String position);
}
