package com.brarovia.player;

import android.content.Context;
import android.widget.Toast;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

public class ResourceToast extends Toast
{

	private static int layoutResId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(IosToastImpl.decodeString(""), IosToastImpl.decodeString(""));
	private static int styleResId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(IosToastImpl.decodeString(""), IosToastImpl.decodeString(""));
	private static int iconResId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(IosToastImpl.decodeString(""), IosToastImpl.decodeString(""));
	private static int textResId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(IosToastImpl.decodeString(""), IosToastImpl.decodeString(""));
	/** 
	 * Construct an empty Toast object.  You must call {@link #setView} before you
	 * can call {@link #show}.
	 *
	 * @param context  The context to use.  Usually your {@link android.app.Application}
	 *                 or {@link android.app.Activity} object.
	 */
	public ResourceToast(Context context)
	{
		super(context);
	}

	public static int getLayoutResId()
	{
		return layoutResId;
	}

	public static int getStyleResId()
	{
		return styleResId;
	}

	public static int getIconResId()
	{
		return iconResId;
	}

	public static int getTextResId()
	{
		return textResId;
	}

	public static int getToastLayoutId()
	{
		return styleResId;
	}

	public static int getTextViewId()
	{
		return textResId;
	}

	public static int getDefaultIconResId()
	{
		return iconResId;
	}
}
