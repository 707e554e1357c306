/*
 * Binds a fee-detail layout to a ShortRentalOrderMatter and an ActionDialog through dirty-flag
 * bits: 0x1 marks the order changed, 0x2 marks the handler changed, and 0x4 requests a full pass.
 * Setters and invalidateAll set bits and call requestRebind, and executeBindings later clears the
 * bits and pushes coupon and pay-money values into the views. The two click listeners made in the
 * constructor report ids 1 and 2 back to _internalCallbackOnClick, which dismisses the current
 * handler.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.callback.ClickCallbackListener;

public class RcPopOrderFeeDetailBindingImpl extends RcPopOrderFeeDetailBinding implements ClickCallbackListener.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot in the bindings array where mapBindings stores that view;
     * slots 0 to 4 are filled from tagged views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array index the private constructor reads for that view.
        sViewsWithIds.put(R.id.rc_view12, 5);
        sViewsWithIds.put(R.id.rc_textview96, 6);
        sViewsWithIds.put(R.id.rc_view81, 7);
        sViewsWithIds.put(R.id.rc_recyclerview, 8);
        sViewsWithIds.put(R.id.rc_imageview15, 9);
        sViewsWithIds.put(R.id.rc_view7, 10);
        sViewsWithIds.put(R.id.rc_view8, 11);
        sViewsWithIds.put(R.id.rc_ConstraintLayout11, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback53;

    public RcPopOrderFeeDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RcPopOrderFeeDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.priderex.basis.widget.MaxHeightRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to find these views.
        this.rcClCoupon.setTag(null);
        this.rcImageview12.setTag(null);
        this.rcTvSumFee1.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback52 = new ClickCallbackListener(this, 1);
        mCallback53 = new ClickCallbackListener(this, 2);
        // Sets 0x4 so the first executeBindings fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 passes both checks in executeBindings (0x4
                // & 0x5 = 0x4, 0x4 & 0x4 = 0x4).
                mDirtyFlags = 0x4L;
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
        // Unknown ids fall through and return false, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.shortRentalOrderMatter == variableId) {
            setShortRentalOrderMatter((com.dorrodor.rentcar.entity.ShortRentalOrderMatter) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((com.dorrodor.rentcar.ui.dialog.ActionDialog) variable);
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
            // Bit 0x1 falls inside the 0x5 mask and triggers the coupon and money update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shortRentalOrderMatter);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable com.dorrodor.rentcar.ui.dialog.ActionDialog ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x2 matches neither mask (0x2 & 0x5 = 0, 0x2 & 0x4 = 0), so a rebind changes no
            // view; the handler is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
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
            // Copies the bits and clears them under the lock, so a setter running during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double shortRentalOrderMatterDriUserCouponDtoDeduction = null;
        boolean shortRentalOrderMatterDriUserCouponDtoIsNotNull = false;
        com.priderex.basis.entity.SRCoupon shortRentalOrderMatterDriUserCouponDto = null;
        java.lang.Double shortRentalOrderMatterPayMoney = null;
        java.lang.String shortRentalOrderMatterDriUserCouponDtoCouponType = null;
        com.dorrodor.rentcar.entity.ShortRentalOrderMatter shortRentalOrderMatter = mShortRentalOrderMatter;

        // Runs when the order changed or everything was invalidated; a call to setActionHandler
        // alone leaves dirtyFlags 0x2 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null order, coupon, pay money, deduction and type all stay null, and the
                // coupon flag stays false.
                if (shortRentalOrderMatter != null) {
                    // read shortRentalOrderMatter.driUserCouponDto
                    shortRentalOrderMatterDriUserCouponDto = shortRentalOrderMatter.getDriUserCouponDto();
                    // read shortRentalOrderMatter.payMoney
                    shortRentalOrderMatterPayMoney = shortRentalOrderMatter.getPayMoney();
                }


                // read shortRentalOrderMatter.driUserCouponDto != null
                shortRentalOrderMatterDriUserCouponDtoIsNotNull = shortRentalOrderMatterDriUserCouponDto != null;

            // Deduction and coupon type are read only when a coupon exists; otherwise null for
            // both goes to setDetailCouponMoney.
            if (shortRentalOrderMatterDriUserCouponDtoIsNotNull) {
                    // read shortRentalOrderMatter.driUserCouponDto.deduction
                    shortRentalOrderMatterDriUserCouponDtoDeduction = shortRentalOrderMatterDriUserCouponDto.getDeduction();
                    // read shortRentalOrderMatter.driUserCouponDto.couponType
                    shortRentalOrderMatterDriUserCouponDtoCouponType = shortRentalOrderMatterDriUserCouponDto.getCouponType();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The coupon-presence flag drives rcClCoupon through setGoneUnless.
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.rcClCoupon, shortRentalOrderMatterDriUserCouponDtoIsNotNull);
            com.dorrodor.rentcar.ui.relet.pay.ReletBindingAdapter.setDetailCouponMoney(this.rcImageview12, shortRentalOrderMatterDriUserCouponDtoDeduction, shortRentalOrderMatterDriUserCouponDtoCouponType);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.rcTvSumFee1, shortRentalOrderMatterPayMoney);
        }
        // Listeners depend on no variable, so they are attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.mboundView0, mCallback52);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.mboundView1, mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the root layout's listener and 2 is the FrameLayout's; both branches do
        // the same thing.
        if (sourceId == 1) {
            // localize variables for thread safety
            // actionHandler
            com.dorrodor.rentcar.ui.dialog.ActionDialog actionHandler = mActionHandler;
            // actionHandler != null
            boolean actionHandlerJavaLangObjectNull = false;



            actionHandlerJavaLangObjectNull = (actionHandler) != (null);
            // A click before any handler is set does nothing.
            if (actionHandlerJavaLangObjectNull) {



                actionHandler.dismiss();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // actionHandler
            com.dorrodor.rentcar.ui.dialog.ActionDialog actionHandler = mActionHandler;
            // actionHandler != null
            boolean actionHandlerJavaLangObjectNull = false;



            actionHandlerJavaLangObjectNull = (actionHandler) != (null);
            // Same null guard as for sourceId 1.
            if (actionHandlerJavaLangObjectNull) {



                actionHandler.dismiss();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
