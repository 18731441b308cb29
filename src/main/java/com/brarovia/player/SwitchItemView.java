/*
 * A preference row around an Android Switch. createView inflates a layout whose id comes from
 * 取资源索引, stores the switch and registers this object as its listener. switchView stays null until
 * then, so the check-state and label methods need createView to run first. Every checked-state
 * change goes through onCheckedChanged to notifySwitch, which hands the new state to
 * EventDispatcher.
 */
package com.brarovia.player;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

public class SwitchItemView extends ViewComponent implements ConfigurableItem, Switch.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        notifySwitch(z);
    }

    public SwitchItemView(PlayerHost viewHost) {
        super(viewHost);
    }

    private Switch switchView;

    @Override
    public View createView() {
        View xuiPreferenceView = LayoutInflater.from(mainActivity.getInstance()).inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引(xorDecode(""), xorDecode("")), null);
        switchView = (Switch) xuiPreferenceView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(xorDecode(""), xorDecode("")));
        switchView.setOnCheckedChangeListener(this);
        return xuiPreferenceView;
    }

    @Override
    public void setChecked(boolean checked) {
        // CompoundButton calls the listener only when the state actually changes, so this also
        // dispatches an event, while setting the current value again does not.
        switchView.setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return switchView.isChecked();
    }

    @Override
    public String getLabel() {
        return switchView.getText().toString();
    }

    @Override
    public void setLabel(String text) {
        switchView.setText(text);
    }

    @Override
    public void notifySwitch(boolean checked) {
        EventDispatcher.dispatch(this, xorDecode(""), checked);
    }

    /**
     * Works back from the last character, alternating XOR with 76 and 24. For a 4-character input,
     * indexes 3 and 1 use 76 and indexes 2 and 0 use 24.
     */
    public static String xorDecode(String s) {
        String value = s;
        int length = value.length();
        char[] buffer = new char[length];
        for (int i = length - 1; i >= 0; i--) {
            buffer[i] = (char) (value.charAt(i) ^ 76);
            if (--i < 0) {
                break;
            }
            buffer[i] = (char) (value.charAt(i) ^ 24);
        }
        String sb = new String(buffer);
        return sb;
    }
}
