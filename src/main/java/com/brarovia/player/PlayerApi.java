/*
 * Declares a component contract of annotated property accessors, drawing and media calls, and
 * event hooks for move, gesture, touch down and up, and click. A closing block of default methods
 * maps extra caller-facing names onto these members. Implementers therefore supply only the
 * abstract members, plus whatever ViewElement requires.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerApi extends ViewElement {
    @ApiProperty int getComponentId();
    @MethodAnnotation void moveEvent(int i, int i2, int i3, int i4);

    @ApiProperty
    public int getBackgroundHeight();
    void setSpeed(int i);
    @ApiCall
    public int getBackgroundResId();
    @ApiProperty
    public void setStrokeWidth(int i);
    void setPaintColor(int i);
    @ApiProperty
    public int getStrokeWidth();
    @ApiCall
    void drawImage(String str, int i, int i2, int i3, int i4);
    @ApiProperty
    public String getBackgroundImage();
    @ApiCall
    void drawCurve(int i, int i2, int i3, int i4, int i5, int i6);
    @ApiProperty
    public void setComponentId(int i);
    @MethodAnnotation
    void gestureEvent(int i);
    @ApiCall
    void save();
    @ApiProperty
    public int getPaintStyle();
    @ApiCall
    void drawText(int i, int i2, String str);
    void setBackgroundWidth(int i);
    @ApiCall
    int getTextHeight(String str);
    @ApiCall
    void animateRect(int i, int i2, int i3, int i4, float f, float f2, boolean z);
    @ApiCall
    int getTextWidth(String str);
    @ApiCall
    void drawRect(int i, int i2, int i3, int i4);
    @MethodAnnotation
    void touchUpEvent(int i, int i2);
    @ApiCall
    void clear();
    @ApiCall
    void playSegment(String str, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8);
    @ApiCall
    void drawPoint(int i, int i2);
    @ApiProperty
    public int getPaintColor();
    @MethodAnnotation
    void touchDownEvent(int i, int i2);
    @ApiCall
    void setBackgroundResId(int i);
    @ApiCall
    void setFont(String str);
    @ApiProperty
    public float getTextSize();
    void setTextSize(float f);
    @ApiProperty
    public int getBackgroundColor();
    @ApiCall
    void resize(int i, int i2);
    void setBackgroundImage(String str);
    void setPaintStyle(int i);
    @ApiCall
    void restore();
    @ApiCall
    void seekWithRate(int i, int i2, float f);
    @ApiProperty
    public int getBackgroundWidth();
    @ApiCall
    void drawNinePatch(int i, int i2, int i3, int i4, int i5);
    @ApiCall
    void drawLine(int i, int i2, int i3, int i4);
    @ApiProperty
    public void setBackgroundHeight(int i);
    @ApiCall
    void setState(DrawTarget PlayerState);
    @MethodAnnotation
    void clickEvent();
    @ApiCall
    void playFrom(String str, int i, int i2);
    @ApiCall
    void writeBuffer(byte[] bArr, int i, int i2);
    @ApiCall
    int getPixel(int i, int i2);
    @ApiCall
    void saveImage(String str, int i);
    @ApiCall
    int openStream(int i, int i2, String str, float f, int i3);
    @ApiCall
    void fadeOut(int i, int i2, int i3, int i4, float f);
    @ApiCall
    void drawCircle(int i, int i2, float f);

    // The names the windows call, handed over to the members that do the work
    default void setCanvasWidth(int width) { setBackgroundWidth(width); }
    default void setCanvasHeight(int height) { setBackgroundHeight(height); }
    /**
     * Forwards to setSpeed, not to any colour setter, while getBackgroundColor stays a separate
     * abstract member.
     */
    default void setBackgroundColor(int color) { setSpeed(color); }
    default void setPenColor(int color) { setPaintColor(color); }
    default void setColor(int color) { setPaintColor(color); }
    default void setDrawStyle(int style) { setPaintStyle(style); }
    /**
     * setTextAlign and setShape write the same paint style as setDrawStyle, so whichever of them
     * is called last wins.
     */
    default void setTextAlign(int style) { setPaintStyle(style); }
    default void setShape(int style) { setPaintStyle(style); }
    default void setLineStyle(int size) { setStrokeWidth(size); }
    /**
     * setPadding and setTextSize(int) both write the stroke width. setTextSize(int) overloads the
     * abstract setTextSize(float), so setTextSize(5) reaches the stroke width while
     * setTextSize(5f) reaches the text size.
     */
    default void setPadding(int size) { setStrokeWidth(size); }
    default void setTextSize(int size) { setStrokeWidth(size); }
    default void setPaintTextSize(float size) { setTextSize(size); }
    /**
     * setLineWidth and setStrokeWidth(float) write the text size. setStrokeWidth(2.5f) picks this
     * overload and goes to setTextSize, while setStrokeWidth(2) picks the abstract int member.
     */
    default void setLineWidth(float size) { setTextSize(size); }
    default void setStrokeWidth(float size) { setTextSize(size); }
    default void setDensity(int width) { setWidth(width); }
    default void clearCanvas() { clear(); }
    /**
     * refresh and finishDefinition both just trigger onActivate.
     */
    default void refresh() { onActivate(); }
    /**
     * The string is parsed as a base-10 integer for setSpeed, so "12" passes 12, while a
     * non-numeric value such as "fast" throws NumberFormatException.
     */
    default void setDrawMode(String color) { setSpeed(Integer.parseInt(color)); }
    /**
     * The int sweep angle is widened to float for animateRect. 画圆角矩形 takes the same arguments with
     * a float sweep and forwards them the same way.
     */
    default void drawArc(int left, int top, int width, int height, float startAngle, int sweepAngle, boolean useCenter) { animateRect(left, top, width, height, startAngle, sweepAngle, useCenter); }
    default void 画圆角矩形(int left, int top, int width, int height, float startAngle, float sweepAngle, boolean useCenter) { animateRect(left, top, width, height, startAngle, sweepAngle, useCenter); }
    default void finishDefinition() { onActivate(); }
    default void onGesture(int gesture) { gestureEvent(gesture); }
}
