/*
 * Plays an animated GIF inside an ImageView by decoding it into an android.graphics.Movie and
 * picking the frame time from SystemClock.uptimeMillis. The time is measured from startTime, and
 * the accumulated paused time is taken off it. Each onDraw sets the movie time from
 * getCurrentFrameTime and, while playing, posts another invalidate, so playback is a
 * self-rescheduling draw loop gated by the visible flag. setGifResource decodes the source and
 * falls back to a static bitmap when Movie decoding fails. pause, resume, setLoopCount,
 * playReverse and setPercent change the shared timing flags, and the optional listener gets
 * loading, seek, finish and completion callbacks.
 */
package com.e4a.runtime.components.impl.android.u557eu557e_gifu56feu7247u6846u7c7bu5e93;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.brarovia.player.GifPlayerView;
import com.brarovia.player.PlaybackListener4;

import java.io.InputStream;
import java.math.BigDecimal;

public class GifImageView extends ImageView {
    /**
     * Used as the pass length when the decoded movie reports a duration of zero.
     */
    private static final int DEFAULT_DURATION = 1000;
    private Movie movie;
    public int attrHoldLastFrame ;
    public int attrGifSrc ;
    public int attrAutoStart ;
    public int attrLoopCount ;
    /**
     * Total milliseconds spent paused, subtracted from the clock so that resuming continues from
     * the frame where the pause began.
     */
    private long pausedDuration;
    public float progress;
    private volatile boolean started;
    private long pauseStart;
    private  float  widthScale=1;
    private  float  heightScale=1;
    private  float  scale=1;
    /**
     * -1 means loop forever; any other value is the number of full passes before playback stops.
     */
    private int loopCount=-1;
    private long startTime;
    private  volatile boolean  reversed=false;
    private volatile boolean paused;
    private PlaybackListener4 listener;
    /**
     * Length of one pass in milliseconds, set when a movie decodes; zero until then.
     */
    private int frameDuration;
    private boolean  visible=true;
    public int[] attrs;
    private  boolean holdLastFrame=false;

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attrGifSrc = u7cfbu7edfu76f8u5173u7c7b.取资源索引(GifPlayerView.xorDecode(""), GifPlayerView.xorDecode(""));
        attrAutoStart = u7cfbu7edfu76f8u5173u7c7b.取资源索引(GifPlayerView.xorDecode(""), GifPlayerView.xorDecode(""));
        attrLoopCount = u7cfbu7edfu76f8u5173u7c7b.取资源索引(GifPlayerView.xorDecode(""), GifPlayerView.xorDecode(""));
        attrHoldLastFrame = u7cfbu7edfu76f8u5173u7c7b.取资源索引(GifPlayerView.xorDecode(""), GifPlayerView.xorDecode(""));
        // setViewAttributes reads the TypedArray by index 0 to 3, so this order must match those
        // reads.
        this.attrs = new int[] {attrGifSrc, attrAutoStart, attrLoopCount,attrHoldLastFrame};
        setViewAttributes(context, attrs, defStyleAttr);
    }

    private void setViewAttributes(Context context, AttributeSet attributeSet, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(
                attributeSet, attrs, defStyle, 0);
        // If the attributes are absent, the defaults are no source, auto-start on, endless looping
        // and no last-frame hold.
        int gifSource = typedArray.getResourceId(0, 0);
        boolean autoStart = typedArray.getBoolean(1, true);
        loopCount = typedArray.getInt(2, -1);
        holdLastFrame = typedArray.getBoolean(3,false);
        // A missing source attribute yields 0, which skips loading and leaves the view empty.
        if (gifSource > 0) {
            setGifResource(gifSource,null);
            started = autoStart;
            if (autoStart) {
                setLoopCount(loopCount);
            }
        }
        typedArray.recycle();
        // Forces a software layer for this view, on which the Movie frames are drawn.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public void pause() {
        // Nothing to pause: the listener is still told loading is false so it can update its
        // state.
        if (movie == null || paused||!started) {
            if (listener!=null)
            listener.onLoadingChanged(false);
            return;
        }
        paused = true;
        invalidate();
        // The pause start is kept so that resume can add the gap to pausedDuration.
        pauseStart = SystemClock.uptimeMillis();
        if (listener!=null)
            listener.onLoadingChanged(true);
    }

    /**
     * Restarts timing from now and clears pause and reverse state; loading, setLoopCount and
     * playReverse all pass through here.
     */
    private void reset(){
        reversed=false;
        startTime = SystemClock.uptimeMillis();
        paused = false;
        started = true;
        pauseStart = 0;
        pausedDuration = 0;
    }
    private int getCurrentFrameTime() {
        if (frameDuration == 0) {
            return 0;
        }
        long now = SystemClock.uptimeMillis() - pausedDuration;
        // Example: frameDuration 1000 and 2500 ms elapsed give playCount 2 and offset 500; with
        // loopCount 2 playback stops here.
        int playCount = (int) ((now - startTime) / frameDuration);
        if (loopCount!= -1 && playCount >= loopCount) {
            started=false;
            if (listener!=null)
                listener.onFinish();


            // After the last pass, the end time is returned when holdLastFrame is set, otherwise
            // 0, which shows the first frame.
            return holdLastFrame?frameDuration:0;
        }
        long tempu=(now - startTime) % frameDuration;
        progress=(tempu)/(float)frameDuration;
        if (listener!=null&&started) {
            // Progress is rounded half-up to two decimals, and 0.99 is reported as 1. For example,
            // 0.994 becomes 0.99 and is then sent as 1.
            double tempadd = new BigDecimal(progress).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            listener.onSeek(tempadd==0.99?1:(float)tempadd);
        }
        return (int) tempu;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (movie != null) {
            int movieWidth = movie.width();
            int movieHeight = movie.height();
            /**
             * 根据模式计算缩放比。
             */
            if (widthMode == MeasureSpec.EXACTLY) {
                // The ratio is movie size over view size. A 400 px movie in an exact 200 px width
                // gives 2, and drawFrame then scales the canvas by 1/2.
                widthScale = movieWidth / (float) widthSize;
            }
            if (heightMode == MeasureSpec.EXACTLY) {
                heightScale = movieHeight / (float) heightSize;
            }
            // The larger ratio is used so both dimensions fit while the aspect ratio is kept.
            scale = Math.max(widthScale, heightScale);
            /**
             * 如果是EXACTLY模式，那么View的大小已经是预先设置好的了。
             * 如果是AT_MOST的模式，那么View的大小为图片的实际大小。
             */
            setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : movieWidth,
                    heightMode == MeasureSpec.EXACTLY ? heightSize : movieHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }
    /**
     * 倒放
     */
    public void playReverse(){
        if (movie==null)
        return;
        reset();
        // This is set after reset because reset clears reversed.
        reversed=true;
        if (listener!=null)
            listener.onComplete();
        invalidate();
    }
    public void setLoopCount(int count) {
        loopCount=count;
        reset();
        if (listener!=null)
            listener.onComplete();
        invalidate();
    }



    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Visibility changes only gate scheduleRedraw; becoming visible posts a frame that
        // restarts the loop.
        visible = visibility == View.VISIBLE;
        scheduleRedraw();
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (movie != null) {
            // When paused or stopped, the frame at the last set time is drawn without
            // rescheduling, so the loop halts.
            if (paused||!started) {
                drawFrame(canvas);
                return;
            }
           if (reversed)
            movie.setTime(frameDuration - getCurrentFrameTime());
           else
               movie.setTime( getCurrentFrameTime());
            drawFrame(canvas);
            scheduleRedraw();
        }
    }

    /**
     * 按百分比播放
     * @param value
     */
    public void setPercent(float value){
        if (movie!=null&&frameDuration>0){
            progress=value;
            // The value is a fraction of one pass, e.g. 0.5 of 2000 gives 1000 ms. While playing,
            // the next onDraw replaces this time with clock time.
            movie.setTime((int)(frameDuration*value));
            scheduleRedraw();
            if (listener!=null)
                listener.onSeek(value);
        }
    }

    @Override
    public void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
        visible = screenState == View.SCREEN_STATE_ON;
        scheduleRedraw();
    }
    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        visible = visibility == View.VISIBLE;
        scheduleRedraw();
    }
    public int getDuration() {
        if (movie!=null)
        return  movie.duration();
        return 0;
    }

    private void scheduleRedraw() {
        // Hidden or screen-off views post no frames.
        if (visible)
            postInvalidateOnAnimation();
    }
    public void start(){
     if (movie!=null)
      setLoopCount(-1);
    }
    public void resume(){
        if (movie==null)
        {
         return;
        }
        // A paused run adds the gap to pausedDuration and continues; if playback is stopped or
        // never started, it restarts endless looping.
        if (started){ // have not stoped
                if (paused&&pauseStart>0){
                    paused=false;
                    pausedDuration+=(SystemClock.uptimeMillis()-pauseStart);
                    invalidate();
                    if (listener!=null)
                        listener.onResume();
                }
            }
            else{
            setLoopCount(-1);
          }


    }

    /**
     * 已经开始
     * @return
     */
    public boolean isPlaying(){
        return !paused&&started;
    }

    /**
     * 已经暂停
     * @return
     */
    public boolean isPaused(){
        return  paused;
    }

    public GifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);

    }

    public GifImageView(Context context) {
        this(context, null);
    }




    private void drawFrame(Canvas canvas) {
        canvas.save();
        // Drawing at 1/scale shrinks or enlarges the movie to the measured size.
        canvas.scale(1 / scale, 1 / scale);
        movie.draw(canvas, 0, 0);
        canvas.restore();
    }
    public void setGifResource(int rid) {
        setGifResource(rid,null);
    }
    public void setGifResource(int rid,PlaybackListener4 listener) {
        // A null listener keeps the one already set.
        if (listener!=null)
            this.listener=listener;
        reset();
        InputStream is = getResources().openRawResource(rid);
        movie = Movie.decodeStream(is);
        // If Movie decoding fails, movie stays null, so onDraw skips movie drawing and ImageView's
        // own drawing shows the static bitmap.
        if (movie == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), rid);
            if (bitmap != null) {
                setImageBitmap(bitmap);
            }
            return;
        }
        frameDuration = movie.duration()==0?DEFAULT_DURATION:movie.duration();
        // This asks for a new layout so onMeasure can size the view from the new movie.
        requestLayout();
    }

    public void setGifResource(String filePath,PlaybackListener4 listener) {

        movie = Movie.decodeFile(filePath);
        // Unlike the resource overload, this replaces the listener even when null is passed.
        this.listener=listener;
        reset();
        if (movie == null) {
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            if (bitmap != null) {
                setImageBitmap(bitmap);
            }
            return;
        }
        frameDuration = movie.duration()==0?DEFAULT_DURATION:movie.duration();
        requestLayout();
        if (this.listener!=null)
            this.listener.onComplete();
             
    }
}
