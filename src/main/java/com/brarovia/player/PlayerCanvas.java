/*
 * Declares drawing operations added to PlayerBase: points, circles and lines at integer
 * coordinates, text by id, and setters for color and stroke width.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerCanvas extends PlayerBase {

	@MethodAnnotation
	void drawPoint(int x, int y, int color);

	@MethodAnnotation
	void drawCircle(int x, int y, int radius);

	@MethodAnnotation
	void drawText(int id, String text);

	@MethodAnnotation
	void setColor(int color);

	@MethodAnnotation
	void setStrokeWidth(int width);

	@MethodAnnotation
	void drawLine(int x1, int y1, int x2, int y2, int color);

}
