/*
 * Wraps a RadioGroup, used through its LinearLayout base, as a container that adds each child with
 * that child's own width and height as layout params. The constructor sets a weight sum of 1,
 * turns off baseline alignment and starts the layout vertical.
 */
package com.brarovia.player;

import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.e4a.runtime.android.mainActivity;

public class LinearContainer extends ContainerAdapterBase {

    @Override
    public void addChild(ViewComponent component) {

        this.getContainer().addView(component.getView(), new LinearLayout.LayoutParams(component.getWidth(), component.getHeight()));
    }


    /**
     * Any nonzero value gives vertical (1) and zero gives horizontal (0).
     */
    public void setOrientation(int orientation)	{
        ((LinearLayout)this.getContainer()).setOrientation((orientation != 0)?1:0);
    }

    public LinearContainer(PlayerHost holder) {
        super(new RadioGroup(mainActivity.getInstance()), holder);
        ((LinearLayout)this.getContainer()).setWeightSum(1.0F);
        ((LinearLayout)this.getContainer()).setBaselineAligned(false);
        this.setOrientation(1);

    }

    public LinearLayout getLayout()
    {
        return (LinearLayout)getContainer();
    }
}
