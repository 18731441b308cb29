/*
 * Hosts a screen inside a title-bar layout. onCreate inflates that frame, colours the bar from a
 * stored preference and keeps references to the title text, two icons and a content container. The
 * overridden setContentView methods put each caller's content into that container instead of
 * replacing the whole window, so subclasses may call them only after super.onCreate. The title
 * setters write to the bar's TextView, and onClick routes two view ids to finishing the activity
 * or opening the options menu.
 */
package com.e4a.runtime.components.impl.android.u58f9u58f9_u591au7ebfu7a0bu4e0bu8f7du5668UIu7248u7c7bu5e93;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.brarovia.player.ShapeDrawables2;
import com.brarovia.player.SharedPrefsHelper;
import com.brarovia.player.StatusBarUtil;

public class TitleActivity extends Activity implements View.OnClickListener {
    private ImageView leftIcon;
    private FrameLayout mycontainer;
    private ImageView rightIcon;
    private RelativeLayout titleBar;
    private TextView titleTv;

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // This must be super.setContentView, because this class's override writes into
        // mycontainer, which is still null at this point.
        super.setContentView(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), StatusBarUtil.decodeXorString("")));
        // The stored value goes straight to Color.parseColor, which throws unless it is a colour
        // string such as "#FF0000"; a missing value fails there too.
        String titleColor = (String) SharedPrefsHelper.getPreference(this, ShapeDrawables2.decodeString(""), StatusBarUtil.decodeXorString(""));
        this.titleBar = (RelativeLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), StatusBarUtil.decodeXorString("")));
        this.titleBar.setBackgroundColor(Color.parseColor(titleColor));
        this.titleTv = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), StatusBarUtil.decodeXorString("")));
        this.mycontainer = (FrameLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), StatusBarUtil.decodeXorString("")));
        this.rightIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), StatusBarUtil.decodeXorString("")));
        this.leftIcon = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), StatusBarUtil.decodeXorString("")));
    }

    /**
     * A hidden icon is set to INVISIBLE (4) rather than GONE, so it keeps its space in the layout;
     * 0 is VISIBLE.
     */
    public void setRightIconVisible(int resId, boolean visible) {
        ImageView imageView = this.rightIcon;
        if (imageView == null) {
            return;
        }
        if (visible) {
            imageView.setVisibility(0);
        } else {
            imageView.setVisibility(4);
        }
    }

    /**
     * Follows the same rule as setRightIconVisible for the left icon, and does nothing before
     * initViews has found the view.
     */
    public void setLeftIconVisible(int resId, boolean visible) {
        ImageView imageView = this.leftIcon;
        if (imageView == null) {
            return;
        }
        if (visible) {
            imageView.setVisibility(0);
        } else {
            imageView.setVisibility(4);
        }
    }

    @Override // android.app.Activity
    public void setTitle(int titleId) {
        // Relies on titleTv from initViews, so calling this before onCreate has run throws a
        // NullPointerException.
        this.titleTv.setText(titleId);
    }

    @Override // android.app.Activity
    public void setTitle(CharSequence title) {
        this.titleTv.setText(title);
    }

    @Override // android.app.Activity
    public void setTitleColor(int textColor) {
        this.titleTv.setTextColor(textColor);
    }

    @Override // android.app.Activity
    public void setContentView(int layoutResID) {
        // Clearing first makes each call replace earlier content instead of stacking it.
        // onContentChanged is called by hand because the window's own setContentView path is
        // bypassed.
        this.mycontainer.removeAllViews();
        // Passing mycontainer as the root attaches the inflated views to it directly.
        View.inflate(this, layoutResID, this.mycontainer);
        onContentChanged();
    }

    @Override // android.app.Activity
    public void setContentView(View view) {
        this.mycontainer.removeAllViews();
        this.mycontainer.addView(view);
        onContentChanged();
    }

    @Override // android.app.Activity
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        this.mycontainer.removeAllViews();
        // The given params apply to the child inside mycontainer, not to the window.
        this.mycontainer.addView(view, params);
        onContentChanged();
    }

    /**
     * The single View parameter matches the method signature that a layout's android:onClick
     * attribute requires.
     */
    public void goBack(View v) {
        finish();
    }

    public void openMenu(View v) {
        openOptionsMenu();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Both ids are looked up again on every click; a view that matches neither does nothing.
        int id = view.getId();
        if (id == u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), StatusBarUtil.decodeXorString(""))) {
            goBack(view);
        } else if (id == u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), StatusBarUtil.decodeXorString(""))) {
            openMenu(view);
        }
    }
}
