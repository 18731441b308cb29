package com.brarovia.player;

/** Opens URIs and links in other apps. */
public interface IntentLauncher extends PlayerBase {
    boolean openDefault();

    boolean openUri(String uri);

    boolean openUrl(String url);

    boolean openLink(String link);
}
