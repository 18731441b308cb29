package com.brarovia.player;

/** The image box under the class name many windows create it by. */
public class ImageBoxView extends ImageComponent {
    public ImageBoxView(PlayerHost context) {
        super(context);
    }
}
