/*
 * Shows a vertical flow of clickable text tags inside a layout inflated from an app resource.
 * createView must run first, because it finds the BGAFlowLayout that the add and clear methods
 * write to. Tags are appended or inserted at an index, all built by createTag. A click on a tag
 * posts its text through EventBus. The fullWidth flag changes how the outer layout measures its
 * height.
 */
package com.brarovia.player;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.flowlayout.BGAFlowLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

public class TagComponent extends ViewComponent implements PlayerEvents {

				/**
				 * Read by MLinearLayout while measuring, so a change takes effect at the next
				 * measure pass.
				 */
				private boolean fullWidth = false;

                /**
                 * Null until createView runs; onProgressUpdate, onRangeChanged and clearTags all
                 * use it.
                 */
                private BGAFlowLayout flowLayout;

                public class MLinearLayout extends LinearLayout {

                               public MLinearLayout(Context context) {
                                     super(context);
                               }

                              @Override
                              public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                                    if (isFullWidth()) {
                                        // Swaps the parent's height limit for an AT_MOST spec, so
                                        // the layout can grow to fit every row of tags. Shifting
                                        // Integer.MAX_VALUE right by 2 keeps the size within the
                                        // bits MeasureSpec leaves free beside the mode.
                                        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
                                    }
                                   super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                               }
                }

                @Override
                public View createView() {
                       LinearLayout linearLayout = new MLinearLayout(mainActivity.getInstance());
                       linearLayout.setOrientation(LinearLayout.VERTICAL);
                       
                       // Both the layout and the BGAFlowLayout inside it are looked up by decoded
                       // resource names through u7cfbu7edfu76f8u5173u7c7b.
                       LinearLayout content = (LinearLayout) LayoutInflater.from((mainActivity.getInstance())).inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceHelper.decodeString(""), ResourceHelper.decodeString("")), null);
                       content.setOrientation(LinearLayout.VERTICAL);
                       flowLayout = (BGAFlowLayout) content.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceHelper.decodeString(""), ResourceHelper.decodeString("")));

                       // The content fills the width and takes its height from the tags it holds.
                       linearLayout.addView(content, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                       return linearLayout;
                }

                public TagComponent(PlayerHost host) {
                               super(host);
                }

                @Override
                public void onProgressUpdate(String categoryName, int textColor, int textSize, int margin, int padding ) {


                                        final TextView tagTv = createTag(categoryName, textColor, textSize, margin, padding);
                                        tagTv.setOnClickListener(new TextClickListener(TagComponent.this, tagTv));
                                        LinearLayout.MarginLayoutParams lp = new LinearLayout.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        // Adds the tag after any existing ones.
                                        flowLayout.addView(tagTv, lp);
                }


               @Override
               public void onRangeChanged(int index, String categoryName, int textColor, int textSize, int margin, int padding ) {

                                        final TextView tagTv = createTag(categoryName, textColor, textSize, margin, padding);
                                        tagTv.setOnClickListener(new TextClickListener(TagComponent.this, tagTv));
                                        LinearLayout.MarginLayoutParams lp = new LinearLayout.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        // index goes straight to ViewGroup.addView, where 0 puts
                                        // the tag first, -1 puts it last, and any other value must
                                        // not exceed the current tag count.
                                        flowLayout.addView(tagTv, index, lp);
                }


               @Override
               public void onTagClick(String string) {
                                        // Posts the tag text with this component as the source,
                                        // under a decoded event name.
                                        EventBus.postEvent(TagComponent.this, ResourceHelper.decodeString(""), string);
               }

                @Override
                public void setFullWidth(boolean fullwidth) {
                                        this.fullWidth = fullwidth;
                }

               @Override
               public void clearTags() {
                                        this.flowLayout.removeAllViews();
                }

                  private TextView createTag(String categoryName, int textColor, int textSize, int margin, int padding) {
                                        TextView tagTv = new TextView(mainActivity.getInstance());
                                        tagTv.setTextColor(textColor);
                                        Drawable drawable = ResourceHelper.createDrawable(padding, textSize, margin, -2);
                                        tagTv.setBackgroundDrawable(drawable);
                                        tagTv.setGravity(Gravity.CENTER);
                                        tagTv.setSingleLine(true);
                                        tagTv.setEllipsize(TextUtils.TruncateAt.END);
                                        // Inner padding is a fixed 5 dp on every side, converted
                                        // to pixels, so at a density of 2 it becomes 10 px. The
                                        // padding argument reaches only the background drawable.
                                        int p = BGAFlowLayout.dp2px(mainActivity.getInstance(),5);
                                        tagTv.setPadding(p, p, p, p);
                                        tagTv.setText(categoryName);
                                        return tagTv;
                 }

                 private boolean isFullWidth() {
                                        return this.fullWidth;
                 }
}
