/*
 * Pager adapter whose pages are the views in ImagePagerView's list, used directly as the page
 * keys.
 */
package com.brarovia.player;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

public class ViewPagerAdapter extends PagerAdapter {
	public final ImagePagerView pageView;

	@Override
	public int getCount() {
		// The page count follows the list size each time it is asked.
		return ImagePagerView.getViews(pageView).size();
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public void finishUpdate(View container) {
	}

	/**
	 * Removes the page view that instantiateItem returned as its key.
	 */
	@Override
	public void destroyItem(View arg0, int arg1, Object arg2) {
		((ViewPager) arg0).removeView((View) arg2);
	}

	/**
	 * POSITION_NONE makes the ViewPager drop and rebuild every page after notifyDataSetChanged.
	 */
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public Object instantiateItem(View arg0, int arg1) {
		((ViewPager) arg0).addView((View) ImagePagerView.getViews(pageView).get(arg1));
		// Returns the same view it added, which lets isViewFromObject match by identity.
		return ImagePagerView.getViews(pageView).get(arg1);
	}

	@Override
	public void restoreState(Parcelable arg0, ClassLoader arg1) {

	}

	/**
	 * Returns null, so no pager state survives a save and restore.
	 */
	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void startUpdate(View container) {
	}

	private ViewPagerAdapter(ImagePagerView pageView) {
		this.pageView = pageView;
	}

	/**
	 * The AccessTag argument is ignored; only the page view is stored.
	 */
	public ViewPagerAdapter(ImagePagerView imagePagerView, AccessTag byRow) {
		this(imagePagerView);
	}

}
