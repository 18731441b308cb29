/*
 * Wraps an Android CheckBox as a TextViewComponent. createView registers this object as the
 * listener, so any change of checked state, whether by the user or by setChecked, reaches
 * fireChanged, which posts an event through EventBus. Text size starts at 9 and is cached locally.
 */
package com.brarovia.player;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.e4a.runtime.android.mainActivity;

public class CheckBoxView extends TextViewComponent implements com.brarovia.player.CheckBox, CompoundButton.OnCheckedChangeListener {
    private float textSize = 9.0f;

    public CheckBoxView(PlayerHost host) {
        super(host);
    }

    @Override
    public void setChecked(boolean checked) {
        ((CheckBox) getView()).setChecked(checked);
        ((CheckBox) getView()).invalidate();
    }

    @Override
    public boolean isChecked() {
        return ((CheckBox) getView()).isChecked();
    }

    @Override
    public void fireChanged() {
        EventBus.postEvent(this, StringCodec.decode(""));
    }

    @Override
    public float getTextSize() {
        return this.textSize;
    }

    @Override
    public View createView() {
        CheckBox checkBox = new CheckBox(mainActivity.getContext());
        checkBox.setFocusable(true);
        checkBox.setOnCheckedChangeListener(this);
        return checkBox;
    }

    @Override
    public void setTextSize(float size) {
        CheckBox checkBox = (CheckBox) getView();
        // With scaling on, the dp value is converted by DisplayUtils and applied as pixels.
        // Otherwise the single-argument form uses scaled sp units.
        if (DisplayUtils.isScaleEnabled()) {
            // 0 is TypedValue.COMPLEX_UNIT_PX
            checkBox.setTextSize(0, DisplayUtils.convertDp(size));
        } else {
            checkBox.setTextSize(size);
        }
        // The unconverted size is cached, so getTextSize returns what the caller passed, not
        // pixels.
        this.textSize = size;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        fireChanged();
    }
}
