/*
 * An empty public class with no fields, methods or declared constructor.
 */
package com.brarovia.player;

public class EmptyMarkerB {}
