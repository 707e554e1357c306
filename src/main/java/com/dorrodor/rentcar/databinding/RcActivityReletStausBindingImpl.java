/*
 * Shows a ReletStatusPage as an icon resource in an ImageView and two strings in TextViews.
 * setReletStatusPage stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes the mask and clears it under the lock, then
 * refreshes all three views when either bit is set. The RecyclerView and linear layout are only
 * located and handed to the parent type.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.relet.status.ReletStatusPage;
import com.priderex.basis.util.ViewBindingAdapterKt;

public class RcActivityReletStausBindingImpl extends RcActivityReletStausBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rc_linearlayout15, 4);
        sViewsWithIds.put(R.id.recyclerViewReletStatus, 5);
    }

    /**
     * Bit 0x1 marks the page as changed and 0x2 a full invalidation. The field starts with all
     * bits set until invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public RcActivityReletStausBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 matches the highest slot index, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RcActivityReletStausBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tags the layout used to mark these views for lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x3 mask used in executeBindings already
                // covers 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reletStatusPage == variableId) {
            setReletStatusPage((ReletStatusPage) variable);
        }
        else {
            // Returns false for any id other than reletStatusPage. A value of the wrong type
            // throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReletStatusPage(@Nullable ReletStatusPage reletStatusPage) {
        this.mReletStatusPage = reletStatusPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reletStatusPage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the page is null: both strings are null and the icon id is 0,
        // so clearing the page blanks the texts and passes 0 to the image adapter.
        String reletStatusPageStatusTypeDesc = null;
        ReletStatusPage reletStatusPage = mReletStatusPage;
        int reletStatusPageStatusIcon = 0;
        String reletStatusPageStatusType = null;

        // Both checks test 0x3, so either setting the page or invalidating refreshes all three
        // views together. For example, 0x1 & 0x3 is 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (reletStatusPage != null) {
                    // read reletStatusPage.statusTypeDesc
                    reletStatusPageStatusTypeDesc = reletStatusPage.getStatusTypeDesc();
                    // read reletStatusPage.icon
                    reletStatusPageStatusIcon = reletStatusPage.getIcon();
                    // read reletStatusPage.statusType
                    reletStatusPageStatusType = reletStatusPage.getStatusType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.setImageResourceId(this.mboundView1, reletStatusPageStatusIcon);
            TextViewBindingAdapter.setText(this.mboundView2, reletStatusPageStatusType);
            TextViewBindingAdapter.setText(this.mboundView3, reletStatusPageStatusTypeDesc);
        }
    }
}
