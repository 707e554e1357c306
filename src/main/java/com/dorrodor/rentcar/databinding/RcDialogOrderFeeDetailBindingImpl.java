/*
 * Concrete binding for rc_dialog_order_fee_detail using a dirty-flag mask: 0x1 for the order
 * matter, 0x2 for the handler and 0x4 for full invalidation. Setters OR in their bit and request a
 * rebind. executeBindings then clears the mask and reads the matter's coupon and pay money once.
 * It pushes the coupon visibility, the coupon amount and the payable sum to their views when 0x1
 * or 0x4 is set, and attaches the click listener to the FrameLayout only on a 0x4 pass. A click
 * calls dismissDialog on whichever handler is set at that moment.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter;
import com.dorrodor.rentcar.ui.dialog.DialogActionHandler;

public class RcDialogOrderFeeDetailBindingImpl extends RcDialogOrderFeeDetailBinding implements com.dorrodor.rentcar.callback.ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 5 through 9 in the
        // bindings array; slots 0 to 4 belong to views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_textview96, 5);
        sViewsWithIds.put(R.id.rc_recyclerview, 6);
        sViewsWithIds.put(R.id.rc_imageview15, 7);
        sViewsWithIds.put(R.id.rc_view7, 8);
        sViewsWithIds.put(R.id.rc_view8, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RcDialogOrderFeeDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, one per view listed here or bound, with the id table
        // supplying the positions of slots 5 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RcDialogOrderFeeDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: for example rcTvSumFee1 comes from slot 4 and rcTextview96 from
        // slot 5, and swapping them would put views into the wrong fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.priderex.basis.widget.MaxHeightRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is kept only here, as the view that receives the close click.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rcClCoupon.setTag(null);
        this.rcImageview12.setTag(null);
        this.rcTvSumFee1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with 0x4 so the first pass runs every branch.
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
        // An id matching neither variable returns false, telling the caller this layout did not
        // take it.
        if (BR.shortRentalOrderMatter == variableId) {
            setShortRentalOrderMatter((ShortRentalOrderMatter) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((DialogActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortRentalOrderMatter(@Nullable ShortRentalOrderMatter ShortRentalOrderMatter) {
        this.mShortRentalOrderMatter = ShortRentalOrderMatter;
        synchronized(this) {
            // OR preserves any pending handler or invalidation bits, so several changes fold into
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shortRentalOrderMatter);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable DialogActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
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
        // Snapshot and reset under the lock so a concurrent setter's bit survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String shortRentalOrderMatterDriUserCouponDtoCouponType = null;
        boolean shortRentalOrderMatterDriUserCouponDtoJavaLangObjectNull = false;
        com.dorrodor.rentcar.entity.ShortRentalOrderMatter shortRentalOrderMatter = mShortRentalOrderMatter;
        java.lang.Double shortRentalOrderMatterDriUserCouponDtoDeduction = null;
        com.priderex.basis.entity.SRCoupon shortRentalOrderMatterDriUserCouponDto = null;
        java.lang.Double shortRentalOrderMatterPayMoney = null;

        // 0x5 means the matter changed or everything was invalidated; only the handler changing,
        // 0x2, skips every read below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null matter the coupon and pay money stay null, so the block below leaves
                // the coupon flag false.
                if (shortRentalOrderMatter != null) {
                    // read shortRentalOrderMatter.driUserCouponDto
                    shortRentalOrderMatterDriUserCouponDto = shortRentalOrderMatter.getDriUserCouponDto();
                    // read shortRentalOrderMatter.payMoney
                    shortRentalOrderMatterPayMoney = shortRentalOrderMatter.getPayMoney();
                }


                // read shortRentalOrderMatter.driUserCouponDto != null
                shortRentalOrderMatterDriUserCouponDtoJavaLangObjectNull = (shortRentalOrderMatterDriUserCouponDto) != (null);
                // Example: a matter whose coupon is null gives false here, so deduction and type
                // stay null, and the views below get false, two nulls and the pay money.
                if (shortRentalOrderMatterDriUserCouponDtoJavaLangObjectNull) {


                    // read shortRentalOrderMatter.driUserCouponDto.deduction
                    shortRentalOrderMatterDriUserCouponDtoDeduction = shortRentalOrderMatterDriUserCouponDto.getDeduction();
                    // read shortRentalOrderMatter.driUserCouponDto.couponType
                    shortRentalOrderMatterDriUserCouponDtoCouponType = shortRentalOrderMatterDriUserCouponDto.getCouponType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.mboundView1, mCallback1);
        }
        // All three views are written together from the same snapshot, so the visibility flag and
        // the amount cannot disagree within one pass.
        if ((dirtyFlags & 0x5L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.rcClCoupon, shortRentalOrderMatterDriUserCouponDtoJavaLangObjectNull);
            com.dorrodor.rentcar.ui.relet.pay.ReletBindingAdapter.setDetailCouponMoney(this.rcImageview12, shortRentalOrderMatterDriUserCouponDtoDeduction, shortRentalOrderMatterDriUserCouponDtoCouponType);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.rcTvSumFee1, shortRentalOrderMatterPayMoney);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        com.dorrodor.rentcar.ui.dialog.DialogActionHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // A click with no handler set does nothing.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {




            actionHandler.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shortRentalOrderMatter
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
