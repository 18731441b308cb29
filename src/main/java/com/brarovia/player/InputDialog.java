/*
 * Builds and shows a full-screen input popup with a text box, a remaining-count label, an icon,
 * and append, close and submit buttons. showInput calls setupPopup to create a fresh popup and dim
 * the activity window. It then inflates the layout, wires the views and listeners, and shows the
 * popup centred. Every listener object receives this instance, and the public view and popup
 * fields are the state those listeners can reach.
 */
package com.brarovia.player;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

public class InputDialog extends PlayerDelegateBase implements InputDialogComponent {

    // 类的成员变量：
    //最大字节长度
    public int maxLength;
    public EditText editText = null;
    /**
     * The null initializer runs first, and then the measuredHeight initializer below assigns this
     * field from a separately inflated layout. showInput later replaces it with the view from the
     * popup's own layout.
     */
    public LinearLayout 追加层 = null;
    //弹演窗口
    public PopupWindow popupWindow;
    //输入字数显示l
    public TextView 字数l;
    //根布局l滚动视图l
    public ScrollView scrollView;
    //预先加载布局取得追加层，并记录其测量高度
    public int measuredHeight = (追加层 = (LinearLayout) View.inflate(mainActivity.getContext(),
            u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), (ViewGroup) null)
            .findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString(""))))
            .getMeasuredHeight();


    /**
     * Each call builds a new popup and new views, so the fields set by an earlier call are
     * overwritten.
     */
    @Override
    public void showInput(String 原文本,
                          String 提示文本,
                          int 最大字节长度,
                          int 返回图片,
                          int 背景颜色,
                          int 文字颜色,
                          String 提交按钮文本) {
        // This must run first, because popupWindow is used at the end of this method.
        setupPopup();
        //把单独的xml布局文件转为View对象，然后交给popup。
        View 根布局 = View.inflate(mainActivity.getContext(),
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), (ViewGroup) null);

        this.maxLength = 最大字节长度;

        //图标按钮
        ImageView 图标按钮 = (ImageView) 根布局.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")));
        //提交按钮
        TextView 提交按钮 = (TextView) 根布局.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")));
        //输入框
        editText = (EditText) 根布局.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")));
        //字数l
        字数l = (TextView) 根布局.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")));
        //追加按钮
        TextView 追加按钮 = (TextView) 根布局.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")));
        //输入追加层
        追加层 = (LinearLayout) 根布局.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")));
        //输入根布局l
        scrollView = (ScrollView) 根布局.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")));

        // The count, the filter and the cursor below all depend on this text. The count uses
        // String.length(), so it counts chars rather than bytes. It starts negative if 原文本 is
        // longer than 最大字节长度, because the LengthFilter set afterwards does not trim text already
        // present.
        editText.setText(原文本);
        editText.requestFocus();

        //剩余可输入字数
        int max = maxLength - editText.getText().toString().length();
        //l初始设定
        字数l.setText(String.valueOf(max));
        //输入字数控制
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(最大字节长度)});
        //提示文本
        editText.setHint(提示文本);
        //选择末尾
        editText.setSelection(editText.getText().toString().length());

        //图标
        图标按钮.setImageResource(返回图片);

        //背景设置

        GradientDrawable drawable_final = new GradientDrawable();
        drawable_final.setShape(GradientDrawable.RECTANGLE);//矩形
        drawable_final.setGradientType(GradientDrawable.LINEAR_GRADIENT);// 渐变样式：0线性渐变，1圆形渐变，2扫描渐变
        drawable_final.setCornerRadius(3); //圆角

        drawable_final.setColor(背景颜色); // color为需要的颜色
        //将drawable作为提交按钮的背景
        提交按钮.setBackgroundDrawable(drawable_final);
        提交按钮.setTextColor(文字颜色);
        //追加按钮背景
        追加按钮.setBackgroundDrawable(drawable_final);
        // Both buttons hold the same GradientDrawable instance, so a later change to its colour or
        // shape shows on both.
        追加按钮.setTextColor(文字颜色);
        //提交按钮
        提交按钮.setText(提交按钮文本);


        //文字改变监听
        CharCountWatcher charCountWatcher = new CharCountWatcher(this, null);
        // editText comes from this call's inflate, so watchers do not pile up across calls.
        editText.addTextChangedListener(charCountWatcher);

        // new Handler() binds to the calling thread's Looper, so showInput must run on a Looper
        // thread. The task runs only after this method returns.
        new Handler().post(new ScrollToBottomTask(this));


        //编辑框获得焦点
        editText.setFocusable(true);
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) mainActivity.getContext().getSystemService(decodeString(""));
        // toggleSoftInput flips the keyboard state, so it hides the keyboard if the keyboard is
        // already showing.
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);


        //追加事件
        //图标事件
        图标按钮.setOnClickListener(new ConfirmClickListener(this));
        追加按钮.setOnClickListener(new InputAppendClickListener(this));

        LinearLayout closeBtn = (LinearLayout) 根布局.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")));
        closeBtn.setOnClickListener(new ConfirmClickListener(this));

        //完成
        提交按钮.setOnClickListener(new InputConfirmListener(this));

        //给popup设置显示内容
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchInterceptor(new OutsideTouchListener2(this));

        popupWindow.setContentView(根布局);
        // The decor view only supplies the window token. With MATCH_PARENT size and zero offsets,
        // the popup covers the whole window.
        popupWindow.showAtLocation(
                mainActivity.getContext().getWindow().getDecorView(),
                Gravity.CENTER, 0, 0);

    }


    public InputDialog(PlayerHost container) {
        super(container);
        LayoutInstaller.installLayoutListener(mainActivity.getContext(), new StateListener(this));
    }


    /**
     * This replaces the popupWindow reference without dismissing an earlier popup.
     */
    public void setupPopup() {
        popupWindow = null;
        popupWindow = new PopupWindow();
        popupWindow.setFocusable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//总是填充开来
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor(decodeString(""))));
        //给popung添加动画^_^
        popupWindow.setAnimationStyle(android.R.style.Animation_Translucent);//透明亮度变换动画。

        //调节透明度
        WindowManager.LayoutParams lp = mainActivity.getContext().getWindow().getAttributes();
        // Alpha 0.7 dims the whole activity window, and the change takes effect only once
        // setAttributes is called.
        lp.alpha = 0.7f;
        mainActivity.getContext().getWindow().setAttributes(lp);

        //PopupWindow消失时的监听
        popupWindow.setOnDismissListener(new PopupDismissListener(this));

    }


    @Override
    public void raiseEvent(int 标签, String 内容) {
        EventBus.postEvent(this, decodeString(""), 标签, 内容);
    }


    // 字符串解码：从末尾起交替与 0x2f、0x79 异或
    public static String decodeString(String 原文) {
        // XOR pairs are anchored at the last char. For length 3, indexes 2, 1, 0 get 0x2f, 0x79,
        // 0x2f; for length 4, indexes 3 to 0 get 0x2f, 0x79, 0x2f, 0x79.
        int 长度 = 原文.length();
        char[] 结果 = new char[长度];
        int i = 长度 - 1;
        while (i >= 0) {
            char 当前 = 原文.charAt(i);
            int 前一位 = i - 1;
            结果[i] = (char) (当前 ^ 0x2f);
            if (前一位 < 0) {
                break;
            }
            // Each pass handles two chars, and the break above ends an odd-length string at index
            // 0.
            i = 前一位 - 1;
            结果[前一位] = (char) (原文.charAt(前一位) ^ 0x79);
        }
        return new String(结果);
    }

}
