package com.brarovia.player;

/** The frosted-glass image under the name some windows give its field. */
public interface FrostedGlassImage extends DataCallback {
}
