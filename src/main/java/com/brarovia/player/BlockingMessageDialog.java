/*
 * Shows a non-cancelable AlertDialog with one, two or three buttons on the main activity and keeps
 * the caller waiting inside a nested Looper.loop() until that loop exits, then returns the int
 * held in result. Each query method follows the same steps: create and show the dialog, load its
 * layout and child views through 取资源索引 lookups, fill the captions, attach listeners that receive
 * this instance and the dialog, and install a new handler on the main looper. Listeners and
 * handlers reach back through getHandler and setResult, so result, mHandler and the view fields
 * are shared by all calls. A call started before an earlier one returns resets result and replaces
 * mHandler.
 */
package com.brarovia.player;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

/**
 * Fields hold the views and handler of the most recently built dialog, whichever query method
 * built it.
 */
public class BlockingMessageDialog  extends PlayerDelegateBase implements PlayerBridge{


    @Override
    public int queryPlayUrl(final String title, final String message,  
    final String btn0Caption,  final String btn1Caption, final String btn2Caption) {
        // Holds only the exception that ends the nested loop, so that it can be printed.
        RuntimeException cause; 
        final AlertDialog creator = new AlertDialog.Builder(
                mainActivity.getInstance()).create();
        // With outside touches and the back key unable to cancel it, the dialog closes only
        // through its buttons or the key listener, which are the paths that can store a result.
        creator.setCanceledOnTouchOutside(false);
        creator.setCancelable(false);
        creator.setOnKeyListener(new MenuKeyListener(this));

		// Reset before showing, so the method returns -1 if the loop ends before any listener
		// stores a value.
		result=-1;

        // show() comes before setContentView and the findViewById calls because showing installs
        // the dialog's default content; setting the custom layout afterwards replaces it, and the
        // lookups below search that custom layout.
        creator.show();
        creator.getWindow().setContentView(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""),
                		decodeString("")));
        final TextView messageView = (TextView) creator.getWindow().findViewById(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""),
                        decodeString(""))
        );
		final TextView titleView = (TextView) creator.getWindow().findViewById(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""),
                		decodeString(""))
        );
        	MessageView = messageView;
        // LinkMovementMethod makes links in the message text respond to taps.
        MessageView.setMovementMethod(LinkMovementMethod.getInstance());

		final Button btnOK = (Button) creator.getWindow().findViewById(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""),
                		decodeString(""))
        );
        

        // Only the first button gets _Tcolor, so setButtonTextColor must be called before the
        // query for the color to apply.
        btnOK.setTextColor(_Tcolor);
        	btn0 = btnOK;
		btn0.setText(btn0Caption);

        titleView.setText(title);       // 设置标题
        	MessageView.setText(message);   // 设置对话框题

        // 设置事件触发函数
        	btn0.setOnClickListener(new DialogDismissListener(this, creator));

		final Button btnNo = (Button) creator.getWindow().findViewById(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""),
                		decodeString(""))
        );
        
        	btn1 = btnNo;
		btn1.setText(btn1Caption);
        // 设置事件触发函数
        btnNo.setOnClickListener(new DialogClickListener5(this, creator));
		
		final Button btnCancel = (Button) creator.getWindow().findViewById(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""),
                		decodeString(""))
        );
        
        	btn2 = btnCancel;
		btn2.setText(btn2Caption);
        // 设置事件触发函数
        btnCancel.setOnClickListener(new DialogNeutralListener(this, creator));


        // 创建消息传递句柄，根据结果继续工作
        mHandler = new MessageHandler4(this, Looper.getMainLooper());
        try{
            // 启动消息循环
            Looper.getMainLooper();
            // A nested loop on the main looper keeps dispatching UI events, including the button
            // clicks, while this method has not yet returned.
            Looper.loop();
        }catch(RuntimeException ex){
            cause = ex;
            cause.printStackTrace();
        }
        // Either the value a listener or handler stored through setResult, or the -1 set above.
        return result;
		
		
    }
	
    /**
     * Same flow as queryPlayUrl but with two buttons, MenuKeyListener2, DialogClickListener and
     * DialogButtonListener, and a MessageHandler.
     */
    @Override
    public int queryResolution(final String title, final String message,
					final String btn0Caption,
					final String btn1Caption) {
		RuntimeException cause;

        final AlertDialog creator = new AlertDialog.Builder(
                mainActivity.getInstance()).create();

        creator.setCanceledOnTouchOutside(false);
        creator.setCancelable(false);
        creator.setOnKeyListener(new MenuKeyListener2(this));

		result=-1;

        creator.show();
        creator.getWindow().setContentView(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""),
                		decodeString("")));
        final TextView messageView = (TextView) creator.getWindow().findViewById(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""),
                        decodeString(""))
        );
		final TextView titleView = (TextView) creator.getWindow().findViewById(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""),
                		decodeString(""))
        );
        	MessageView = messageView;
        MessageView.setMovementMethod(LinkMovementMethod.getInstance());

		final Button btnOK = (Button) creator.getWindow().findViewById(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""),
                		decodeString(""))
        );
        

        btnOK.setTextColor(_Tcolor);
			btn0 = btnOK;
		btn0.setText(btn0Caption);

        titleView.setText(title);       // 设置标题
        	MessageView.setText(message);   // 设置对话框题

        // 设置事件触发函数
        	btn0.setOnClickListener(new DialogClickListener(this, creator));

		final Button btnNo = (Button) creator.getWindow().findViewById(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""),
                		decodeString(""))
        );
        
        	btn1 = btnNo;
		btn1.setText(btn1Caption);
        // 设置事件触发函数
        btnNo.setOnClickListener(new DialogButtonListener(this, creator));


        // 创建消息传递句柄，根据结果继续工作
        mHandler = new MessageHandler(this, Looper.getMainLooper());
        try{
            // 启动消息循环
            Looper.getMainLooper();
			Looper.loop();
        }catch(RuntimeException ex){
            cause = ex;
            cause.printStackTrace();
        }
        return result;
				
	}
	
	
	 /**
	  * Single-button form of the same flow; the only button uses DialogClickListener and a
	  * MessageHandler is installed.
	  */
	 @Override
    public int queryDuration(final String title, final String message,
						   final String btn0Caption) {
       RuntimeException cause;
        final AlertDialog creator = new AlertDialog.Builder(
                mainActivity.getInstance()).create();
        creator.setCanceledOnTouchOutside(false);
        creator.setCancelable(false);
        creator.setOnKeyListener(new DialogKeyListener(this));

		result=-1;

        creator.show();
        creator.getWindow().setContentView(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""),
                		decodeString("")));
        final TextView messageView = (TextView) creator.getWindow().findViewById(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""),
                        decodeString(""))
        );
		final TextView titleView = (TextView) creator.getWindow().findViewById(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""),
                		decodeString(""))
        );
        	MessageView = messageView;
        MessageView.setMovementMethod(LinkMovementMethod.getInstance());

		final Button btnOK = (Button) creator.getWindow().findViewById(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""),
                		decodeString(""))
        );
        

        btnOK.setTextColor(_Tcolor);
			btn0 = btnOK;
		btn0.setText(btn0Caption);

        titleView.setText(title);       // 设置标题
        	MessageView.setText(message);   // 设置对话框题

        // 设置事件触发函数
        	btn0.setOnClickListener(new DialogClickListener(this, creator));


        // 创建消息传递句柄，根据结果继续工作
        mHandler = new MessageHandler(this, Looper.getMainLooper());


        try{
            // 启动消息循环
            Looper.getMainLooper();
            Looper.loop();
        }catch(RuntimeException ex){
            cause = ex;
            cause.printStackTrace();
        }
        return result;
		
		
    }
	
	
	 @Override
	 public void setButtonTextColor(int i){
		 // Affects only dialogs built after this call, because the color is applied while a dialog
		 // is being built.
		 this._Tcolor = i;
	 }
	
	//----------------------------------------
	//反参
	private int result = -1;
	//---------------------------------------
	//消息句柄
	private Handler mHandler;
	//---------------------------------------
	//对象 
	private Button btn0;
	private Button btn1;
	private Button btn2;
	
	//文本颜色
	private int _Tcolor = Color.parseColor(decodeString(""));
	
	private TextView MessageView;


    public BlockingMessageDialog(PlayerHost sender) {
        super(sender);

    }

    // 供监听器和消息句柄使用
    public static Handler getHandler(BlockingMessageDialog dialog) {
        // The static form gives listener and handler classes access to the private mHandler; it is
        // null until a query method has run.
        return dialog.mHandler;
    }

    public Handler getHandler() {
        return mHandler;
    }

    public void setResult(int value) {
        result = value;
    }

    /**
     * Returns the stored value so the call can also be used as an expression.
     */
    public static int setResult(BlockingMessageDialog dialog, int value) {
        dialog.result = value;
        return value;
    }

    // 从末尾向前，交替与 0x58 和 0x3C 异或
	 public static String decodeString(String string) {
        int length = string.length();
        char[] decoded = new char[length];
        int i = length - 1;
        // The last character is always XORed with 0x58, and the masks alternate from there, so
        // index 0 gets 0x3C for an even length and 0x58 for an odd length. For length 2: index 1
        // gets 0x58, then index 0 gets 0x3C. A character 0x61 at the last index becomes 0x39.
        while (i >= 0) {
            decoded[i] = (char) (string.charAt(i) ^ 0x58);
            // Stops an odd-length string after its first character, so index -1 is never read.
            if (--i < 0) break;
            decoded[i] = (char) (string.charAt(i) ^ 0x3C);
            i--;
        }
        return new String(decoded);
    }
}
