/*
 * Holds six mutable static color ints, shared across the app, that all start at 0xFFCCCCCC.
 */
package com.brarovia.player;

public class ThemeColors {
    public static int colorNormal = 0xFFCCCCCC;
    public static int colorSelected = 0xFFCCCCCC;
    public static int colorDisabled = 0xFFCCCCCC;
    public static int dividerColor = 0xFFCCCCCC;
    public static int highlightColor = 0xFFCCCCCC;
    public static int textColor = 0xFFCCCCCC;
}
