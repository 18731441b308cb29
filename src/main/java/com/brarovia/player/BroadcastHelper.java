/*
 * Registers one runtime broadcast receiver for a chosen action on the application-wide context,
 * keeps the intent it is handed, and exposes that intent's string and byte extras; it can also
 * raise an integer event. startReceiving and stopReceiving share the registered flag, so repeated
 * calls to either are ignored until the other runs.
 */
package com.brarovia.player;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;

public class BroadcastHelper extends PlayerDelegateBase implements ImageSource {
    private boolean registered = false;
    private BroadcastReceiver receiver;
    private Intent intent;

    /**
     * 构造方法
     */
    public BroadcastHelper(PlayerHost parent) {
        super(parent);
    }

    @Override
    public void startReceiving(String action) {
        // 注册广播接收者
        if (registered) {
            return;
        }
        // The flag is set before registering, so a second call returns early even with another
        // action and never adds a second receiver; the filter holds exactly one action.
        registered = true;
        receiver = new ActionReceiver2(this, action);

        IntentFilter filter = new IntentFilter();
        filter.addAction(action);

        // 将接收者注册到当前应用的环境中
        // from Android 13 a receiver registered at run time must say whether other apps may reach it
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            u4e0au4e0bu6587u64cdu4f5c.取全局上下文().registerReceiver(receiver, filter, android.content.Context.RECEIVER_NOT_EXPORTED);
        } else {
            u4e0au4e0bu6587u64cdu4f5c.取全局上下文().registerReceiver(receiver, filter);
        }

    }

    /**
     * Reads from the intent stored by setIntent, so that call must come first; until then the
     * field is null.
     */
    @Override
    public String getStringData() {
        // 获取发送过来的广播实体
        return intent.getStringExtra(SqliteHelper.unscramble(""));
    }

    @Override
    public byte[] getByteData() {
        // 获取发送过来的广播实体
        return intent.getByteArrayExtra(BroadcastStrings.unscramble(""));
    }

    /**
     * Static, so the receiver can store the latest intent on the helper; it returns the same
     * intent it was given.
     */
    public static Intent setIntent(BroadcastHelper broadcastHelper, Intent intent) {
        broadcastHelper.intent = intent;
        return intent;
    }

    @Override
    public void postBroadcast(int value) {
        // 触发事件并传入整数参数
        EventBus.postEvent(this, BroadcastStrings.unscramble(""), value);
    }

    @Override
    public void stopReceiving() {
        // 注销广播接收者
        if (!registered) {
            return;
        }
        // Unregisters through the same global context used for registration, and the flag is
        // cleared only after that call returns.
        u4e0au4e0bu6587u64cdu4f5c.取全局上下文().unregisterReceiver(receiver);
        registered = false;
    }
}
