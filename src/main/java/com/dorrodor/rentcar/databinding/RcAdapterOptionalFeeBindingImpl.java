/*
 * Fills a CheckBox and three TextViews from one FeeGroupValue: checked state, title, remark and
 * summed money, with the optional flag choosing the checkbox's drawable and text. setFeeGroupValue
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings reads and
 * zeroes the bits under the lock and, if either is set, reads every property once and writes all
 * views. The ImageView is located by its id and is never written here.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.FeeGroupValue;

public class RcAdapterOptionalFeeBindingImpl extends RcAdapterOptionalFeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 5 is given to rc_imageview17 so mapBindings fills that slot by id, because it
        // carries no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_imageview17, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public RcAdapterOptionalFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the checkbox, 2 to 4 the text views and 5 the ImageView
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RcAdapterOptionalFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is passed as the second view argument so the ImageView lands in rcImageview17
        // even though its slot comes last.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the tagged views have their tags cleared; the ImageView found by id keeps its own
        // tag.
        this.mboundView0.setTag(null);
        this.rcCheckbox.setTag(null);
        this.rcTextview46.setTag(null);
        this.rcTextview47.setTag(null);
        this.rcTextview48.setTag(null);
        setRootTag(root);
        // Guarantees one binding pass, so all views show empty or default values until a value is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings.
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
        // Unknown ids return false; a value of the wrong type for this id fails the cast.
        if (BR.feeGroupValue == variableId) {
            setFeeGroupValue((FeeGroupValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeeGroupValue(@Nullable FeeGroupValue FeeGroupValue) {
        this.mFeeGroupValue = FeeGroupValue;
        synchronized(this) {
            // OR keeps any pending 0x2 bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feeGroupValue);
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
            // Taking and zeroing the bits together means a set during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrodor.rentcar.entity.FeeGroupValue feeGroupValue = mFeeGroupValue;
        // A primitive that starts false, so a null value gives the non-optional drawable and text.
        boolean feeGroupValueHasOptionalFlag = false;
        java.lang.String feeGroupValueTitle = null;
        java.lang.String feeGroupValueRemark = null;
        boolean feeGroupValueHasChecked = false;
        java.lang.Double feeGroupValueSumMoney = null;
        java.lang.Boolean feeGroupValueHasChecked1 = null;

        // For example, 0x1 or 0x2 gives a nonzero result and triggers the update, while 0 leaves
        // the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the value is null every field keeps its default, and safeUnbox turns the
                // null hasChecked into false.
                if (feeGroupValue != null) {
                    // read feeGroupValue.hasOptionalFlag
                    feeGroupValueHasOptionalFlag = feeGroupValue.hasOptionalFlag();
                    // read feeGroupValue.title
                    feeGroupValueTitle = feeGroupValue.getTitle();
                    // read feeGroupValue.sumMoney
                    feeGroupValueSumMoney = feeGroupValue.getSumMoney();
                    // read feeGroupValue.hasChecked
                    feeGroupValueHasChecked1 = feeGroupValue.getHasChecked();
                    // read feeGroupValue.remark
                    feeGroupValueRemark = feeGroupValue.getRemark();
                }


                // read safeUnbox(feeGroupValue.hasChecked)
                feeGroupValueHasChecked = ViewDataBinding.safeUnbox(feeGroupValueHasChecked1);
        }
        // All views are written on every pass with either bit set, even if only one property
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Checked state is set first, then the optional flag picks the checkbox's drawable and
            // then its text.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rcCheckbox, feeGroupValueHasChecked);
            com.dorrodor.rentcar.ui.createorder.CreateOrderBindingsKt.bindCheckBoxButtonDrawable(this.rcCheckbox, feeGroupValueHasOptionalFlag);
            com.dorrodor.rentcar.ui.createorder.CreateOrderBindingsKt.bindCheckBoxButtonText(this.rcCheckbox, feeGroupValueHasOptionalFlag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview46, feeGroupValueTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview47, feeGroupValueRemark);
            // The Double may be null and goes unchanged to setMoneyDoubleText.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.rcTextview48, feeGroupValueSumMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feeGroupValue
        flag 1 (0x2L): null
    flag mapping end*/
}
