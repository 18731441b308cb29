package com.brarovia.player;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageUpdater implements Runnable
{
	public final Bitmap value ;
	public final ImageLoader id ;
	
	public ImageUpdater(ImageLoader id,Bitmap value)
	{
		this.id = id ;
		this.value = value;
	}

	@Override
	public void run() 
	{
		if(this.value==null)
		{
			// no bitmap here.
			return ;
		}
		((ImageView)id.component.getView()).setImageBitmap(value);
	}
}
