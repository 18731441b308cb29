/*
 * Image loader component contract. load is the windows' name for onMessage with a URL and a target
 * image object. refresh, onDefined, afterDefine and completeCreation all just run onActivate.
 */
package com.brarovia.player;

/** 图片下载器: loads images from URLs into image boxes (Universal-Image-Loader). */
public interface PlayerListener3 extends PlayerBase {
    void onMessage(String posUrl, Object image);

    void onRegionChanged(int stubId, int emptyUri, int errorId, int round, boolean reg);

    void clearCache();

    void onResult(boolean reg, String msg, byte[] body);

    default void load(String posUrl, Object image) { onMessage(posUrl, image); }

    default void refresh() { onActivate(); }

    default void onDefined() { onActivate(); }

    default void afterDefine() { onActivate(); }

    default void completeCreation() { onActivate(); }
}
