/*
 * Binds one charge-site list item to a ChargeSite. mapBindings fills 13 slots: ids 6 to 12 come
 * from viewsWithIds, and slots 0 to 5 are the root and the views written by executeBindings. Bit
 * 0x1 marks a new chargeSite and bit 0x2 a full rebind. Either one makes executeBindings read five
 * site properties and write them to five views in a single pass.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeSite;

public class ChargeSiteItemBinding2 extends ChargeSiteItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot index in the 13-element bindings array, and it must match the
        // index cast in the constructor.
        viewsWithIds.put(R.id.cl_image, 6);
        viewsWithIds.put(R.id.image, 7);
        viewsWithIds.put(R.id.cd_linearlayout2, 8);
        viewsWithIds.put(R.id.tv_comment_score, 9);
        viewsWithIds.put(R.id.tv_fee, 10);
        viewsWithIds.put(R.id.tv_phone, 11);
        viewsWithIds.put(R.id.cd_view, 12);
    }

    /**
     * The -1 start value is overwritten by invalidateAll in the constructor with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView distanceText;


    public ChargeSiteItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }

    private ChargeSiteItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[12]
                , (android.support.constraint.ConstraintLayout) bindings[6]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
        );
        // The views keep their own names: tvCommentCount receives the operator and tvDistance
        // receives the customer service phone number.
        this.cdName.setTag(null);
        this.clRoot.setTag(null);
        // Slot 4 is not passed to the superclass, so this binding keeps it as its own field for
        // the distance text.
        this.distanceText = (android.widget.TextView) bindings[4];
        this.distanceText.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvDistance.setTag(null);
        this.tvInsideUse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. The 0x3 mask in executeBindings covers it, so every
            // view is written on the first bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than chargeSite returns false, and nothing is stored.
        if (BR.chargeSite == variableId) {
            setChargeSite((ChargeSite) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChargeSite(@Nullable ChargeSite chargeSite) {
        // The field is set before the flag, so the pending rebind sees the new site.
        this.chargeSite = chargeSite;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargeSite);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means that a setChargeSite arriving mid-bind
            // raises its bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String chargeSiteSiteName = null;
        java.lang.Double chargeSiteDistance = null;
        java.lang.String chargeSiteCustomerServiceTel = null;
        boolean chargeSiteHasOpenStatus = false;
        java.lang.String chargeSiteOperator = null;
        com.priderex.chongdian.entity.ChargeSite chargeSite = this.chargeSite;

        // With a null chargeSite every local keeps its default: the texts and the distance are
        // null and hasOpenStatus is false. The views are still written with those values.
        if ((dirtyFlags & 0x3L) != 0) {


            if (chargeSite != null) {
                // read chargeSite.siteName
                chargeSiteSiteName = chargeSite.getSiteName();
                // read chargeSite.distance
                chargeSiteDistance = chargeSite.getDistance();
                // read chargeSite.customerServiceTel
                chargeSiteCustomerServiceTel = chargeSite.getCustomerServiceTel();
                // read chargeSite.hasOpenStatus
                chargeSiteHasOpenStatus = chargeSite.hasOpenStatus();
                // read chargeSite.operator
                chargeSiteOperator = chargeSite.getOperator();
            }
        }
        // The mask is the same as the read block, so views are written exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cdName, chargeSiteSiteName);
            // The distance goes through as a boxed Double and may be null.
            com.priderex.chongdian.ui.binding.ChargePileBindings.setDistance(this.distanceText, chargeSiteDistance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, chargeSiteOperator);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, chargeSiteCustomerServiceTel);
            // Visibility of tvInsideUse follows hasOpenStatus. For a null site it receives false.
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.tvInsideUse, chargeSiteHasOpenStatus);
        }
    }
}
