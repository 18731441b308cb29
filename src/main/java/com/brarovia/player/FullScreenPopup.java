/*
 * Lifts a component's view out of its absolute-layout parent and shows it centered inside a
 * translucent full-screen popup window. onEvent builds the window only once per instance because
 * the field is never cleared afterwards, and show and dismiss then reuse it any number of times.
 * The dismissed flag and a dismiss event posted through EventBus track closing, whether it comes
 * from dismiss, a backdrop click or the window itself.
 */
package com.brarovia.player;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.e4a.runtime.android.mainActivity;

public class FullScreenPopup extends PlayerDelegateBase implements PopupDialog, PopupWindow.OnDismissListener, View.OnClickListener {
	
	public boolean dismissOnClick = false;
	
	public FullScreenPopup(PlayerHost host) {
        super(host);
    }

    private PopupWindow popupWindow = null;
    private boolean dismissed = true;

    @Override
    public boolean onEvent(Object component, int width, int height, boolean dismissOnClick, boolean focusable) {
        if (popupWindow != null) {
            return false;
        }
				
        try {
            // The view comes from reflectively calling a no-argument method on the component; any
            // exception here or below is printed and makes onEvent return false.
            View mView = (View) component.getClass().getMethod(FullScreenPopup.decodeString("")).invoke(component);
            
            // 移除原来的父View
            AbsoluteLayout oldParent = (AbsoluteLayout)mView.getParent();
            oldParent.removeView(mView);
            
            this.dismissOnClick = dismissOnClick;
            
            // 设置半透明背景
            LinearLayout ll = new LinearLayout(mainActivity.getInstance());
            ll.setOrientation(LinearLayout.VERTICAL);
            ll.setGravity(Gravity.CENTER);
            // Alpha 0x64 is 100 of 255, giving a partly see-through dark backdrop around the view.
            ll.setBackgroundColor(0x64000000);
            ll.addView(mView, width, height);
            ll.setOnClickListener(this);

            popupWindow = new PopupWindow(ll, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setClippingEnabled(false);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x96000000));
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popupWindow.setOnDismissListener(this);
            // Without focus the popup ignores outside touches, and key events go to the layout,
            // which is made focusable and given a BackKeyListener2 instead.
            if (!focusable) {
                ll.setFocusable(true);
                ll.setOnKeyListener(new BackKeyListener2(this));
                popupWindow.setFocusable(false);
                popupWindow.setOutsideTouchable(false);
            }

            return true;
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return false;
    }

    /**
     * 显示弹窗
     */
    @Override
	public void show() {
        if (popupWindow != null) {
			dismissed = false;
			// Width -1 equals MATCH_PARENT; update applies it before the window is shown centered
			// on the content root's first child.
			popupWindow.setWidth(-1);
			popupWindow.update();
            popupWindow.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
        }
    }

    @Override
	public boolean isDismissed() {
        return dismissed;
    }

    private View getRootView() {
        ViewGroup contentRoot = (ViewGroup) mainActivity.getInstance().findViewById(android.R.id.content);
        return contentRoot.getChildAt(0);
    }

    /**
     * 取消窗口
     */
	@Override
    public void onDismiss() {
		dismissed = true;
		fireDismissEvent();
    }

    private int dpToPx(int dp) {
        final float scale = mainActivity.getInstance().getResources()
				.getDisplayMetrics().density;

        return (int) (dp * scale + 0.5f);
    }

    /**
     * 关闭弹窗
     */
    @Override
	public void dismiss() {
        if (popupWindow != null) {
			dismissed = true;
			popupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks on the backdrop layout close the window only when the caller asked for it; the
        // dismiss listener then marks it dismissed and fires the event.
        if (popupWindow != null && this.dismissOnClick) {
			popupWindow.dismiss();
		}
    }
	
	@Override
	public void fireDismissEvent() {
		EventBus.postEvent(FullScreenPopup.this, FullScreenPopup.decodeString(""));
	}
	
	/**
	 * Same alternating XOR as the other decoder, with '2' on the last character and 'y' on the one
	 * before it, repeating toward the start.
	 */
	public static String decodeString(String s) {
		char[] chars = s.toCharArray();
		for (int i = chars.length - 1; i >= 0; i--) {
			chars[i] = (char) (chars[i] ^ '2');
			if (i <= 0) break;
			i--;
			chars[i] = (char) (chars[i] ^ 'y');
		}
		return new String(chars);
	}
}
