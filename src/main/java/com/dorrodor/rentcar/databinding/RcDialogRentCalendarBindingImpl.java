/*
 * Binds the rent calendar dialog. The time span string goes into one TextView, and the rental
 * money from the fee data goes into another through setMoneyDoubleText. A click on the ImageView
 * calls dismissDialog on the handler. Each setter sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings snapshots and clears the bits under the lock and updates only views
 * whose masks match. The calendar, LinearLayout and View are found by id and receive no bound
 * values.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.callback.ClickCallbackListener;

public class RcDialogRentCalendarBindingImpl extends RcDialogRentCalendarBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rc_linearlayout, 4);
        sViewsWithIds.put(R.id.rc_vl, 5);
        // Slots 4 to 6 hold views found only by id; slots 0 to 3 are the views with binding
        // expressions, matching the casts in the constructor.
        sViewsWithIds.put(R.id.calendarVertical, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public RcDialogRentCalendarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the two TextViews, the ImageView and the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RcDialogRentCalendarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.maning.calendarlibrary.MNCalendarVertical) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new ClickCallbackListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own stands for every view, so any earlier partial bits need not be
                // kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.computeShortRentalOrderBaseSafeFeeDto == variableId) {
            setComputeShortRentalOrderBaseSafeFeeDto((com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((com.dorrodor.rentcar.ui.carmodels.ActionHandler) variable);
        }
        else if (BR.timeSpan == variableId) {
            setTimeSpan((java.lang.String) variable);
        }
        else {
            // Any id other than the three bindable variables returns false and leaves state
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComputeShortRentalOrderBaseSafeFeeDto(@Nullable com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto ComputeShortRentalOrderBaseSafeFeeDto) {
        this.mComputeShortRentalOrderBaseSafeFeeDto = ComputeShortRentalOrderBaseSafeFeeDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.computeShortRentalOrderBaseSafeFeeDto);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable com.dorrodor.rentcar.ui.carmodels.ActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because the click path reads
            // mActionHandler directly, so a new handler needs no new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setTimeSpan(@Nullable java.lang.String TimeSpan) {
        this.mTimeSpan = TimeSpan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timeSpan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        com.dorrodor.rentcar.ui.carmodels.ActionHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // With no handler set, a click does nothing.
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.dismissDialog();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the DTO is null, and that null is what setMoneyDoubleText then receives.
        java.lang.Double computeShortRentalOrderBaseSafeFeeDtoRentalMoney = null;
        com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto computeShortRentalOrderBaseSafeFeeDto = mComputeShortRentalOrderBaseSafeFeeDto;
        java.lang.String timeSpan = mTimeSpan;

        // Mask 0x9 is the DTO bit (0x1) or full invalidation (0x8); getRentalMoney is called only
        // when one of them is set.
        if ((dirtyFlags & 0x9L) != 0) {

                if (computeShortRentalOrderBaseSafeFeeDto != null) {
                    // read computeShortRentalOrderBaseSafeFeeDto.rentalMoney
                    computeShortRentalOrderBaseSafeFeeDtoRentalMoney = (computeShortRentalOrderBaseSafeFeeDto).getRentalMoney();
                }
        }
        // Mask 0xc is timeSpan (0x4) or full invalidation (0x8). After setTimeSpan alone the flags
        // are 0x4, so this branch runs, while both 0x9 checks give 0 and the money text keeps its
        // old value.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeSpan);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.mboundView2, computeShortRentalOrderBaseSafeFeeDtoRentalMoney);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation, from the constructor or a later invalidateAll, attaches
            // the click listener.
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.mboundView3, this.mCallback77);
        }
    }
    /* flag mapping
        flag 0 (0x1L): computeShortRentalOrderBaseSafeFeeDto
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): timeSpan
        flag 3 (0x8L): null
    flag mapping end*/
}
