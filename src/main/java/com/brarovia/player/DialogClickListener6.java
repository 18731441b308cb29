/*
 * Click handler for a color picker dialog. If the dialog has a listener, it passes on the color of
 * the picker's circle paint and closes the dialog; with no listener, the dialog stays open.
 */
package com.brarovia.player;

import android.view.View;

public class DialogClickListener6 implements View.OnClickListener
{
    public final ColorPickerDialog dialog;
    public final ColorPickerDialog.ColorPickerView colorHolder;
    
    @Override
    public void onClick(final View v) {
        if (ColorPickerDialog.getListener(this.dialog) != null) {
            ColorPickerDialog.getListener(this.dialog).onColorSelected(this.colorHolder.circlePaint.getColor());
            this.dialog.dismiss();
        }
    }
    
    public DialogClickListener6(final ColorPickerDialog dialog, final ColorPickerDialog.ColorPickerView colorHolder) {
        this.dialog = dialog;
        this.colorHolder = colorHolder;
    }
}
