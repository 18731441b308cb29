/*
 * Builds non-cancelable AlertDialogs with a custom layout and one, two or three buttons on the
 * current mainActivity instance, and passes numbered events on through EventPoster. Each show
 * method looks up its layout and view ids through 系统相关类.取资源索引, using strings run through
 * decryptString. It then fills in the title, message and button labels and attaches listeners that
 * hold this presenter and the dialog. Every show call overwrites the view fields, so they refer to
 * the most recently shown dialog. buttonTextColor is read while a dialog is built, so
 * setButtonTextColor only affects dialogs shown afterwards.
 */
package com.brarovia.player;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.系统相关类;

public class DialogPresenter extends PlayerDelegateBase implements InfoDialog{

	private TextView messageView;
	
	private Button confirmButton;
	
	private Button cancelButton;
	
	private Button neutralButton;
	
	/**
	 * Parsed once per instance from a decoded string. Color.parseColor throws
	 * IllegalArgumentException for an unrecognised color, which would make the constructor fail.
	 */
	private int buttonTextColor = Color.parseColor(decryptString(""));
	
	public DialogPresenter(PlayerHost activity){
		
		super(activity);
		
	}
	
	@Override
	public void showOneButtonDialog(String title, String message, String confirmString){
		
		final AlertDialog diag = new AlertDialog.Builder(mainActivity.getInstance()).create();
		// With both flags off, neither back presses nor outside taps cancel the dialog, so key
		// handling is left to the key listener set next.
		diag.setCanceledOnTouchOutside(false);
		diag.setCancelable(false);
		diag.setOnKeyListener(new BackKeyListener(this));
		// show() must come before setContentView: AlertDialog installs its own layout when first
		// shown, and setting the content afterwards replaces it. Every findViewById below depends
		// on that custom layout being in place.
		diag.show();
		diag.getWindow().setContentView(系统相关类.取资源索引(decryptString(""),decryptString("")));
		
		final TextView messageView = (TextView)diag.getWindow().findViewById(系统相关类.取资源索引(decryptString(""),decryptString("")));
		final TextView titleView = (TextView)diag.getWindow().findViewById(系统相关类.取资源索引(decryptString(""),decryptString("")));
		
		this.messageView = messageView;
		
		// Lets links inside the message text respond to taps.
		this.messageView.setMovementMethod(LinkMovementMethod.getInstance());
		
		// 确定
		final Button confirmButton = (Button)diag.getWindow().findViewById(系统相关类.取资源索引(decryptString(""),decryptString("")));
		
		// Only the confirm button gets the custom color; cancel and neutral buttons keep the
		// layout's color.
		confirmButton.setTextColor(buttonTextColor);
		
		this.confirmButton = confirmButton;
		
		confirmButton.setText(confirmString);
		
		titleView.setText(title);
		
		messageView.setText(message);
		
		confirmButton.setOnClickListener(new DismissClickListener3(this, diag));
		
	}
	
	@Override
	public void showChoiceDialog(String title, String message, String confirmString, String cancelString){
		
		final AlertDialog diag = new AlertDialog.Builder(mainActivity.getInstance()).create();
		diag.setCanceledOnTouchOutside(false);
		diag.setCancelable(false);
		diag.setOnKeyListener(new DialogKeyListener2(this));
		diag.show();
		diag.getWindow().setContentView(系统相关类.取资源索引(decryptString(""),decryptString("")));
		
		final TextView messageView = (TextView)diag.getWindow().findViewById(系统相关类.取资源索引(decryptString(""),decryptString("")));
		final TextView titleView = (TextView)diag.getWindow().findViewById(系统相关类.取资源索引(decryptString(""),decryptString("")));
		
		this.messageView = messageView;
		
		this.messageView.setMovementMethod(LinkMovementMethod.getInstance());
		
		// 确定
		final Button confirmButton = (Button)diag.getWindow().findViewById(系统相关类.取资源索引(decryptString(""),decryptString("")));
		
		confirmButton.setTextColor(buttonTextColor);
		
		this.confirmButton = confirmButton;
		
		confirmButton.setText(confirmString);
		
		titleView.setText(title);
		
		messageView.setText(message);
		
		confirmButton.setOnClickListener(new ChoiceConfirmListener(this, diag));
		
		// 取消
		final Button cancelButton = (Button)diag.getWindow().findViewById(系统相关类.取资源索引(decryptString(""),decryptString("")));
		
		this.cancelButton = cancelButton;
		
		cancelButton.setText(cancelString);
		
		cancelButton.setOnClickListener(new DismissClickListener2(this, diag));
		
	}
	
	@Override// 显示带完成、取消、忽略按钮的对话框
	public void showThreeButtonDialog(String title, String message, String confirmString, String cancelString, String ignoreString){
		
		final AlertDialog diag = new AlertDialog.Builder(mainActivity.getInstance()).create();
		diag.setCanceledOnTouchOutside(false);
		diag.setCancelable(false);
		diag.setOnKeyListener(new DialogKeyListener2(this));
		diag.show();
		diag.getWindow().setContentView(系统相关类.取资源索引(decryptString(""),decryptString("")));
		
		final TextView messageView = (TextView)diag.getWindow().findViewById(系统相关类.取资源索引(decryptString(""),decryptString("")));
		final TextView titleView = (TextView)diag.getWindow().findViewById(系统相关类.取资源索引(decryptString(""),decryptString("")));
		
		this.messageView = messageView;
		
		this.messageView.setMovementMethod(LinkMovementMethod.getInstance());
		
		// 确定
		final Button confirmButton = (Button)diag.getWindow().findViewById(系统相关类.取资源索引(decryptString(""),decryptString("")));
		
		confirmButton.setTextColor(buttonTextColor);
		
		this.confirmButton = confirmButton;
		
		confirmButton.setText(confirmString);
		
		titleView.setText(title);
		
		messageView.setText(message);
		
		confirmButton.setOnClickListener(new DialogDismissListener2(this, diag));
		
		// 取消
		final Button cancelButton = (Button)diag.getWindow().findViewById(系统相关类.取资源索引(decryptString(""),decryptString("")));
		
		this.cancelButton = cancelButton;
		
		cancelButton.setText(cancelString);
		
		cancelButton.setOnClickListener(new DialogDismissClick(this, diag));
		
		// 忽略
		final Button neutralButton = (Button)diag.getWindow().findViewById(系统相关类.取资源索引(decryptString(""),decryptString("")));
		
		this.neutralButton = neutralButton;
		
		neutralButton.setText(ignoreString);
		
		neutralButton.setOnClickListener(new DialogClickListener2(this, diag));
		
	}
	
	@Override
	public void postFirstEvent(int eventFirstId){
		
		// The three post methods differ only in the decoded key and the id they hand to
		// EventPoster.postEvent together with this presenter.
		EventPoster.postEvent(this, decryptString(""), eventFirstId);  
		
	}
	
	@Override
	public void postSecondEvent(int eventSecondId){
		
		EventPoster.postEvent(this, decryptString(""), eventSecondId);
		
	}
	
	@Override
	public void postThirdEvent(int eventThirdId){
		
		EventPoster.postEvent(this, decryptString(""), eventThirdId);
		
	}
	
	@Override
	public void setButtonTextColor(int buttonTextColor){
		
		this.buttonTextColor = buttonTextColor;
		
	}
	
	// 从末尾起交替用 0x3e 与 0x49 异或还原字符串
	public static String decryptString(String s1){
		
		// A null argument throws NullPointerException here.
		int length=s1.length();
		
		char[] chars=new char[length];
		
		// Works from the last char toward index 0 in pairs: the later char of each pair is XORed
		// with 0x3e and the earlier with 0x49. For length 3, indexes 2, 1, 0 use 0x3e, 0x49, 0x3e.
		// For length 4, indexes 3, 2, 1, 0 use 0x3e, 0x49, 0x3e, 0x49.
		int i=length-1;
		
		while(i>=0){
			
			chars[i]=(char)(s1.charAt(i)^0x3e);
			
			int prev=i-1;
			
			// Stops once an odd-length string has handled index 0, which avoids charAt(-1).
			if(prev<0){
				break;
			}
			
			chars[prev]=(char)(s1.charAt(prev)^0x49);
			
			i=prev-1;
			
		}
		
		// XOR undoes itself, so running the result through the same mask pattern gives back the
		// input.
		return new String(chars);
		
	}
	
}
