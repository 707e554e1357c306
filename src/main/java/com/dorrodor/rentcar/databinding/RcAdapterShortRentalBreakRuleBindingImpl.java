/*
 * Fills a break-rule row from a ShortRentalOrderBreakRule. The constructor locates 17 view slots,
 * clears their binding tags and calls invalidateAll, while setItemEntity stores the entity and
 * sets dirty bit 0x1. Both paths call requestRebind, which leads to executeBindings. That pass
 * copies eight entity properties into eight views: plain strings go through
 * TextViewBindingAdapter.setText, and the amount, state, deduct points and order number go through
 * the BreakRuleBindingAdapters and OrderButtonBindings adapters. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the setter and the binding pass.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;

public class RcAdapterShortRentalBreakRuleBindingImpl extends RcAdapterShortRentalBreakRuleBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have an id but no binding expression are found by id and placed in slots
        // 9–16, after slots 0–8 used by tagged views. For example, R.id.mTvProject lands in
        // bindings[16].
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.textView15, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.textView16, 12);
        sViewsWithIds.put(R.id.textView17, 13);
        sViewsWithIds.put(R.id.textView18, 14);
        sViewsWithIds.put(R.id.textView19, 15);
        sViewsWithIds.put(R.id.mTvProject, 16);
    }

    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Bound in executeBindings with the formatted order number, yet not exposed as a public field.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView8;

    public RcAdapterShortRentalBreakRuleBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 17 is the slot count: tagged views 0–8 plus id-only views 9–16.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private RcAdapterShortRentalBreakRuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order, not slot order. A
        // mismatch assigns a view to the wrong field or fails the cast. localFieldCount is 0, so
        // no observable field is tracked.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[11]
                );
        // Clears the binding tags that mapBindings used to find these views. The id-only views in
        // slots 9–16 never carried such a tag and are left alone.
        this.mTvCarNo.setTag(null);
        this.mTvDistance.setTag(null);
        this.mTvFineMoney.setTag(null);
        this.mTvStatus.setTag(null);
        this.mTvSubtractScore.setTag(null);
        this.mTvTime.setTag(null);
        this.mTvType.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root, so a later bind on that view finds this instance
        // instead of building another.
        setRootTag(root);
        // Schedules the first pass even if setItemEntity is never called. With no entity, every
        // view is then set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever is there, including the all-ones start value of the field,
                // with flag 1 alone. That is enough because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x2 from invalidateAll, counts as pending until
        // executeBindings zeroes the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemEntity id is accepted; any other id returns false. A non-null value of
        // another type throws ClassCastException at the cast, while null passes through.
        if (BR.itemEntity == variableId) {
            setItemEntity((com.dorrodor.rentcar.entity.ShortRentalOrderBreakRule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemEntity(@android.support.annotation.Nullable com.dorrodor.rentcar.entity.ShortRentalOrderBreakRule ItemEntity) {
        // Only the dirty bit is written under the lock. executeBindings reads the field after
        // taking the flags, so it sees this value.
        this.mItemEntity = ItemEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that itemEntity changed, then requests the pass that
        // updates the views.
        notifyPropertyChanged(BR.itemEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field triggers a rebind. A change inside the entity shows
        // only after setItemEntity is called again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter call made during the
            // pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainShortRentalOrderNo = null;
        java.lang.String breakRuleSites = null;
        java.lang.String breakRuleTime = null;
        java.lang.Double breakRuleAmout = null;
        com.dorrodor.rentcar.entity.ShortRentalOrderBreakRule mItemEntity = this.mItemEntity;
        java.lang.Integer breakRuleDeduct = null;
        java.lang.String manageState = null;
        java.lang.String licenceNumber = null;
        java.lang.String breakRuleContent = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the values are
        // read. After setItemEntity the flags are 0x1, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity every local stays null, and each view below is still set,
                // from null.
                if (mItemEntity != null) {
                    // read ItemEntity.mainShortRentalOrderNo
                    mainShortRentalOrderNo = mItemEntity.getMainShortRentalOrderNo();
                    // read ItemEntity.breakRuleSites
                    breakRuleSites = mItemEntity.getBreakRuleSites();
                    // read ItemEntity.breakRuleTime
                    breakRuleTime = mItemEntity.getBreakRuleTime();
                    // read ItemEntity.breakRuleAmout
                    breakRuleAmout = mItemEntity.getBreakRuleAmout();
                    // read ItemEntity.breakRuleDeduct
                    breakRuleDeduct = mItemEntity.getBreakRuleDeduct();
                    // read ItemEntity.manageState
                    manageState = mItemEntity.getManageState();
                    // read ItemEntity.licenceNumber
                    licenceNumber = mItemEntity.getLicenceNumber();
                    // read ItemEntity.breakRuleContent
                    breakRuleContent = mItemEntity.getBreakRuleContent();
                }
        }
        // Uses the same mask as the read block, so reading and writing happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mTvCarNo, licenceNumber);
            TextViewBindingAdapter.setText(this.mTvDistance, breakRuleSites);
            // The raw Double, String and Integer are handed to the formatting adapters
            // unconverted; any null handling is theirs.
            com.dorrodor.rentcar.ui.breakrule.BreakRuleBindingAdapters.formatBreakRuleAmount(this.mTvFineMoney, breakRuleAmout);
            com.dorrodor.rentcar.ui.breakrule.BreakRuleBindingAdapters.formatManageState(this.mTvStatus, manageState);
            com.dorrodor.rentcar.ui.breakrule.BreakRuleBindingAdapters.formatBreakRuleDeduct(this.mTvSubtractScore, breakRuleDeduct);
            TextViewBindingAdapter.setText(this.mTvTime, breakRuleTime);
            TextViewBindingAdapter.setText(this.mTvType, breakRuleContent);
            com.dorrodor.rentcar.ui.srorder.OrderButtonBindings.formatMainShortRentalOrderNo(this.mboundView8, mainShortRentalOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
