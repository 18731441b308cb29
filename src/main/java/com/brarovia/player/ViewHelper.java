package com.brarovia.player;

/** View settings under the name some windows call them by: the work is done in SystemUtils. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setCenterCropScaleType(ViewComponent imageComponent) {
        SystemUtils.setCenterCropScaleType(imageComponent);
    }

    public static void setSeekBarColors(ViewComponent viewComponent, int thumbColor, int progressColor) {
        SystemUtils.setSeekBarColors(viewComponent, thumbColor, progressColor);
    }
}
