/*
 * Connects the coupon-rule dialog layout to a CouponRuleActionHandler and an SRCoupon. The
 * coupon's rule text goes into rcTextView34, and two clicks go to the handler. Three dirty bits
 * track changes: 0x1 for the handler, 0x2 for the coupon and 0x4 for a full invalidation.
 * executeBindings sets the text when 0x2 or 0x4 is set, and attaches the click listeners only on
 * 0x4. So the text refreshes after every setSrCoupon, while the listeners are attached once after
 * construction. Clicks read the handler when they happen and do nothing while it is null.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.dialog.CouponRuleActionHandler;
import com.priderex.basis.entity.SRCoupon;
import com.priderex.basis.util.ViewBindingAdapterKt;

public class RcDialogCouponRuleBindingImpl extends RcDialogCouponRuleBinding implements com.dorrodor.rentcar.callback.ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only rc_textview96 is found by id alone, at slot 4. Slots 0 to 3 come from tagged views,
        // so mapBindings needs size 5.
        sViewsWithIds.put(R.id.rc_textview96, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public RcDialogCouponRuleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RcDialogCouponRuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: rcTextView34 is slot 1, rcButton2 slot 2,
        // rcImageview15 slot 3 and rcTextview96 slot 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcButton2.setTag(null);
        this.rcImageview15.setTag(null);
        this.rcTextView34.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 1);
        mCallback121 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 opens both the listener block and the text block through mask 0x6, so a
                // full invalidation refreshes everything.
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
        if (BR.actionHandler == variableId) {
            setActionHandler((CouponRuleActionHandler) variable);
        }
        else if (BR.srCoupon == variableId) {
            setSrCoupon((SRCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable CouponRuleActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1. Clicks pick up the new handler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    public void setSrCoupon(@Nullable SRCoupon SrCoupon) {
        this.mSrCoupon = SrCoupon;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next executeBindings reads the coupon rule
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.srCoupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Stays null when the coupon is null, so the text view is then given null text.
        java.lang.String srCouponCouponRule = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are taken. A setSrCoupon that comes later sets its bit
        // again and causes another pass.
        com.priderex.basis.entity.SRCoupon srCoupon = mSrCoupon;
        // Example: after setSrCoupon alone dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the rule is
        // read and shown, while 0x2 & 0x4 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (srCoupon != null) {
                    // read srCoupon.couponRule
                    srCouponCouponRule = srCoupon.getCouponRule();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.rcButton2, this.mCallback120);
            ViewBindingAdapterKt.bindOnClick(this.rcImageview15, this.mCallback121);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.rcTextView34, srCouponCouponRule);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the handler into a local once and checks the copy for null. Case 1
        // confirms and case 2 dismisses the dialog.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dorrodor.rentcar.ui.dialog.CouponRuleActionHandler ActionHandler = mActionHandler;
                // ActionHandler != null
                boolean ActionHandlerJavaLangObjectNull = false;



                ActionHandlerJavaLangObjectNull = (ActionHandler) != (null);
                if (ActionHandlerJavaLangObjectNull) {




                    ActionHandler.confirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dorrodor.rentcar.ui.dialog.CouponRuleActionHandler ActionHandler = mActionHandler;
                // ActionHandler != null
                boolean ActionHandlerJavaLangObjectNull = false;



                ActionHandlerJavaLangObjectNull = (ActionHandler) != (null);
                if (ActionHandlerJavaLangObjectNull) {




                    ActionHandler.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ActionHandler
        flag 1 (0x2L): srCoupon
        flag 2 (0x4L): null
    flag mapping end*/
}
