// Stand-in for the list plugin's com.ddxh.listbuild.brvah.BaseMultiItemQuickAdapter (repackaged
// BaseRecyclerViewAdapterHelper, not published anywhere): one item layout per MultiItemEntity type.
package com.ddxh.listbuild.brvah;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.ddxh.listbuild.brvah.entity.MultiItemEntity;

import java.util.List;

/**
 * Picks each row's layout by its item type; a null item gets type 0 here, whereas the library
 * returns its default view type.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = getData().get(position);
        return item == null ? 0 : item.getItemType();
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layouts.get(viewType));
    }
}
