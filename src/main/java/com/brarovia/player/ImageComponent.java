package com.brarovia.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ImageComponent extends ViewComponent implements ImageBox, ImageFrame, View.OnTouchListener, View.OnClickListener, View.OnLongClickListener
{
    /**
     * Id last given through setViewId and passed to every listener callback; getViewId reads the
     * view's own id instead.
     */
    private int viewId;

    private GestureDetector gestureDetector;//声明一个手势检测对象

    private int backgroundResId = -1;
    private String imagePath = "";
    private int scaleMode = 1;
    private DrawingListener listener; //引用监听器对象
    /**
     * Set by setListener and never cleared. Click, long click and move check this flag, while down
     * and up test listener for null.
     */
    private boolean hasListener = false;
    /**
     * Raw screen coordinates shared between successive onTouch calls.
     */
    private int lastX, lastY; // 上次移动的屏幕坐标
    private int currentX, currentY; // 当前移动的屏幕坐标

    public ImageComponent(PlayerHost context)
    {
        super(context);
    }

    @Override
    public View createView()
    {
        View view = new AcceptAllImageView(this, mainActivity.getInstance()); //创建视图对象
        view.setFocusable(true); //设置视图对象可获取焦点
        view.setOnClickListener(this); //绑定视图对象的点击事件
        // The detector wraps a GestureListener that holds this component; onTouch hands every
        // event to it.
        gestureDetector=new GestureDetector(new GestureListener(this));
        view.setLongClickable(true);
        // Both touch and long-click listeners are registered; onTouch returns false, so the view
        // still runs its own click and long-click handling.
        view.setOnTouchListener(this);
        view.setOnLongClickListener(this);
        return view; //返回视图对象
    }

    /**
     * 重写系统点击方法，激发点击事件
     *
     * @param view
     */
    @Override
    public void onClick(View view)
    {
        // The EventBus event is posted before the listener callback, so bus subscribers see the
        // click first.
        fireClick(); //激发组件的点击事件
        if (hasListener)
        {
            listener.onItemClick(viewId); //调用监听器对象的事件处理方法
        }
    }

    @Override
    public void setViewId(int id)
    {
        getView().setId(id); //设置视图对象的索引
        viewId = id;
    }

    @Override
    public void setImagePath(String path)
    {
        ImageView v = (ImageView)getView();
        imagePath = path;
        // An empty path clears the image; imagePath is updated either way.
        if (path.length() > 0)
        {
            try
            {
                // Paths starting with the prefix returned by BigDecimalMath.flipChars are read as
                // local files; all others are opened from assets.
                if (path.startsWith(BigDecimalMath.flipChars("")))
                {
                    //从本地文件加载图片
                    File f = new File(path);
                    // A missing file leaves the previously shown image in place.
                    if (f.exists())
                    {
                        v.setImageBitmap(BitmapFactory.decodeFile(path));
                    }
                } else
                { //设置assets里面的资源图片
                    // A missing asset throws IOException, which is caught and dropped, so the
                    // previous image stays.
                    InputStream is = mainActivity.getInstance().getResources().getAssets().open(path);
                    v.setImageDrawable(Drawable.createFromStream(is, path));
                }
            } catch (IOException e)
            {}
        } else
        {
            v.setImageDrawable(null);
        }
    }

    /**
     * 按指定宽高压缩加载本地图片
     *
     * @param path
     * @param reqWidth
     * @param reqHeight
     */
    @Override
    public void loadScaled(String path, int reqWidth, int reqHeight) {

        ImageView imageView = (ImageView) getView();

        BitmapFactory.Options opts = new BitmapFactory.Options();
        // This first pass only fills outWidth/outHeight without allocating pixels, so bmp is null
        // here.
        opts.inJustDecodeBounds = true;
        //读取图片长宽
        Bitmap bmp = BitmapFactory.decodeFile(path, opts);

        // 计算容器实际应该显示的图片大小
        opts.inSampleSize = calculateInSampleSize(opts, reqWidth, reqHeight);
        opts.inJustDecodeBounds = false;
        // The second pass decodes pixels at the computed sample size.
        bmp = BitmapFactory.decodeFile(path, opts);

        imageView.setImageBitmap(bmp);
    }


    @Override
    public void setImageBytes(byte[] bytes)
    {
        ImageView v = (ImageView)getView();
        // Null clears the image instead of failing in decodeByteArray.
        if (bytes != null)
        {
            v.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } else
        {
            v.setImageBitmap(null);
        }
    }

    @Override
    public void setScaleMode(int scaleMode)
    {
        this.scaleMode = scaleMode;
        ImageView v = (ImageView)getView();
        // Mode 1 maps to FIT_XY, 2 to CENTER_INSIDE, and any other value to FIT_CENTER.
        if (scaleMode == 1)
        {
            v.setScaleType(ImageView.ScaleType.FIT_XY);
        } else if (scaleMode == 2)
        {
            v.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else
        {
            v.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    @Override
    public int getBackgroundResId()
    {
        return backgroundResId;
    }

    @Override
    public void setBackgroundResId(int resId)
    {
        this.backgroundResId = resId;
        getView().setBackgroundResource(resId);

    }

    @Override
    public int getViewId()
    {
        // Reads the id from the view, so it also reflects ids set on the view directly.
        return getView().getId();
    }

    @Override
    public String getImagePath()
    {
        return imagePath;
    }

    @Override
    public int getScaleMode()
    {
        return scaleMode;
    }

    @Override
    public void fireAction(int eventCode)
    {
        EventBus.postEvent(this,BigDecimalMath.flipChars(""),eventCode);
    }

    @Override
    public void fireClick()
    {
        EventBus.postEvent(this,BigDecimalMath.flipChars(""));
    }

    @Override
    public void touchMove(int beginX,int beginY,int endX,int endY)
    {
        EventBus.postEvent(this,SqliteHelper.unscramble(""),beginX,beginY,endX,endY);
    }

    @Override
    public void touchDown(int x,int y)
    {
        EventBus.postEvent(this,SqliteHelper.unscramble(""),x,y);
    }

    @Override
    public void touchUp(int x,int y)
    {
        EventBus.postEvent(this,BigDecimalMath.flipChars(""),x,y);
    }

    @Override
    public void fireLongClick()
    {
        EventBus.postEvent(this,SqliteHelper.unscramble(""));
    }

    @Override
    public void setListener(BaseListener listener)
    {
        this.listener = (DrawingListener)listener; //映射系统事件的监听器
        hasListener = true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //两个变量赋值控制手指触屏
        lastX = currentX;
        lastY = currentY;
        // The old reading has just been shifted into lastX/lastY; getRawX/getRawY give screen
        // coordinates, not view-relative ones.
        currentX = (int) event.getRawX();
        currentY = (int) event.getRawY();
        // getAction keeps pointer-index bits, so multi-touch pointer actions match no case and
        // only reach the gesture detector.
        int action = event.getAction();//获得动作
        //按照相应的状态和按钮
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Resetting last to current means the first move starts at the touch point. For
                // example, if the previous gesture ended at (50,50) and a new down lands at
                // (200,100), a move to (210,105) reports (200,100)->(210,105).
                lastX = currentX;
                lastY = currentY;
                touchDown(lastX, lastY);
                if (listener != null)
                {
                    listener.onTouchDown(viewId, currentX, currentY);
                }
                break;
            case MotionEvent.ACTION_UP:
                // The same reset on release keeps the next gesture from joining onto this one.
                lastX = currentX;
                lastY = currentY;
                touchUp(lastX, lastY);
                if (listener != null)
                {
                    listener.onTouchUp(viewId, currentX, currentY);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                touchMove(lastX, lastY, currentX, currentY);
                if (hasListener)
                {
                    listener.drawLine(viewId, lastX, lastY, currentX, currentY);
                }
                break;
        }
        // Runs for every event after the component's own handling, including actions no case
        // matched.
        gestureDetector.onTouchEvent(event);//监听手势操作
        return false;
    }

    // 控件触发长按监听
    @Override
    public boolean onLongClick(View v) {
        fireLongClick();
        if (hasListener) {
            listener.onItemLongClick(viewId);
        }
        // The long press is left unconsumed, so the view may still deliver onClick when the finger
        // lifts.
        return false;
    }

    // 获取图片压缩的比例
    public int calculateInSampleSize(BitmapFactory.Options options,
                                     int reqWidth, int reqHeight) {

        // 原始图片的宽度和高度
        final int height = options.outHeight;
        // These are only filled after a bounds-only decode, which loadScaled does first.
        final int width = options.outWidth;
        // 压缩比例
        int inSampleSize = 1;
        // 求出原始图的宽度和高度与显示的宽度和高度的差值
        int widthScale = width - reqWidth; // 如果差值大于0，那么代表原始图片的宽大于显示图片的宽
        int heightScale = height - reqHeight; // 如果差值大于0，那么代表原始图片的高大于显示图片的高

        // 获取宽度和高度中的最大差值
        int scale = Math.max(widthScale, heightScale);

        // 任一方向超出显示尺寸时，取宽高比例中较小者作为压缩比例
        if (scale > 0) {
            // Example: a 4000x3000 image with a 1000x1000 request gives heightRatio 3 and
            // widthRatio 4, so the result is 3, which BitmapFactory lowers to a power of two (2).
            // A 2000x100 image gives min(0, 2) = 0, which BitmapFactory treats as 1.
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = Math.min(heightRatio, widthRatio);
        }
        // Returns 1 when neither side is larger than the request.
        return inSampleSize;
    }
}
