package com.brarovia.player;

/** The component that owns an {@link AcceptAllImageView}. */
public interface ImageHost extends ImageTarget {
}
