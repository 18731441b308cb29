package com.brarovia.player;

/** The progress ring under the name some windows give its field. */
public interface ProgressIndicator extends ProgressCircle {
}
