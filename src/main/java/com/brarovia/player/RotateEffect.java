package com.brarovia.player;

/** The rotation effect under the name some windows give its field. */
public interface RotateEffect extends PlaybackListener6 {
}
