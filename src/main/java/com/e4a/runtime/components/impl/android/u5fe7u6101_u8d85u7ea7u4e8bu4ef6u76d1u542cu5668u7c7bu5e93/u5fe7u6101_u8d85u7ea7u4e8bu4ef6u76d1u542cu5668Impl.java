package com.e4a.runtime.components.impl.android.u5fe7u6101_u8d85u7ea7u4e8bu4ef6u76d1u542cu5668u7c7bu5e93;

import com.brarovia.player.EventBus;
import com.brarovia.player.PlayerDelegateBase;
import com.brarovia.player.PlayerHost;

/**
 * 忧愁_超级事件监听器 (super event listener): registered with EventBus as the handler of a source,
 * it receives every event that source posts and posts it on as its own event.
 */
public class u5fe7u6101_u8d85u7ea7u4e8bu4ef6u76d1u542cu5668Impl extends PlayerDelegateBase {
    public u5fe7u6101_u8d85u7ea7u4e8bu4ef6u76d1u542cu5668Impl(PlayerHost container) {
        super(container);
    }

    public void 监听(Object source) {
        EventBus.registerHandler(source, this);
    }

    public void 事件调用(Object source, String eventName, Object[] args) {
        EventBus.postEvent(this, "", source, eventName, args);
    }
}
