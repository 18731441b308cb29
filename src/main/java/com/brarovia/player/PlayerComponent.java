/*
 * Component contract extending PlayerBase that adds a text event carrying a line count and text,
 * plus a content setter taking a type, content, RGB values and text.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerComponent extends PlayerBase {

    @MethodAnnotation
    void onTextEvent(final int lineCount, final String contentText);

    @ExposedMethod
    void setContent(String imageType, String content, final int r2, final int g2, final int b2, int lineCount, String contentText);
}
