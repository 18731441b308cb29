/*
 * Marker interface extending PlayerBase with no members of its own.
 */
package com.brarovia.player;

@TypeAnnotation
public interface PlayerListener5 extends PlayerBase {
}
