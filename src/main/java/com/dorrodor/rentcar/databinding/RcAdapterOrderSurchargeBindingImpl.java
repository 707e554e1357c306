/*
 * Shows one ShortRentalCheckoutMatter as a finance type label in rcTextview122 and a money amount
 * in rcTextview123. setShortRentalCheckoutMatter stores the value, raises bit 0x1 and requests a
 * rebind, and bit 0x2 is the full refresh set by invalidateAll. executeBindings snapshots and
 * clears the mask under this binding's lock, then reads the two properties and writes both views
 * when either bit was set.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalCheckoutMatter;
import com.priderex.basis.util.ViewBindingAdapterKt;

public class RcAdapterOrderSurchargeBindingImpl extends RcAdapterOrderSurchargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only rcTextview124 is found by id, at slot 3. Slots 0 to 2 are the root and the two
        // bound text views, which gives 4 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_textview124, 3);

    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits start set, so bindings are pending from creation until the first pass.
     */
    private long mDirtyFlags = -1L;

    public RcAdapterOrderSurchargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RcAdapterOrderSurchargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcTextview122.setTag(null);
        this.rcTextview123.setTag(null);
        setRootTag(root);
        // Comes after every view field is set, so the first pass can write to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only this variable id is handled and any other id returns false.
        if (BR.SHORT_RENTAL_CHECKOUT_MATTER == variableId) {
            setShortRentalCheckoutMatter((ShortRentalCheckoutMatter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShortRentalCheckoutMatter(@Nullable ShortRentalCheckoutMatter ShortRentalCheckoutMatter) {
        // Stored before the bit is raised, so the scheduled pass reads the new value.
        this.mShortRentalCheckoutMatter = ShortRentalCheckoutMatter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SHORT_RENTAL_CHECKOUT_MATTER);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen together under the lock, so a setter during the pass raises bits
        // for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShortRentalCheckoutMatter shortRentalCheckoutMatter = mShortRentalCheckoutMatter;
        // shortRentalCheckoutMatter.shortRentalFinanceTypeString
        String shortRentalFinanceTypeString = null;
        // shortRentalCheckoutMatter.money
        Double money = null;
        // 0x3 is the value bit or the refresh bit. With a null matter both locals stay null, and
        // null goes to both setters below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (shortRentalCheckoutMatter != null) {
                // read shortRentalCheckoutMatter.money
                money = shortRentalCheckoutMatter.getMoney();
                // read shortRentalCheckoutMatter.shortRentalFinanceTypeString
                shortRentalFinanceTypeString = shortRentalCheckoutMatter.getShortRentalFinanceTypeString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.rcTextview122, shortRentalFinanceTypeString);
            ViewBindingAdapterKt.setMoneyDoubleText(this.rcTextview123, money);
        }
    }
    /* flag mapping
        flag 0 (0x1L): shortRentalCheckoutMatter
        flag 1 (0x2L): null
    flag mapping end*/
}
