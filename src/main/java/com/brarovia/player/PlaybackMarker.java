/*
 * Annotated marker interface that extends PlayerBase and declares no members of its own.
 */
package com.brarovia.player;

@TypeAnnotation
public interface PlaybackMarker extends PlayerBase{
	
}
