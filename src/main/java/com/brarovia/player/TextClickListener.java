package com.brarovia.player;

import android.view.View;
import android.widget.TextView;

public class TextClickListener implements View.OnClickListener {
    public final TextView textView;
    public final Presenter presenter;

    @Override
    public void onClick(View view) {
        presenter.submitText(textView.getText().toString());
    }

    public TextClickListener(Presenter presenter, TextView textView) {
        this.presenter = presenter;
        this.textView = textView;
    }
}
