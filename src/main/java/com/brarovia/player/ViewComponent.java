/*
 * ViewComponent wraps one Android View that a subclass builds in createView. It keeps layout
 * values, focus indices, a background colour and animation repeat settings in fields. Layout
 * setters store their value and then either notify the delegate's result node, when it is a
 * PaddingAwareLayout, or write to the view directly. Focus order and group index are write-once,
 * and an IndexedLayout is told once both are set. Animation methods wrap one animation in an
 * AnimationSet, apply any stored repeat settings, attach an end listener and start it on the view;
 * focus changes are posted as events through EventBus.
 */
package com.brarovia.player;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * View adapter基类,实现自定义view基本布局属性方法
 */
public abstract class ViewComponent extends PlayerDelegateBase implements ViewElement, View.OnFocusChangeListener {
    /**
     * Fixed at construction. It is null when createView returns null, and the constructor then
     * skips listener registration and layout observation.
     */
    private final View view;
    private int backgroundColor; // 背景颜色
    private int spacingX;
    private int spacingY;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    /**
     * Written by setHeight and by the fourth argument of setPadding, and read back by getHeight.
     */
    private int rowIndex;
    private int columnIndex;
    /**
     * -1 means unassigned. setGroupIndex throws once this holds any other value.
     */
    private int groupIndex = -1;
    /**
     * Same -1 convention as groupIndex, enforced by setFocusOrder.
     */
    private int focusOrder = -1;
    private int gap;
    /**
     * -1 leaves the Android default in place. Animation methods apply the stored value only when
     * it is greater than -1, so 0 counts as a real setting.
     */
    private int animationRepeatMode = -1;
    private int animationRepeatCount = -1;

    /**
     * createView runs here, after the super constructor but before any field initializers a
     * subclass declares. An override must not rely on its own subclass fields being set yet.
     */
    public ViewComponent(PlayerHost delegate) {
        super(delegate);
        this.view = createView();
        if (view != null) {
            getDelegate().setResultListener(this);
            view.setOnFocusChangeListener(this);
            observeLayout();
        }
    }

    /**
     * Called exactly once, from the constructor. Its result is what getView returns for the
     * object's lifetime.
     */
    public abstract View createView();
    /**
     * The new left value reaches layout only through a PaddingAwareLayout result. Otherwise the
     * view itself is left untouched, unlike setWidth and setHeight, which fall back to
     * PaddingUtils.
     */
    @Override
    public void setLeft(int left) {
        paddingLeft = left;
        ResultNode result = getDelegate().getResult();
        if (result instanceof PaddingAwareLayout) {
            ((PaddingAwareLayout) result).onPaddingChanged(this);
        }
    }

    @Override
    public void setTop(int top) {
        paddingTop = top;
        ResultNode result = getDelegate().getResult();
        if (result instanceof PaddingAwareLayout) {
           ((PaddingAwareLayout) result).onPaddingChanged(this);
        }
    }

    /**
     * All four values are stored before a single notification is sent. The fourth goes into
     * rowIndex, so setPadding(1, 2, 3, 40) makes getHeight return 40 and getTop return 2.
     */
    @Override
    public void setPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.rowIndex = paddingBottom;

        ResultNode result = getDelegate().getResult();
        if (result instanceof PaddingAwareLayout) {
            ((PaddingAwareLayout) result).onPaddingChanged(this);
        }
    }

    /**
     * Only posts an event with this component and the two coordinates. The view is not scrolled or
     * moved here.
     */
    @Override
    public void scrollTo(int left, int top) {
        EventBus.postEvent(this,
               TextResolver.resolve(""), left, top);
    }

    /**
     * A second call throws AlreadyAssignedException even with the same value; passing -1 leaves
     * the field unassigned. Whichever of this and setGroupIndex runs second sends the
     * notification. For example, setGroupIndex(2) finds focusOrder still -1 and stays silent, then
     * setFocusOrder(5) sees groupIndex 2 and calls onIndexAssigned.
     */
    @Override
    public void setFocusOrder(int order) {
        if (focusOrder != -1) {
            throw new AlreadyAssignedException();
        }
        focusOrder = order;
        if (groupIndex != -1) {
            ResultNode result = getDelegate().getResult();
            if (result instanceof IndexedLayout) {
                ((IndexedLayout) result).onIndexAssigned(this);
            }
        }
    }

    /**
     * Mirror of setFocusOrder: write-once, and it notifies only when a focus order is already
     * present.
     */
    @Override
    public void setGroupIndex(int name) {
        if (groupIndex != -1) {
            throw new AlreadyAssignedException();
        }

        groupIndex = name;
        if (focusOrder != -1) {
            ResultNode result = getDelegate().getResult();
            if (result instanceof IndexedLayout) {
                ((IndexedLayout) result).onIndexAssigned(this);
            }
        }
    }

    /**
     * Returns the stored rowIndex, not the view's laid-out height. Use measureHeight for the
     * measured size.
     */
    @Override
    public int getHeight() {
        return rowIndex;
    }

    /**
     * Returns paddingTop, the same value as getTop and getY.
     */
    @Override
    public int getPointerCount() {
        return paddingTop;
    }

    /**
     * The value is kept in paddingRight, which getWidth returns. Without a PaddingAwareLayout
     * result it is pushed straight to the view through PaddingUtils.applyRight.
     */
    @Override
    public void setWidth(int style) {
        paddingRight = style;
        ResultNode result = getDelegate().getResult();
        if (result instanceof PaddingAwareLayout) {
           ((PaddingAwareLayout) result).onPaddingChanged(this);
        } else {
            PaddingUtils.applyRight(getView(), style);
        }

    }

    /**
     * region must be a LayoutContainer whose result is a ContainerAdapterBase, or a
     * ClassCastException follows. The view is detached from any current parent first, because
     * ViewGroup.addView throws when the child already has a parent.
     */
    @Override
    public void setOnMapListener(PlayerController3 region) {
        LayoutContainer layout = (LayoutContainer) region;
        if (getView().getParent() != null) {
            ((ViewGroup) getView().getParent()).removeView(getView());
        }

        ((ContainerAdapterBase) layout.getResult()).getContainer().addView(getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Hiding uses INVISIBLE, so the view keeps its space in the layout. A view made GONE elsewhere
     * reports false from isVisible until this is called with true.
     */
    @Override
    public void setVisible(boolean visible) {
        View view = getView();
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each call registers another LayoutSizeListener on the view tree observer. The constructor
     * makes one such call.
     */
    @Override
    public void observeLayout() {
        View view = getView();
        view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutSizeListener(this, view));
    }

    @Override
    public void requestFocus() {
        getView().requestFocus();
    }

    /**
     * Same pattern as setWidth, but the value lands in rowIndex and the fallback is
     * PaddingUtils.applyBottom.
     */
    @Override
    public void setHeight(int index) {
        rowIndex = index;
        ResultNode result = getDelegate().getResult();
        if (result instanceof PaddingAwareLayout) {
            ((PaddingAwareLayout) result).onPaddingChanged(this);
        } else {
            PaddingUtils.applyBottom(getView(), index);
        }
    }

    @Override
    public boolean isVisible() {
        return getView().getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean isFocusable() {
        return getView().isFocusable();
    }

    /**
     * The colour is kept so getBackgroundColor can return it, because the view's background is a
     * Drawable, not an int.
     */
    @Override
    public void setSpeed(int color) {
        backgroundColor = color;
        getView().setBackgroundColor(color);
    }

    @Override
    public int getFocusOrder() {
       return focusOrder;
    }

    /**
     * Sent from onFocusChange when the view loses focus.
     */
    @Override
    public void dispatchBlurEvent() {
       EventBus.postEvent(this,
               StringDecoder.decodeString(""));
    }

    @Override
    public int getGroupIndex() {
       return groupIndex;
    }

    @Override
    public void setEnabled(boolean enabled) {
        getView().setEnabled(enabled);
    }

    /**
     * Reports the view's enabled flag, so it follows setEnabled.
     */
    @Override
    public boolean isLoading() {
        return getView().isEnabled();
    }

    @Override
    public void setFocusable(boolean focusable) {
        getView().setFocusable(focusable);
    }

    /**
     * Sent from onFocusChange when the view gains focus.
     */
    @Override
    public void dispatchFocusEvent() {
       EventBus.postEvent(this,
               TextResolver.resolve(""));
    }

    @Override
    public void dispatchDecodedEvent() {
       EventBus.postEvent(this,
               StringDecoder.decodeString(""));
    }

    public View getView() {
        return view;
    }

    /**
     * UNSPECIFIED specs let the view report its natural size without parent constraints. The call
     * overwrites the view's measured dimensions until the next layout pass measures it again.
     */
    @Override
    public int measureHeight() {
        View view = getView();
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    @Override
    public void moveToFront() {
        moveViewToFront(getView());
    }

    /**
     * The view must currently sit in a ViewGroup, or the cast or removeView fails. Re-adding at
     * index 0 makes it the first child, which ViewGroup draws first under its default order.
     */
    public void moveViewToFront(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        parent.removeView(view);
        parent.addView(view, 0);
    }

    @Override
    public void dispatchResolvedEvent() {
       EventBus.postEvent(this,
               TextResolver.resolve(""));
    }

    @Override
    public void clearFocus() {
        View view = getView();
        view.clearFocus();
    }

    /**
     * A new ZoomOutAnimation is created per call, replacing any animation already running on the
     * view.
     */
    @Override
    public void startZoomOut() {
        View view = getView();
        view.startAnimation(new ZoomOutAnimation());
    }

    /**
     * Elevation exists only from API 21. On older devices the call does nothing.
     */
    @Override
    public void setZ(float z) {
        View view = getView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setZ(z);
        }
    }

    /**
     * Returns the view's Z, or 0 on devices below API 21.
     */
    @Override
    public float getScale() {
        float z = 0;
        View view = getView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            z = view.getZ();
        }
        return z;
    }

    /**
     * The double visibility toggle ends on the starting state but forces a visibility change and
     * redraw. Only VISIBLE is checked, so a GONE view takes the else branch: GONE becomes VISIBLE,
     * then INVISIBLE.
     */
    @Override
    public void moveToFrontAndRefresh() {
        View view = getView();
        moveViewToFront(view);
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.INVISIBLE);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Stored only. These values affect animations started afterwards, not one already running.
     */
    @Override
    public void setAnimationRepeat(int repeatMode, int repeatCount) {
        animationRepeatMode = repeatMode;
        animationRepeatCount = repeatCount;
    }

    @Override
    public void applyViewAction() {
        getView().requestLayout();
    }

    /**
     * Repeat settings and the end listener go on the inner TranslateAnimation, while fillAfter is
     * set on the enclosing set. Deltas are absolute pixel offsets from the view's own position.
     */
    @Override
    public void setViewport(int fromXDelta, int toXDelta, int fromYDelta, int toYDelta, int duration, boolean fillAfter) {
        AnimationSet animationSet = new AnimationSet(true);
        TranslateAnimation translateAnimation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        animationSet.addAnimation(translateAnimation);
        translateAnimation.setDuration(duration);
        animationSet.setFillAfter(fillAfter);
        if (animationRepeatMode > -1) {
            translateAnimation.setRepeatMode(animationRepeatMode);
        }
        if (animationRepeatCount > -1) {
            translateAnimation.setRepeatCount(animationRepeatCount);
        }
        translateAnimation.setAnimationListener(new AnimationEndListener4(this));

        getView().startAnimation(animationSet);
    }

    /**
     * Android calls this for the view registered in the constructor. It turns focus gain or loss
     * into the matching event.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
           dispatchFocusEvent();
        } else {
           dispatchBlurEvent();
        }
    }

    @Override
    public void bringToFront() {
        View view = getView();
        view.bringToFront();
    }

    @Override
    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * View.bringToFront moves the view to the end of its parent's child list, the opposite end
     * from moveViewToFront. The same visibility toggle then follows.
     */
    @Override
    public void bringToFrontAndRefresh() {
        View view = getView();
        view.bringToFront();
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.INVISIBLE);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * animationType picks one of six animations, all pivoting on the view's centre. Any other
     * value starts nothing. Each case uses its own end listener class.
     */
    @Override
    public void setCenterOffset(int animationType, int duration, boolean fillAfter) {
        switch (animationType) {
            case 1: // rotate

                AnimationSet rotateAnimation = new AnimationSet(true);
                // Full clockwise turn from 0 to 360 degrees about the centre, given by 0.5
                // relative to self on each axis.
                RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.addAnimation(rotate);
                rotate.setDuration(duration);
                rotateAnimation.setFillAfter(fillAfter);

                if (animationRepeatMode > -1) {
                    rotate.setRepeatMode(animationRepeatMode);
                }
                if (animationRepeatCount > -1) {
                    rotate.setRepeatCount(animationRepeatCount);
                }

                rotate.setAnimationListener(new RotateEndListener(this));

                getView().startAnimation(rotateAnimation);
                break;
            case 2: // scale out

                AnimationSet scaleOutAnimation = new AnimationSet(true);
                // Shrinks both axes from full size to zero toward the centre.
                ScaleAnimation scaleOut = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleOutAnimation.addAnimation(scaleOut);
                scaleOut.setDuration(duration);
                scaleOutAnimation.setFillAfter(fillAfter);

                if (animationRepeatMode > -1) {
                    scaleOut.setRepeatMode(animationRepeatMode);
                }
                if (animationRepeatCount > -1) {
                    scaleOut.setRepeatCount(animationRepeatCount);
                }

                scaleOut.setAnimationListener(new ScaleEndListener(this));

                getView().startAnimation(scaleOutAnimation);
                break;
            case 3: // Fade Out

                AnimationSet fadeOutAnimation = new AnimationSet(true);
                // Alpha goes from opaque to transparent. With fillAfter false the view snaps back
                // to opaque when the animation ends.
                AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
                fadeOutAnimation.addAnimation(fadeOut);
                fadeOut.setDuration(duration);
                fadeOutAnimation.setFillAfter(fillAfter);

                if (animationRepeatMode > -1) {
                    fadeOut.setRepeatMode(animationRepeatMode);
                }
                if (animationRepeatCount > -1) {
                    fadeOut.setRepeatCount(animationRepeatCount);
                }

                fadeOut.setAnimationListener(new AnimationEndListener(this));

                getView().startAnimation(fadeOutAnimation);
                break;
            case 4: // reverse rotate

                AnimationSet rotateOutAnimation = new AnimationSet(true);
                // Runs from 360 to 0 degrees, turning the opposite way from case 1.
                RotateAnimation rotateOut = new RotateAnimation(360f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateOutAnimation.addAnimation(rotateOut);
                rotateOut.setDuration(duration);
                rotateOutAnimation.setFillAfter(fillAfter);

                if (animationRepeatMode > -1) {
                    rotateOut.setRepeatMode(animationRepeatMode);
                }
                if (animationRepeatCount > -1) {
                    rotateOut.setRepeatCount(animationRepeatCount);
                }

                rotateOut.setAnimationListener(new AnimationEndListener5(this));
                getView().startAnimation(rotateOutAnimation);

                break;
            case 5: // scale in

                AnimationSet scaleAnimation = new AnimationSet(true);
                // The inverse of case 2: grows from zero to full size about the centre.
                ScaleAnimation scale = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.addAnimation(scale);
                scale.setDuration(duration);
                scaleAnimation.setFillAfter(fillAfter);

                if (animationRepeatMode > -1) {
                    scale.setRepeatMode(animationRepeatMode);
                }
                if (animationRepeatCount > -1) {
                    scale.setRepeatCount(animationRepeatCount);
                }

                scale.setAnimationListener(new AnimationEndHandler(this));

                getView().startAnimation(scaleAnimation);
                break;
            case 6: // fade in

                AnimationSet animationSet = new AnimationSet(true);
                AlphaAnimation alpha = new AlphaAnimation(0f, 1f);
                animationSet.addAnimation(alpha);
                alpha.setDuration(duration);
                animationSet.setFillAfter(fillAfter);

                if (animationRepeatMode > -1) {
                    alpha.setRepeatMode(animationRepeatMode);
                }
                if (animationRepeatCount > -1) {
                    alpha.setRepeatCount(animationRepeatCount);
                }

                alpha.setAnimationListener(new AnimationEndListener3(this));

                getView().startAnimation(animationSet);
                break;
        }
    }

    /**
     * frames is passed straight to setDuration, which Android reads as milliseconds. For example,
     * animateTo(0, 90, 500, true) turns the view a quarter turn over 500 ms and holds it there.
     */
    @Override
    public void animateTo(float fromDegrees, float toDegrees, int frames, boolean fill) {
        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animationSet.addAnimation(rotate);
        rotate.setDuration(frames);
        animationSet.setFillAfter(fill);

        if (animationRepeatMode > -1) {
            rotate.setRepeatMode(animationRepeatMode);
        }
        if (animationRepeatCount > -1) {
            rotate.setRepeatCount(animationRepeatCount);
        }

        rotate.setAnimationListener(new AnimationEndListener2(this));

        getView().startAnimation(animationSet);
    }

	/**
	 * Same UNSPECIFIED measure pass as measureHeight, returning the width instead.
	 */
	@Override
	public int measureWidth() {
        View view = getView();
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                     View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth();
	}

    @Override
    public int getWidth() {
        return paddingRight;
    }

    @Override
    public int getLeft() {
        return paddingLeft;
    }

    /**
     * Detaches the view from its parent if it has one and returns it either way, so the caller can
     * attach it elsewhere.
     */
    @Override
    public View 销毁() {
        View ret = getView();
        if (ret.getParent() != null) {
            ((ViewGroup) getView().getParent()).removeView(ret);
        }
        return ret;
    }

    @Override
    public int getTop() {
        return paddingTop;
    }

    /**
     * Returns the stored left value, not the view's on-screen position.
     */
    @Override
    public int getX() {
        return paddingLeft;
    }

    @Override
    public int getY() {
        return paddingTop;
    }

    @Override
    public void invalidate() {
        getView().invalidate();
    }

    /**
     * Looks up a public field of ViewGroup by name through reflection. An unknown name or an
     * inaccessible field prints a stack trace and yields 0.
     */
    public int getViewGroupConstant(String str) {
        int value;
        try {
            // get(null) reads a static field. An instance field or a non-Integer value raises an
            // exception these catch blocks do not handle.
            value = (Integer) ViewGroup.class.getField(str).get(null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            value = 0;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            value = 0;
        }
        return value;
    }
}
