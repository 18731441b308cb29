package com.brarovia.player;

@TypeAnnotation
@ComponentMarker
public interface SecureStorage extends PlayerBase {
    @MemberMarker
    String readText();

    @MemberMarker
    long getLongValue(String key);

    @MemberMarker
    int computeOffset(int offset, int position);

    @MemberMarker
    byte[] toBytes(String s);

    @MemberMarker
    String encryptValue(String value);

    @MemberMarker
    String combine(String key, String encryptedValue);

    @MemberMarker
    void store(String prefs);

    @MemberMarker
    void clearAll();

    @MemberMarker
    void registerCallback(String name, int total, ViewConfig viewConfig);

    @MemberMarker
    boolean matches(String eTag, String i);

    @MethodAnnotation
    void setLevel(int value);
}
