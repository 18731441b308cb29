/*
 * Runnable that shows a finished Bitmap in the blur task's target view. A null bitmap leaves the
 * view as it is, and a target that is not an ImageView throws ClassCastException.
 */
package com.brarovia.player;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageUpdater implements Runnable
{
	public final Bitmap value ;
	public final ImageBlurTask id ;
	
	public ImageUpdater(ImageBlurTask id,Bitmap value)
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
		((ImageView)id.target.getView()).setImageBitmap(value);
	}
}
