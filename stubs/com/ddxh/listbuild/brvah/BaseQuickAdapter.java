// Stand-in for the list plugin's com.ddxh.listbuild.brvah.BaseQuickAdapter (a repackaged
// BaseRecyclerViewAdapterHelper 2.x, not published anywhere). Written from the app's calls: a
// RecyclerView adapter over the caller's own list, with one header and one footer row, an empty
// view, item click / long-click and child click listeners and simple load animations.
package com.ddxh.listbuild.brvah;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public static final int ALPHAIN = 1;
    public static final int SCALEIN = 2;
    public static final int SLIDEIN_BOTTOM = 3;
    public static final int SLIDEIN_LEFT = 4;
    public static final int SLIDEIN_RIGHT = 5;

    public static final int HEADER_VIEW = 0x00000111;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    protected List<T> mData;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private OnItemChildLongClickListener onItemChildLongClickListener;

    private boolean animationOn;
    private int animationType = ALPHAIN;
    private boolean firstOnly = true;
    private int duration = 300;
    private int lastAnimatedPosition = -1;

    public BaseQuickAdapter(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    /**
     * Abstract here, so every subclass must build its own holder; in BaseRecyclerViewAdapterHelper
     * this method has a body that inflates the layout id given to the adapter's constructor, and
     * this class takes no such id.
     */
    protected abstract K onCreateDefViewHolder(ViewGroup parent, int viewType);

    protected int getDefItemViewType(int position) {
        return 0;
    }

    public List<T> getData() {
        return mData;
    }

    public int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return footerLayout == null || footerLayout.getChildCount() == 0 ? 0 : 1;
    }

    private boolean showingEmpty() {
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (showingEmpty()) {
            return 1;
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (showingEmpty()) {
            return EMPTY_VIEW;
        }
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int dataPosition = position - headers;
        if (dataPosition < mData.size()) {
            return getDefItemViewType(dataPosition);
        }
        return FOOTER_VIEW;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                holder = createBaseViewHolder(detach(headerLayout));
                break;
            case FOOTER_VIEW:
                holder = createBaseViewHolder(detach(footerLayout));
                break;
            case EMPTY_VIEW:
                holder = createBaseViewHolder(detach(emptyLayout));
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                bindItemListeners(holder);
                break;
        }
        holder.adapter = this;
        return holder;
    }

    private static View detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        return view;
    }

    private void bindItemListeners(final K holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(BaseQuickAdapter.this, v, holder.dataPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return onItemLongClickListener != null
                        && onItemLongClickListener.onItemLongClick(BaseQuickAdapter.this, v, holder.dataPosition());
            }
        });
    }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /**
     * Always builds a plain BaseViewHolder and only casts it to K. A subclass that declares its
     * own holder type therefore gets a ClassCastException where the result is used as that type,
     * including for header, footer and empty rows. BaseRecyclerViewAdapterHelper instead creates
     * the declared holder class by reflection.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW || viewType == EMPTY_VIEW) {
            return;
        }
        convert(holder, mData.get(position - getHeaderLayoutCount()));
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW || viewType == EMPTY_VIEW) {
            return;
        }
        if (!animationOn) {
            return;
        }
        int position = holder.getLayoutPosition();
        if (firstOnly && position <= lastAnimatedPosition) {
            return;
        }
        for (Animator animator : animatorsFor(holder.itemView)) {
            animator.setDuration(duration);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        }
        lastAnimatedPosition = position;
    }

    private Animator[] animatorsFor(View view) {
        switch (animationType) {
            case SCALEIN:
                return new Animator[]{ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1f),
                        ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1f)};
            case SLIDEIN_BOTTOM:
                return new Animator[]{ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0f)};
            case SLIDEIN_LEFT:
                return new Animator[]{ObjectAnimator.ofFloat(view, "translationX", -view.getRootView().getWidth(), 0f)};
            case SLIDEIN_RIGHT:
                return new Animator[]{ObjectAnimator.ofFloat(view, "translationX", view.getRootView().getWidth(), 0f)};
            default:
                return new Animator[]{ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)};
        }
    }

    public void openLoadAnimation(int animationType) {
        this.animationOn = true;
        this.animationType = animationType;
    }

    public void openLoadAnimation() {
        this.animationOn = true;
    }

    public void isFirstOnly(boolean firstOnly) {
        this.firstOnly = firstOnly;
    }

    public void setNotDoAnimationCount(int count) {
        this.lastAnimatedPosition = count - 1;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEmptyView(View emptyView) {
        boolean wasShowing = showingEmpty();
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(detach(emptyView));
        if (wasShowing != showingEmpty()) {
            notifyDataSetChanged();
        }
    }

    public int addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = newRowLayout(header);
        }
        boolean added = headerLayout.getChildCount() == 0;
        headerLayout.addView(detach(header));
        if (added && !showingEmpty()) {
            notifyItemInserted(0);
        }
        return headerLayout.getChildCount() - 1;
    }

    public void removeHeaderView(View header) {
        if (headerLayout == null || getHeaderLayoutCount() == 0) {
            return;
        }
        headerLayout.removeView(header);
        if (headerLayout.getChildCount() == 0 && !showingEmpty()) {
            notifyItemRemoved(0);
        }
    }

    public int addFooterView(View footer) {
        if (footerLayout == null) {
            footerLayout = newRowLayout(footer);
        }
        boolean added = footerLayout.getChildCount() == 0;
        footerLayout.addView(detach(footer));
        if (added && !showingEmpty()) {
            notifyItemInserted(getItemCount() - 1);
        }
        return footerLayout.getChildCount() - 1;
    }

    public void removeFooterView(View footer) {
        if (footerLayout == null || getFooterLayoutCount() == 0) {
            return;
        }
        footerLayout.removeView(footer);
        if (footerLayout.getChildCount() == 0 && !showingEmpty()) {
            notifyItemRemoved(getItemCount());
        }
    }

    private static LinearLayout newRowLayout(View child) {
        LinearLayout layout = new LinearLayout(child.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        this.onItemChildLongClickListener = listener;
    }

    public OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return onItemChildLongClickListener;
    }
}
