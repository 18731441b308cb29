package com.brarovia.player;

/** Thrown when a component's column or row is set a second time. */
public class AlreadyAssignedException extends RuntimeException {
}
