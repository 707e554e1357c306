/*
 * Binds one fee line item to a row holding a checkbox and four text views under a ConstraintLayout
 * root. The constructor pulls the views out of the inflated root, clears their tags and schedules
 * a full bind. setItemRCLabel stores the item, raises bit 0x1 in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those flags under the object lock, then pushes
 * the item's fields into the views, so mDirtyFlags is the state the setters and the binding pass
 * share.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.entity.RCCarRentFeeItemDetail;

public class RcItemAdapterFeeRentcarBindingImpl extends RcItemAdapterFeeRentcarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    public RcItemAdapterFeeRentcarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root: slot 0 is the root layout and slots 1
        // to 5 are the checkbox and the four text views. Both lookup tables are null because this
        // layout has no includes and no views found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RcItemAdapterFeeRentcarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcCheckbox.setTag(null);
        this.rcTextview46.setTag(null);
        this.rcTextview47.setTag(null);
        this.rcTextview48.setTag(null);
        this.rcTextview49.setTag(null);
        setRootTag(root);
        // Setting the 0x2 bit makes the first pass run even if no item is ever set, so the views
        // start from defaults: unchecked, null texts and a null money value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it, because the 0x3 mask in executeBindings
                // already treats a full invalidation as covering an item change.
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
        // Only BR.itemRCLabel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (BR.itemRCLabel == variableId) {
            setItemRCLabel((RCCarRentFeeItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemRCLabel(@Nullable RCCarRentFeeItemDetail ItemRCLabel) {
        this.mItemRCLabel = ItemRCLabel;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a full rebind that is still queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemRCLabel);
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
            // Taking and zeroing the flags in one lock means a setter that races with this pass is
            // either bound now or sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean itemRCLabelHasChecked = false;
        java.lang.Double itemRCLabelMoney2 = null;
        boolean itemRCLabelHasOptionalFlag = false;
        java.lang.String itemRCLabelComputeDescTwo = null;
        java.lang.String itemRCLabelTitle = null;
        java.lang.String itemRCLabelComputeDescOne = null;
        com.dorrodor.rentcar.entity.RCCarRentFeeItemDetail itemRCLabel = mItemRCLabel;

        // The 0x3 mask catches an item change (0x1) or a full invalidation (0x2). For example,
        // flags 0x2 from the constructor with a null item still enter here and write defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: false for both checkbox inputs
                // and null for the four texts and the money.
                if (itemRCLabel != null) {
                    // read itemRCLabel.hasChecked
                    itemRCLabelHasChecked = itemRCLabel.getHasChecked();
                    // read itemRCLabel.money
                    itemRCLabelMoney2 = itemRCLabel.getMoney();
                    // read itemRCLabel.hasOptionalFlag()
                    itemRCLabelHasOptionalFlag = itemRCLabel.hasOptionalFlag();
                    // read itemRCLabel.computeDescTwo
                    itemRCLabelComputeDescTwo = itemRCLabel.getComputeDescTwo();
                    // read itemRCLabel.title
                    itemRCLabelTitle = itemRCLabel.getTitle();
                    // read itemRCLabel.computeDescOne
                    itemRCLabelComputeDescOne = itemRCLabel.getComputeDescOne();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One view takes two values here: its checked state from hasChecked and its visibility
            // from hasOptionalFlag.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rcCheckbox, itemRCLabelHasChecked);
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.rcCheckbox, itemRCLabelHasOptionalFlag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview46, itemRCLabelTitle);
            com.dorrodor.rentcar.ui.relet.pay.ReletBindingAdapter.setComputeDescOne(this.rcTextview47, itemRCLabelComputeDescOne);
            // The money arrives as a boxed Double, so null reaches the adapter when the item or
            // its money is null.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.rcTextview48, itemRCLabelMoney2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview49, itemRCLabelComputeDescTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRCLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
