/*
 * Implements the bridge on top of PlayerDelegateBase. It sums integers, posts numbers and byte
 * arrays as events through EventBus, and loads files on background threads. Event names and log
 * text pass through decodeString.
 */
package com.brarovia.player;

public class ScriptBridgeImpl extends PlayerDelegateBase implements ScriptBridge
{
    /**
     * 构造函数
     * @param rl
     */
    public  ScriptBridgeImpl(PlayerHost rl)
    {
        super(rl);
    }

    @Override
    public void loadFiles(String jsnParam) {
        // Returns at once, and each call starts a new unpooled thread for its FileLoadTask.
        new Thread(new FileLoadTask(this, jsnParam)).start();
    }

    @Override
    public int addNumbers(int easy, int big)
    {
        int fill = easy + big;

        // The sum is broadcast and logged before it is returned, and int addition wraps on
        // overflow.
        broadcastNumber(fill);

        LogBridge.log(decodeString("") + Integer.toString(fill));

        return fill;
    }

    @Override
    public void broadcastNumber(int someNumber) {
        EventBus.postEvent(this, ScriptBridgeImpl.decodeString(""), someNumber);
    }

    @Override
    public void broadcastBytes(byte[] sth) {
        // The byte array is wrapped as the single element of an Object array.
        EventBus.postEvent(this, ScriptBridgeImpl.decodeString(""), new Object[]{sth});
    }

    // XOR-decodes from the end, alternating the keys 0x27 and 0x17
    public static String decodeString(String encoded)
    {
        int length = encoded.length();
        char[] chars = new char[length];
        // Walks down from the last index in pairs: for length 3, indices 2 and 0 use 0x27 and
        // index 1 uses 0x17.
        int i = length - 1;
        while (i >= 0)
        {
            chars[i] = (char) (encoded.charAt(i) ^ 0x27);
            int prev = i - 1;
            if (prev < 0) {
                // Odd lengths stop here after handling index 0.
                break;
            }
            chars[prev] = (char) (encoded.charAt(prev) ^ 0x17);
            i = prev - 1;
        }

        return new String(chars);
    }
}
