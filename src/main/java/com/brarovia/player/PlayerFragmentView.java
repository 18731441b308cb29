/*
 * Builds a view from an inflated layout containing a blur view and a circular frame, wires the
 * blur view to the window's content root with the window background and a RenderScript blur filter
 * at radius 10, and offers image setters that load from assets, files or raw bytes. createView
 * fills blurView, circleLayout and rootGroup; before it runs they are null, so setCircleRadius,
 * setOverlayColor and setBlurRadius silently do nothing and addChild requires createView to have
 * run first. The last path accepted is kept in imagePath for getImagePath.
 */
package com.brarovia.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u557eu557e_u9ad8u65afu6a21u7ccau6539u8fdbu7248u7c7bu5e93.BlurView;
import com.e4a.runtime.components.impl.android.u557eu557e_u9ad8u65afu6a21u7ccau6539u8fdbu7248u7c7bu5e93.CircleFrameLayout;
import com.e4a.runtime.components.impl.android.u557eu557e_u9ad8u65afu6a21u7ccau6539u8fdbu7248u7c7bu5e93.ResourceUtils;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.io.File;
import java.io.IOException;

/**
 * View component with a blurred background layer, a circular frame and image display.
 */
public class PlayerFragmentView extends ViewComponent implements DataChannel {
    private BlurView blurView;
    private RelativeLayout contentLayout;
    private CircleFrameLayout circleLayout;
    private ViewGroup rootGroup;
    /**
     * Starts empty and changes only when a non-empty path is set, so after clearing with an empty
     * path getImagePath still returns the previous path.
     */
    private String imagePath = "";

    public PlayerFragmentView(PlayerHost hostContext) {
        super(hostContext);
    }

    @Override
    public View createView() {
        // Inflated with a null parent, so the root's XML layout parameters are not applied until a
        // container adds this view.
        contentLayout = (RelativeLayout) LayoutInflater.from(mainActivity.getInstance()).inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引(
                ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("")), null);
        blurView = contentLayout.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(
                ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("")));
        // Captured before the blur chain runs so the blur view can be given the same background
        // the window shows.
        Drawable backgroundDrawable = mainActivity.getInstance().getWindow().getDecorView().getBackground(); // 获取当前窗口的背景
        circleLayout = contentLayout.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(
                ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("")));
        // android.R.id.content is the activity's content root; the blur view is given it as its
        // root.
        rootGroup = (ViewGroup) mainActivity.getInstance().getWindow().getDecorView().findViewById(android.R.id.content); // 获取内容视图
        blurView._0o0OO0ooooo0O0ooo0o0oOO000O000000O0oOOo00O00oOOO0O0O0ooO0OoOOO0OoO(rootGroup) // 设置模糊根视图
                .XxXxXxxXXXxxxxxXXXXXXxXXXxxXxXxxXXxXXxXxXXxxXXxXxxxXXxXXXxXxXxxxXX(backgroundDrawable) // 设置背景Drawable
                .oO00OOO000oO0ooOOO0o0Oo000O00ooO0OOo0Oo0Oooo000OOo0O0O0OOO0oo0oOO0(new RenderScriptBlurFilter(mainActivity.getInstance())) // 添加渲染脚本模糊滤镜
                .IIliillIIiIIiIlIilililIliiililIliliIlIiIIIiIIIIIlIiIlIiIiIiIiilIii(10.0F) // 设置模糊半径
                .IillIiIlillIiIlIllIilliillIIllIllIiiiiIIIIIillilIiIilIiliIiiiilIIi(true); // 启用模糊
        // The inflated layout, not the blur view, is what callers receive as this component's
        // view.
        return contentLayout;
    }

    @Override
    public void setImagePath(String imagePath) {
        ImageView imageView = (ImageView) getView();
        // A null path throws NullPointerException here; an empty one clears the image and returns
        // before imagePath is updated.
        if (imagePath.length() <= 0) {
            imageView.setImageDrawable(null);
            return;
        }
        this.imagePath = imagePath;
        if (!imagePath.startsWith(ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""))) {
            // Paths without the prefix are read from the assets
            Drawable drawable = null;
            try {
                // If the asset cannot be opened the IOException is swallowed and the previously
                // shown image stays in place.
                drawable = Drawable.createFromStream(mainActivity.getInstance().getResources().getAssets().open(imagePath), imagePath);
                imageView.setImageDrawable(drawable);
            } catch (IOException e) {
            }
            return;
        }
        // Prefixed paths are treated as file-system paths; a missing file leaves the current image
        // unchanged.
        File dpic = new File(imagePath);
        if (dpic.exists()) {
            // decodeFile returns null for an unreadable or non-image file, and setting a null
            // bitmap clears the image.
            Bitmap bm = BitmapFactory.decodeFile(imagePath);
            imageView.setImageBitmap(bm);
        }
    }

    @Override
    public void setImageData(byte[] data) {
        // Decodes the whole array; null data throws NullPointerException, and bytes that are not
        // an image yield a null bitmap, which clears the view.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        ((ImageView) getView()).setImageBitmap(bitmap);
    }

    @Override
    public String getImagePath() {
        return imagePath;
    }

    @Override
    public void setCircleRadius(int radius) {
        if (this.circleLayout != null) {
            this.circleLayout.setRadius(radius);
        }
    }

    @Override
    public void raiseEvent() {
        // Posts an event with this component as its source.
        EventBus.postEvent(this, ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
    }

    @Override
    public void setOverlayColor(int flag) {
        if (this.blurView != null) {
            blurView.XXXXXXxxxXXxXXxxXXxxxXXxXxXXXxxXxxxXxXXxXXXXXxXxXxxxXXxxxxXxxXXXxX(flag);
        }
    }

    @Override
    public void setBlurRadius(int radius) {
        if (this.blurView != null) {
            blurView.IIliillIIiIIiIlIilililIliiililIliliIlIiIIIiIIIIIlIiIlIiIiIiIiilIii(radius);
        }
    }

    @Override
    public void addChild(ViewComponent viewComponent) {
        // 销毁 is called on the child before its view is added, and the view goes into the blur view
        // rather than the outer layout.
        viewComponent.销毁();
        this.blurView.addView(viewComponent.getView());
    }
}
