// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): an expandable item holding its children.
package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * Unlike the library class, this stub has no addSubItem, getSubItem or removeSubItem helpers.
 */
public abstract class AbstractExpandableItem<T> implements IExpandable<T> {
    protected boolean mExpandable = false;
    protected List<T> mSubItems;

    @Override
    public boolean isExpanded() {
        return mExpandable;
    }

    @Override
    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    @Override
    public List<T> getSubItems() {
        return mSubItems;
    }

    public boolean hasSubItem() {
        return mSubItems != null && mSubItems.size() > 0;
    }

    public void setSubItems(List<T> list) {
        mSubItems = list;
    }

}
