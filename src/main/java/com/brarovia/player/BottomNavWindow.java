/*
 * Builds a bottom navigation page with a progress ring around a cover image. The constructor runs
 * $define, which creates each child component, sizes it as a fraction of two screen measures from
 * u7cfbu7edfu76f8u5173u7c7b, registers thirteen listeners and refreshes every component. The
 * creation handler then registers the page with PlayerFacade, recentres the canvas and cover,
 * moves ten widgets into 面板1, and stores this page and the shared player in AppGlobals. Player
 * state callbacks change 时钟1's interval and the cover's rotation, each 时钟1 tick redraws the
 * progress arc, and tab clicks go through selectTab.
 */
package com.brarovia.player;

import com.e4a.runtime.errors.RuntimeError;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@DesignerComponent
public class BottomNavWindow extends ScrollBackgroundPage {
    /**
     * Static, and set to this in $define, so it holds whichever instance ran $define most
     * recently.
     */
    @FieldBinding
    public static PlayerController2 窗口_底部导航;
    @FieldBinding
    public BottomTabBar ok企鹅底部导航1;
    @FieldBinding
    public RotateEffect 啾啾_旋转特效1;
    /**
     * $define never creates this player; it stays unset until the creation handler copies
     * AppGlobals.啾啾_音乐播放器1, and 时钟1$周期事件 reads it on every tick.
     */
    @FieldBinding
    public MusicPlayer 啾啾_音乐播放器1;
    @FieldBinding
    public ImageBox 图片框_听歌;
    @FieldBinding
    public ImageBox 图片框_我的;
    @FieldBinding
    public ImageBox 图片框_找歌;
    @FieldBinding
    public ImageBox 图片框_管理;
    @FieldBinding
    public CircleImageBox 圆形图片框1;
    /**
     * Built as a LyricTimer with interval 0; state callbacks 2 and 3 raise the interval to 200,
     * states 4 and 5 put it back to 0, and its periodic event redraws the progress arc.
     */
    @FieldBinding
    public LyricSettings 时钟1;
    @FieldBinding
    public PlaybackControls 标签_听歌;
    @FieldBinding
    public PlaybackControls 标签_我的;
    @FieldBinding
    public PlaybackControls 标签_找歌;
    @FieldBinding
    public PlaybackControls 标签_管理;
    @FieldBinding
    public CustomAnimator 清明_自定义动画1;
    /**
     * Canvas that drawProgress clears and redraws on every timer tick; clicking it opens the
     * player page, just as clicking the cover does.
     */
    @FieldBinding
    public PlayerApi 画板1;
    /**
     * Full-width strip at the top of the page; the creation handler moves the canvas, cover and
     * all eight tab images and labels into it.
     */
    @FieldBinding
    public PlayerController3 面板1;
    @FieldBinding
    public PlayerController3 面板2;
    @FieldBinding
    public PlayerController3 面板3;

    /**
     * Relies on $define having built every widget, because the centring below reads the widths
     * $define set.
     */
    public void 窗口_底部导航$创建完毕() {
        PlayerFacade.register(AppGlobals.lookup(""), (ScrollBackgroundPage) this);
        画板1.setSpeed(0);
        // Replaces the black (-16777216) that $define gave the canvas; drawProgress also resets
        // this colour on every redraw.
        画板1.setColor(AppGlobals.进度圈颜色);
        圆形图片框1.setSpeed(0);
        图片框_听歌.setSpeed(0);
        标签_听歌.setSpeed(0);
        图片框_找歌.setSpeed(0);
        标签_找歌.setSpeed(0);
        面板1.setBackgroundImage(R.drawable.ic_play_tab);
        图片框_听歌.setImageUrl(AppGlobals.lookup(""));
        图片框_找歌.setImageUrl(AppGlobals.lookup(""));
        圆形图片框1.setImage(AppGlobals.lookup(""));
        // centre the progress canvas and the cover horizontally on the screen
        画板1.setLeft((int) ((u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2() - 画板1.getWidth()) / 2.0));
        // With a horizontal measure of 1080 the cover is about 114 wide (0.106 of 1080), so its
        // left becomes (1080 - 114) / 2 = 483, replacing the 0.447 fraction set in $define.
        圆形图片框1.setLeft((int) ((u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2() - 圆形图片框1.getWidth()) / 2.0));
        // The widgets keep the positions set earlier and are only now parented to 面板1; 画板1 is
        // added first and the cover second.
        面板1.addView((ViewComponent) 画板1);
        面板1.addView((ViewComponent) 圆形图片框1);
        面板1.addView((ViewComponent) 图片框_听歌);
        面板1.addView((ViewComponent) 图片框_找歌);
        面板1.addView((ViewComponent) 标签_听歌);
        面板1.addView((ViewComponent) 标签_找歌);
        面板1.addView((ViewComponent) 图片框_管理);
        面板1.addView((ViewComponent) 图片框_我的);
        面板1.addView((ViewComponent) 标签_管理);
        面板1.addView((ViewComponent) 标签_我的);
        图片框_管理.setSpeed(0);
        图片框_我的.setSpeed(0);
        标签_管理.setSpeed(0);
        标签_我的.setSpeed(0);
        // clearTabBackgrounds repeats the setSpeed(0) already applied above to the same two image
        // boxes, so this call changes nothing new here.
        clearTabBackgrounds();
        // Publishes this instance through AppGlobals so code outside this class can reach the
        // page.
        AppGlobals.窗口_底部导航_子窗口 = this;
        // Must happen before the first timer tick, because 时钟1$周期事件 calls isPlaying on this field;
        // the interval stays 0 until a state callback of 2 or 3 raises it.
        啾啾_音乐播放器1 = AppGlobals.啾啾_音乐播放器1;
        // Binds the rotation to the cover with the value 60000; every later start, resume, pause
        // and stop call acts on this target.
        啾啾_旋转特效1.setTarget((ViewComponent) 圆形图片框1, 60000);
    }

    /**
     * Compares s with four looked-up keys in turn and runs only the first branch that matches; an
     * s that matches none does nothing, and a null s throws at s.equals.
     */
    public void selectTab(String s) {
        if (s.equals(AppGlobals.lookup(""))) {
            // Returns early when this tab's image URL already equals the looked-up value, so no
            // image is reset and no page is shown.
            if (图片框_听歌.getImageUrl().equals(AppGlobals.lookup(""))) {
                return;
            }
            // All four image URLs are reset before showPage runs, so the tab images are updated
            // even if showing the page fails.
            图片框_听歌.setImageUrl(AppGlobals.lookup(""));
            图片框_找歌.setImageUrl(AppGlobals.lookup(""));
            图片框_管理.setImageUrl(AppGlobals.lookup(""));
            图片框_我的.setImageUrl(AppGlobals.lookup(""));
            AppGlobals.showPage("");
            return;
        }
        // Same pattern as the first branch, but the early-return check reads 图片框_找歌's image URL.
        if (s.equals(AppGlobals.lookup(""))) {
            if (图片框_找歌.getImageUrl().equals(AppGlobals.lookup(""))) {
                return;
            }
            图片框_听歌.setImageUrl(AppGlobals.lookup(""));
            图片框_找歌.setImageUrl(AppGlobals.lookup(""));
            图片框_管理.setImageUrl(AppGlobals.lookup(""));
            图片框_我的.setImageUrl(AppGlobals.lookup(""));
            AppGlobals.showPage("");
            return;
        }
        // Same pattern again, with the early-return check on 图片框_管理.
        if (s.equals(AppGlobals.lookup(""))) {
            if (图片框_管理.getImageUrl().equals(AppGlobals.lookup(""))) {
                return;
            }
            图片框_听歌.setImageUrl(AppGlobals.lookup(""));
            图片框_找歌.setImageUrl(AppGlobals.lookup(""));
            图片框_管理.setImageUrl(AppGlobals.lookup(""));
            图片框_我的.setImageUrl(AppGlobals.lookup(""));
            AppGlobals.showPage("");
            return;
        }
        // Last branch; it checks 图片框_我的 and has no trailing return because nothing follows it.
        if (s.equals(AppGlobals.lookup(""))) {
            if (图片框_我的.getImageUrl().equals(AppGlobals.lookup(""))) {
                return;
            }
            图片框_听歌.setImageUrl(AppGlobals.lookup(""));
            图片框_找歌.setImageUrl(AppGlobals.lookup(""));
            图片框_管理.setImageUrl(AppGlobals.lookup(""));
            图片框_我的.setImageUrl(AppGlobals.lookup(""));
            AppGlobals.showPage("");
        }
    }

    /**
     * State 2 sets interval 200 and reloads the cover, which also starts the rotation; 3 sets 200
     * and resumes; 4 sets 0 and pauses; 5 sets 0 and stops; any other state changes nothing.
     */
    public void 啾啾_音乐播放器1$播放状态回调(int state) {
        try {
            // Setting the interval here and never in the timer handler means ticks are governed
            // only by these callbacks.
            if (state == 2) {
                时钟1.setInterval(200);
                updateAlbumCover();
            } else if (state == 3) {
                时钟1.setInterval(200);
                啾啾_旋转特效1.resume();
            } else if (state == 4) {
                时钟1.setInterval(0);
                啾啾_旋转特效1.pause();
            } else if (state == 5) {
                时钟1.setInterval(0);
                啾啾_旋转特效1.stop();
                // Restarts the rotation right after stopping it only when StringValue.of of one
                // looked-up value and StringValue.fromString of another compare equal, with
                // compareTo returning 0.
                if (StringValue.of(AppGlobals.lookup(""))
                        .compareTo(StringValue.fromString(AppGlobals.lookup(""))) == 0) {
                    啾啾_旋转特效1.start();
                }
            }
        } catch (Throwable e) {
            // Any exception from the branches above is passed to RuntimeError.wrapThrowable rather
            // than propagated from this callback.
            RuntimeError.wrapThrowable(e);
        }
    }

    /**
     * Prefers the raw bytes in AppGlobals.专辑字节图片 and falls back to a looked-up image only when
     * that field is null.
     */
    public void updateAlbumCover() {
        try {
            if (AppGlobals.专辑字节图片 == null) {
                圆形图片框1.setImage(AppGlobals.lookup(""));
            } else {
                圆形图片框1.setImageBytes(AppGlobals.专辑字节图片);
            }
            // Reached only if setting the image did not throw; after a failure the catch block
            // resets the image and the rotation is not started.
            啾啾_旋转特效1.start();
        } catch (Throwable e) {
            RuntimeError.wrapThrowable(e);
            // Runs after wrapThrowable, resetting the cover to the looked-up image so a bad byte
            // array does not leave it half-loaded.
            圆形图片框1.setImage(AppGlobals.lookup(""));
        }
    }

    /**
     * Each image-box and label click handler passes a looked-up key to selectTab, and which of its
     * four branches runs depends only on that key.
     */
    public void 图片框_管理$被单击() {
        selectTab(AppGlobals.lookup(""));
    }

    /**
     * Redraws only while the player reports it is playing, so a tick while paused leaves the last
     * arc on the canvas.
     */
    public void 时钟1$周期事件() {
        try {
            if (!啾啾_音乐播放器1.isPlaying()) {
                return;
            }
            // Both values are turned into doubles before dividing, so the fraction keeps its
            // decimals; for example, position 30000 and duration 120000 give 0.25.
            long position = 啾啾_音乐播放器1.getPosition();
            long duration = 啾啾_音乐播放器1.getDuration();
            drawProgress((float) ((double) position / (double) duration));
        } catch (Throwable e) {
            RuntimeError.wrapThrowable(e);
        }
    }

    // draws the playback progress as an arc starting at the top of the canvas
    public void drawProgress(float progress) {
        try {
            // Stroke inset of 1.5 dp converted to pixels, passed to setPadding before drawing.
            int lineWidth = AppGlobals.dpToPx(1.5);
            // Converts the 0..1 fraction into degrees, so 0.25 becomes a 90-degree sweep and 1.0
            // becomes a full circle.
            int sweepAngle = ShortNumber.valueOf((short) 360).multiply(FloatNumber.valueOf(progress)).toInt();
            // Measured from the canvas width only, so the ring's size follows the canvas width
            // even when the canvas is taller than it is wide.
            int size = 画板1.getWidth();
            // Radius is half the width minus 1 dp; a 135-pixel-wide canvas with 3 pixels per dp
            // gives 67.5 - 3 = 64.5, about 64.
            int radius = DoubleValue.valueOf(size / 2.0).subtract(IntBox.of(AppGlobals.dpToPx(1.0))).toInt();
            // Clearing first keeps the previous tick's arc from staying under the new one.
            画板1.clear();
            画板1.setShape(2);
            画板1.setPadding(lineWidth);
            画板1.setColor(AppGlobals.进度圈颜色);
            // The bounding box is a 2r square centred in the canvas; with width 135, height 176
            // and r 64, left is (135 - 128) / 2 = 3 and top is (176 - 128) / 2 = 24, and the sweep
            // starts at -90 degrees.
            画板1.drawArc((int) (IntBox.of(画板1.getWidth())
                    .subtract(IntBox.of(radius).multiply(ByteConstants.valueOf((byte) 2)))
                    .toDouble() / 2.0),
                    (int) (IntBox.of(画板1.getHeight())
                    .subtract(IntBox.of(radius).multiply(ByteConstants.valueOf((byte) 2)))
                    .toDouble() / 2.0),
                    IntBox.of(radius).multiply(ByteConstants.valueOf((byte) 2)).toInt(),
                    IntBox.of(radius).multiply(ByteConstants.valueOf((byte) 2)).toInt(),
                    -90.0F, sweepAngle, false);
        } catch (Throwable e) {
            RuntimeError.wrapThrowable(e);
        }
    }

    public void 标签_找歌$被单击() {
        selectTab(AppGlobals.lookup(""));
    }

    public void 图片框_找歌$被单击() {
        selectTab(AppGlobals.lookup(""));
    }

    public void 标签_管理$被单击() {
        selectTab(AppGlobals.lookup(""));
    }

    public void 标签_听歌$被单击() {
        selectTab(AppGlobals.lookup(""));
    }

    public void 标签_我的$被单击() {
        selectTab(AppGlobals.lookup(""));
    }

    /**
     * Touches only 图片框_听歌 and 图片框_找歌; the other two image boxes and all four labels are left
     * unchanged.
     */
    public void clearTabBackgrounds() {
        图片框_听歌.setSpeed(0);
        图片框_找歌.setSpeed(0);
    }

    public void 图片框_听歌$被单击() {
        selectTab(AppGlobals.lookup(""));
    }

    public void 图片框_我的$被单击() {
        selectTab(AppGlobals.lookup(""));
    }

    /**
     * Clicks on the cover and on the canvas both go to openPlayer, so the ring and the image
     * behave as a single button.
     */
    public void 圆形图片框1$被单击() {
        openPlayer();
    }

    public void 画板1$被单击() {
        openPlayer();
    }

    /**
     * Shows a looked-up page directly; unlike selectTab it leaves the four tab images unchanged.
     */
    public void openPlayer() {
        AppGlobals.showPage(AppGlobals.lookup(""));
    }

    /**
     * Runs $define inside the constructor, so every bound component exists as soon as the object
     * does and before the creation handler can run.
     */
    public BottomNavWindow() {
        super();
        ComponentRegistry.dispatchAnnotated(this);
        $define();
    }

    /**
     * Each component is built with this page as parent, dispatched through ComponentRegistry, cast
     * to its field type and positioned from two measures: CHISHIBA_a_2() across, and
     * CHISHIBA_K_2() minus CHISHIBA_j() down.
     */
    public void $define() {
        // Must come first, because every constructor below receives 窗口_底部导航 as its parent.
        窗口_底部导航 = (PlayerController2) this;
        窗口_底部导航.setTitle(AppGlobals.lookup(""));
        窗口_底部导航.setSpeed(-1);
        窗口_底部导航.setCallback(IntBox.of(4));
        窗口_底部导航.setOrientation(1);
        窗口_底部导航.setFloating(false);

        // 将窗口作为第一个参数传递给 LayoutContainer 构造函数
        LayoutContainer layout = new LayoutContainer(窗口_底部导航);
        ComponentRegistry.dispatchAnnotated(layout);
        面板1 = (PlayerController3) layout;
        面板1.setCallback(IntBox.of(4));
        // Multiplying by the byte 0 gives 0, so 面板1 sits at the top left; its width is 1 times the
        // horizontal measure.
        面板1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte)0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板1.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte)0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板1.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte)1).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // With a vertical measure of 2000, the strip is 0.088 × 2000 = 176 tall, the same height
        // the canvas gets below.
        面板1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.088).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板1.setSpeed(0);
        面板1.setVisible(true);
        CanvasComponent view = new CanvasComponent(窗口_底部导航);
        ComponentRegistry.dispatchAnnotated(view);
        画板1 = (PlayerApi) view;
        // 0.438 across is only a first position; the creation handler recentres the canvas, moving
        // it from 473 to 472 when the horizontal measure is 1080.
        画板1.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.438).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        画板1.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte)0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        画板1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.125).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        画板1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.088).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        // The drawing area gets the same fractions as the view, so drawProgress, which reads
        // getWidth and getHeight, centres the arc in both.
        画板1.setCanvasWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.125).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        画板1.setCanvasHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.088).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        画板1.setSpeed(-8331264);
        画板1.setColor(-16777216);
        画板1.setPadding(1);
        画板1.setShape(1);
        // Set only here; drawProgress resets shape, padding and colour on each redraw but never
        // the stroke width.
        画板1.setStrokeWidth(9.0f);
        画板1.setVisible(true);
        CircleImageBoxImpl view2 = new CircleImageBoxImpl(窗口_底部导航);
        ComponentRegistry.dispatchAnnotated(view2);
        圆形图片框1 = (CircleImageBox) view2;
        圆形图片框1.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.447).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // With a vertical measure of 2000, the cover starts 14 down and is 150 tall, leaving 12
        // below it inside the 176-tall canvas.
        圆形图片框1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.007).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        圆形图片框1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.106).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        圆形图片框1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        圆形图片框1.setVisible(true);
        // This animator gets no position or size here; the only other call on it is refresh at the
        // end of $define.
        CustomAnimatorView animatorView = new CustomAnimatorView(窗口_底部导航);
        ComponentRegistry.dispatchAnnotated(animatorView);
        清明_自定义动画1 = (CustomAnimator) animatorView;
        MultiChildView childView = new MultiChildView(窗口_底部导航);
        ComponentRegistry.dispatchAnnotated(childView);
        ok企鹅底部导航1 = (BottomTabBar) childView;
        ok企鹅底部导航1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte)0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // Placed at 0.176 of the vertical measure with height 0.07, and never moved into 面板1.
        ok企鹅底部导航1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.176).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        ok企鹅底部导航1.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte)1).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        ok企鹅底部导航1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.07).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        ok企鹅底部导航1.setVisible(true);
        ImageBoxView boxView = new ImageBoxView(窗口_底部导航);
        ComponentRegistry.dispatchAnnotated(boxView);
        图片框_找歌 = (ImageBox) boxView;
        // The four tab columns start at 0, 0.194, 0.613 and 0.806 of the width, each 0.194 wide;
        // the gap from 0.388 to 0.613 holds the canvas.
        图片框_找歌.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.194).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_找歌.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.013).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_找歌.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.194).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_找歌.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.035).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_找歌.setSpeed(-16742145);
        图片框_找歌.setMaxLines(3);
        图片框_找歌.setImageUrl(AppGlobals.lookup(""));
        图片框_找歌.setVisible(true);
        LabelView labelView = new LabelView(窗口_底部导航);
        ComponentRegistry.dispatchAnnotated(labelView);
        标签_听歌 = (PlaybackControls) labelView;
        标签_听歌.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte)0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // Labels start at 0.042 of the vertical measure, below the 0.013 top of the images in the
        // same column, and are the same 0.035 tall.
        标签_听歌.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.042).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_听歌.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.194).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_听歌.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.035).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_听歌.setText(AppGlobals.lookup(""));
        标签_听歌.setSpeed(-16742145);
        // -1 as an ARGB int has every channel at 255, so the label text is opaque white.
        标签_听歌.setTextColor(-1);
        标签_听歌.setBold(false);
        标签_听歌.setItalic(false);
        标签_听歌.setGravity(7);
        标签_听歌.setTextSize(7.0f);
        标签_听歌.setAlpha(255);
        标签_听歌.setVisible(true);
        ImageBoxView imageBoxView = new ImageBoxView(窗口_底部导航);
        ComponentRegistry.dispatchAnnotated(imageBoxView);
        图片框_听歌 = (ImageBox) imageBoxView;
        图片框_听歌.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte)0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_听歌.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.013).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_听歌.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.194).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_听歌.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.035).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_听歌.setSpeed(-16742145);
        图片框_听歌.setMaxLines(3);
        图片框_听歌.setImageUrl(AppGlobals.lookup(""));
        图片框_听歌.setVisible(true);
        LabelView labelView2 = new LabelView(窗口_底部导航);
        ComponentRegistry.dispatchAnnotated(labelView2);
        标签_找歌 = (PlaybackControls) labelView2;
        标签_找歌.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.194).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_找歌.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.042).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_找歌.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.194).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_找歌.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.035).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_找歌.setText(AppGlobals.lookup(""));
        标签_找歌.setSpeed(-16742145);
        标签_找歌.setTextColor(-1);
        标签_找歌.setBold(false);
        标签_找歌.setItalic(false);
        标签_找歌.setGravity(7);
        标签_找歌.setTextSize(7.0f);
        标签_找歌.setAlpha(255);
        标签_找歌.setVisible(true);

        LayoutContainer panel2Layout = new LayoutContainer(窗口_底部导航);
        ComponentRegistry.dispatchAnnotated(panel2Layout);
        面板2 = (PlayerController3) panel2Layout;
        面板2.setCallback(IntBox.of(4));
        // The negative fraction puts 面板2's left edge 27 pixels off-screen when the horizontal
        // measure is 1080.
        面板2.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(-0.025).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板2.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.492).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板2.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.375).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板2.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.088).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板2.setSpeed(0);
        面板2.setVisible(true);

        LayoutContainer panel3Layout = new LayoutContainer(窗口_底部导航);
        ComponentRegistry.dispatchAnnotated(panel3Layout);
        面板3 = (PlayerController3) panel3Layout;
        面板3.setCallback(IntBox.of(4));
        // 0.625 plus the 0.375 width ends exactly at the right edge.
        面板3.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.625).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板3.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.492).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板3.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.375).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板3.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.088).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板3.setSpeed(0);
        面板3.setVisible(true);

        ImageBoxView imageBoxView2 = new ImageBoxView(窗口_底部导航);
        ComponentRegistry.dispatchAnnotated(imageBoxView2);
        图片框_我的 = (ImageBox) imageBoxView2;
        // 0.806 plus 0.194 reaches 1.0, so this column is flush with the right edge.
        图片框_我的.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.806).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_我的.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.013).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_我的.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.194).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_我的.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.035).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_我的.setSpeed(-16742145);
        图片框_我的.setMaxLines(3);
        图片框_我的.setImageUrl(AppGlobals.lookup(""));
        图片框_我的.setVisible(true);

        ImageBoxView imageBoxView3 = new ImageBoxView(窗口_底部导航);
        ComponentRegistry.dispatchAnnotated(imageBoxView3);
        图片框_管理 = (ImageBox) imageBoxView3;
        图片框_管理.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.613).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_管理.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.013).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_管理.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.194).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_管理.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.035).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_管理.setSpeed(-16742145);
        图片框_管理.setMaxLines(3);
        图片框_管理.setImageUrl(AppGlobals.lookup(""));
        图片框_管理.setVisible(true);

        LabelView labelView3 = new LabelView(窗口_底部导航);
        ComponentRegistry.dispatchAnnotated(labelView3);
        标签_管理 = (PlaybackControls) labelView3;
        标签_管理.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.613).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_管理.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.042).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_管理.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.194).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_管理.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.035).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_管理.setText(AppGlobals.lookup(""));
        标签_管理.setSpeed(-16742145);
        标签_管理.setTextColor(-1);
        标签_管理.setBold(false);
        标签_管理.setItalic(false);
        标签_管理.setGravity(7);
        标签_管理.setTextSize(7.0f);
        标签_管理.setAlpha(255);
        标签_管理.setVisible(true);

        LabelView labelView4 = new LabelView(窗口_底部导航);
        ComponentRegistry.dispatchAnnotated(labelView4);
        标签_我的 = (PlaybackControls) labelView4;
        标签_我的.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.806).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_我的.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.042).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_我的.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.194).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_我的.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.035).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_我的.setText(AppGlobals.lookup(""));
        标签_我的.setSpeed(-16742145);
        标签_我的.setTextColor(-1);
        标签_我的.setBold(false);
        标签_我的.setItalic(false);
        标签_我的.setGravity(7);
        标签_我的.setTextSize(7.0f);
        标签_我的.setAlpha(255);
        标签_我的.setVisible(true);

        LyricTimer lyricSettings = new LyricTimer(窗口_底部导航);
        ComponentRegistry.dispatchAnnotated(lyricSettings);
        时钟1 = (LyricSettings) lyricSettings;
        // Starts with interval 0; only the player state callback changes it later.
        时钟1.setInterval(0);

        RotationAnimator rotateEffect = new RotationAnimator(窗口_底部导航);
        ComponentRegistry.dispatchAnnotated(rotateEffect);
        // Created without a target; the creation handler binds it to the cover.
        啾啾_旋转特效1 = (RotateEffect) rotateEffect;

        // There are thirteen registerListener calls, the same count as the methods here whose
        // names have the form name$event, each passing this page and two looked-up values.
        EventBus.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventBus.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventBus.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventBus.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventBus.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventBus.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventBus.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventBus.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventBus.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventBus.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventBus.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventBus.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));
        EventBus.registerListener(this, AppGlobals.lookup(""), AppGlobals.lookup(""));

        // Every component is refreshed only after all of its properties are set, in the same order
        // in which they were created.
        窗口_底部导航.refresh();
        面板1.refresh();
        画板1.refresh();
        圆形图片框1.refresh();
        清明_自定义动画1.refresh();
        ok企鹅底部导航1.refresh();
        图片框_找歌.refresh();
        标签_听歌.refresh();
        图片框_听歌.refresh();
        标签_找歌.refresh();
        面板2.refresh();
        面板3.refresh();
        图片框_我的.refresh();
        图片框_管理.refresh();
        标签_管理.refresh();
        标签_我的.refresh();
        时钟1.refresh();
        啾啾_旋转特效1.refresh();
    }
}
