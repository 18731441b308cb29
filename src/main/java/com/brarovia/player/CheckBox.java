package com.brarovia.player;

/** The check box (选择框) as the windows type it; CheckBoxView is the check box. */
public interface CheckBox extends PlayerSettings {
    void setChecked(boolean checked);
    boolean isChecked();
    void fireChanged();

    default void setDefaultChecked(boolean checked) { setChecked(checked); }
    default void setClearOnChange(int color) { setTextColor(color); }
}
