package com.brarovia.player;

/** The image box under the class name many windows create it by. */
public class ImageFrameImpl extends ImageComponent {
    public ImageFrameImpl(PlayerHost context) {
        super(context);
    }
}
