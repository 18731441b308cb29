package com.brarovia.player;

/** The drawable and string helpers of {@link DrawableFactory} under the name {@link OptionsPopup} calls them by. */
public class UiHelper extends DrawableFactory {
}
