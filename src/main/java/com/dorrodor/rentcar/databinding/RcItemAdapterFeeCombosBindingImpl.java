/*
 * Implements the combo binding: it holds the root ConstraintLayout and pushes one entity's fields
 * into three text views and a background drawable. setItemCombos and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads the entity once, and writes every view when either bit was set. A null
 * entity is rendered with null text, zero amounts and the gray background. Static adapter
 * functions elsewhere format the text from the raw values they receive.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.RCCarCombosEntity;

public class RcItemAdapterFeeCombosBindingImpl extends RcItemAdapterFeeCombosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into an array of 4 slots: index 0 is the root layout
     * and 1 to 3 are the three text views, in the order the private constructor casts them.
     */
    public RcItemAdapterFeeCombosBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RcItemAdapterFeeCombosBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so those tag slots no
        // longer hold binding markers.
        this.mboundView0.setTag(null);
        this.rcTextview76.setTag(null);
        this.rcTextview77.setTag(null);
        this.rcTextview771.setTag(null);
        // Records this binding on the root view so a later bind() on that view finds it.
        // invalidateAll then schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x2 bit. executeBindings' 0x3 mask
                // treats that bit as a reason to refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, for example after a setter has run but before
        // executeBindings clears the flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers that know only the BR id set the entity. Any other id is ignored and
        // reported with false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.itemCombos == variableId) {
            setItemCombos((RCCarCombosEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCombos(@Nullable RCCarCombosEntity ItemCombos) {
        // The field is written before the dirty bit, so the rebind that follows sees the new
        // entity. notifyPropertyChanged informs any callbacks registered on this binding for
        // itemCombos.
        this.mItemCombos = ItemCombos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemCombos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the entity is null: null type, 0 days, 0.0 amounts, unchecked.
        java.lang.String itemCombosComboType = null;
        int itemCombosNumberDay = 0;
        android.graphics.drawable.Drawable itemCombosIsCheckedMboundView0AndroidDrawableRcShapeBgGreen5MboundView0AndroidDrawableRcShapeBgGray5 = null;
        double itemCombosRentalMoney = 0.0;
        double itemCombosSumRentalMoney = 0.0;
        boolean itemCombosIsChecked = false;
        com.dorrodor.rentcar.entity.RCCarCombosEntity itemCombos = mItemCombos;

        // Example: right after construction the flags are 0x2. Since 0x2 & 0x3 is nonzero, the
        // entity is read and all four views are updated even though no entity was set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemCombos != null) {
                    // read itemCombos.comboType
                    itemCombosComboType = itemCombos.getComboType();
                    // read itemCombos.rentalMoney
                    itemCombosRentalMoney = itemCombos.getRentalMoney();
                    // read itemCombos.sumRentalMoney
                    itemCombosSumRentalMoney = itemCombos.getSumRentalMoney();
                    // read itemCombos.isChecked
                    itemCombosIsChecked = itemCombos.isChecked();
                    // read itemCombos.numberDay
                    itemCombosNumberDay = itemCombos.getNumberDay();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCombosIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemCombos.isChecked ? @drawable/rc_shape_bg_green_5 : @drawable/rc_shape_bg_gray_5
                itemCombosIsCheckedMboundView0AndroidDrawableRcShapeBgGreen5MboundView0AndroidDrawableRcShapeBgGray5 = ((itemCombosIsChecked) ? (android.support.v7.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rc_shape_bg_green_5)) : (android.support.v7.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rc_shape_bg_gray_5)));
        }
        // The background is green when checked and gray otherwise, loaded through
        // AppCompatResources with the root's context. The three text views receive the combo type,
        // the day count and both amounts in different combinations.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemCombosIsCheckedMboundView0AndroidDrawableRcShapeBgGreen5MboundView0AndroidDrawableRcShapeBgGray5);
            com.dorrodor.rentcar.ui.addrcorder.RCSelectCarOrderBindingAdapterKt.formatComboType(this.rcTextview76, itemCombosComboType, itemCombosNumberDay);
            com.dorrodor.rentcar.ui.selectcar.RCSelectCarViewBindingAdapterKt.textOrderCombos(this.rcTextview77, itemCombosRentalMoney, itemCombosComboType, itemCombosSumRentalMoney);
            com.dorrodor.rentcar.ui.addrcorder.RCSelectCarOrderBindingAdapterKt.formatComboTypeAverageDay(this.rcTextview771, itemCombosComboType, itemCombosNumberDay, itemCombosRentalMoney, itemCombosSumRentalMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCombos
        flag 1 (0x2L): null
        flag 2 (0x4L): itemCombos.isChecked ? @drawable/rc_shape_bg_green_5 : @drawable/rc_shape_bg_gray_5
        flag 3 (0x8L): itemCombos.isChecked ? @drawable/rc_shape_bg_green_5 : @drawable/rc_shape_bg_gray_5
    flag mapping end*/
}
