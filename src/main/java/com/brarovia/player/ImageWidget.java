package com.brarovia.player;

/** The image box under the class name many windows create it by. */
public class ImageWidget extends ImageComponent {
    public ImageWidget(PlayerHost context) {
        super(context);
    }
}
