/*
 * Contract for a card panel with elevation, corner radius and padding that holds child components.
 * Its default methods are convenience forms built on those setters.
 */
package com.brarovia.player;

/** The card panel (清明_卡片面板) as the windows type it; CardViewWrapper is the card panel. */
public interface CardView extends ViewElement {
    int getCardElevation();
    void setCardElevation(int singlePx);
    int getCardRadius();
    void setCardRadius(int radiusInPix);
    void setCardPadding(int leftPix, int topPix, int rightPix, int bottomPix);
    void addChild(ViewComponent child);
    void removeChild(ViewComponent child);
    void notifyChanged();

    default void setCornerRadius(int radiusInPix) { setCardRadius(radiusInPix); }
    /**
     * The same pixel value is applied to all four sides. For example, setMargin(8) calls
     * setCardPadding(8, 8, 8, 8).
     */
    default void setMargin(int pix) { setCardPadding(pix, pix, pix, pix); }
    /**
     * The panel is cast to ViewComponent, so a panel that is not one throws ClassCastException.
     */
    default void setContainer(PlayerController3 panel) { addChild((ViewComponent) panel); }
    default void setX(int x) { setLeft(x); }
    default void setY(int y) { setTop(y); }
    default void refresh() { onActivate(); }
}
