/*
 * Concrete binding that copies an OaActivityItem's show image, remark and create time into the
 * item layout's views. setActivityItem and invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and if either of the
 * two bits is set it pushes all three strings into the views, or nulls when no item is set.
 * mapBindings fills a four-slot array: slot 0 is the root FrameLayout and slots 1 to 3 are the
 * image and the two text views.
 */
package com.priderex.disc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.priderex.basis.entity.OaActivityItem;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.disc.DataBindingVariables;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class AdapterDiscActiveBindingImpl extends AdapterDiscActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Bit 1 means the item changed and bit 2 means a full redraw. The start value of -1 sets every
     * bit, so the binding reads as pending until the first pass.
     */
    private long dirtyFlags = -1L;

    public AdapterDiscActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the view array mapBindings fills; it must match the highest slot
        // read below, which is 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private AdapterDiscActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIRadiusImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        // Tags are cleared once the views are captured in the fields.
        this.showImageView.setTag(null);
        this.remarkView.setTag(null);
        this.createTimeView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding, so a later bindView on that view can find it.
        this.setRootTag(root);
        // Schedules the first pass, so the views are filled (with nulls) even if no item is ever
        // set.
        invalidateAll();
    }

    /**
     * 赋值
     */
    @Override
    public void setActivityItem(@Nullable OaActivityItem ItemEntity) {
        // Null is accepted; the next executeBindings then writes null to all three views.
        this.mactivityItem = ItemEntity;
        synchronized(this) {
            // The OR keeps any pending redraw bit. For example, right after construction the flags
            // are 2, and setting an item makes them 3.
            this.dirtyFlags |= 1L;
        }
        // Reports the change under the ITEM_ENTITY id to registered property listeners.
        this.notifyPropertyChanged(DataBindingVariables.ITEM_ENTITY);
        // Only schedules executeBindings, so several setActivityItem calls before the next frame
        // end in one pass.
        super.requestRebind();
    }

    /**
     * 执行binding
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a set that arrives while binding
            // runs gets its own pass later.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OaActivityItem activityItem = this.mactivityItem;
        String activityItemShowImage = null;
        String activityItemCreateTime = null;
        String activityItemRemark = null;
        // 3L tests both bits: the initial flags of 2 and an item-only change of 1 both pass, and 0
        // skips all work.
        if ((3L & dirtyFlags) != 0L && activityItem != null) {
            activityItemShowImage = activityItem.getShowImage();
            activityItemCreateTime = activityItem.getCreateTime();
            activityItemRemark = activityItem.getRemark();
        }
        if ((3L & dirtyFlags) != 0L) {
           // When there is no item, all three values stay null and are passed as null; the third
           // loadImageUrl argument is always null here.
           ViewBindingAdapterKt.loadImageUrl(this.showImageView, activityItemShowImage, null);
           TextViewBindingAdapter.setText(this.remarkView, activityItemRemark);
           TextViewBindingAdapter.setText(this.createTimeView, activityItemCreateTime);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings clears them.
            return this.dirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, which drops bit 1; that has no effect because bit 2
            // alone drives the same full update.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ITEM_ENTITY is handled, and any other id returns false. The cast throws
        // ClassCastException for a value that is not an OaActivityItem.
        if (DataBindingVariables.ITEM_ENTITY == variableId) {
            this.setActivityItem((OaActivityItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so there is never a change to react to.
        return false;
    }
}
