// Stand-in for the list plugin's com.ddxh.listbuild.brvah.entity.MultiItemEntity (a repackaged
// BaseRecyclerViewAdapterHelper type, not published anywhere): an item that names its view type.
package com.ddxh.listbuild.brvah.entity;

public interface MultiItemEntity {
    int getItemType();
}
