/*
 * Shows plain or HTML text in a TextView made by createView, and routes taps and long presses to
 * the event bus and, once a click host is set, to that host with the stored position. Most setters
 * fetch the TextView through getView and cast it, so they rely on createView's view being present.
 * getTextSize returns the last value given to setTextSize, before any dp conversion.
 */
package com.brarovia.player;

import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;

/**
 * 文本与Html块，内嵌TextView，可显示普通文本或Html格式文本
 */
public class TextBlockView extends TextViewComponent implements Label, View.OnClickListener, View.OnLongClickListener {
    /**
     * Reported by getTextSize until setTextSize is called; it is never read back from the view.
     */
    private float textSize = 9;

    private ClickHost clickListener;

    private boolean hasListener = false;

    /**
     * Set by setViewId along with the view id and passed to the click host's callbacks.
     */
    private int position;

    public TextBlockView(PlayerHost componentContext) {
        super( componentContext );
    }

    @Override
    public void postLongClickEvent() {
        EventBus.postEvent(this , TextDecoder.decodeText( "" ));
    }

    @Override
    public void setBackgroundRes(int bgRes) {
        View v = getView();
        v.setBackgroundResource(bgRes);
        v.invalidate();
    }

    @Override
    public void setHtmlText(String html) {
        TextView l = (TextView)getView();
        // ResourceImageGetter resolves img tags for this component; setHtmlTextPlain omits it, so
        // images there are not loaded.
        l.setText(Html.fromHtml(html, new ResourceImageGetter(this), null));
        l.invalidate();
    }

    @Override
    public int getViewId() {
        return getView().getId();
    }

    @Override
    public void setViewId(int position) {
        getView().setId(position);
        this.position = position;
    }

    /**
     * Adds no extra spacing and uses the argument as the line-height multiplier, e.g. 1.5 gives
     * one and a half times the normal height.
     */
    @Override
    public void setLineSpacing(float lineSpacing) {
        ((TextView)getView()).setLineSpacing(0, lineSpacing);
    }

    @Override
    public View createView() {
        TextView textView = new TextView(mainActivity.getInstance());
        // TruncateAt.valueOf throws IllegalArgumentException if the decoded name is not one of the
        // enum's constants.
        textView.setEllipsize(TextUtils.TruncateAt.valueOf(TextDecoder.decodeText("")));
        textView.setFocusable(true);
        // The view reports taps and long presses to this object, which handles them in onClick and
        // onLongClick.
        textView.setOnClickListener(this);
        textView.setOnLongClickListener(this);
        return textView;
    }

    @Override
    public void enableScrolling() {
        ((TextView) getView()).setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public float getTextSize() {
        return this.textSize;
    }

    @Override
    public void postClickEvent() {
        EventBus.postEvent(this, StringDecoder.decodeString(""));
    }

    @Override
    public void setStrikeThrough() {
        TextView textView = (TextView) getView();
        // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG, which draws a line through the text.
        textView.getPaint().setFlags(16);
        textView.invalidate();
    }

    /**
     * A path starting with the decoded prefix is loaded as a font file, anything else as an asset.
     */
    @Override
    public void setFontPath(String fontPath) {
        ((TextView) getView()).setTypeface(fontPath.startsWith(StringDecoder.decodeString("")) ? Typeface.createFromFile(fontPath) : Typeface.createFromAsset(mainActivity.getInstance().getAssets(), fontPath));
    }

    @Override
    public void setTextSize(float fontSize) {
        TextView l = (TextView)getView();
        // In dp mode the size is converted by DensityUtils.convertDp and set in pixels; otherwise
        // TextView treats it as sp.
        if (DensityUtils.isDpMode())
            l.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.convertDp(fontSize));
        else
            l.setTextSize(fontSize);
        this.textSize = fontSize;
    }

    @Override
    public void setHtmlTextPlain(String html) {
        TextView l = (TextView)getView();
        l.setText(Html.fromHtml(html));
        l.invalidate();
    }

    @Override
    public void setClickHost(ClickHost host) {
        this.clickListener = host;
        this.hasListener = true;
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed, so the view can still deliver a click
        // when the finger lifts.
        postLongClickEvent();
        if (this.hasListener)
            clickListener.onTextLongClick(position);
        return false;
    }

    @Override
    public void onClick(View v) {
        // The bus event is posted first; the host is only called once setClickHost has run.
        postClickEvent();
        if (hasListener)
            clickListener.onTextClick(position);
    }
}
