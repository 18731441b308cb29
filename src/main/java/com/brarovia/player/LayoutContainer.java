/*
 * Wraps one of four layout adapters as a container component whose view is the adapter's
 * ViewGroup. setCallback(Value) must run first: it picks the adapter from the value's size,
 * applies the stored background color, and passes this container to the delegate. Until then
 * getView returns null and the child and container methods have no adapter to work on.
 * setCallback(ViewComponent) then adds children with layout params matched to the adapter kind.
 * Background color, image and resource id are kept in fields, so the getters return the last
 * values set.
 */
package com.brarovia.player;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.e4a.runtime.android.mainActivity;

import java.io.File;
import java.io.IOException;

/**
 * 版面容器组件，内嵌Linear、Frame、Absolute或Table布局来容纳其它组件，具体内嵌类型取决于传入的布局类型标识。
 * 添加到Table布局的子元素使用自适应大小；添加到Absolute布局的子元素使用其位置与大小。
 */
public class LayoutContainer extends ViewComponent implements PlayerController3, PlayerHost {

    public ContainerAdapterBase contentAdapter;

    private Value info;

    private String bgImage = "";

    private int bgColor;

    private int bgResId = -1;

    private boolean locked;

    private boolean resultSet = false;

    public LayoutContainer(PlayerHost componentContext) {
        super(componentContext);
    }

    public void registerDelegate() {
        if (getDelegate() != null) // a window has no container of its own
            getDelegate().setResultListener(this);
    }

    @Override
    public Value getInfo() {
        return info;
    }

    @Override
    public void setCallback(ViewComponent delegateComponent) {
        // The component has 销毁 called before it is added, then receives layout params built from
        // its own width and height.
        delegateComponent.销毁();
        contentAdapter.addChild(delegateComponent);
        ContainerAdapterBase adapter = contentAdapter;
        // Absolute layouts also take the position from getX() and getPointerCount(); table
        // children get -2, -2, which is WRAP_CONTENT on both sides, ignoring the component's own
        // size.
        if (adapter instanceof AbsoluteLayoutAdapter)
            delegateComponent.getView().setLayoutParams(new AbsoluteLayout.LayoutParams(delegateComponent.getWidth(), delegateComponent.getHeight(), delegateComponent.getX(), delegateComponent.getPointerCount()));
        else if (adapter instanceof LinearContainer)
            delegateComponent.getView().setLayoutParams(new LinearLayout.LayoutParams(delegateComponent.getWidth(), delegateComponent.getHeight()));
        else if (adapter instanceof FrameContainer)
            delegateComponent.getView().setLayoutParams(new FrameLayout.LayoutParams(delegateComponent.getWidth(), delegateComponent.getHeight()));
        else if (adapter instanceof TableGrid)
            delegateComponent.getView().setLayoutParams(new TableLayout.LayoutParams(-2, -2));
    }

    @Override
    public void setSpeed(int bgColor) {
        this.bgColor = bgColor;
        ContainerAdapterBase adapter = contentAdapter;
        // Before setCallback(Value) has created the adapter the color is only stored; setCallback
        // re-applies it, so a color set early is not lost.
        if (adapter != null) {
            adapter.getContainer().setBackgroundColor(bgColor);
        }
    }

    @Override
    public void setBgImage(String bgImage) {
        // An empty name is ignored and keeps the previous image and background.
        if (bgImage.length() > 0) {
            Drawable drawable = null;
            this.bgImage = bgImage;
            // Names starting with the decoded prefix are read as file paths, and a missing file
            // yields no drawable; other names are opened from the app's assets.
            if (bgImage.startsWith(PlayerUtils2.decodeValue(""))) {
                if (new File(bgImage).exists()) {
                    drawable = Drawable.createFromPath(bgImage);
                }
            } else {
                try {
                    drawable = Drawable.createFromStream(mainActivity.getInstance().getResources().getAssets().open(bgImage), bgImage);
                } catch (IOException ignored) {

                }
            }
            // The drawable is applied whatever happened above, so a missing file or a failed asset
            // open clears the background while bgImage still records the new name.
            View view = getView();
            view.setBackgroundDrawable(drawable);
            view.invalidate();
        }
    }

    @Override
    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
        getView().setBackgroundResource(bgResId);
    }

    @Override
    public String getBgImage() {
        return bgImage;
    }

    @Override
    public int getBgColor() {
        return bgColor;
    }

    @Override
    public int getBgResId() {
        return bgResId;
    }

    @Override
    public void setCallback(Value typeAnnotation) {
        // Once setResultListener has run on this instance, choosing a layout is refused with
        // IllegalStateException.
        if (resultSet) {
            throw new IllegalStateException(DataConverter.convertValue(""));
        } else {
            // Size 1 selects a linear layout, 2 a table, 3 a frame and 4 an absolute layout; e.g.
            // a value of size 3 makes a FrameContainer, while size 0 or 5 throws
            // IllegalArgumentException.
            int size = typeAnnotation.size();
            if (size != 1) {
                if (size != 2) {
                    if (size != 3) {
                        if (size == 4) {
                            contentAdapter = new AbsoluteLayoutAdapter(this);
                        } else {
                            throw new IllegalArgumentException(PlayerUtils2.decodeValue(""));
                        }
                    } else {
                        contentAdapter = new FrameContainer(this);
                    }
                } else {
                    contentAdapter = new TableGrid(this);
                }
            } else {
                contentAdapter = new LinearContainer(this);
            }
            // info exposes the new adapter through a reflective wrapper, returned by getInfo.
            info = ReflectiveObjectWrapper.wrap(contentAdapter);
            setSpeed(bgColor);
            registerDelegate();
            observeLayout();
        }
    }

    @Override
    public void setResultListener(PlayerBase containerProvider) {
        // Sets the flag that blocks any later setCallback(Value), then adds the provider as a
        // child; the cast fails unless the provider is a ViewComponent.
        resultSet = true;
        contentAdapter.addChild((ViewComponent) containerProvider);
    }

    @Override
    public void clearChildren() {
        contentAdapter.getContainer().removeAllViews();
    }


    @Override
    public ViewGroup getContainer() {
        return contentAdapter.getContainer();
    }

    @Override
    public ResultNode getResult() {
        return contentAdapter;
    }

    @Override
    public View getView() {
        // Returns null until an adapter exists, so setBgImage and setBgResId rely on
        // setCallback(Value) having run.
        ContainerAdapterBase adapter = contentAdapter;
        if (adapter == null) {
            return null;
        }
        return adapter.getContainer();
    }

    @Override
    public View createView() {
        return null;
    }

}
