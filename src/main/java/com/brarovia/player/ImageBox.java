package com.brarovia.player;

/** The image box under the name some windows give its fields. */
public interface ImageBox extends PlaybackControl2 {
}
