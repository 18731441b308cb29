package com.brarovia.player;

/** The image box under the class name many windows create it by. */
public class ImageBoxImpl extends ImageComponent {
    public ImageBoxImpl(PlayerHost context) {
        super(context);
    }
}
