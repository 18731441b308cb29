/*
 * Adds two ints, posts the sum as an event and logs it, and passes received data buffers to a
 * BlurHelper created in the constructor.
 */
package com.brarovia.player;

/**
 * 累加计算组件，addCount()返回两数之和并发送结果事件，收到的数据包交由内部处理器处理
 */
public class AddingCounterView extends PlayerDelegateBase implements FrostedGlassImage {
    public BlurHelper counter;

    public AddingCounterView(PlayerHost componentContext) {
        super(componentContext);
        counter = new BlurHelper();
    }

    @Override
    public void postCountEvent(int count) {
        EventBus.postEvent( this, BlurHelper.xorDecode( "" ), count );
    }
    @Override
    public int addCount( int a, int b) {
        // Java int addition wraps on overflow, e.g. Integer.MAX_VALUE + 1 yields
        // Integer.MIN_VALUE, which is then posted and logged like any other result.
        final int result = a + b;
        postCountEvent( result );
        LogBridge.log(new StringBuilder().insert(0 , BlurHelper.xorDecode( "" )).append(Integer.toString(result)).toString() );
        return result;
    }
    @Override
    public void onDataReceived(ImageTarget action, byte[] buf, int len) {
        counter.processAsync( action , buf , len );
    }
}
