package com.brarovia.player;

public class ScriptBridge2 extends PlayerDelegateBase implements PlayerBridge2 {

    public ScriptBridge2(PlayerHost context) {
        super(context);
    }

    /**
     * Joins the two parts with a separator and returns the encoded digest of the result.
     */
    public static String joinDecoded(String part1, String part2) {
        String joined = new StringBuilder()
                .insert(0, part1)
                .append(ByteUtils.decode(""))
                .append(part2)
                .toString();
        String protectedBytes = CipherUtils.digestHex(DataConverter.encodeString(joined, "UTF-8"));
        return protectedBytes;
    }

    /**
     * Joins the part with a separator and a decoded constant, then returns the encoded digest.
     */
    public static String decodeWrapped(String part1) {
        String decoded = DataConverter.decodeString(
                CipherUtils.decrypt(ByteUtils.decode("")),
                ByteUtils.decode(""));
        String combined = new StringBuilder()
                .insert(0, part1)
                .append(ByteUtils.decode(""))
                .append(decoded)
                .toString();
        String hashed = CipherUtils.digestHex(DataConverter.encodeString(combined, "UTF-8"));
        return hashed;
    }

    @Override
    public String computeHash(String param1, String param2) {
        return joinDecoded(param1, param2);
    }

    @Override
    public void dispatchEvent(int position) {
        EventBus.postEvent(this, ByteUtils.decode(""), position);
    }
}
