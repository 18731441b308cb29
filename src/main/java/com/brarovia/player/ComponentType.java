/*
 * Annotated interface with no members of its own, only PlayerBase's inherited contract.
 */
package com.brarovia.player;

@TypeAnnotation
public interface ComponentType extends PlayerBase {
}
