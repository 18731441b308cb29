/*
 * On each click, passes the text view's text to the presenter's onTagClick. The text is read at
 * click time, not at construction.
 */
package com.brarovia.player;

import android.view.View;
import android.widget.TextView;

public class TextClickListener implements View.OnClickListener {
    public final TextView textView;
    public final TagComponent presenter;

    @Override
    public void onClick(View view) {
        presenter.onTagClick(textView.getText().toString());
    }

    public TextClickListener(TagComponent presenter, TextView textView) {
        this.presenter = presenter;
        this.textView = textView;
    }
}
