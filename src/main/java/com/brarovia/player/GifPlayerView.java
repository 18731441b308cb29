package com.brarovia.player;

import android.view.View;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u557eu557e_gifu56feu7247u6846u7c7bu5e93.GifImageView;

/** The GIF box component: shows a {@link GifImageView} in its window. */
public class GifPlayerView extends ViewComponent implements ComponentBridge {

    public GifPlayerView(PlayerHost container) {
        super(container);
    }

    @Override
    public View createView() {
        GifImageView view = new GifImageView(mainActivity.getContext());
        view.setOnClickListener(new ButtonClickListener4(this));
        return view;
    }

    /** The GIF box was clicked: posts its click event. */
    public void handleButtonClick() {
        EventBus.postEvent(this, xorDecode(""));
    }

    @Override
    public void setImageResource(int resId) {
        ((GifImageView) getView()).setGifResource(resId);
    }

    /** Starts the GIF, or goes on from where it was stopped. */
    @Override
    public void play() {
        ((GifImageView) getView()).resume();
    }

    @Override
    public void stop() {
        ((GifImageView) getView()).pause();
    }

    @Override
    public boolean isPlaying() {
        return ((GifImageView) getView()).isPlaying();
    }

    /** Hidden-string decoder of the GIF view: hands back its argument. */
    public static String xorDecode(String str) {
        return str;
    }
}
