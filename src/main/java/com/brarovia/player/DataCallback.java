package com.brarovia.player;

/** The frosted-glass image (啾啾_毛玻璃图片): blurs a picture and shows it in an image box. */
public interface DataCallback extends PlayerBase
{
	public void onDataReceived(ImageTarget target, byte[] data, int radius);
	public int addCount(int a, int b);
	public void postCountEvent(int count);

	default void afterDefine() { onActivate(); }
	default void completeCreation() { onActivate(); }
	default void finishDefinition() { onActivate(); }
}
