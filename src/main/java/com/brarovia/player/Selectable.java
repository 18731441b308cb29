/*
 * A selectable player element whose isActive, by default, returns isSelected.
 */
package com.brarovia.player;

@TypeMarker @TypeAnnotation
public interface Selectable extends PlayerBase{
	@SelectionFlag boolean isSelected();

	default boolean isActive() { return isSelected(); }
}
