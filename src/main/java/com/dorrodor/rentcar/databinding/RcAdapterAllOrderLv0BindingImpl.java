/*
 * Concrete binding for one order row. It sets a checkbox from the item's expanded flag, one text
 * view from the item's index, and another from its pay way, order type and refund status. Setting
 * the variable or calling invalidateAll sets a dirty bit and schedules executeBindings, which
 * reads all five values in one pass and hands them to binding adapters. No observable fields are
 * watched, so changes inside the object appear only after the variable is set again or the binding
 * is invalidated.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorrodor.rentcar.BR;

public class RcAdapterAllOrderLv0BindingImpl extends RcAdapterAllOrderLv0Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout is reached through its binding tag, so no id table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is the ShortRentalOrderMatter variable, and bit 0x2 is a full rebind. -1 sets every
     * bit until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RcAdapterAllOrderLv0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the text views at 1 and 2, and the checkbox at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RcAdapterAllOrderLv0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the library used to find these views. setRootTag then links this binding
        // to root.
        this.mboundView0.setTag(null);
        this.rcCheckbox2.setTag(null);
        this.rcTextview106.setTag(null);
        this.rcTextview107.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and leaves the binding untouched.
        if (BR.shortRentalOrderMatter == variableId) {
            setShortRentalOrderMatter((com.dorrodor.rentcar.entity.ShortRentalOrderMatter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortRentalOrderMatter(@Nullable com.dorrodor.rentcar.entity.ShortRentalOrderMatter ShortRentalOrderMatter) {
        this.mShortRentalOrderMatter = ShortRentalOrderMatter;
        synchronized(this) {
            // ORs in the bit so that a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shortRentalOrderMatter);
        super.requestRebind();
    }

    /**
     * Nothing is observed here, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically. A setter that fires during the pass sets new
        // bits, and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the variable is null: the checkbox unchecked, the index
        // 0, and null for the three strings.
        java.lang.String shortRentalOrderMatterPayWay = null;
        boolean shortRentalOrderMatterExpanded = false;
        int shortRentalOrderMatterIndex = 0;
        java.lang.String shortRentalOrderMatterRefundStatus = null;
        java.lang.String shortRentalOrderMatterOrderType = null;
        com.dorrodor.rentcar.entity.ShortRentalOrderMatter shortRentalOrderMatter = mShortRentalOrderMatter;
        // Either bit triggers the reads, so both a new item and invalidateAll refresh every view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (shortRentalOrderMatter != null) {
                    // read shortRentalOrderMatter.payWay
                    shortRentalOrderMatterPayWay = shortRentalOrderMatter.getPayWay();
                    // read shortRentalOrderMatter.expanded
                    shortRentalOrderMatterExpanded = shortRentalOrderMatter.isExpanded();
                    // read shortRentalOrderMatter.index
                    shortRentalOrderMatterIndex = shortRentalOrderMatter.getIndex();
                    // read shortRentalOrderMatter.refundStatus
                    shortRentalOrderMatterRefundStatus = shortRentalOrderMatter.getRefundStatus();
                    // read shortRentalOrderMatter.orderType
                    shortRentalOrderMatterOrderType = shortRentalOrderMatter.getOrderType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with expanded true and index 2 checks the box and passes 2 to
            // setOrderDetailItemTitle. The wording of the title and status texts is decided inside
            // those adapters.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rcCheckbox2, shortRentalOrderMatterExpanded);
            com.dorrodor.rentcar.ui.srorder.detail.OrderDetailBindingAdaptersKt.setOrderDetailItemTitle(this.rcTextview106, shortRentalOrderMatterIndex);
            com.dorrodor.rentcar.ui.srorder.detail.OrderDetailBindingAdaptersKt.setShortRentalOrderMatter(this.rcTextview107, shortRentalOrderMatterPayWay, shortRentalOrderMatterOrderType, shortRentalOrderMatterRefundStatus);
        }
    }
}
