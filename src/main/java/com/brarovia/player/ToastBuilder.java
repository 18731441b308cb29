/*
 * Builds centered short toasts from an inflated custom layout holding a text view and an image
 * view. The setters return the builder so options can be chained before create or createWithIcon,
 * which differ only in where the icon resource comes from. Each call inflates a fresh layout and
 * returns a new ResourceToast.
 */
package com.brarovia.player;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class ToastBuilder {
    private Context context;
    private String message;
    private boolean iconEnabled = true;

    public ToastBuilder(Context context) {
        this.context = context;
    }

    public ToastBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public ToastBuilder setIconEnabled(boolean enabled) {
        this.iconEnabled = enabled;
        return this;
    }

    public ResourceToast createWithIcon(int iconResId) {
        // 直接创建ResourceToast
        View layout = LayoutInflater.from(context).inflate(
                ResourceToast.getToastLayoutId(),
                null
        );

        // The toast is created before its view exists; setView below replaces its default content
        // with the inflated layout.
        ResourceToast toast = new ResourceToast(context);

        TextView text = layout.findViewById(ResourceToast.getTextViewId());
        ImageView icon = layout.findViewById(ResourceToast.getLayoutResId());

        // A null or empty message leaves whatever text the layout already defines.
        if (message != null && !message.isEmpty()) {
            text.setText(message);
        }

        if (iconEnabled) {
            icon.setImageResource(iconResId);
        } else {
            icon.setImageResource(iconResId);
        }

        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        // CENTER with zero offsets places the toast in the middle of the screen instead of its
        // default position.
        toast.setGravity(Gravity.CENTER, 0, 0);

        return toast;
    }

    // 创建方法
    public ResourceToast create() {
        View layout = LayoutInflater.from(context).inflate(
                ResourceToast.getToastLayoutId(),
                null
        );

        ResourceToast toast = new ResourceToast(context);

        TextView text = layout.findViewById(ResourceToast.getTextViewId());
        ImageView icon = layout.findViewById(ResourceToast.getLayoutResId());

        if (message != null && !message.isEmpty()) {
            text.setText(message);
        }

        if (iconEnabled) {
            // Uses the icon ResourceToast supplies by default in place of a caller-provided
            // resource id.
            icon.setImageResource(ResourceToast.getDefaultIconResId());
        } else {
            icon.setImageResource(ResourceToast.getDefaultIconResId());
        }

        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

        return toast;
    }
}
