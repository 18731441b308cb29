package com.brarovia.player;

/** An image box as the target other components put a picture into. */
public interface ImageTarget extends ViewElement {
}
