/*
 * Wraps an absolute-layout content holder in a scroll view and exposes scrolling, scroll-bar,
 * background and child-adding operations on it. createView builds the holder before the scroll
 * view so that getContainer, which reads the holder, has something to return. The scroll view
 * reports reaching the bottom through a ForwardingListener, and scroll jumps are posted to a
 * Handler rather than run inline.
 */
package com.brarovia.player;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ScrollView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.BaseScrollView;

import java.io.File;
import java.io.IOException;

public final class ScrollComponent extends ViewComponent implements ScrollContainer, PlayerHost
{
    public AbsoluteLayoutAdapter contentHolder;
    
    @Override
    public void setResultListener(PlayerBase component)
    {
        contentHolder.addChild((ViewComponent)component);
    }
    
    @Override
    public void setBackgroundColor(int color)
    {
        ScrollView view = (ScrollView) getView();
        view.setBackgroundColor(color);
        view.invalidate();
    }
    
    @Override
    public void setBgImage(String path)
    {
        // An empty path leaves the background unchanged.
        if (path.length() <= 0) return ;
        java.io.InputStream stream = null;
        Drawable drawable = null;
        // Paths with this prefix are read from the file system, and only if the file exists; all
        // others are opened as assets, and a missing asset leaves drawable null, which clears the
        // background.
        if (path.startsWith(StringDecoder.xorString("")))
        {
            File file = new File(path);
            if (file.exists()) drawable = Drawable.createFromPath(path);
        }
        else
        {
            try
            {
                stream = mainActivity.getInstance().getResources().getAssets().open(path);
                drawable = Drawable.createFromStream(stream, path);
            }
            catch (IOException e) {}
        }
        ScrollView view = (ScrollView) getView();
        view.setBackgroundDrawable(drawable);
        view.invalidate();
    }
    
    @Override
    public View createView()
    {
        contentHolder = new AbsoluteLayoutAdapter(this);
        BaseScrollView scrollView = new BaseScrollView(mainActivity.getInstance());
        // Both dimensions are wrap-content (-2), so the content can grow past the viewport and
        // scroll.
        scrollView.addView(getContainer(), new ViewGroup.LayoutParams(-2, -2));
        scrollView.setOnScrollToBottomLintener(new ForwardingListener(this));
        return scrollView;
    }
    
    @Override
    public void smoothScrollTo(int y)
    {
        ((ScrollView) getView()).smoothScrollTo(0, y);
    }
    
    @Override
    public ResultNode getResult()
    {
        return contentHolder;
    }
    
    @Override
    public void fullScroll()
    {
        ScrollView view = (ScrollView) getView();
        Handler handler = new Handler();
        // Posting defers the scroll until the current message finishes, letting pending layout
        // settle first; the Handler uses the calling thread's looper.
        handler.post(new ScrollToBottomTask(this, view));
    }
    
    @Override
    public void postScrollTask()
    {
        ScrollView view = (ScrollView) getView();
        new Handler().post(new ScrollToTopTask(this, view));
    }
    
    @Override
    public void removeAllViews()
    {
        contentHolder.getContainer().removeAllViews();
    }
    
    @Override
    public void addViewComponent(ViewComponent component)
    {
        component.销毁();
        // After component.销毁(), the child is added to the holder and given absolute layout params
        // from its width, height, getX and getPointerCount.
        contentHolder.addChild(component);
        component.getView().setLayoutParams(new AbsoluteLayout.LayoutParams(component.getWidth(), component.getHeight(), component.getX(), component.getPointerCount()));
    }
    
    @Override
    public void disableVerticalScrollBar()
    {
        ((ScrollView) getView()).setVerticalScrollBarEnabled(false);
    }
    
    @Override
    public void notifyEvent(int event, boolean success)
    {
        // The event is posted through EventDispatcher with this component as source.
        EventDispatcher.postEvent(this, StringDecoder.xorString(""), event, success);
    }
    
    @Override
    public void enableVerticalScrollBar()
    {
        ScrollView view = (ScrollView) getView();
        view.setVerticalScrollBarEnabled(true);
    }
    
    public ScrollComponent(PlayerHost host) 
    {
        super(host);
    }
    
    @Override
    public int getMaxScrollAmount()
    {
        return ((ScrollView) getView()).getMaxScrollAmount();
    }
    
    @Override
    public ViewGroup getContainer()
    {
        return contentHolder.getContainer();
    }
}
