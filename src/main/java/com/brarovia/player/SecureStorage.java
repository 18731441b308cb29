/*
 * Declares annotated media-library operations covering track metadata, embedded art, file
 * scanning, callbacks and progress. Its default methods are pure aliases that delegate to
 * getEmbeddedArtJpeg, getTrackTitle, getDuration or onActivate, so an implementation supplies only
 * the abstract methods and each alias behaves exactly like its target.
 */
package com.brarovia.player;

@TypeAnnotation
@ComponentMarker
public interface SecureStorage extends PlayerBase {
    @MemberMarker
    String getAllSongsInfo();

    @MemberMarker
    long getDuration(String path);

    @MemberMarker
    int sumAndLog(int a, int b);

    @MemberMarker
    byte[] getEmbeddedArtJpeg(String filePath);

    @MemberMarker
    String getTrackTitle(String path);

    @MemberMarker
    String joinSongsInfo(String key, String join);

    @MemberMarker
    void scanFile(String filePath);

    @MemberMarker
    void scanExternalStorage();

    @MemberMarker
    void registerCallback(String name, int total, ViewElement image);

    @MemberMarker
    boolean matches(String eTag, String i);

    @MethodAnnotation
    void postProgress(int value);

    /**
     * readTag and readCover both return the embedded JPEG art bytes.
     */
    default byte[] readTag(String path) { return getEmbeddedArtJpeg(path); }

    default byte[] readCover(String path) { return getEmbeddedArtJpeg(path); }

    /**
     * These four text aliases return getTrackTitle's result, not any separate tag data.
     */
    default String readTagText(String path) { return getTrackTitle(path); }

    default String readTags(String path) { return getTrackTitle(path); }

    default String lookup(String path) { return getTrackTitle(path); }

    /**
     * Despite its name, lookupKey returns the track duration.
     */
    default long lookupKey(String path) { return getDuration(path); }

    default String fetchTag(String path) { return getTrackTitle(path); }

    /**
     * All five lifecycle-named hooks do the same thing: they call onActivate.
     */
    default void refreshLayout() { onActivate(); }

    default void afterDefine() { onActivate(); }

    default void completeCreation() { onActivate(); }

    default void completeInit() { onActivate(); }

    default void completeSetup() { onActivate(); }
}
