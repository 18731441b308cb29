/*
 * Empty class with no members or behaviour of its own.
 */
package com.brarovia.player;

public class Placeholder{
}
