/*
 * Contract for status and navigation bar colour, style, translucency and immersive mode, plus
 * feature and SDK queries. Its default methods only forward to abstract ones.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlaybackControl extends PlayerBase {
    String getName();

    boolean setStatusBarColor(int color);

    void resetStatusBar();

    boolean hasFeature(int a1);

    boolean setStatusBarResource(int a1);

    void applyTransparentNavigation();

    void setStatusBarStyle(boolean a1);

    int getSdkVersion();

    void resetNavigationBar();

    boolean setNavigationBarResource(int paramInt);

    void enterImmersiveMode();

    void setTranslucentNavigation(boolean on);

    default void setBarColor(int color) { setStatusBarColor(color); }

    /**
     * Any nonzero style, such as 2, maps to true; only 0 maps to false.
     */
    default void setBarStyle(int style) { setStatusBarStyle(style != 0); }

    default void setImmersive(boolean on) { setTranslucentNavigation(on); }
}
