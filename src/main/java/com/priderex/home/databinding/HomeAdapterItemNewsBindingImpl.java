/*
 * Concrete row binding that copies a HomeBannerNewsEntity's title, picture and start time into
 * three views. The constructor finds the root FrameLayout and the three views only by their
 * binding tags, since no ids are mapped, and schedules a first full bind. setItemEntity, or
 * setVariable with ITEM_ENTITY, stores the entity and sets bit 0, while invalidateAll sets bit 1.
 * executeBindings then calls the entity's getters and pushes the values through loadImageUrlBsb
 * and TextViewBindingAdapter.setText.
 */
package com.priderex.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.home.BR;
import com.priderex.home.entity.HomeBannerNewsEntity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class HomeAdapterItemNewsBindingImpl extends HomeAdapterItemNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every view here is found by tag; the array size of 4 covers the root and the
     * three bound views.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final FrameLayout rootLayout;

    public HomeAdapterItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private HomeAdapterItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIRadiusImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.startTimeView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh; executeBindings tests the mask 0x3, so this bit
                // alone rebinds all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes no state.
        if (BR.ITEM_ENTITY == variableId) {
            setItemEntity((HomeBannerNewsEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemEntity(@Nullable HomeBannerNewsEntity ItemEntity) {
        this.itemEntity = ItemEntity;
        synchronized(this) {
            // Bit 0 records that the entity changed; the value itself is read later in
            // executeBindings, so several set calls before the next frame result in a single bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ITEM_ENTITY);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a missing entity clears the views instead of leaving the
        // previous row's content.
        java.lang.String itemEntityTitle = null;
        java.lang.String itemEntityPic = null;
        java.lang.String itemEntityStartTime = null;
        // Read once, so all three values come from the same entity even if setItemEntity runs
        // meanwhile.
        HomeBannerNewsEntity itemEntity = this.itemEntity;

        // Example: after setItemEntity the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters
        // run; with flags at 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemEntity != null) {
                itemEntityTitle = itemEntity.getTitle();
                itemEntityPic = itemEntity.getPic();
                itemEntityStartTime = itemEntity.getStart_time();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null picture still reaches the adapter when the entity is null, so how that
            // adapter handles null decides what a reused row shows.
            ViewBindingAdapterKt.loadImageUrlBsb(this.imageView, itemEntityPic, null);
            TextViewBindingAdapter.setText(this.startTimeView, itemEntityStartTime);
            TextViewBindingAdapter.setText(this.titleView, itemEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
