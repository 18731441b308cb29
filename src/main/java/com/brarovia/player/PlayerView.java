/*
 * Declares the pager's operations on top of ViewElement, plus two default methods that forward to
 * setPage and setPageAnimated.
 */
package com.brarovia.player;

/** The slide pager (滑动页面框): pages of images or of other controls' views. */
@TypeAnnotation
@TypeMarker
public interface PlayerView extends ViewElement {
    @MethodMarker
    void showResult(Object result);
    void setNoScroll(boolean noScroll);
    void setPage(int index);
    void setPageAnimated(int page);
    void setScaleMode(int mode);
    int getCurrentPage();
    void addImage(String data);
    void removePage(int index);
    int getPageCount();
    void clear();
    void clearCache();
    void init(int loadingImage, int emptyImage, int errorImage);
    void postPageEvent(int index);
    void onPageClick(int index);
    void onPageTap(int index);
    @MethodAnnotation
    void animateTo(int page, float offset, int elapsed);

    /**
     * Both defaults only forward, so an implementation that overrides setPage or setPageAnimated
     * also changes what these do.
     */
    default void setCurrentPage(int index) { setPage(index); }
    default void switchToPage(int index) { setPageAnimated(index); }
}
