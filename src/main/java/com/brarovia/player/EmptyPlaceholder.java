/*
 * Declares an empty class with no fields or methods.
 */
package com.brarovia.player;

public class EmptyPlaceholder {
}
