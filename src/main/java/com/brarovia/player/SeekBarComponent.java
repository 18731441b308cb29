/*
 * Wraps an Android SeekBar as a component. createView builds a focusable bar with range 0 to 100
 * starting at 0 and registers the component as its own change listener. Touch start, touch stop
 * and progress changes are forwarded to matching methods that post named events through EventBus;
 * the progress event also carries the new value. The getters and setters cast getView() back to
 * SeekBar, so they need the view created here to be in place.
 */
package com.brarovia.player;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.SeekBar;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.parameters.ReferenceParameter;

/**
 * 原生滑块组件
 */
public class SeekBarComponent extends ViewComponent implements
        PlayerControls,
        SeekBar.OnSeekBarChangeListener {

    /**
     * Rounds half up: for 1 dp at density 2.75, 1 * 2.75 + 0.5 = 3.25, which truncates to 3
     * pixels.
     */
    private int dpToPx(int dp) {

        return
                (int) (
                        dp
                                *
                                mainActivity
                                        .getInstance().getResources()
                                        .getDisplayMetrics()
                                        .density
                                + 0.5f);

    }

    public SeekBarComponent(PlayerHost container) {
        super(container);
    }

    @Override
    public View createView() {
        final SeekBar view = new SeekBar(
                mainActivity.getInstance()
        );

        view.setFocusable(true);

        // The range starts at 0 to 100 until setMaxValue changes it.
        view.setMax(100);

        view.setProgress(0);

        view.setOnSeekBarChangeListener(this);

        return view;
    }

    @Override
    public void trackingStopped() {
        EventBus.postEvent(this, NameDecoder.decode(""));
    }

    @Override
    public int getMaxValue() {
        final SeekBar view = (SeekBar) getView();
        final int ret = view.getMax();
        return ret;
    }

    @Override
    public void setProgressValue(final int i) {
        final SeekBar view = (SeekBar) getView();
        view.setProgress(i);
    }

    @Override
    public void setThumbImage(final int i) {
        final SeekBar view = (SeekBar) getView();
        final Drawable drawable =
                mainActivity
                        .getInstance()
                        .getResources()
                        .getDrawable(i);
        view.setThumb(drawable);
        // The thumb is offset by one dp, converted to pixels, after the new drawable is applied.
        view.setThumbOffset(dpToPx(1));
    }

    @Override
    public void setMaxValue(final int i) {
        final SeekBar view = (SeekBar) getView();
        view.setMax(i);
    }

    @Override
    public void setProgressImage(int i) {
        SeekBar view = (SeekBar) getView();
        final Drawable drawable = mainActivity
                .getInstance()
                .getResources()
                .getDrawable(i);
        view.setProgressDrawable(
                mainActivity
                        .getInstance()
                        .getResources()
                        .getDrawable(i));
        // Padding is cleared so the new progress drawable spans the bar's full size.
        view.setPadding(0, 0, 0, 0);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        progressChanged(i);
    }

    @Override
    public int getProgressValue() {
        return ((SeekBar) getView()).getProgress();
    }

    @Override
    public void progressChanged(int i) {
        EventBus.postEvent(this, NameDecoder.decode(""), i);
    }

    @Override

    public void onStartTrackingTouch(SeekBar seekBar) {

        trackingStarted();

    }

    @Override
    public void trackingStarted() {

        EventBus.postEvent(this,
                ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        trackingStopped();
    }
}
