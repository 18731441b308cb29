/*
 * Builds a list item view by inflating a layout resource looked up by name through the runtime's
 * resource index helper. It then finds a container, an image, a caption and a secondary text
 * inside it. Setters change the container size, the image source, the colours, the text style and
 * the visibility. setmofan stores an index and a StatusCallback in public fields that the click
 * listener, built with this view, can reach.
 */
package com.e4a.runtime.components.impl.android.oku4f01u9e45u5e95u90e8u5bfcu822au7c7bu5e93;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.brarovia.player.StatusCallback;
import com.brarovia.player.MultiChildView;
import com.brarovia.player.ButtonClickListener3;

import java.io.File;
import java.io.IOException;

public class Qieliekeshi extends LinearLayout  {
	public RelativeLayout container;
	public ImageView imageView;
	public TextView textView;
	public TextView extraTextView;
	public int index = 0;
	public StatusCallback statusCallback;
	public Context context;
	//构造
	public Qieliekeshi(Context context) {
		super(context);
		this.context = context;

		// attachToRoot is true, so the inflated views become children of this view and
		// findViewById below can locate them.
		LayoutInflater.from(context).inflate(
				u7cfbu7edfu76f8u5173u7c7b.取资源索引(MultiChildView.decodeText(""),MultiChildView.decodeText("")),
				this, true);
		container = (RelativeLayout)findViewById(
				u7cfbu7edfu76f8u5173u7c7b.取资源索引(MultiChildView.decodeText(""), MultiChildView.decodeText("")));
		
		imageView = (ImageView)findViewById(
				u7cfbu7edfu76f8u5173u7c7b.取资源索引(MultiChildView.decodeText(""), MultiChildView.decodeText("")));
		
		textView = (TextView)findViewById(
				u7cfbu7edfu76f8u5173u7c7b.取资源索引(MultiChildView.decodeText(""), MultiChildView.decodeText("")));
		
		extraTextView = (TextView)findViewById(
				u7cfbu7edfu76f8u5173u7c7b.取资源索引(MultiChildView.decodeText(""), MultiChildView.decodeText("")));
		
		setOnClickListener(new ButtonClickListener3(this));
	}

	public void setContainerSize(int width, int height){
		// Both FILL_PARENT dimensions are overwritten at once, so only the width and height passed
		// in take effect; a value such as 200 means 200 px.
		LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		l.width = width;
		l.height = height;
		container.setLayoutParams(l);
	}
	
	/**
	 * 设置图片：文件路径或资源文件名
	 * @param image
	 */
	public void setImage(String image){
		// An empty string does nothing and keeps the current image.
		if(image.length() > 0){
			// Names with this prefix are read as filesystem paths, and a missing file leaves the
			// image unchanged. All other names are opened from the app assets, and a failed open
			// is ignored silently.
			if (image.startsWith(MultiChildView.decodeText(""))){
				File file = new File(image);
				if(file.exists()){
					Bitmap bitmap = BitmapFactory.decodeFile(image);
					imageView.setImageBitmap(bitmap);
				}
			}else{
				try {
					Drawable drawable = Drawable.createFromStream(mainActivity.getContext().getResources().getAssets().open(image), image);
					imageView.setImageDrawable(drawable);
				} catch (IOException e) {
				}
			}
		}
	}
	
	public void setBgColor(int backColor){
		this.setBackgroundColor(backColor);
	}
	
	public void setSubVisible(boolean isVisible){
		if(isVisible){
			extraTextView.setVisibility(View.VISIBLE);
		}else{
			// GONE also frees the layout space, so the caption takes up the row.
			extraTextView.setVisibility(View.GONE);
		}
	}
	
	public void setTextColor(int textColor){
		textView.setTextColor(textColor);
	}
	
	public void setTextSize(int textSize){
		// This becomes the float overload, which uses scaled sp units.
		textView.setTextSize(textSize);
	}
	
	public String getText(){
		return textView.getText().toString();
	}
		
	/**
	 * 设置标题，为空时隐藏
	 */
	public void setCaption(String caption){
		// An empty caption hides the view but is still set, so getText then returns "".
		if(caption.length() > 0){
			textView.setVisibility(View.VISIBLE);
		}else{
			textView.setVisibility(View.GONE);
		}
		textView.setText(caption);
	}

	/**
	 * Only stores the callback and index for the click listener to read later.
	 */
	public void setmofan(StatusCallback callback,int index){
	  //监听
		this.index = index;
		this.statusCallback = callback;
	}
}
