/*
 * Builds an image pager whose pages sit in an ArrayList shown through a ViewPagerAdapter, and
 * reports page changes, clicks and scroll progress as EventBus events. createView must run first,
 * since it creates the page list and adapter that addImage, showResult, removePage and clear
 * change before notifying the adapter. Once init has run, images load asynchronously through the
 * global Universal Image Loader; before that, addImage loads them synchronously as a background
 * drawable. A pager subclass can switch off touch swiping while programmatic page changes keep
 * working.
 */
package com.brarovia.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class ImagePagerView extends ViewComponent implements PlayerView, View.OnClickListener {
    private ArrayList<View> views;
    private ViewPagerAdapter pageAdapter;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;
    /**
     * Read when each image is added: 1 gives FIT_XY, 2 gives CENTER_INSIDE, and any other value,
     * including the default 3, gives FIT_CENTER; changing it does not restyle pages already added.
     */
    private int scaleMode = 3;

    public ImagePagerView(PlayerHost container) {
        super(container);
    }

    @Override
    public void setNoScroll(boolean noScroll) {
        ((NoScrollViewPager) getView()).setNoScroll(noScroll);
    }

    @Override
    public void setPage(int index) {
        ((NoScrollViewPager) getView()).setCurrentItem(index,false);
    }

    @Override
    public void setPageAnimated(int page) {
        ((NoScrollViewPager) getView()).setCurrentItem(page,true);

    }

    @Override
    public void setScaleMode(int mode) {
        this.scaleMode = mode;
    }

    @Override
    public int getCurrentPage() {
        // Returns -1 for an empty pager, otherwise the pager's current item index.
        return views.size() == 0 ? -1 : ((ViewPager) getView()).getCurrentItem();
    }

    @Override
    public void addImage(String data) {
        ImageView image = new ImageView(mainActivity.getInstance());
        image.setOnClickListener(this);
        if (scaleMode == 1)
            image.setScaleType(ImageView.ScaleType.FIT_XY);
        else if (scaleMode == 2)
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        else
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Both are set only by init; without them the image is decoded on the calling thread from
        // an asset or a file and set as the background, and a failed load leaves no background.
        if (displayOptions != null && imageLoader != null)
            imageLoader.displayImage(data, image, displayOptions);
        else
            image.setBackgroundDrawable(loadDrawable(data));
        views.add(image);
        // Notifying after each list change lets the pager pick up the new page count.
        pageAdapter.notifyDataSetChanged();
    }

    @Override
    public View createView() {
        views = new ArrayList<>();
        NoScrollViewPager pager = new NoScrollViewPager(mainActivity.getInstance());
        pager.setFocusable(true);
        pager.setAdapter(pageAdapter = new ViewPagerAdapter(this, null));
        pager.setOnPageChangeListener(new PageChangeListener(this, null));
        return pager;
    }
    @Override
    public void postPageEvent(int index) {
        EventBus.postEvent(this,ConfigEntry.decodeString(""),index);
    }
    @Override
    public void onPageClick(int index) {
        EventBus.postEvent(this,StringDecoder.decode(""),index);
    }

    @Override
    public void onPageTap(int index) {
        EventBus.postEvent(this,StringDecoder.decode(""),index);
    }

    @Override
    public void animateTo(int page,float offset, int elapsed) {
        EventBus.postEvent(this,ConfigEntry.decodeString(""),page,offset,elapsed);
    }

    @Override
    public void showResult(Object view) {
        try {
            // unwrap the component's own view and move it into the pager
            final View aView = (View)view.getClass().getMethod(StringDecoder.decode("")).invoke(view);
            ((AbsoluteLayout) aView.getParent()).removeView(aView);
            views.add(aView);
            pageAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void removePage(int index) {
        // Out-of-range indexes are ignored: with 3 pages, index 3 gives 4 > 3 and returns, as does
        // -1.
        if (index < 0 || index + 1 > views.size()) {
            return;
        }
        views.remove(index);
        pageAdapter.notifyDataSetChanged();
    }

    @Override
    public int getPageCount() {
        return views.size();
    }

    @Override
    public void onClick(View view) {
        // Reports the page showing when the click arrives rather than which image view was
        // clicked.
        onPageTap(getCurrentPage());
    }

    public static ArrayList getViews(ImagePagerView owner) {
        // Returns the live list itself, so changes made through it skip the adapter notification
        // done here.
        return owner.views;
    }

    @Override
    public void clear() {
        views.clear();
        pageAdapter.notifyDataSetChanged();
    }

    @Override
    public void clearCache() {
        // Does nothing before init, because synchronously loaded drawables are not cached here.
        if (displayOptions != null && imageLoader != null) {
            imageLoader.clearMemoryCache();
            imageLoader.clearDiskCache();
        }
    }

    @Override
    public void init(int loadingImage, int emptyImage, int errorImage) {
        // Configures the process-wide ImageLoader singleton: disk cache files are named by an MD5
        // of the URI, the newest requests run first (LIFO), and each image is kept at only one
        // size in memory.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(u4e0au4e0bu6587u64cdu4f5c.取全局上下文())
                .threadPriority(10)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .writeDebugLogs()
                .build();
        ImageLoader.getInstance().init(config);
        imageLoader = ImageLoader.getInstance();
        // The three resource ids are shown while loading, for an empty URI and on failure; bitmaps
        // are decoded as RGB_565 and cached both in memory and on disk.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(loadingImage)
                .showImageForEmptyUri(emptyImage)
                .showImageOnFail(errorImage)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new SimpleBitmapDisplayer())
                .build();
    }

    /**
     * 加载图片
     */
    private Drawable loadDrawable(String paramString) {

        // An empty string yields null. Strings not starting with the decoded prefix are opened as
        // asset paths, and an IOException yields null; the rest are read as file paths, and a
        // missing file yields null.
        if (paramString.length() > 0) {
            if (!paramString.startsWith(ConfigEntry.decodeString(""))) {
                try {
                    return Drawable.createFromStream(mainActivity.getInstance().getResources().getAssets().open(paramString), paramString);
                } catch (IOException localIOException) {
                    return null;
                }
            }
            File localFile = new File(paramString);
            if (localFile.exists())
                return Drawable.createFromPath(paramString);

        }
        return null;
    }

    public class NoScrollViewPager extends ViewPager {
        /**
         * When true, both touch handlers return false, so swipes neither move the pager nor are
         * intercepted from its children, while setCurrentItem still changes pages.
         */
        private boolean noScroll = false;

        public NoScrollViewPager(Context context) {
            super(context);
        }

        public NoScrollViewPager(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setNoScroll(boolean noScroll) {
            this.noScroll = noScroll;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (noScroll)
                return false;
            else
                return super.onTouchEvent(ev);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {

            if (noScroll)
                return false;
            else
                return super.onInterceptTouchEvent(ev);

        }


        @Override
        public void setCurrentItem(int item) {
            super.setCurrentItem(item);
        }

        @Override
        public void setCurrentItem(int item, boolean smoothScroll) {
            super.setCurrentItem(item, smoothScroll);
        }

        @Override
        public void scrollTo(int x, int y) {
            super.scrollTo(x, y);
        }
    }
}
