package com.brarovia.player;

/** The image scale type under the name some windows call it by: the work is done in SystemUtils. */
public final class ScaleUtils {
    private ScaleUtils() {
    }

    public static void setCenterCropScaleType(ViewComponent imageComponent) {
        SystemUtils.setCenterCropScaleType(imageComponent);
    }
}
