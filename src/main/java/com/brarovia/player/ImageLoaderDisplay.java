/*
 * Displays images asynchronously with Universal Image Loader and reports results through EventBus.
 * The constructor configures and initialises the shared ImageLoader singleton. onRegionChanged
 * must then be called to build the display options, because onMessage and clearCache do nothing
 * while those options are null. onMessage finds the target ImageView on the passed object by
 * reflection and loads the URL into it. loadingListener is attached only when the last
 * onRegionChanged call passed reg as true.
 */
package com.brarovia.player;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;

/**
 * 图片异步加载显示
 */

public class ImageLoaderDisplay extends PlayerDelegateBase implements PlayerListener3 {
	
    // 图片加载器
    private ImageLoader imageLoader;
    // 图片异步加载选项
    private DisplayImageOptions displayOptions;
    // 图片加载监听器
    public ImageLoadingListener loadingListener;
    // 是否带回调函数
    private boolean withListener;

    /**
     * 创建并初始化图片加载器
     */
    public ImageLoaderDisplay(PlayerHost componentHost) 
	{
        super(componentHost);
		withListener=false;
        // The callback is built once here and reused for every load that uses a listener.
        loadingListener = new ImageDisplayCallback(this);
        // 创建ImageLoader配置参数
		 ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
				 u4e0au4e0bu6587u64cdu4f5c.取全局上下文())
				 .threadPriority(Thread.MAX_PRIORITY)  // 设置运行线程优先级
				 .denyCacheImageMultipleSizesInMemory()
				 .diskCacheFileNameGenerator(new Md5FileNameGenerator())
				 .tasksProcessingOrder(QueueProcessingType.LIFO)
				 .writeDebugLogs()
				 .build();				 

		// Initialize ImageLoader with configuration							   

		 ImageLoader.getInstance().init(configuration);
        // 获取单例
		imageLoader = ImageLoader.getInstance();				
    }
	
    /**
     * 加载图片，目标ImageView通过反射从传入对象中取得
     */
    @Override
    public void onMessage(String posUrl, Object image) {

        if (displayOptions == null) {
            return;
        }
        try 
		{
            // The accessor must be a public no-argument method whose name comes from
            // PlayerUtils.decodeString, and its result must be an ImageView.
            Method method = image.getClass().getMethod(PlayerUtils.decodeString(""));
            ImageView imageView = (ImageView) method.invoke(image);
            if (withListener) {
                imageLoader.displayImage(posUrl, imageView, displayOptions, loadingListener);
            } else {
                imageLoader.displayImage(posUrl, imageView, displayOptions);
            }
        } catch (Exception e) {
            // A missing method, a null image or a result that is not an ImageView lands here. The
            // exception is only printed, and the call returns without loading anything.
            e.printStackTrace();
        }
    }

    @Override
    public void onRegionChanged(int stubId, int emptyUri, int errorId, int round, boolean reg) 
	{	
        // A positive round gives corners of that radius through RoundedBitmapDisplayer, while zero
        // or a negative value shows the bitmap unchanged. Both branches use the same placeholder,
        // empty-URI and failure image ids, cache in memory and on disk, and decode as RGB_565.
        if (round > 0) {
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(stubId)
                .showImageForEmptyUri(emptyUri)
                .showImageOnFail(errorId)
                .cacheInMemory(true)	//缓存到内存
                .cacheOnDisk(true)		//缓存到磁盘
                .considerExifParams(true)  //是否考虑JPEG图像EXIF参数(旋转,翻转)
                .bitmapConfig(Bitmap.Config.RGB_565)//图片的解码类型,该方法被调用后会对启动时的图片载入全局设置进行重写
                .displayer(new RoundedBitmapDisplayer(round))	//图片的圆角弧度
                .build();
        }
        else {
            displayOptions = new DisplayImageOptions.Builder()
                    .showImageOnLoading(stubId)
                    .showImageForEmptyUri(emptyUri)
                    .showImageOnFail(errorId)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .displayer(new SimpleBitmapDisplayer())
                    .build();
        }
        // The new setting takes effect on the next onMessage call.
        withListener = reg;
    }
    /*图片转为PNG字节数组*/
    public static byte[] bitmapToPng(ImageLoaderDisplay imageLoaderDisplay, Bitmap bitmap) {
        byte[]bytes = imageLoaderDisplay.compressToPng(bitmap);
        return bytes;
    }

    private byte[] compressToPng(Bitmap bitmap) {

        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect. The whole bitmap is written
        // into memory before the array is returned.
        bitmap.compress(Bitmap.CompressFormat.PNG,100, baos);
        byte[]buffer=baos.toByteArray();
        return buffer;
    }

    @Override
    public void clearCache() {
        // The caches are cleared only after onRegionChanged has run at least once.
        if (displayOptions != null && imageLoader != null) {
            imageLoader.clearMemoryCache();
            imageLoader.clearDiskCache();
        }
    }

    @Override
    public void onResult(boolean reg, String msg, byte[] body) {
        // Forwards reg, msg and body unchanged, under an event name from EventNames.decodeString.
        EventBus.postEvent(this, EventNames.decodeString(""),
                reg, msg, body);
    }


}
